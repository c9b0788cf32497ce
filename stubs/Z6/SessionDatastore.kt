// Stand-in: Firebase Sessions' session data store and its session data (Firebase Sessions is not in the
// build) under their R8 names, as MultiCollector's kind 11 uses them: c holds the current session data.
// Nothing hands one in.
@file:Suppress("ClassName")

package Z6

import java.util.concurrent.atomic.AtomicReference

class n_2

class D_2 {
    @JvmField
    val c = AtomicReference<n_2>()
}
