// Stand-in for Firebase Performance's counter: a name and its count.
package perf

import java.util.concurrent.atomic.AtomicLong

class Counter(@JvmField val name: String) {
    @JvmField val count = AtomicLong()
}
