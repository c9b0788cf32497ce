/*
 * Helpers for a multipart form part and for a camera check that runs before camera use.
 * createFormDataPart quotes the part name and filename into a Content-Disposition value, builds
 * the part's headers, and pairs them with the body. pairToState creates a holder from a pair's key
 * and stores the pair's second value in it. verifyCameraLensFacing reads the requested lens facing
 * from the selector and checks that each such lens, if the device declares it, appears among the
 * available cameras.
 */
package app.ui.contacts

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

fun createFormDataPart(
    name: String,
    filename: String?,
    body: OpenSignatureEvent,
): w8.u_2 {
    // For name "file" and filename "a.txt" this gives form-data; name="file"; filename="a.txt".
    val disposition = buildString {
        append("form-data; name=")
        appendQuotedKey(name, this)
        if (filename != null) {
            append("; filename=")
            appendQuotedKey(filename, this)
        }
    }

    // The disposition is the only header added here.
    val headersBuilder = I3.c_2(3)
    headersBuilder.b("Content-Disposition", disposition)
    val headers = headersBuilder.c()
    if (headers.a("Content-Type") != null) {
        throw IllegalArgumentException("Unexpected header: Content-Type")
    }
    if (headers.a("Content-Length") != null) {
        throw IllegalArgumentException("Unexpected header: Content-Length")
    }
    return w8.u_2(headers, body)
}

fun pairToState(pair: Pair<a1.h_2, Any?>): a1.i_2 {
    val key = pair.first
    val holder = a1.i_2(key)
    check(pair.first === key)
    holder.b.value = pair.second
    return holder
}

@Throws(D.y_2::class)
fun verifyCameraLensFacing(
    context: Context,
    cameraSource: com.google.android.gms.internal.measurement.H1_2,
    cameraselector: B.r_2?
) {
    // A null selector leaves the facing null, so both lens checks below run.
    val lensFacingInteger: Int? = if (cameraselector != null) {
        try {
            // If the selector reports no facing, or throws IllegalStateException, the method logs
            // and returns without verifying anything.
            cameraselector.c() ?: run {
                // 未设置
                L4.a_2.h(
                    "CameraValidator",
                    "No lens facing info in the availableCamerasSelector, don't verify the camera lens facing."
                )
                return
            }
        } catch (e: IllegalStateException) {
            L4.a_2.e(
                "CameraValidator",
                "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens facing.",
                e
            )
            return
        }
    } else {
        null
    }
    L4.a_2.c(
        "CameraValidator",
        "Verifying camera lens facing on " + Build.DEVICE + ", lensFacingInteger: " + lensFacingInteger
    )
    val packageManager = context.packageManager
    try {
        // only verify the device that camera lens facing requested by existing camera.
        // 1: back-facing lens
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA) && (cameraselector == null || lensFacingInteger == 1)) {
            val iterator = B.r_2.c.b(cameraSource.n()).iterator()
            if (!iterator.hasNext()) {
                throw IllegalArgumentException("No available camera can be found")
            }
            // Only the existence of one match matters; the camera itself is not used.
            iterator.next()
        }
        // 0: front-facing lens
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT) && (cameraselector == null || lensFacingInteger == 0)) {
            val iterator = B.r_2.b.b(cameraSource.n()).iterator()
            if (!iterator.hasNext()) {
                throw IllegalArgumentException("No available camera can be found")
            }
            iterator.next()
        }
    } catch (e: IllegalArgumentException) {
        L4.a_2.d(
            "CameraValidator",
            "Camera LensFacing verification failed, existing cameras: ${cameraSource.n()}"
        )
        throw D.y_2(
            "Expected camera missing from device.", e
        )
    }
}
