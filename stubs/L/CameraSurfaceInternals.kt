// CameraX internals under their R8 names, with the members the merged callback classes use (see
// B/CameraInternals.kt).
package L

/** A camera's sensor orientation (f) and whether it faces the other way (g). */
class c_2(@JvmField val f: Int, @JvmField val g: Boolean)

/** A rotation target: f sets the rotation. */
interface l_2 {
    fun f(rotation: Int, flags: Int)
}

/** A settable future's completer slot. */
class k {
    @JvmField
    var p: B1.i_2? = null
}

/** A surface output's close-future completer slot. */
class m_2 {
    @JvmField
    var i0: B1.i_2? = null
}
