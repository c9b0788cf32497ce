// AndroidX core's locale list wrappers (LocaleListCompat keeps its platform wrapper internal) under the
// names DispatchTask uses; they read the platform's LocaleList.
package app.locale

import android.content.res.Configuration
import android.os.LocaleList

object LocaleUtils {
    @JvmStatic
    fun getLocales(configuration: Configuration): LocaleList = configuration.locales
}

class LocaleListWrapper(@JvmField val localeList: LocaleList)

class LocaleListHolder(@JvmField val wrapper: LocaleListWrapper) {
    fun size(): Int = wrapper.localeList.size()
}
