/*
 * Continues the quote-to-order flow once a quote update finishes, moving the database lookup and
 * the API fetch onto Dispatchers.Default. It stops at the first failure (update error, missing
 * quote id, quote absent from the database), dismissing the progress dialog and showing an error
 * each time. Otherwise it relabels the dialog, fetches the quote info, dismisses the dialog and,
 * on success, navigates to the quote detail screen with the ids in a Bundle.
 */
package app.cart.coroutines

import android.os.Bundle
import api.ApiClient
import app.dispatch.AlertDialogInstance
import app.dispatch.progressBuilder
import app.items.NavigationFragment
import app.support.getErrorMessage
import app.support.hideSoftKeyboard
import androidx.navigation.fragment.findNavController
import com.talravio.app.R
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun quoteToOrder(success:Boolean, exception:Exception?, updatingQuoteDialog:AlertDialogInstance, fragment: CartFragment, cart:CartWithProductsAndCustomer){
    // An exception counts as failure even when success is true, and a null message falls back to a
    // default text.
    if (!success || exception != null) {
        updatingQuoteDialog.dismiss()
        val errorMessage = exception?.message ?: "An error occurred while updating the quote."
        NavigationFragment.showErrorDialog(fragment,"Error Updating Quote", errorMessage)
        return
    }

    val quoteId = cart.cart.zoeyQuoteId ?: run {
        updatingQuoteDialog.dismiss()
        NavigationFragment.showErrorDialog(fragment,"Error loading quote from database","Quote not found.")
        return
    }

    val quote = withContext(Dispatchers.Default){quoteByIdCoroutine(quoteId.toLong())} ?: run {
        updatingQuoteDialog.dismiss()
        NavigationFragment.showErrorDialog(fragment,"Error loading quote from database","Quote not found.")
        return
    }

    val progressBuilder = updatingQuoteDialog.progressBuilder
    val message = "Loading quote information"
    progressBuilder.message = message
    progressBuilder.messageView?.text = message

    val result = withContext(Dispatchers.Default) {
        ApiClient.fetchQuoteInfo(quote.quoteId.toString())
    }
    // Dismissed before the branch so the dialog closes whether the fetch failed or succeeded.
    updatingQuoteDialog.dismiss()
    // Missing data with no exception also counts as failure, in which case the dialog message may
    // be null.
    if (result.exception != null || result.data==null) {
        NavigationFragment.showErrorDialog(
            fragment,
            "Loading quote information failed",
            result.exception?.getErrorMessage(null)
        )
    } else {
        val arguments = Bundle()
        arguments.putLong("QUOTE_TO_ORDER_QUOTE_ID", quote.quoteId)
        arguments.putLong("QUOTE_TO_ORDER_CART_ID", cart.cart.id)
        arguments.putBoolean("FRAGMENT_PARENT_COMPOSE", false)
        arguments.putBoolean("QUOTE_TO_ORDER_SET_NEW_ACTIVE_CART", true)
        hideSoftKeyboard(fragment)
        fragment.findNavController().navigate(R.id.action_cartFragment_to_cartQuoteDetailFragment, arguments, null)
    }

}
