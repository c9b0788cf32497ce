/*
 * Turns taps on a contact form's list items into dialogs and view-model edits, and also serves as
 * an attribute filter. The kind fixed at construction picks the role. Kind 0 casts the input to an
 * ItemBinder and dispatches on its concrete type: it opens a date picker or a choice dialog, or
 * grows or shrinks the viewModel's roleAttributes list and then refreshes the fragment's list. Any
 * other kind casts the input to a CreationAttribute and returns whether it matches the selected
 * contact key. The dialog paths call requireContext or requireActivity, so they need the fragment
 * attached.
 */
package app.account.ui

import app.cart.coroutines.DatePickerListener
import app.cart.coroutines.DialogClickListener
import app.cart.coroutines.MultiChoiceListener
import app.cart.coroutines.SingleChoiceListener
import app.items.ButtonItem
import app.items.ContactAccessItem
import app.items.DateInputItem
import app.items.ItemBinder
import app.items.SelectionInputItem
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.ui.customers.ContactFragment

// kind 0 handles clicks on form items, any other kind filters attributes by the selected contact key
class ContactFragmentHandler(
    val fragment: ContactFragment,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The result type depends on kind: Unit after a click, a Boolean for the filter. An input of
     * another type than the kind expects fails its cast.
     */
    override operator fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val item = input as ItemBinder
                // Item types not matched here are ignored, and a DateInputItem reacts only when
                // its type is exactly "date".
                when (item) {
                    is DateInputItem -> if (item.type ==
                        "date") {
                        // Calendar.MONTH is zero-based, which is the form DatePickerDialog takes,
                        // so today's fields preselect the current date unchanged.
                        val calendar = java.util.Calendar.getInstance()
                        val year = calendar.get(java.util.Calendar.YEAR)
                        val month = calendar.get(java.util.Calendar.MONTH)
                        val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)

                        val datePickerDialog = android.app.DatePickerDialog(
                            fragment.requireContext(),
                            DatePickerListener(fragment, item, 2),
                            year,
                            month,
                            day
                        )
                        datePickerDialog.show()
                    }
                    is SelectionInputItem -> {
                        // option holds one checked flag per config value, and selectedOption holds
                        // the indices of values already chosen; a value counts as chosen when any
                        // stored entry has the same value. For values A, B, C with only C stored,
                        // option becomes false, false, true and selectedOption becomes 2.
                        val option = mutableListOf<Boolean>()
                        val selectedOption = mutableListOf<Int>()
                        // Stored choices are looked up by the item's id, and an absent id gives an
                        // empty list, so nothing starts checked.
                        val selectedList = item.dataSet?.getOrDefault(item.id, emptyList<AttributeValue>()) as
                            List<AttributeValue>
                        val builder =
                            app.account.ui.AttributeDialogBuilder(fragment.requireActivity())
                        val config = item.extraData["attribute"] as CreationAttribute
                        // Labels and checked flags follow the same config.values order, so dialog
                        // row i stands for config.values[i].
                        val labels = config.values?.map { it.label } ?: emptyList()

                        (config.values ?: emptyList()).forEachIndexed { index, it: AttributeValue ->
                            if (
                                selectedList.firstOrNull { item ->
                                    item.value == it.value
                                } != null
                            ) {
                                selectedOption.add(index)
                                option.add(true)
                            } else {
                                option.add(false)
                            }
                        }

                        val allOptions = labels.toTypedArray()
                        builder.setTitle(item.title)

                        // Only the type "multiselect" gets checkboxes; every other type gets a
                        // single-choice list.
                        if (item.type == "multiselect") {
                            builder.setMultiChoiceItems(
                                allOptions,
                                option.toBooleanArray(),
                                MultiChoiceListener(2, selectedOption)
                            )
                        } else {
                            // With no stored choice the start position is -1, so no row is
                            // checked. With several matches, only the first index is used.
                            builder.setSingleChoiceItems(
                                allOptions,
                                selectedOption.firstOrNull() ?: -1,
                                SingleChoiceListener(2, selectedOption)
                            )
                        }

                        // The same selectedOption list object goes to the choice listener and to
                        // this OK listener, so both work on one list of indices.
                        builder.setPositiveButton(
                            "OK",
                            DialogClickListener(
                                selectedOption,
                                config,
                                item,
                                fragment,
                                3
                            )
                        )
                        builder.create().show()
                    }
                    is ContactAccessItem -> {
                        // Acts as a toggle. An empty roleAttributes list is filled and the role is
                        // hidden; a non-empty list is cleared and the role is shown again.
                        if (fragment.viewModel.roleAttributes.isEmpty()) {
                            fragment.viewModel.setRoleHidden(true)
                            val list = fragment.viewModel.buildLocationAttributes()
                            fragment.viewModel.roleAttributes = list
                            // If buildLocationAttributes yields nothing, one blank attribute is
                            // added so the expanded section is never empty.
                            if (fragment.viewModel.roleAttributes.isEmpty()) {
                                val attr = fragment.viewModel.createLocationAttribute(null, null)
                                val updated = fragment.viewModel.roleAttributes.toMutableList()
                                updated.add(attr)
                                fragment.viewModel.roleAttributes = updated
                            }
                        } else {
                            fragment.viewModel.roleAttributes = emptyList()
                            fragment.viewModel.setRoleHidden(false)
                        }
                        fragment.refreshList()
                        fragment.recyclerView.scrollToPosition(fragment.infoListAdapter.itemCount - 1)
                    }
                    is ButtonItem -> {
                        val count = fragment.viewModel.roleAttributes.size
                        // A missing account or location list counts as zero locations, and then
                        // the button adds nothing.
                        val locations = fragment.viewModel.accountFull?.locations?.size ?: 0
                        // Allows at most one attribute per account location: with 2 attributes and
                        // 3 locations a third is appended, and with 3 and 3 the tap does nothing.
                        if (count < locations) {
                            val attr = fragment.viewModel.createLocationAttribute(null, null)
                            val updated = fragment.viewModel.roleAttributes.toMutableList()
                            updated.add(attr)
                            fragment.viewModel.roleAttributes = updated
                            fragment.refreshList()
                            fragment.recyclerView.smoothScrollToPosition(fragment.infoListAdapter.itemCount - 1)
                        }
                    }
                }
                return Unit
            }
            else -> {
                val attribute = input as CreationAttribute
                // Filter path: true only when the attribute's frontendInput equals
                // selectContactKey.
                return attribute.frontendInput ==
                    fragment.viewModel.selectContactKey
            }
        }
    }
}
