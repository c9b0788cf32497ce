// AndroidX Core's ActivityCompat permission calls under the name the code uses.
package O1

typealias PermissionHelper = androidx.core.app.ActivityCompat
