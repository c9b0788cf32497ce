// Library alias: kotlinx.coroutines' yield under its R8 name.
@file:Suppress("ClassName")

package i8

object f_2 {
    /** yield(): suspends once, letting other coroutines of the dispatcher run. */
    suspend fun c() = kotlinx.coroutines.yield()
}
