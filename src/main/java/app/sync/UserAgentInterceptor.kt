/*
 * Sets the User-Agent header on every request passing through OkHttp, naming the app, the Android
 * release, the device's model, brand and device name, and the default locale's language.
 */
package app.sync

import android.os.Build
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // header() replaces any User-Agent set earlier rather than adding a second one.
        request = request.newBuilder()
            .header(
                "User-Agent",
                String.format(
                    Locale.US,
                    "com.storefront.android; %s/%s (Android %s; %s; %s %s; %s)",
                    "Storefront",
                    "3.22 (80)",
                    Build.VERSION.RELEASE,
                    Build.MODEL,
                    Build.BRAND,
                    Build.DEVICE,
                    Locale.getDefault().language
                )
            )
            .build()
        return chain.proceed(request)
    }
}
