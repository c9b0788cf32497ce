// AndroidX Core's ActivityCompat permission calls under the name the code uses.
package O1

typealias PermissionHelper = androidx.core.app.ActivityCompat

/** ContextCompat.checkSelfPermission under its R8 name. */
object f_2 {
    @JvmStatic
    fun a(context: android.content.Context, permission: String): Int = androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
}
