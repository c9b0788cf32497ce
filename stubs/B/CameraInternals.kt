// CameraX internals under their R8 names, declared with the members the merged callback classes
// (MenuClickHandler and the like) use. CameraX never hands these in here: the camera code runs on
// CameraX's public API, so these only let those classes compile.
package B

/** CameraX's instance with its initialisation future. */
class v_2(@JvmField val j: R5.b_2)

/** The function the merged classes implement beside the async one (apply clashes, hence the name). */
interface m0 {
    fun apply_2(input: Any?): Any
}

/** A capture node: a lock, the count of images taken, and the handler of each image. */
abstract class Z_2 {
    @JvmField
    val s = Any()
    @JvmField
    var Y = 0

    abstract fun h(imageReader: D.O_2)
}

/** Rotation info: b is the rotation in degrees. */
class k(@JvmField val b: Int)

/** An image-capture failure. */
class S_2(message: String, cause: Throwable?) : Exception(message, cause)
