package app.account.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.talravio.app.databinding.ComposeViewBinding
import com.talravio.app.databinding.FragmentViewBinding
import com.talravio.app.databinding.ListItemViewBinding

class FragmentDetachListener(
    private val activity: AppCompatActivity,
    private val fragment: Fragment?,
    private val binding: ViewBinding,
    private val kind: Int,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
    }

    /**
     * Each detach makes the fragment the primary navigation fragment again and unregisters this listener, so it acts at most once per
     * attach. kind picks the binding cast: 1 is compose, 0 is list item, anything else is
     * fragment. A binding of another type throws ClassCastException.
     */
    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            1 -> {
                val filteredBinding = binding as ComposeViewBinding
                fragment?.let { activity.supportFragmentManager.beginTransaction().setPrimaryNavigationFragment(it).commitAllowingStateLoss() }
                filteredBinding.root.removeOnAttachStateChangeListener(this)
            }
            0 -> {
                val cartBinding = binding as ListItemViewBinding
                fragment?.let { activity.supportFragmentManager.beginTransaction().setPrimaryNavigationFragment(it).commitAllowingStateLoss() }
                cartBinding.root.removeOnAttachStateChangeListener(this)
            }
            else -> {
                val mainBinding = binding as FragmentViewBinding
                fragment?.let { activity.supportFragmentManager.beginTransaction().setPrimaryNavigationFragment(it).commitAllowingStateLoss() }
                mainBinding.root.removeOnAttachStateChangeListener(this)
            }
        }
    }
}
