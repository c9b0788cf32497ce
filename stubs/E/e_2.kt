// Alias of androidx.core's API 30 context helpers: a context's attribution tag, and a context
// for that tag. Called only on API 30 and above.
package E

import android.content.Context

object e_2 {
    @JvmStatic fun b(context: Context): String? = context.attributionTag

    @JvmStatic fun a(context: Context, attributionTag: String): Context = context.createAttributionContext(attributionTag)
}
