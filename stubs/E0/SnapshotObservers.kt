// Compose runtime's snapshot apply observers under their R8 name: b is the lock, g the list.
package E0

object p_2 {
    @JvmField
    val b = Any()
    @JvmField
    var g: List<Any?> = emptyList()
}
