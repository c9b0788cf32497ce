package ext

import androidx.fragment.app.Fragment

object FragmentChecks {
    /** Whether the fragment is added and neither detached nor being removed. */
    @JvmStatic
    fun isActive(fragment: Fragment): Boolean = fragment.isAdded && !fragment.isDetached && !fragment.isRemoving
}
