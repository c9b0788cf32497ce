package support

import androidx.fragment.app.Fragment
import navigation.getNavResult as typedNavResult

/** The result a screen above left for this one under key, or null (navigation.getNavResult, untyped). */
fun Fragment.getNavResult(key: String): Any? = typedNavResult<Any?>(key)
