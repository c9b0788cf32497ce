/*
 * Turns the positions ticked in a choice dialog into stored values on a form, then redraws the
 * form's list.
 */
package app.cart.coroutines

import android.content.DialogInterface
import app.items.SelectionInputItem
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.ui.customers.CreateAccountFragment
import com.talravio.app.ui.customers.CreateGuestFragment
import com.talravio.app.ui.customers.EditAddressFragment

/**
 * OK of a choice dialog whose picked positions are in [selection]: kind 5 and 6 store the picked
 * customer group on the create-account or guest form, kind 7 the default billing locations of an
 * address.
 */
class ChoiceConfirmHandler(
    private val selection: List<Int>,
    private val source: Any?,
    private val target: Any?,
    private val kind: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            5, 6 -> {
                // The kind decides which screen [source] is cast to, so a kind that does not match
                // the screen throws ClassCastException.
                val attribute = if (kind == 5) (source as CreateAccountFragment).customerGroupAttribute else (source as CreateGuestFragment).customerGroupAttribute
                // Positions past the end of the values, or a missing attribute, are dropped, so
                // the list can be shorter than [selection].
                val list = selection.mapNotNull { attribute?.values?.getOrNull(it) }
                (target as SelectionInputItem).dataSet?.put(target.stableId, list)
                // Keeps the attribute's own selection the same as what the form item now holds.
                attribute?.selectedValues = list.toMutableList()
                val recycler = if (kind == 5) (source as CreateAccountFragment).recyclerView else (source as CreateGuestFragment).recyclerView
                recycler?.adapter?.notifyDataSetChanged()
            }
            else -> {
                // Every kind other than 5 and 6 lands here, and [source] must then be the
                // locations list and [target] the address screen.
                val locations = source as List<*>
                val fragment = target as EditAddressFragment
                // Replaces any earlier value; entries that are not an AccountLocation are skipped,
                // and each picked location is stored as AttributeValue(name, id).
                fragment.viewModel.fieldValues["default_billing_address_location_ids"] =
                    selection.mapNotNull { locations.getOrNull(it) as? AccountLocation }.map { AttributeValue(it.name, it.id) }
                fragment.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }
}
