package app.cart.coroutines

import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.ui.products.ProductItem
import app.ui.products.QuantityDialogLauncher
import app.ui.products.QuantityItem
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.PaymentMethod
import com.talravio.app.ui.cart.CartFragment
import com.talravio.app.ui.cart.QuoteToOrderFragment
import com.talravio.app.ui.cart.SubmitOrderFragment
import com.talravio.app.ui.profile.ProfileActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Positive button of several dialogs; kind picks the action: 0 sets the picked customer group on
 * the cart, 1 sets a purchase order number, 3 adds a new address on the submit screen, 8 and 9
 * set a typed quantity, 10 saves the scanner delay.
 */
class CartDialogClickListener private constructor(
    private val kind: Int,
    private val input: Any?,
    private val target: Any?,
    private val owner: Any?
) : DialogInterface.OnClickListener {

    constructor(values: List<AttributeValue>, index: Ref.IntRef, fragment: CartFragment, kind: Int) :
        this(kind, values, index, fragment)

    constructor(editText: EditText, target: Any?, owner: Any?, kind: Int) : this(kind, editText, target, owner)

    constructor(kind: Int, fragment: SubmitOrderFragment, type: String) : this(kind, type, null, fragment)

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                val index = (target as Ref.IntRef).element
                val groupId = (input as List<*>).getOrNull(index)?.let { (it as AttributeValue).value?.toLongOrNull() } ?: return
                val fragment = owner as CartFragment
                fragment.lifecycleScope.launch(Dispatchers.IO) { SetCustomerGroupCoroutine(groupId, fragment) }
            }
            1 -> {
                val method = target as PaymentMethod
                method.poNumber = (input as EditText).text.toString()
                val fragment = owner as QuoteToOrderFragment
                fragment.viewModel.selectedPaymentMethod = method
                fragment.buildItems()
            }
            3 -> (owner as SubmitOrderFragment).openAddresses(input as String)
            8 -> (target as QuantityItem).showQuantityDialog(input as EditText, owner as Context)
            9 -> QuantityDialogLauncher(input as EditText, target as ProductItem, owner as Context)
            // The scanner delay, as MultiSelectSaveListener's Profile branch keeps it (0.25 for text that does not parse).
            else -> MultiSelectSaveListener(input as EditText, target as String, owner as ProfileActivity, kind).onClick(dialog, which)
        }
    }
}
