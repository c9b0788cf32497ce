/*
 * Handles the confirm click of a multi-choice attribute dialog: the checked indices are turned
 * into attribute values, stored in the selection item's dataset under its stable id, and the first
 * one is written onto the edited account. Mode 0 sets the customer group id; any other mode sets
 * the account type. The account is then reloaded and every row redrawn.
 */
package app.account.ui

import android.content.DialogInterface
import app.items.SelectionInputItem
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.ui.customers.EditAccountFragment

class AttributeSelectionClickListener(
    private val selectedIndices: ArrayList<*>,
    private val fragment: EditAccountFragment,
    private val selection: SelectionInputItem,
    private val mode: Int
) : DialogInterface.OnClickListener {

    /**
     * The clicked button index i is not read; the outcome depends only on mode and
     * selectedIndices.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        when (mode) {
            0 -> {
                val selected = mutableListOf<AttributeValue>()
                for (which in selectedIndices) {
                    // Each stored index must be a Number; another element type fails the cast.
                    val whichTyped = (which as Number).toInt()
                    fragment.viewModel.customerGroupAttribute?.values?.get(whichTyped)?.let { selected.add(it) }
                }

                selection.dataSet?.set(selection.stableId, selected)

                val account = fragment.viewModel.account
                // Only the first selected value is kept; no selection clears the group id to null.
                account.customerGroupId = selected.firstOrNull()?.value

                fragment.loadAccount()
                fragment.recyclerView.adapter?.notifyDataSetChanged()


            }

            else -> {
                val selected = mutableListOf<AttributeValue>()
                for (which in selectedIndices) {
                    val whichTyped = (which as Number).toInt()
                    fragment.viewModel.accountTypeAttribute?.values?.get(whichTyped)?.let { selected.add(it) }
                }

                selection.dataSet?.set(selection.stableId, selected)

                val account = fragment.viewModel.account
                // No selection sets type 0.
                account.type = selected.firstOrNull()?.value?.toInt() ?: 0

                fragment.loadAccount()
                fragment.recyclerView.adapter?.notifyDataSetChanged()


            }
        }


    }
}
