// An Executor that runs each command on a Handler's thread (as play services' HandlerExecutor does).
package executor

import android.os.Handler
import java.util.concurrent.Executor

class HandlerExecutor(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
