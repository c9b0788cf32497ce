package V4

import androidx.fragment.app.Fragment

object FragmentExtensions {
    /** The receiver check of the findNavController extension that follows each call. */
    @JvmStatic
    fun prepareNavigation(fragment: Fragment?) {
        requireNotNull(fragment) { "fragment" }
    }
}
