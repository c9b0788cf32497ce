// CameraX's ProcessCameraProvider shared instance under its R8 names, with the members the merged
// callback classes (MenuClickHandler) use: e is the one instance, d the CameraX it was handed. CameraX
// never hands these in here (see B/CameraInternals.kt); the camera code runs on the public API.
package P

class d_2 {
    @JvmField
    var d: B.v_2? = null

    companion object {
        @JvmField
        val e = d_2()
    }
}
