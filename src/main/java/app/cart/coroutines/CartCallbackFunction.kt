/*
 * Acts as one two-argument callback whose behavior is chosen by an integer kind fixed at
 * construction. Kinds 0, 1 and 3 handle the result of a cart call: the first argument is a
 * response string and the second an exception. Each of these paths first dismisses or resets the
 * waiting state, then either continues with the response or falls back to offline handling. Kinds
 * 2, 4, 5 and any other value treat the first argument as a Compose Composer and call one
 * composable again with the captured values. The file-level suppression lets the code reach
 * internal Compose members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cart.coroutines

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.account.ui.NoteItem
import app.navigation.AccountsNavigator
import app.orders.CartSubmitCoroutine2
import app.orders.DraftViewModel
import app.orders.InvoiceTotals
import app.orders.OrderCommentsUiState
import app.orders.ActionButton
import app.orders.ShipmentViewModel
import app.orders.TotalsUiState
import app.support.hideSoftKeyboard
import app.support.isNetworkError
import app.support.isTimeout
import app.ui.contacts.CommentsSection
import com.talravio.app.R
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.Note
import com.talravio.app.ui.cart.CartFragment
import com.talravio.app.ui.cart.CartPreviewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import t0.call

/**
 * All five fields are shared by every kind, but their meaning changes with it: invoke casts
 * target, extra and owner to the types that kind expects. A mismatched construction therefore
 * fails only when invoke runs, with a ClassCastException.
 */
class CartCallbackFunction private constructor(private val kind: Int,
                                               private val target: Any?,
                                               private val flag: Boolean,
                                               private val extra: Any?,
                                               private val owner: Any?) : Function2<Any?, Any?, Unit> {

    /**
     * Kind 3: the draft view model goes to target, the cart to extra and the navigator to owner.
     */
    constructor(draft: DraftViewModel, customer: CartWithProductsAndCustomer,
                navigator: AccountsNavigator, flag: Boolean) : this(3, draft, flag, customer, navigator)

    /**
     * The caller supplies the kind; text is stored in owner, which kind 5 and the else branch read
     * as a String.
     */
    constructor(target: Any?, text: String?, flag: Boolean, extra: Any?,
                changed: Int, kind: Int) : this(kind, target, flag, extra, text)

    /**
     * The caller supplies the kind; first is stored in owner and second in extra, which kinds 2
     * and 4 read as callbacks.
     */
    constructor(target: Any?, flag: Boolean, first: Function<*>?, second: Function<*>?,
                changed: Int, kind: Int) : this(kind, target, flag, second, first)

    /**
     * Kind 0: the dialog is read from the reference's element when invoke runs, so a dialog
     * assigned after construction is still dismissed.
     */
    constructor(dialogRef: Ref.ObjectRef<*>, fragment: CartFragment,
                customer: CartWithProductsAndCustomer, flag: Boolean) : this(0, dialogRef, flag, customer, fragment)

    /**
     * Kind 1 uses the same layout as kind 0 for the preview fragment, but the flag and cart
     * parameters come in the opposite order.
     */
    constructor(dialogRef: Ref.ObjectRef<*>, fragment: CartPreviewFragment,
                flag: Boolean, customer: CartWithProductsAndCustomer) : this(1, dialogRef, flag, customer, fragment)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?, error: Any?) {
        when (kind) {
            0 -> {
                val response = result as String?
                val loadError = error as Exception?
                val dialog = (target as Ref.ObjectRef<*>).element as AlertDialog?
                dialog?.dismiss()
                val customer = extra as CartWithProductsAndCustomer
                val self = owner as CartFragment
                // A non-null response always wins: any error is ignored and setup continues on the
                // Default dispatcher.
                if (response != null) {
                    self.lifecycleScope.launch(Dispatchers.Default,
                        block = CartSetupLambda(customer, response, self, flag))
                } else {
                    // When both response and error are null, nothing happens after the dialog is
                    // dismissed.
                    if (loadError != null) {
                        // Only a network error that is not a timeout shows the toast. A timeout,
                        // like any other error, still reaches the offline submit dialog.
                        if (!isTimeout(loadError)) {
                            if (isNetworkError(loadError)) {
                                self.showToast("Offline Order")
                            }
                        }
                        self.openSubmitDialog(customer, flag, ConnectionMode.Offline)
                    }
                }
            }

            1 -> {
                val response = result as String?
                val err = error as Exception?
                val dialog = (target as Ref.ObjectRef<*>).element as AlertDialog?
                dialog?.dismiss()
                val self = owner as CartPreviewFragment
                val cart = extra as CartWithProductsAndCustomer
                if (response != null) {
                    self.lifecycleScope.launch(Dispatchers.Default,
                        block = CartSetupLambda2(cart, response, flag, self))
                } else {
                    if (err != null) {
                        if (!isTimeout(err)) {
                            if (isNetworkError(err)) {
                                self.showToast("Offline Order")
                            }
                        }
                        // The flag selects the checkout type: false gives Order, true gives Quote.
                        val checkoutType = if (!flag) {
                            CheckoutType.Order
                        } else {
                            CheckoutType.Quote
                        }
                        val bundle = Bundle().apply {
                            putString("SUBMIT_ORDER_TIME", "Offline")
                            putString("SUBMIT_ORDER_TYPE", checkoutType.name)
                            putLong("SUBMIT_ORDER_CART_ID", cart.cart.id)
                        }
                        // The keyboard is hidden first, then navigation is issued, then the
                        // enclosing dialog is dismissed. That last step happens only if the parent
                        // is a CartPreviewDialogFragment; any other parent is left open.
                        self.hideSoftKeyboard()
                        self.findNavController().navigate(R.id.action_cartPreviewFragment_to_submitOrder, bundle, null)
                        (self.parentFragment as? CartPreviewDialogFragment)?.dismiss()
                    }
                }
            }

            // This kind and the other Composer kinds ignore the second invoke argument.
            2 -> {
                // Recomposes the note item with the captured arguments
                (result as Composer).call { NoteItem(
                    target as Note, flag,
                    owner as Function0<Unit>, extra as Function0<Unit>
                ) }
            }

            3 -> {
                val response = result as String?
                val loadError = error as Exception?
                val draft = target as DraftViewModel
                val submitting = draft.submittingMutable
                // The submitting flag is cleared on the calling thread before the submit coroutine
                // is launched, whether the call succeeded or failed.
                submitting.value = false
                draft.viewModelScope.launch {
                    // Response and error are passed on unchanged; unlike kinds 0 and 1, this kind
                    // does no branching of its own.
                    CartSubmitCoroutine2(
                        response, extra as CartWithProductsAndCustomer,
                        draft, owner as AccountsNavigator, flag, loadError
                    )()
                }
            }

            4 -> {
                // Recomposes the comments section with the captured arguments
                (result as Composer).call { CommentsSection(
                    target as OrderCommentsUiState, flag,
                    owner as Function1<Any?, Unit>, extra as Function1<Any?, Unit>
                ) }
            }

            5 -> {
                // Recomposes the shipments action button with the captured arguments
                (result as Composer).call { ActionButton(
                    target as String,
                    owner as String, flag,
                    extra as Function0<Unit>
                ) }
            }

            else -> {
                // Recomposes the invoice totals with the captured arguments
                (result as Composer).call { InvoiceTotals(
                    target as TotalsUiState,
                    owner as String,
                    flag,
                    extra as ShipmentViewModel
                ) }
            }
        }
    }
}
