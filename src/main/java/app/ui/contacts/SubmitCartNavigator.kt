package app.ui.contacts

import androidx.compose.runtime.Composer
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.compose.ui.platform.LocalContext
import app.orders.FragmentSubmitOrderContainerInflater
import com.talravio.app.ui.cart.SubmitOrderFragment
import t0.call

/** The order graph's submit screen. */
object SubmitCartNavigator {
    /** SubmitOrderFragment for cart [cartId], submitted at [time] as [type], in its container. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SubmitOrderScreen(cartId: Long, time: String, type: String, composer: Composer, changed: Int) = composer.call {
        val activity = LocalContext.current as FragmentActivity
        AndroidViewBinding(FragmentSubmitOrderContainerInflater::inflate) {
            activity.hostOnce(fragmentSubmitOrderContainerView) {
                SubmitOrderFragment().apply {
                    arguments = bundleOf("SUBMIT_ORDER_CART_ID" to cartId, "SUBMIT_ORDER_TIME" to time, "SUBMIT_ORDER_TYPE" to type, "FRAGMENT_PARENT_COMPOSE" to true)
                }
            }
        }
    }

    /** [SubmitOrderScreen] as its restart lambda (TextContentComposable) calls it. */
    @JvmStatic
    fun TextContent(cartId: Long, time: String, type: String, composer: Composer, changed: Int) = SubmitOrderScreen(cartId, time, type, composer, changed)
}

/** Adds the fragment that [create] makes to [container], unless the container holds one already. */
internal fun FragmentActivity.hostOnce(container: FragmentContainerView, create: () -> Fragment) {
    if (container.getFragment<Fragment?>() == null) supportFragmentManager.beginTransaction().add(container.id, create()).commit()
}
