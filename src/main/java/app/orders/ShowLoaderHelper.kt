package app.orders

import android.content.Context
import com.talravio.app.MainActivity
import com.talravio.app.R
import kotlinx.coroutines.CoroutineScope

/** What a draft or quote screen does once the cart made from it is active: it shows the cart tab. */
object ShowLoaderHelper {
    /** Shows the cart tab, with the cart just made. */
    fun show(context: Context) {
        (context as? MainActivity)?.bottomNavView?.selectedItemId = R.id.navigation_cart
    }

    /** Shows the cart tab, with the cart made earlier from the same draft or quote. */
    fun showForExistingCart(context: Context) = show(context)
}

/** CartCheckoutLambda's step once the quote's existing cart is active (on the main thread). */
fun ResponseCallback(context: Context): suspend CoroutineScope.() -> Unit = { ShowLoaderHelper.showForExistingCart(context) }

/** CartCheckoutLambda's step once the cart made from the quote is active (on the main thread). */
fun ShowFailureLambda(context: Context): suspend CoroutineScope.() -> Unit = { ShowLoaderHelper.show(context) }
