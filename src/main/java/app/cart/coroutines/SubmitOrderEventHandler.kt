/*
 * Routes submit-order screen callbacks by switchId and by the runtime type of the payload. Date,
 * time and datetime inputs open a platform picker seeded from the value stored in the item's data
 * set; for dates, validation rules and the account's delivery days narrow what can be picked.
 * Selection inputs build a choice dialog whose checked state mirrors the attribute values already
 * chosen. Comment and signature items open dialog fragments keyed by the current cart id, and
 * customer address items launch background submit actions.
 */
package app.cart.coroutines

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.location.Location
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.account.ui.DialogAndCacheHolder
import app.cart.WeekdayMappings
import app.cart.isSameValue
import app.items.DateInputItem
import app.items.ItemBinder
import app.items.SelectionInputItem
import app.util2.MultiAdapter
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Handles UI events from the submit-order screen: date-time picker flows, multi/single choice
 * dialogs, comments and signature opening, plus forwarding location updates to the view model.
 */
class SubmitOrderEventHandler(
    private val fragment: SubmitOrderFragment,
    private val switchId: Int
) : (Any?) -> Unit {
    /**
     * With switchId 0 the payload must be a Location; with any other switchId it must be an
     * ItemBinder, and a payload of another type makes the cast throw.
     */
    override fun invoke(p1: Any?) {
        when (switchId) {
            0 -> {
                val loc = p1 as Location
                fragment.viewModel.location = loc
            }
            else -> {
                // Item types not matched below fall through and nothing happens.
                val item = p1 as ItemBinder
                when (item) {
                    is DateInputItem -> {
                        val type = item.type
                        val itemId = item.itemId
                        val dataSet = item.dataSet
                        if (type == "date") {
                            val c = Calendar.getInstance()
                            // The current date is the default, so a missing value opens the picker
                            // on today; a stored value that does not match the MM-dd-yyyy pattern
                            // makes parse throw.
                            var strValue = dataSet?.get(itemId) as? String
                            if (strValue != null) {
                                c.time = SimpleDateFormat("MM-dd-yyyy").parse(strValue)
                            }
                            val year = c.get(Calendar.YEAR)
                            // Calendar months are zero-based, so March is passed to the dialog as
                            // 2, matching what DatePickerDialog expects.
                            val month = c.get(Calendar.MONTH)
                            val day = c.get(Calendar.DAY_OF_MONTH)
                            val dateDlg = android.app.DatePickerDialog(
                                fragment.requireContext(),
                                DatePickerListener(fragment, item),
                                year, month, day
                            )
                            // Both a validation rule list and a group id are required; without
                            // either, the picker range is left unchanged.
                            item.validationRule?.let { ruleList ->
                                item.groupId?.let { groupId ->
                                    val ruleMin = ruleList.minOffsetForGroupId(groupId)
                                    if (ruleMin != null) {
                                        val minOffset = Calendar.getInstance()
                                        // The HALF_DAY marker means the earliest date is 12 hours
                                        // from now; any other offset counts whole days, so an
                                        // offset of 3 makes the earliest selectable day three days
                                        // after today.
                                        if (isSameValue(ruleMin.dateOffsetMin, CreationAttribute.HALF_DAY)) {
                                            minOffset.add(Calendar.HOUR, 12)
                                        } else {
                                            minOffset.add(Calendar.DAY_OF_YEAR, ruleMin.dateOffsetMin.toInt())
                                        }
                                        dateDlg.datePicker.minDate = minOffset.time.time
                                    } else {
                                        // With no minimum rule for the group, the lower bound is
                                        // reset to 0, the start of the epoch, which effectively
                                        // removes it.
                                        dateDlg.datePicker.minDate = 0
                                    }

                                    val ruleMax = ruleList.maxOffsetForGroupId(groupId)
                                    // With no maximum rule, no upper bound is set.
                                    if (ruleMax != null) {
                                        val maxOffset = Calendar.getInstance()
                                        if (isSameValue(ruleMax.dateOffsetMax, CreationAttribute.HALF_DAY)) {
                                            maxOffset.add(Calendar.HOUR, 12)
                                        } else {
                                            maxOffset.add(Calendar.DAY_OF_YEAR, ruleMax.dateOffsetMax.toInt())
                                        }
                                        dateDlg.datePicker.maxDate = maxOffset.time.time
                                    }
                                }
                            }
                            val needs = fragment.viewModel.accountFull?.account?.deliveryDaysAttribute
                            // The delivery-day restriction applies only to the date field whose
                            // attribute code matches the account's configured delivery-days
                            // attribute.
                            if (item.attributeCode == needs) {
                                val deliveryDays = fragment.viewModel.accountFull?.account?.deliveryDays
                                if (deliveryDays != null) {
                                    val daysList = deliveryDays.split(",")
                                    // Seven or more codes cover the whole week, so no restriction
                                    // is added in that case.
                                    if (daysList.isNotEmpty() && daysList.size < 7) {
                                        val allowedNumbers = mutableListOf<Int>()
                                        daysList.forEach { dayCode ->
                                            val weekdayObj = WeekdayMappings.days.firstOrNull {
                                                it["code"]?.lowercase() == dayCode.lowercase()
                                            }
                                            val value = weekdayObj?.get("weekday")?.toInt()
                                            if (value != null) allowedNumbers.add(value)
                                        }
                                        // The collected weekday numbers go to DateChangedListener
                                        // along with the dialog itself, so the listener can act on
                                        // dates the user moves to.
                                        dateDlg.datePicker.setOnDateChangedListener(
                                            DateChangedListener(allowedNumbers, dateDlg)
                                        )
                                    }
                                }
                            }
                            dateDlg.show()
                        } else if (type == "time") {
                            val listener = TimePickedListener(fragment, item)
                            val c = Calendar.getInstance()
                            val v = dataSet?.get(itemId) as? String
                            if (v != null) {
                                // Time values are stored as HH:mm, so only the hour and minute
                                // read back from c are meaningful here.
                                val fromt = SimpleDateFormat("HH:mm")
                                c.time = fromt.parse(v)
                            }
                            TimePickerDialog(
                                fragment.requireContext(),
                                listener,
                                c.get(Calendar.HOUR_OF_DAY),
                                c.get(Calendar.MINUTE),
                                true
                            ).show()
                        } else if (type == "datetime") {
                            val c = Calendar.getInstance()
                            val v = dataSet?.get(itemId) as? String
                            if (v != null) {
                                // When no value is stored, the current date and time are the
                                // defaults.
                                val fromt = SimpleDateFormat("MM-dd-yyyy HH:mm")
                                c.time = fromt.parse(v)
                            }
                            val year = c.get(Calendar.YEAR)
                            val month = c.get(Calendar.MONTH)
                            val day = c.get(Calendar.DAY_OF_MONTH)
                            val hour = c.get(Calendar.HOUR_OF_DAY)
                            val minute = c.get(Calendar.MINUTE)
                            DatePickerDialog(
                                fragment.requireContext(),
                                DateSetListener(fragment, hour, minute, item),
                                year, month, day
                            ).show()
                        }
                    }
                    is SelectionInputItem -> {
                        // bValues holds one checked flag per option, and choosePositions holds the
                        // indexes of the options already chosen; with options A, B, C and B
                        // stored, these become false, true, false and 1.
                        val bValues = mutableListOf<Boolean>()
                        val choosePositions = mutableListOf<Int>()

                        val id = item.id
                        // Values already chosen for this attribute
                        val selected = item.dataSet?.getOrDefault(id, emptyList<AttributeValue>()) as List<AttributeValue>

                        // The attribute definition is found by the same id; if none matches, the
                        // labels stay empty and the dialog shows no options.
                        val values = fragment.viewModel.orderAttributes.firstOrNull { a -> a.id == id }
                        val holder = DialogAndCacheHolder(fragment.requireActivity())
                        val labels = mutableListOf<String>()
                        if (values != null) {
                            // A missing label becomes an empty string so labels stays
                            // index-aligned with bValues.
                            values.values?.forEach { labels.add(it.label ?: "") }

                            values.values?.forEachIndexed { i, a ->
                                val find = selected.find { d -> d.value == a.value }
                                if (find != null) {
                                    choosePositions.add(i)
                                    bValues.add(true)
                                } else {
                                    bValues.add(false)
                                }
                            }
                        }
                        val finalValues = values
                        holder.setTitle(item.title)
                        if (item.type == "multiselect") {
                            holder.setMultiChoiceItems(
                                labels.toTypedArray(),
                                bValues.toBooleanArray(),
                                MultiChoiceListener(choosePositions)
                            )
                        } else {
                            // A single-choice dialog gets the first chosen index, or -1 when
                            // nothing was chosen yet.
                            val i = choosePositions.firstOrNull() ?: -1
                            holder.setSingleChoiceItems(
                                labels.toTypedArray(), i, SingleChoiceListener(choosePositions)
                            )
                        }
                        // The same mutable choosePositions list is passed to both the choice
                        // listener and the OK handler, together with the attribute definition and
                        // the item.
                        holder.setPositiveButton("OK", DialogClickListener(choosePositions, finalValues, item, fragment, 2))
                        holder.createDialog().show()
                    }
                    is CartCommentsItem -> {
                        val fs = fragment.childFragmentManager
                        val c = CommentsFragment()
                        val b = Bundle()
                        // The cart id goes into the arguments bundle as a string, while comments,
                        // the cart and the fragment are set directly on the new instance.
                        b.putString("COMMENTS_CART_ID", fragment.viewModel.fullCart.cart.id.toString())
                        c.arguments = b
                        c.comments = fragment.viewModel.comments
                        c.cart = fragment.viewModel.fullCart.cart
                        // The fragment is assigned to the comments dialog's viewModel property.
                        c.viewModel = fragment
                        c.show(fs, "cart_comments")
                    }
                    is SignaturePreviewItem -> {
                        val fs = fragment.childFragmentManager
                        val c = SignatureDialogFragment()
                        val b = Bundle()
                        // The signature dialog receives the cart id the same way, under its own
                        // key.
                        b.putString("SIGNATURE_CART_ID", fragment.viewModel.fullCart.cart.id.toString())
                        c.arguments = b
                        c.presenter = MultiAdapter(fragment, 2)
                        c.show(fs, "customer_signature")
                    }
                    is CartCustomerItem -> {
                        // The item id selects the shipping or billing action; any other id is
                        // ignored.
                        when (item.itemId) {
                            "ShippingAddress" ->
                                fragment.lifecycleScope.launch(Dispatchers.Default) { SubmitShippingAction(fragment).invoke() }
                            "BillingAddress" ->
                                fragment.lifecycleScope.launch(Dispatchers.Default) { SubmitBillingAction(fragment).invoke() }
                        }
                    }
                }
            }
        }
    }
}
