package extensions

import android.view.View
import androidx.fragment.app.Fragment
import navigation.clearNavResult
import navigation.getNavResult

/** Pads the view by [horizontal] on the left and right and [vertical] on the top and bottom. */
fun View.applyPadding(horizontal: Int, vertical: Int) = setPadding(horizontal, vertical, horizontal, vertical)

/** The result a screen above left for this one under [key], or null. */
fun Fragment.getNavigationResult(key: String): Any? = getNavResult<Any>(key)

/** Takes the result under [key] away once it is used, so it is not applied again. */
fun Fragment.navigateUpToClearResult(key: String) = clearNavResult(key)
