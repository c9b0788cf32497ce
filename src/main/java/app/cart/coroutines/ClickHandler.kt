/*
 * Turns View clicks into one of many small actions, chosen by the integer id fixed at
 * construction. Most ids cast receiver to a particular fragment, list item, dialog or Material
 * text-field end-icon delegate, then go back, dismiss it or call a UI method on it. The id and the
 * receiver's type must match, because each branch casts without a check and a mismatch throws
 * ClassCastException at click time. Ids without a branch reach the final case, which treats the
 * receiver as a HeaderItem. Both fields are vals, so a handler keeps no state between clicks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cart.coroutines

import android.content.Context
import android.graphics.Bitmap
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.account.ui.AccountInfoHeaderItem
import app.account.ui.CustomerInfoCoroutine
import app.account.ui.CustomerInfoHeaderItem
import app.account.ui.DialogAndCacheHolder
import app.dispatch.AlertDialogParams
import app.items.HeaderItem
import app.support.hideSoftKeyboard
import app.support.setNavResult
import app.ui.products.ProductDetailsHeaderItem
import app.ui.products.ProductImageDialogFragment
import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.ClearTextEndIconDelegate
import com.google.android.material.textfield.DropdownMenuEndIconDelegate
import com.google.android.material.textfield.PasswordToggleEndIconDelegate
import com.google.android.material.datepicker.getDateSelector
import com.google.android.material.textfield.editText
import com.google.android.material.textfield.refreshIconState
import com.google.android.material.textfield.showHideDropdown
import com.talravio.app.ui.cart.CartFragment
import com.talravio.app.ui.cart.CartPreviewFragment
import com.talravio.app.ui.cart.QuoteToOrderFragment
import com.talravio.app.ui.cart.SelectCustomerGroupFragment
import com.talravio.app.ui.cart.SubmitOrderFragment
import com.talravio.app.ui.customers.AccountInfoFragment
import com.talravio.app.ui.customers.ContactFragment
import com.talravio.app.ui.customers.CreateAccountFragment
import com.talravio.app.ui.customers.CreateCustomerFragment
import com.talravio.app.ui.customers.CreateGuestFragment
import com.talravio.app.ui.customers.CustomerInfoFragment
import com.talravio.app.ui.customers.EditAccountFragment
import com.talravio.app.ui.customers.EditAddressFragment
import com.talravio.app.ui.customers.EditLocationFragment
import com.talravio.app.ui.products.CategoriesFragment
import com.talravio.app.ui.products.ProductDetailsFragment
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Several click listeners in one class; [id] selects the one that runs on [receiver].
 */
class ClickHandler(val receiver: Any?, val id: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Each branch casts receiver to the type its id expects; the branches are not in numeric
        // order, and no two branches share an id.
        when (id) {
            0 -> {
                ((receiver as CommentsFragment).dismiss())
            }
            18 -> {
                ((receiver as EditLocationFragment).handleBack(true))
            }
            19 -> {
                ((receiver as CategoriesFragment).handleBack(false))
            }
            20 -> {
                ((receiver as ProductDetailsFragment).handleBack(false))
            }
            21 -> {
                // The header item's listener only acts as a gate: when it is null the click does
                // nothing, otherwise the fragment is found from the clicked view.
                val listener = (receiver as ProductDetailsHeaderItem).listener
                if (listener != null) {
                    // findFragment walks up from the clicked view to the fragment that owns it, so
                    // view must be non-null and sit inside a ProductDetailsFragment, or this
                    // throws.
                    val fragment = androidx.fragment.app.FragmentManager.findFragment<ProductDetailsFragment>(view!!)
                    val imageUrl = fragment.viewModel.product.mainImageUrl()
                    // A product with no main image URL opens no dialog.
                    if (imageUrl != null) {
                        fragment.showImageDialog(imageUrl)
                    }
                }
            }
            22 -> {
                ((receiver as ProductImageDialogFragment).dismiss())
            }
            15 -> {
                val item = receiver as CustomerInfoHeaderItem
                val listener = item.listener
                val customer = item.customer
                // The customer coroutine runs on the IO dispatcher inside the listener's
                // lifecycleScope, so it is cancelled when that lifecycle is destroyed.
                listener.lifecycleScope.launch(Dispatchers.IO) { CustomerInfoCoroutine(listener, customer).run() }
            }
            9 -> {
                val fragment = (receiver as AccountInfoHeaderItem).listener
                if (fragment != null) {
                    // Names are added in the same order as viewModel.customers, so a row's
                    // position in the dialog matches its position in that list.
                    val list = ArrayList<String>()
                    val customers = fragment.viewModel.customers
                    // A null customer list is treated as empty, so the dialog still opens, with no
                    // rows.
                    for (customer in customers ?: emptyList()) {
                        list.add(customer.customerName())
                    }
                    val builder = DialogAndCacheHolder(fragment.requireContext())
                    (builder.params as AlertDialogParams).title = "Please Select Customer"
                    builder.setItems(list.toTypedArray(), DialogActionListener(fragment, 1))
                    // The positive button is labelled Cancel and has no listener of its own.
                    builder.setPositiveButton("Cancel", null)
                    builder.create().show()
                }
            }
            8 -> {
                ((receiver as AccountInfoFragment).handleBack(false))
            }
            14 -> {
                ((receiver as CustomerInfoFragment).handleBack(false))
            }
            10 -> {
                val fragment = receiver as ContactFragment
                // The keyboard is hidden first, then back is routed through the activity's back
                // dispatcher; with no activity attached, the safe calls make the back step do
                // nothing.
                fragment.hideSoftKeyboard()
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            16 -> {
                ((receiver as EditAccountFragment).activity?.onBackPressedDispatcher?.onBackPressed())
            }
            17 -> {
                val fragment = receiver as EditAddressFragment
                fragment.setNavResult(null, "ADDRESS_RESULT_KEY")
                fragment.handleBack(fragment.viewModel.result)
            }
            11 -> {
                val fragment = receiver as CreateAccountFragment
                fragment.handleBack(fragment.parentCompose)
            }
            12 -> {
                val fragment = receiver as CreateCustomerFragment
                fragment.hideSoftKeyboard()
                fragment.handleBack(false)
            }
            13 -> {
                val fragment = receiver as CreateGuestFragment
                // With a cartFragment, the form is closed by dismissing the grandparent fragment
                // when it is a GuestFormFragment, and nothing happens if it is some other type;
                // without one, the fragment goes back.
                if (fragment.cartFragment != null) {
                    (fragment.parentFragment?.parentFragment as? GuestFormFragment)?.dismiss()
                } else {
                    fragment.handleBack(false)
                }
            }
            23 -> {
                val delegate = receiver as ClearTextEndIconDelegate
                val editText = delegate.editText
                // Nothing happens while the delegate has no edit text; otherwise the text is
                // cleared before refreshIconState, so the refresh sees the empty field.
                if (editText != null) {
                    editText.text?.clear()
                    delegate.refreshIconState()
                }
            }
            24 -> {
                (receiver as DropdownMenuEndIconDelegate).showHideDropdown()
            }
            6 -> {
                val listener = (receiver as SignaturePreviewItem).listener
                if (listener != null) {
                    // The listener's target must be a SubmitOrderFragment; cartImage and lastError
                    // are cleared first, so refreshSignature runs with no stored image and no
                    // error.
                    val fragment = listener.target as SubmitOrderFragment
                    val viewModel = fragment.viewModel
                    viewModel.cartImage = null
                    viewModel.lastError = null
                    fragment.refreshSignature()
                }
            }
            5 -> {
                val dialog = receiver as SignatureDialogFragment
                val image: Bitmap = (dialog.ui.signaturePad as SignaturePad).getSignatureBitmap()
                // The signature is scaled to a fixed 600-pixel width and keeps its aspect ratio: a
                // 1200 x 400 bitmap has ratio 3.0 and becomes 600 x 200, while a 300 x 400 one has
                // ratio 0.75 and becomes 600 x 800.
                val canvasWidth = 600
                val ratioWH = image.width.toFloat() / image.height
                val canvasHeight = canvasWidth / ratioWH
                // Passing false as the filter flag turns off bilinear filtering during the scale.
                val scaledBitmap = Bitmap.createScaledBitmap(image, canvasWidth, canvasHeight.roundToInt(), false)
                val presenter = dialog.presenter
                // The scaled bitmap is stored only when a presenter exists, but the dialog is
                // dismissed either way.
                if (presenter != null) {
                    val fragment = presenter.target as SubmitOrderFragment
                    fragment.viewModel.cartImage = scaledBitmap
                    fragment.refreshSignature()
                }
                dialog.dismiss()
            }
            4 -> {
                (receiver as SelectCustomerGroupFragment).dismiss()
            }
            // When the preview sits inside a CartPreviewDialogFragment, that dialog is dismissed.
            // dismiss returns Unit, which is non-null, so the elvis fallback to handleBack runs
            // only when the parent is absent or of another type.
            2 -> {
                (((receiver as CartPreviewFragment).parentFragment as? CartPreviewDialogFragment)?.dismiss()
                    ?: (receiver as CartPreviewFragment).handleBack(false))
            }
            3 -> {
                val fragment = receiver as QuoteToOrderFragment
                fragment.handleBack(fragment.parentCompose)
            }
            1 -> {
                ((receiver as CartFragment).toggleScanner())
            }
            7 -> {
                val fragment = receiver as SubmitOrderFragment
                fragment.handleBack(false)
            }
            25 -> {
                val delegate = receiver as PasswordToggleEndIconDelegate
                val editField = delegate.editText
                if (editField != null) {
                    // selectionEnd is saved first because swapping the transformation method can
                    // move the cursor. It is -1 when the field has no selection, so it is restored
                    // only when it is zero or more.
                    val start: Int = editField.selectionEnd
                    // A PasswordTransformationMethod means the text is masked, so removing it
                    // shows plain text; any other method, or none, switches masking on.
                    if (editField.transformationMethod is PasswordTransformationMethod) {
                        editField.transformationMethod = null
                    } else {
                        editField.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (start >= 0) {
                        editField.setSelection(start)
                    }
                    delegate.refreshIconState()
                }
            }
            27 -> {
                // receiver must itself be a Context here; the dialog only informs, with a single
                // OK button that has no listener.
                val builder = DialogAndCacheHolder(receiver as Context)
                val params = builder.params as AlertDialogParams
                params.title = "Reserve Order ID"
                params.message = "If set, when this draft is submitted as an order it will use this order number. If not set, the resulting order will be given the next sequential Order ID."
                builder.setPositiveButton("OK", null)
                builder.create().show()
            }
            26 -> {
                (receiver as MaterialDatePicker<*>).getDateSelector()
                throw NullPointerException()
            }
            // A null receiver makes this a no-op; otherwise the stored function is called and its
            // result is discarded.
            28 -> {
                (receiver as Function0<*>?)?.invoke()
            }
            else -> {
                // Every id without its own branch lands here and needs a HeaderItem receiver; a
                // null callback makes the click do nothing.
                val item = receiver as HeaderItem
                item.callback?.onSelected(item)
            }
        }
    }

}
