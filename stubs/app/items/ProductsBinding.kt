// Guava's sequential executor worker state (internal to Guava) under the name DispatchTask's drain
// loop uses: the task queue (also its lock), the run state (1 IDLE ... 4 RUNNING), the count of
// drains and the logger. Nothing hands one in here.
package app.items

import java.util.ArrayDeque
import java.util.logging.Logger

class ProductsBinding {
    @JvmField
    val queue = ArrayDeque<Runnable>()

    @JvmField
    var state = 1

    @JvmField
    var count = 0L

    companion object {
        @JvmField
        val log: Logger = Logger.getLogger(ProductsBinding::class.java.name)
    }
}
