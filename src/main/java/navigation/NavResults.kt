package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the host this fragment sits in. */
fun Fragment.navController(): NavController = NavHostFragment.findNavController(this)

/** Leaves a result for the screen below this one, read there with getNavResult(key). */
fun Fragment.setNavResult(result: Any?, key: String) {
    navController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

/** setNavResult with the fragment first. */
@JvmName("setNavResultOf")
fun setNavResult(fragment: Fragment, result: Any?, key: String) = fragment.setNavResult(result, key)

/** The result a screen above left for this one under key, or null. */
fun <T> Fragment.getNavResult(key: String): T? = navController().currentBackStackEntry?.savedStateHandle?.get<T>(key)

fun Fragment.clearNavResult(key: String) {
    navController().currentBackStackEntry?.savedStateHandle?.remove<Any?>(key)
}

/** setNavResult for Java callers. */
object FragmentResults {
    @JvmStatic
    fun setResult(fragment: Fragment, result: Any?, key: String) = fragment.setNavResult(result, key)
}
