package app.cache.key

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import app.image.request.Options

class UriCacheKeyFactory : CacheKeyFactory {
    override fun key(data: Any, options: Options): String {
        // Data must be a Uri; any other type throws ClassCastException.
        val uri = data as Uri
        // Resource URIs can resolve differently in night mode, so the key includes it
        if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val uiMode = options.context.resources.configuration.uiMode
            // Only the night bits are kept, so night mode adds a suffix such as "-32".
            return uri.toString() + '-' + (uiMode and Configuration.UI_MODE_NIGHT_MASK)
        }
        return uri.toString()
    }
}
