/*
 * Turns one argument into one of many unrelated actions, chosen by the integer kind it was built
 * with and applied to a target that each branch casts to the type it needs. Some branches react to
 * taps on form items in cart, customer, account, address, location, category and product screens.
 * Others forward booleans, feed a lazy list, format collection and map entries, bind query
 * arguments or read DAOs. The selection branches share one pattern: they build a label array, a
 * parallel flag list and a list of chosen indexes, then give those lists to the listeners that run
 * when the user confirms. A handler built with a mismatched kind and target throws
 * ClassCastException on its first call.
 */
package app.cart.coroutines

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.talravio.app.databinding.ComposeViewBinding
import com.talravio.app.network.entities.AccountAddressDao_Impl
import com.talravio.app.network.entities.AccountCustomerDao_Impl
import com.talravio.app.network.entities.AccountLocationDao_Impl
import com.talravio.app.network.entities.AccountType
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.CartProductDao_Impl
import com.talravio.app.network.entities.CartProductFull
import com.talravio.app.network.entities.Category
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.CustomerAddressDao_Impl
import com.talravio.app.network.entities.CustomerAddressDao
import com.talravio.app.network.entities.OptionValue
import com.talravio.app.ui.cart.CartPreviewFragment
import com.talravio.app.ui.cart.QuoteToOrderFragment
import com.talravio.app.ui.customers.AccountInfoFragment
import com.talravio.app.ui.customers.CreateAccountFragment
import com.talravio.app.ui.customers.CreateCustomerFragment
import com.talravio.app.ui.customers.CreateGuestFragment
import com.talravio.app.ui.customers.CustomerInfoFragment
import com.talravio.app.ui.customers.EditAccountFragment
import com.talravio.app.ui.customers.EditAddressFragment
import com.talravio.app.ui.customers.EditLocationFragment
import com.talravio.app.ui.products.CategoriesFragment
import com.talravio.app.ui.products.ProductDetailsFragment
import app.account.ui.AccountActionListener
import app.account.ui.AddressSelectionListener
import app.account.ui.AttributeSelectionClickListener
import app.account.ui.CustomerContactClickListener
import app.account.ui.DialogDismissListener
import app.account.ui.FragmentDetachListener
import components.LazyItemContent
import app.account.ui.CustomerPickerFragment as SelectCustomerDialog
import app.account.ui.AccountType2 as SelectCustomerMode
import androidx.fragment.app.FragmentManager
import T4.m
import R2.b
import R2.e0
import R2.d0
import R2.X
import R2.Y
import R2.Z
import R2.c0
import b3.V
import b3.e
import b3.i
import b3.f
import b3.L
import b3.m
import app.account.ui.SortComparator
import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.StoreManager
import app.support.ErrorUtilsKt.errorMessage
import app.items.BooleanInputItem
import app.items.TextPreviewItem as ButtonItem
import app.items.DateInputItem
import app.items.FileInputItem
import app.items.ItemBinder as FormItem
import app.items.InfoItem
import app.items.SelectionInputItem
import app.items.TextInputItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.cart.WeekdayMappings
import app.cart.isSameValue
import app.orders.CartViewModel
import app.orders.OrderViewModel
import app.orders.SalesRepViewModel
import app.account.ui.AccountFormBuilder
import app.account.ui.EditAccountViewModel
import app.account.ui.EditAddressViewModel
import app.cart.PhotoPicker
import app.ui.products.ProductDetailsViewModel
import com.talravio.app.network.entities.CustomOption
import kotlinx.coroutines.Dispatchers

/** Callback shared by many screens; [kind] selects which behaviour runs for [target]. */
class FragmentEventHandler(
    @JvmField
    val target: Any,
    @JvmField
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kinds 0 to 28 each select one branch, and any other value, negative ones included, falls to
     * queryCustomerAddress. The UI branches return Unit. The predicate, formatting and query
     * branches return the value they compute, so a caller only reads the result for those kinds.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> onCartPreviewEvent(p1)
            1 -> onQuoteToOrderEvent(p1)
            2 -> buildLazyItems(p1)
            3 -> onAccountInfoEvent(p1)
            4 -> runIfTrue(p1)
            5 -> forwardToggle(p1)
            6 -> onCreateAccountEvent(p1)
            7 -> attachNavHost(p1)
            8 -> onCreateCustomerEvent(p1)
            9 -> onCreateGuestEvent(p1)
            10 -> onCustomerInfoEvent(p1)
            11 -> onEditAccountEvent(p1)
            12 -> onEditAddressEvent(p1)
            13 -> containsAttributeCode(p1)
            14 -> onEditLocationEvent(p1)
            15 -> onCategoryEvent(p1)
            16 -> onProductDetailsEvent(p1)
            17 -> onCartProductLoaded(p1)
            18 -> onSwitchToggled(p1)
            19 -> onTextChanged(p1)
            20 -> describeCollection(p1)
            21 -> describeEntry(p1)
            22 -> onDatabaseReady(p1)
            23 -> bindRowValues(p1)
            24 -> queryInt(p1)
            25 -> queryAccountAddress(p1)
            26 -> queryAccountCustomer(p1)
            27 -> queryAccountLocation(p1)
            28 -> queryCartProduct(p1)
            else -> queryCustomerAddress(p1)
        }
    }

    /**
     * Compares the tapped button's id with the fragment's action ids in a fixed order and runs the
     * first match. An item that is not a ButtonItem, or whose id matches no action, changes
     * nothing and returns Unit.
     */
    private fun onCartPreviewEvent(p1: Any?): Any {
        val event = p1 as FormItem
        if (event is ButtonItem) {
            val fragment = target as CartPreviewFragment
            val itemID = event.itemID
            // Copying asks for confirmation first: CartDialogHandler with kind 3 is attached under
            // the "Copy" label, and "Cancel" gets no listener.
            if (itemID == fragment.copyToCartId) {
                val builder = D7.O2_2(fragment.requireContext())
                (builder.Y_3 as i.f_2).d = "Copy Items To Cart"
                builder.l("Cancel", null)
                builder.n("Copy", CartDialogHandler(fragment, 3))
                builder.e().show()
            } else if (itemID == fragment.sendToCustomerId) {
                // The analytics event is logged before any null check, so it is recorded even when
                // the cart, its customer or the customer's email is missing and nothing is sent.
                AnalyticsLogger.log(AnalyticsEvent.sendOrderToCustomer)
                val cart = fragment.viewModel.cart
                if (cart != null) {
                    val customer = cart.customer
                    if (customer != null) {
                        val email = customer.email
                        if (email != null) {
                            fragment.sendOrder(email)
                        }
                    }
                }
            } else if (itemID == fragment.sendToMeId) {
                // The address comes from the current store's user email; without a current store
                // or email, the event is still logged and no send happens.
                AnalyticsLogger.log(AnalyticsEvent.sendOrderToMe)
                val store = StoreManager.currentStore
                if (store != null) {
                    val userEmail = store.userEmail
                    if (userEmail != null) {
                        fragment.sendOrder(userEmail)
                    }
                }
            } else if (itemID == fragment.sendToOtherId) {
                // The email dialog opens without a preset address because null is passed.
                fragment.showSendDialog(null)
            } else if (itemID == fragment.processCartId) {
                // Draft processing needs a loaded cart; without one an alert reading "Missing
                // Cart" is shown and nothing is launched.
                val cart = fragment.viewModel.cart
                if (cart == null) {
                    fragment.showAlert("Missing Cart")
                } else {
                    // The send-draft action runs as a coroutine in the fragment's lifecycleScope,
                    // so it is cancelled when that lifecycle is destroyed. The lambda captures the
                    // cart that was checked for null just above.
                    @Suppress("UNCHECKED_CAST")
                    fragment.lifecycleScope.launch(
                        h8.S_2.a,
                        block = { CartPreviewSendDraftAction(cart, fragment).run() },
                    )
                }
            } else if (itemID == fragment.exportId) {
                // The two export actions differ only in the flag given to submitCart: false for
                // the order action, true for the quote action.
                fragment.exportCart(false)
            } else if (itemID == fragment.exportAltId) {
                fragment.exportCart(true)
            }
        }
        return Unit
    }

    /**
     * Date, time and datetime items open a platform picker that starts at the value already stored
     * under the item's key, or at the current moment when none is stored. Selection items open a
     * choice list built from the matching order attribute. The target is cast before the item type
     * is checked, so a wrong target fails even for items this handler ignores.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onQuoteToOrderEvent(p1: Any?): Any {
        val event = p1 as FormItem
        val fragment = target as QuoteToOrderFragment
        if (event is DateInputItem) {
            val inputType = event.inputType
            val valueKey = event.valueKey
            val values = event.values
            // The stored text must match the pattern for its input type. Text that does not match
            // makes SimpleDateFormat.parse throw ParseException out of this handler.
            if (inputType == "date") {
                val calendar = Calendar.getInstance()
                val current = values?.get(valueKey) as? String
                if (current != null) {
                    calendar.time = SimpleDateFormat("MM-dd-yyyy").parse(current)
                }
                val year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, which is the month form DatePickerDialog takes, so
                // the value is passed on unchanged.
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val dialog = DatePickerDialog(fragment.requireContext(), DatePickerListener(fragment, event, 0), year, month, day)
                // Bounds apply only when the item has a rule and a customer group id. A group with
                // no minimum offset resets minDate to 0L. A group with no maximum offset leaves
                // maxDate at the picker's own default.
                val rule = event.dateRule
                if (rule != null) {
                    val groupId = event.customerGroupId
                    if (groupId != null) {
                        val minGroup = rule.minOffsetForGroupId(groupId)
                        if (minGroup != null) {
                            val minDate = Calendar.getInstance()
                            // The HALF_DAY marker moves the minimum 12 hours ahead instead of by
                            // whole days. Any other offset becomes a day count through toInt, so
                            // an offset of 2 puts the minimum at the same clock time two days from
                            // now.
                            if (isSameValue(minGroup.dateOffsetMin, CreationAttribute.HALF_DAY)) {
                                minDate.add(Calendar.HOUR, 12)
                            } else {
                                minDate.add(Calendar.DAY_OF_YEAR, minGroup.dateOffsetMin.toInt())
                            }
                            // DatePicker takes bounds in epoch milliseconds, which is why the
                            // Calendar is read through time.time.
                            dialog.datePicker.minDate = minDate.time.time
                        } else {
                            dialog.datePicker.minDate = 0L
                        }
                        val maxGroup = rule.maxOffsetForGroupId(groupId)
                        if (maxGroup != null) {
                            val maxDate = Calendar.getInstance()
                            // The maximum follows the same rule as the minimum: HALF_DAY adds 12
                            // hours and any other offset adds whole days.
                            if (isSameValue(maxGroup.dateOffsetMax, CreationAttribute.HALF_DAY)) {
                                maxDate.add(Calendar.HOUR, 12)
                            } else {
                                maxDate.add(Calendar.DAY_OF_YEAR, maxGroup.dateOffsetMax.toInt())
                            }
                            dialog.datePicker.maxDate = maxDate.time.time
                        }
                    }
                }
                // The weekday restriction applies only when the item's attribute code equals the
                // account's delivery-days attribute. With no account, the right side is null, so
                // an item with a null code also enters this branch but then stops at the account
                // check.
                val deliveryDaysAttribute = fragment.viewModel.account?.deliveryDaysAttribute
                if (event.attributeCode == deliveryDaysAttribute) {
                    val account = fragment.viewModel.account
                    if (account != null) {
                        val deliveryDays = account.deliveryDays
                        if (deliveryDays != null) {
                            // deliveryDays is read as comma-separated codes. The pieces are not
                            // trimmed, so a code with surrounding spaces matches no mapping and is
                            // dropped.
                            val days = deliveryDays.split(",")
                            // Only restrict the picker when some, but not all, weekdays are allowed
                            if (!days.isEmpty() && days.size < 7) {
                                val weekdays = ArrayList<Int>()
                                for (day in days) {
                                    // Each code is compared case-insensitively, with Locale.ROOT,
                                    // to the "code" entry of a WeekdayMappings row. The row's
                                    // "weekday" text is parsed with toInt. Codes with no row add
                                    // nothing, so weekdays can be shorter than days.
                                    val mapping = WeekdayMappings.days.firstOrNull {
                                        val code = it["code"]?.lowercase(Locale.ROOT)
                                        code == day.lowercase(Locale.ROOT)
                                    }
                                    val weekdayText = mapping?.get("weekday")
                                    val weekday = if (weekdayText != null) weekdayText.toInt() else null
                                    if (weekday != null) {
                                        weekdays.add(weekday)
                                    }
                                }
                                // DeliveryDayChangeHandler gets the allowed weekday numbers and
                                // the dialog itself, and it is called each time the picked date
                                // changes.
                                dialog.datePicker.setOnDateChangedListener(DeliveryDayChangeHandler(weekdays, dialog, 0))
                            }
                        }
                    }
                }
                // The dialog is shown only after bounds and the change listener are set, so the
                // first date it displays already has them.
                dialog.show()
            } else if (inputType == "time") {
                // The time picker uses the 24-hour clock, set by the true argument. It starts from
                // an "HH:mm" value, and only the hour and minute of the parsed time are read.
                val listener = TimeSetHandler(fragment, event, 0)
                val calendar = Calendar.getInstance()
                val current = values?.get(valueKey) as? String
                if (current != null) {
                    calendar.time = SimpleDateFormat("HH:mm").parse(current)
                }
                TimePickerDialog(
                    fragment.requireContext(),
                    listener,
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    true,
                ).show()
            } else if (inputType == "datetime") {
                // A datetime value is parsed once with the combined pattern. Its hour and minute
                // go to DateTimeSetHandler together with the item, because this dialog itself only
                // picks the date.
                val calendar = Calendar.getInstance()
                val current = values?.get(valueKey) as? String
                if (current != null) {
                    calendar.time = SimpleDateFormat("MM-dd-yyyy HH:mm").parse(current)
                }
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)
                DatePickerDialog(
                    fragment.requireContext(),
                    DateTimeSetHandler(fragment, hour, minute, event, 0),
                    year,
                    month,
                    day,
                ).show()
            }
        } else if (event is SelectionInputItem) {
            // flags holds one Boolean per attribute value, in label order, and selectedIndexes
            // holds the positions already chosen. Both come from the values stored for this item
            // id, matched on value.
            val flags = ArrayList<Boolean>()
            val selectedIndexes = ArrayList<Int>()
            val itemID = event.itemID
            // A key with no stored values falls back to an empty list, which leaves every flag
            // false and no index selected.
            val selected = event.selectedValues?.getOrDefault(itemID, emptyList<AttributeValue>()) as List<AttributeValue>
            val builder = D7.O2_2(fragment.requireActivity())
            val labels = ArrayList<String?>()
            // The attribute is looked up by id among the view model's order attributes. With no
            // match, labels and flags stay empty and the OK listener gets a null attribute.
            val attribute = fragment.viewModel.orderAttributes.firstOrNull { it.id == itemID }
            if (attribute != null) {
                for (value in attribute.values ?: emptyList()) {
                    labels.add(value.label)
                }
                (attribute.values ?: emptyList()).forEachIndexed { index, value ->
                    if (selected.firstOrNull { it.value == value.value } != null) {
                        selectedIndexes.add(index)
                        flags.add(true)
                    } else {
                        flags.add(false)
                    }
                }
            }
            // labels, flags and selectedIndexes share positions with the attribute's values. For
            // example, with values a, b and c and only c stored, flags become false, false, true
            // and selectedIndexes becomes [2].
            val labelArray = labels.toTypedArray()
            (builder.Y_3 as i.f_2).d = event.title
            // Only "multiselect" passes the whole flag array, with MultiChoiceListener. Every
            // other type passes only the first selected index, or -1 when none is chosen, with
            // SingleChoiceListener.
            if (event.inputType == "multiselect") {
                builder.k(labelArray, flags.toBooleanArray(), MultiChoiceListener(0, selectedIndexes))
            } else {
                builder.o(labelArray, selectedIndexes.firstOrNull() ?: -1, SingleChoiceListener(0, selectedIndexes))
            }
            // The listener under "OK" gets the same selectedIndexes list that was handed to the
            // choice listener, together with the attribute, the item and the fragment.
            builder.n("OK", DialogClickListener(selectedIndexes, attribute, event, fragment, 1))
            builder.e().show()
        }
        return Unit
    }

    /**
     * The target must be an ArrayList. Its size and a LazyItemContent of kind 13 that wraps it are
     * passed with the incoming scope to d0.f_2.d. Any other target throws ClassCastException.
     */
    private fun buildLazyItems(p1: Any?): Any {
        val scope = p1 as d0.b_2
        val items = target as ArrayList<*>
        val size = items.size
        val content = LazyItemContent(items, 13)
        d0.f_2.d(scope, size, B0.e_2(569188042, content, true))
        return Unit
    }

    /**
     * InfoItem rows are routed by their type string. "owner" passes the item id as customer_id,
     * "phone" offers Call and Text for the row's detail, and "customer" offers viewing the profile
     * or creating an order. A null type or any other type does nothing.
     */
    private fun onAccountInfoEvent(p1: Any?): Any {
        val event = p1 as FormItem
        if (event is InfoItem) {
            val type = event.type
            if (type != null) {
                val fragment = target as AccountInfoFragment
                val itemID = event.itemID
                when (type) {
                    "owner" -> {
                        val args = Bundle()
                        args.putString("customer_id", itemID)
                        T4.X2_2.b(fragment).m(2131230785, args, null)
                    }
                    "phone" -> {
                        // A phone row without a detail does nothing.
                        val number = event.detail
                        if (number != null) {
                            val builder = D7.O2_2(fragment.requireContext())
                            (builder.Y_3 as i.f_2).d = number
                            builder.n("Call", AccountActionListener(number, fragment, 0))
                            builder.l("Text", AccountActionListener(number, fragment, 1))
                            builder.e().show()
                        }
                    }
                    "customer" -> {
                        val builder = D7.O2_2(fragment.requireContext())
                        (builder.Y_3 as i.f_2).d = "Please Select"
                        // The phone listeners are built with the number, and these two with the
                        // customer's item id, each under its own AccountActionListener kind.
                        // "Cancel" gets DialogDismissListener kind 0.
                        builder.n("View Profile", AccountActionListener(fragment, itemID, 2))
                        builder.l("Create Order", AccountActionListener(fragment, itemID, 3))
                        builder.m("Cancel", DialogDismissListener(0))
                        builder.e().show()
                    }
                }
            }
        }
        return Unit
    }

    /**
     * The target must be a function with no arguments. It runs only when the argument is true, and
     * its return value is dropped.
     */
    private fun runIfTrue(p1: Any?): Any {
        if (p1 as Boolean) {
            @Suppress("UNCHECKED_CAST")
            (target as () -> Any?).invoke()
        }
        return Unit
    }

    /**
     * Passes the boolean on to another FragmentEventHandler. The inner handler's result is dropped
     * and Unit is returned.
     */
    private fun forwardToggle(p1: Any?): Any {
        val enabled = p1 as Boolean
        val handler = target as FragmentEventHandler
        if (enabled) {
            handler.invoke(true)
        } else {
            handler.invoke(false)
        }
        return Unit
    }

    /**
     * Date pickers here always start on today rather than on a stored value. The chosen date goes
     * to DatePickerListener kind 3 along with the fragment and the item.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onCreateAccountEvent(p1: Any?): Any {
        val event = p1 as FormItem
        val fragment = target as CreateAccountFragment
        if (event is DateInputItem) {
            if (event.inputType == "date") {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                DatePickerDialog(fragment.requireContext(), DatePickerListener(fragment, event, 3), year, month, day).show()
            }
        } else if (event is SelectionInputItem) {
            val itemID = event.itemID
            // The account owner is picked in a customer-selection dialog. It is shown in the child
            // fragment manager under the tag "select_customer", with the fragment as its
            // callbacks.
            if (itemID == "account_owner") {
                val childFragmentManager = fragment.childFragmentManager
                val dialog = SelectCustomerDialog(SelectCustomerMode.Customer)
                dialog.arguments = Bundle()
                dialog.callbacks = fragment
                dialog.show(childFragmentManager, "select_customer")
            } else {
                // group_id is single-choice only and lists the fragment's customer group
                // attribute. Every other selection reads its CreationAttribute from the item's
                // metadata under "attribute".
                val isGroup = itemID == "group_id"
                val title = event.title
                val selectedValues = event.selectedValues
                if (isGroup) {
                    val flags = ArrayList<Boolean>()
                    val selectedIndexes = ArrayList<Int>()
                    val selected = selectedValues?.getOrDefault(itemID, emptyList<AttributeValue>()) as List<AttributeValue>
                    val builder = D7.O2_2(fragment.requireActivity())
                    val labels = fragment.groupAttribute?.values?.map { it.label } ?: emptyList()
                    (fragment.groupAttribute?.values ?: emptyList()).forEachIndexed { index, value ->
                        if (selected.firstOrNull { it.value == value.value } != null) {
                            selectedIndexes.add(index)
                            flags.add(true)
                        } else {
                            flags.add(false)
                        }
                    }
                    val labelArray = labels.toTypedArray()
                    (builder.Y_3 as i.f_2).d = title
                    builder.o(labelArray, selectedIndexes.firstOrNull() ?: -1, SingleChoiceListener(3, selectedIndexes))
                    // ChoiceConfirmHandler kind 5 gets the shared index list, the fragment and the
                    // item, so the group chosen in the list is what it sees on OK.
                    builder.n("OK", ChoiceConfirmHandler(selectedIndexes, fragment, event, 5))
                    builder.e().show()
                } else {
                    val flags = ArrayList<Boolean>()
                    val selectedIndexes = ArrayList<Int>()
                    val selected = selectedValues?.getOrDefault(itemID, emptyList<AttributeValue>()) as List<AttributeValue>
                    val builder = D7.O2_2(fragment.requireActivity())
                    // A metadata entry that is missing, or is not a CreationAttribute, makes this
                    // cast throw.
                    val attribute = event.metaData["attribute"] as CreationAttribute
                    val labels = attribute.values?.map { it.label } ?: emptyList()
                    (attribute.values ?: emptyList()).forEachIndexed { index, value ->
                        if (selected.firstOrNull { it.value == value.value } != null) {
                            selectedIndexes.add(index)
                            flags.add(true)
                        } else {
                            flags.add(false)
                        }
                    }
                    val labelArray = labels.toTypedArray()
                    (builder.Y_3 as i.f_2).d = title
                    if (event.inputType == "multiselect") {
                        builder.k(labelArray, flags.toBooleanArray(), MultiChoiceListener(3, selectedIndexes))
                    } else {
                        builder.o(labelArray, selectedIndexes.firstOrNull() ?: -1, SingleChoiceListener(4, selectedIndexes))
                    }
                    builder.n("OK", DialogClickListener(selectedIndexes, attribute, event, fragment, 4))
                    builder.e().show()
                }
            }
        } else if (event is FileInputItem) {
            // A stored value counts as an existing file only when it is non-empty and is not the
            // "delete_file" marker. Null, empty and "delete_file" all mean no file, and that flag
            // goes to the picker with the attribute.
            val current = event.values[event.itemID] as? String
            val hasFile = current != null && current.length > 0 && current != "delete_file"
            fragment.filePicker.show(hasFile, event.metaData["attribute"] as? CreationAttribute)
        }
        return Unit
    }

    /**
     * Puts a NavHostFragment into the container of the compose view binding and makes it the
     * primary navigation fragment. FragmentDetachListener gets the activity's previous primary
     * fragment and the binding, and is called when the view detaches.
     */
    private fun attachNavHost(p1: Any?): Any {
        val binding = p1 as ComposeViewBinding
        val activity = target as i.k
        // This is read before the transaction, because setPrimaryNavigationFragment below replaces
        // it.
        val previousPrimary = activity.supportFragmentManager.y
        val startArgs = Bundle()
        // The same bundle serves as the graph's start-destination arguments and as the arguments
        // of the call on the host further down.
        startArgs.putBoolean("FRAGMENT_PARENT_COMPOSE", true)
        val navOptions = E2.M_2(false, false, 2131231052, true, false, -1, -1, -1, -1)
        val hostArgs = Bundle()
        // These two keys are the argument names NavHostFragment reads for its graph and for its
        // start-destination arguments.
        hostArgs.putInt("android-support-nav:fragment:graphId", 2131689474)
        hostArgs.putBundle("android-support-nav:fragment:startDestinationArgs", startArgs)
        val hostFragment = NavHostFragment()
        hostFragment.arguments = hostArgs
        val supportFragmentManager = activity.supportFragmentManager
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(binding.fragmentContainer.id, hostFragment, null)
        transaction.setPrimaryNavigationFragment(hostFragment)
        // commitNow attaches the host synchronously, so it is already in the fragment manager when
        // T4.X2_2.b is called on it on the next line.
        transaction.commitNow()
        T4.X2_2.b(hostFragment).m(2131231014, startArgs, navOptions)
        val detachListener = FragmentDetachListener(activity, previousPrimary, binding, 0)
        // The listener sits on the binding's root view, so its cleanup is tied to that view's
        // attach state rather than to the activity.
        binding.root.addOnAttachStateChangeListener(detachListener)
        return Unit
    }

    /**
     * Selection attributes come from the fragment's attributes, matched on attributeId. With no
     * match the list has no rows and DialogClickListener kind 5 gets a null attribute.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onCreateCustomerEvent(p1: Any?): Any {
        val event = p1 as FormItem
        val fragment = target as CreateCustomerFragment
        if (event is DateInputItem) {
            if (event.inputType == "date") {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                DatePickerDialog(fragment.requireContext(), DatePickerListener(fragment, event, 4), year, month, day).show()
            }
        } else if (event is SelectionInputItem) {
            val flags = ArrayList<Boolean>()
            val selectedIndexes = ArrayList<Int>()
            val itemID = event.itemID
            val selected = event.selectedValues?.getOrDefault(itemID, emptyList<AttributeValue>()) as List<AttributeValue>
            val builder = D7.O2_2(fragment.requireActivity())
            var labels: List<String?> = emptyList()
            val attribute = fragment.attributes.firstOrNull { it.attributeId == itemID }
            if (attribute != null) {
                labels = attribute.values?.map { it.label } ?: emptyList()
                (attribute.values ?: emptyList()).forEachIndexed { index, value ->
                    if (selected.firstOrNull { it.value == value.value } != null) {
                        selectedIndexes.add(index)
                        flags.add(true)
                    } else {
                        flags.add(false)
                    }
                }
            }
            val labelArray = labels.toTypedArray()
            (builder.Y_3 as i.f_2).d = event.title
            if (event.inputType == "multiselect") {
                builder.k(labelArray, flags.toBooleanArray(), MultiChoiceListener(4, selectedIndexes))
            } else {
                builder.o(labelArray, selectedIndexes.firstOrNull() ?: -1, SingleChoiceListener(5, selectedIndexes))
            }
            builder.n("OK", DialogClickListener(selectedIndexes, attribute, event, fragment, 5))
            builder.e().show()
        }
        return Unit
    }

    /**
     * Guests only have a single-choice list backed by the fragment's customer group attribute.
     * Other item types are ignored, and the target is cast only once a selection item arrives.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onCreateGuestEvent(p1: Any?): Any {
        val event = p1 as FormItem
        if (event is SelectionInputItem) {
            val fragment = target as CreateGuestFragment
            val flags = ArrayList<Boolean>()
            val selectedIndexes = ArrayList<Int>()
            val selected = event.selectedValues?.getOrDefault(event.itemID, emptyList<AttributeValue>()) as List<AttributeValue>
            val builder = D7.O2_2(fragment.requireActivity())
            val labels = fragment.groupAttribute?.values?.map { it.label } ?: emptyList()
            (fragment.groupAttribute?.values ?: emptyList()).forEachIndexed { index, value ->
                if (selected.firstOrNull { it.value == value.value } != null) {
                    selectedIndexes.add(index)
                    flags.add(true)
                } else {
                    flags.add(false)
                }
            }
            val labelArray = labels.toTypedArray()
            (builder.Y_3 as i.f_2).d = event.title
            builder.o(labelArray, selectedIndexes.firstOrNull() ?: -1, SingleChoiceListener(6, selectedIndexes))
            builder.n("OK", ChoiceConfirmHandler(selectedIndexes, fragment, event, 6))
            builder.e().show()
        }
        return Unit
    }

    /**
     * Routes InfoItem rows by type: address rows open the address editor, phone rows offer Call
     * and Text, and email rows open a mail chooser. Other types do nothing.
     */
    private fun onCustomerInfoEvent(p1: Any?): Any {
        val event = p1 as FormItem
        if (event is InfoItem) {
            val type = event.type
            val isAddress = type == "address"
            val fragment = target as CustomerInfoFragment
            // Both "address" and "new_address" take the editor branch, which only sets
            // controller_mode differently.
            if (!isAddress && type != "new_address") {
                val isPhone = type == "phone"
                val detail = event.detail
                if (isPhone) {
                    if (detail != null) {
                        val builder = D7.O2_2(fragment.requireContext())
                        (builder.Y_3 as i.f_2).d = detail
                        builder.n("Call", CustomerContactClickListener(detail, fragment, 0))
                        builder.l("Text", CustomerContactClickListener(detail, fragment, 1))
                        builder.e().show()
                    }
                } else if (type == "email") {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.data = Uri.parse("mailto:")
                    intent.type = "text/plain"
                    // EXTRA_EMAIL takes a String array, so the single detail is wrapped. A null
                    // detail becomes a one-element array holding null.
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(detail))
                    // Any exception from starting the chooser is caught and shown through
                    // showError with errorMessage, so it does not reach the caller.
                    try {
                        fragment.requireActivity()
                            .startActivity(Intent.createChooser(intent, "Choose Email Client..."))
                    } catch (e: Exception) {
                        fragment.showError(errorMessage(e, null))
                    }
                }
            } else {
                val args = Bundle()
                val metaData = event.metaData
                // toString on a missing entry gives the text "null", so both bundle values are
                // always non-null strings.
                val customerId = metaData?.get("customer_id").toString()
                val addressId = metaData?.get("address_id").toString()
                args.putString("customer_id", customerId)
                args.putString("address_id", addressId)
                if (type == "address") {
                    args.putString("controller_mode", "EditAddress")
                } else {
                    args.putString("controller_mode", "NewAddress")
                }
                T4.X2_2.b(fragment).m(2131230801, args, null)
            }
        }
        return Unit
    }

    /**
     * Dispatches first by item class. Selections are then split by item id: customer_group_id,
     * type and term each have their own single-choice list and return early, and every other id
     * falls through to the generic attribute list below.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onEditAccountEvent(p1: Any?): Any {
        val event = p1 as FormItem
        val fragment = target as EditAccountFragment
        if (event is DateInputItem) {
            if (event.inputType == "date") {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                DatePickerDialog(fragment.requireContext(), DatePickerListener(fragment, event, 5), year, month, day).show()
            }
        } else if (event is SelectionInputItem) {
            val itemID = event.itemID
            val title = event.title
            val selectedValues = event.selectedValues
            when (itemID) {
                "customer_group_id" -> {
                    val flags = ArrayList<Boolean>()
                    val selectedIndexes = ArrayList<Int>()
                    val selected = selectedValues?.getOrDefault(itemID, emptyList<AttributeValue>()) as List<AttributeValue>
                    val builder = D7.O2_2(fragment.requireActivity())
                    val labels = fragment.viewModel.groupAttribute?.values?.map { it.label } ?: emptyList()
                    (fragment.viewModel.groupAttribute?.values ?: emptyList()).forEachIndexed { index, value ->
                        if (selected.firstOrNull { it.value == value.value } != null) {
                            selectedIndexes.add(index)
                            flags.add(true)
                        } else {
                            flags.add(false)
                        }
                    }
                    val labelArray = labels.toTypedArray()
                    (builder.Y_3 as i.f_2).d = title
                    builder.o(labelArray, selectedIndexes.firstOrNull() ?: -1, SingleChoiceListener(7, selectedIndexes))
                    builder.n("OK", AttributeSelectionClickListener(selectedIndexes, fragment, event, 0))
                    builder.e().show()
                    return Unit
                }
                "type" -> {
                    val flags = ArrayList<Boolean>()
                    val selectedIndexes = ArrayList<Int>()
                    val selected = selectedValues?.getOrDefault(itemID, emptyList<AttributeValue>()) as List<AttributeValue>
                    val builder = D7.O2_2(fragment.requireActivity())
                    // Labels are the names of the AccountType entries, while the initially checked
                    // positions come from the view model's account type attribute values.
                    val typeNames = AccountType.entries.map { it.name }
                    (fragment.viewModel.accountTypeAttribute?.values ?: emptyList()).forEachIndexed { index, value ->
                        if (selected.firstOrNull { it.value == value.value } != null) {
                            selectedIndexes.add(index)
                            flags.add(true)
                        } else {
                            flags.add(false)
                        }
                    }
                    val labelArray = typeNames.toTypedArray()
                    (builder.Y_3 as i.f_2).d = title
                    builder.o(labelArray, selectedIndexes.firstOrNull() ?: -1, SingleChoiceListener(9, selectedIndexes))
                    builder.n("OK", AttributeSelectionClickListener(selectedIndexes, fragment, event, 1))
                    builder.e().show()
                    return Unit
                }
                "term" -> {
                    // The current term is the first AttributeValue stored under "term". Its
                    // position in the view model's terms is the first checked row, and a missing
                    // or unknown term falls back to row 0.
                    val current = fragment.viewModel.values["term"] as? List<*>
                    val currentValue = (current?.firstOrNull() as AttributeValue?)?.value
                    // One Ref.IntRef is shared by IndexRefChoiceHandler and DialogClickHandler, so
                    // the handler under "OK" holds the same index object that the choice handler
                    // receives.
                    val selection = Ref.IntRef()
                    val index = fragment.viewModel.terms.indexOfFirst { it.value == currentValue }
                    selection.element = index
                    if (index == -1) {
                        selection.element = 0
                    }
                    val builder = D7.O2_2(fragment.requireActivity())
                    val labels = fragment.viewModel.terms.map { it.label }
                    val labelArray = labels.toTypedArray()
                    (builder.Y_3 as i.f_2).d = "Term"
                    builder.o(labelArray, selection.element, IndexRefChoiceHandler(selection, 2))
                    builder.n("OK", DialogClickHandler(6, fragment, selection))
                    builder.e().show()
                    return Unit
                }
            }
            val flags = ArrayList<Boolean>()
            val selectedIndexes = ArrayList<Int>()
            val selected = selectedValues?.getOrDefault(itemID, emptyList<AttributeValue>()) as List<AttributeValue>
            val builder = D7.O2_2(fragment.requireActivity())
            val attribute = event.metaData["attribute"] as CreationAttribute
            val labels = attribute.values?.map { it.label } ?: emptyList()
            (attribute.values ?: emptyList()).forEachIndexed { index, value ->
                if (selected.firstOrNull { it.value == value.value } != null) {
                    selectedIndexes.add(index)
                    flags.add(true)
                } else {
                    flags.add(false)
                }
            }
            val labelArray = labels.toTypedArray()
            (builder.Y_3 as i.f_2).d = title
            if (event.inputType == "multiselect") {
                builder.k(labelArray, flags.toBooleanArray(), MultiChoiceListener(5, selectedIndexes))
            } else {
                builder.o(labelArray, selectedIndexes.firstOrNull() ?: -1, SingleChoiceListener(8, selectedIndexes))
            }
            builder.n("OK", DialogClickListener(selectedIndexes, attribute, event, fragment, 6))
            builder.e().show()
        } else if (event is BooleanInputItem) {
            // Only the two toggles for all payment methods and all shipping methods react. The new
            // checked state is read back from values, with anything that is not a Boolean treated
            // as false. It is copied into the matching toggle, and then the form is rebuilt.
            val primaryId = fragment.viewModel.primaryToggle.attributeId
            val itemID = event.itemID
            if (itemID == primaryId) {
                val checked = fragment.viewModel.values[itemID] as? Boolean ?: false
                fragment.viewModel.primaryToggle.selectedBool = checked
                fragment.refreshForm()
            } else if (itemID == fragment.viewModel.secondaryToggle.attributeId) {
                val checked = fragment.viewModel.values[itemID] as? Boolean ?: false
                fragment.viewModel.secondaryToggle.selectedBool = checked
                fragment.refreshForm()
            }
        } else if (event is InfoItem) {
            // Tapping an assigned sales rep, found by matching userId with the item id, asks for
            // confirmation before deletion. DialogClickHandler kind 5 under "Delete" gets that
            // rep.
            val isSalesRep = event.type == "salesrep"
            val itemID = event.itemID
            if (isSalesRep) {
                val rep = fragment.viewModel.assignedSalesReps.firstOrNull { it.userId == itemID }
                if (rep != null) {
                    val builder = D7.O2_2(fragment.requireContext())
                    val params = builder.Y_3 as i.f_2
                    params.d = "Delete Sales Rep"
                    params.f = "Are you sure you want to delete " + rep.name + "?"
                    params.m = true
                    builder.l("Cancel", DialogDismissListener(2))
                    builder.n("Delete", DialogClickHandler(5, fragment, rep))
                    builder.e().show()
                }
            }
            // new_rep lists every sales rep not yet assigned, sorted with SortComparator kind 9.
            // DialogClickHandler kind 7 gets that same sorted list, so list positions line up with
            // the names shown.
            if (itemID == "new_rep") {
                val available = fragment.viewModel.allSalesReps
                    .filter { !fragment.viewModel.assignedSalesReps.contains(it) }
                    .sortedWith(SortComparator(9))
                val names = available.map { it.name }
                val builder = D7.O2_2(fragment.requireContext())
                val params = builder.Y_3 as i.f_2
                params.d = "Select Sales Rep"
                params.m = true
                builder.l("Cancel", DialogDismissListener(1))
                builder.j(names.toTypedArray(), DialogClickHandler(7, available, fragment))
                builder.e().show()
            }
        } else if (event is FileInputItem) {
            val current = event.values[event.itemID] as? String
            val hasFile = current != null && current.length > 0 && current != "delete_file"
            fragment.filePicker.show(hasFile, event.metaData["attribute"] as? CreationAttribute)
        }
        return Unit
    }

    /**
     * Handles the address form: a region text field, date pickers, location multi-selects, a
     * country picker and generic attribute selections.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onEditAddressEvent(p1: Any?): Any {
        val event = p1 as FormItem
        val fragment = target as EditAddressFragment
        if (event is TextInputItem) {
            // A region list opens only when the view model has regions. Regions without a name are
            // left out, and the first checked row is 0.
            if (event.itemID == "Region") {
                val regions = fragment.viewModel.regions
                if (regions != null && !regions.isEmpty()) {
                    val selection = Ref.IntRef()
                    val names = fragment.viewModel.regions?.mapNotNull { it.name } ?: emptyList()
                    val builder = D7.O2_2(fragment.requireActivity())
                    val nameArray = names.toTypedArray()
                    (builder.Y_3 as i.f_2).d = "Select Region"
                    builder.o(nameArray, selection.element, IndexRefChoiceHandler(selection, 4))
                    builder.n("OK", AddressSelectionListener(fragment, selection, 1))
                    builder.e().show()
                }
            }
        } else if (event is DateInputItem) {
            if (event.inputType == "date") {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                DatePickerDialog(fragment.requireContext(), DatePickerListener(fragment, event, 6), year, month, day).show()
            }
        } else if (event is SelectionInputItem) {
            val itemID = event.itemID
            // Every location is listed, with a missing name shown as "Unnamed". Locations whose id
            // is among the values stored under "locations" start checked.
            if (itemID == "locations") {
                val names = ArrayList<String>()
                val flags = ArrayList<Boolean>()
                val selectedIndexes = ArrayList<Int>()
                val selectedIds = (fragment.viewModel.values["locations"] as? List<AttributeValue>)?.map { it.value }
                val indexedLocations = fragment.viewModel.locations?.withIndex() ?: emptyList()
                for ((index, location) in indexedLocations) {
                    names.add(location.name ?: "Unnamed")
                    val match = selectedIds?.firstOrNull { it == location.id }
                    if (match != null) {
                        flags.add(true)
                        selectedIndexes.add(index)
                        continue
                    }
                    flags.add(false)
                }
                val builder = D7.O2_2(fragment.requireContext())
                (builder.Y_3 as i.f_2).d = "Select Locations"
                builder.k(names.toTypedArray<CharSequence>(), flags.toBooleanArray(), MultiChoiceListener(7, selectedIndexes))
                builder.n("OK", DialogClickHandler(8, selectedIndexes, fragment))
                builder.m("Cancel", null)
                builder.e().show()
            } else if (itemID == "default_billing_address_location_ids") {
                val names = ArrayList<String>()
                val flags = ArrayList<Boolean>()
                val selectedIndexes = ArrayList<Int>()
                val locationIds = (fragment.viewModel.values["locations"] as? List<AttributeValue>)?.map { it.value }
                    ?: emptyList()
                val locations = fragment.viewModel.locations?.filter { locationIds.contains(it.id) } ?: emptyList()
                val billingIds = (fragment.viewModel.values["default_billing_address_location_ids"] as? List<AttributeValue>)
                    ?.map { it.value }
                locations.forEachIndexed { index, location ->
                    names.add(location.name ?: "Unnamed")
                    val match = billingIds?.firstOrNull { it == location.id }
                    if (match != null) {
                        flags.add(true)
                        selectedIndexes.add(index)
                    } else {
                        flags.add(false)
                    }
                }
                val builder = D7.O2_2(fragment.requireContext())
                (builder.Y_3 as i.f_2).d = "Default Billing Locations"
                builder.k(names.toTypedArray<CharSequence>(), flags.toBooleanArray(), MultiChoiceListener(6, selectedIndexes))
                builder.n("OK", ChoiceConfirmHandler(selectedIndexes, locations, fragment, 7))
                builder.m("Cancel", null)
                builder.e().show()
            } else if (itemID != "Country") {
                val flags = ArrayList<Boolean>()
                val selectedIndexes = ArrayList<Int>()
                val selected = event.selectedValues?.getOrDefault(itemID, emptyList<AttributeValue>()) as List<AttributeValue>
                val builder = D7.O2_2(fragment.requireActivity())
                var labels: List<String?> = emptyList()
                val attribute = fragment.viewModel.getFilteredAttributes().firstOrNull { it.attributeId == itemID }
                if (attribute != null) {
                    labels = attribute.values?.map { it.label } ?: emptyList()
                    (attribute.values ?: emptyList()).forEachIndexed { index, value ->
                        if (selected.firstOrNull { it.value == value.value } != null) {
                            selectedIndexes.add(index)
                            flags.add(true)
                        } else {
                            flags.add(false)
                        }
                    }
                }
                val labelArray = labels.toTypedArray()
                (builder.Y_3 as i.f_2).d = event.title
                if (event.inputType == "multiselect") {
                    builder.k(labelArray, flags.toBooleanArray(), MultiChoiceListener(8, selectedIndexes))
                } else {
                    builder.o(labelArray, selectedIndexes.firstOrNull() ?: -1, SingleChoiceListener(10, selectedIndexes))
                }
                builder.n("OK", DialogClickListener(selectedIndexes, attribute, event, fragment, 7))
                builder.e().show()
            } else {
                // The first row is the current country's position, or the "US" entry when no
                // country is set. A missing country list gives 0, and an id not found gives -1,
                // which is reset to 0. For example, with countries CA, US, MX and no country set,
                // the list starts on row 1.
                val selection = Ref.IntRef()
                val country = fragment.viewModel.country
                val storeConfig = fragment.storeConfig
                if (country != null) {
                    val countries = storeConfig.countries
                    val index = if (countries != null) {
                        countries.indexOfFirst { it.countryId == fragment.viewModel.country?.countryId }
                    } else {
                        0
                    }
                    selection.element = index
                    if (index == -1) {
                        selection.element = 0
                    }
                } else {
                    val countries = storeConfig.countries
                    val index = if (countries != null) {
                        countries.indexOfFirst { it.countryId == "US" }
                    } else {
                        0
                    }
                    selection.element = index
                    if (index == -1) {
                        selection.element = 0
                    }
                }
                val names = storeConfig.countries?.map { it.name ?: "" } ?: emptyList()
                val builder = D7.O2_2(fragment.requireActivity())
                val nameArray = names.toTypedArray()
                (builder.Y_3 as i.f_2).d = "Select Country"
                builder.o(nameArray, selection.element, IndexRefChoiceHandler(selection, 3))
                builder.l("Cancel", null)
                builder.n("OK", AddressSelectionListener(fragment, selection, 0))
                builder.e().show()
            }
        }
        return Unit
    }

    /**
     * Predicate over attributes: returns, as a boxed Boolean, whether the target set holds the
     * attribute's code. A null code is true only if the set holds null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun containsAttributeCode(p1: Any?): Any {
        val attribute = p1 as CreationAttribute
        return (target as LinkedHashSet<String?>).contains(attribute.attributeCode)
    }

    /**
     * Selection items are ignored here. Address rows and the new_address row open the address
     * screen through openAddress, and the two enable-all switches rebuild the location form.
     */
    private fun onEditLocationEvent(p1: Any?): Any {
        val event = p1 as FormItem
        if (event !is SelectionInputItem) {
            val fragment = target as EditLocationFragment
            if (event is InfoItem) {
                if (event.type == "address") {
                    fragment.openAddress(event)
                }
                if (event.itemID == "new_address") {
                    fragment.openAddress(event)
                }
            } else if (event is BooleanInputItem) {
                val itemID = event.itemID
                if (itemID == "enable_all_payment_methods" || itemID == "enable_all_shipping_methods") {
                    fragment.refreshForm()
                }
            }
        }
        return Unit
    }

    /**
     * Only rows carrying a Category under "category" react. They pass the item id as
     * SELECTED_CATEGORY_ID.
     */
    private fun onCategoryEvent(p1: Any?): Any {
        val event = p1 as FormItem
        if (event is InfoItem) {
            val category = event.metaData?.get("category")
            if (category is Category) {
                val args = Bundle()
                args.putString("SELECTED_CATEGORY_ID", event.itemID)
                T4.X2_2.b(target as CategoriesFragment).m(2131230798, args, null)
            }
        }
        return Unit
    }

    /**
     * Product option types are capitalised ("Date", "Time", "Datetime", "Checkbox"), unlike the
     * lower-case types of the form screens. Each picker here starts at the current moment, not at
     * a stored value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onProductDetailsEvent(p1: Any?): Any {
        val event = p1 as FormItem
        val fragment = target as ProductDetailsFragment
        if (event is DateInputItem) {
            val inputType = event.inputType
            if (inputType == "Date") {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                DatePickerDialog(fragment.requireContext(), DatePickerListener(fragment, event, 7), year, month, day).show()
            } else if (inputType == "Time") {
                val listener = TimeSetHandler(fragment, event, 2)
                val calendar = Calendar.getInstance()
                TimePickerDialog(
                    fragment.requireContext(),
                    listener,
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    true,
                ).show()
            } else if (inputType == "Datetime") {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)
                DatePickerDialog(
                    fragment.requireContext(),
                    DateTimeSetHandler(fragment, hour, minute, event, 2),
                    year,
                    month,
                    day,
                ).show()
            }
        } else if (event is SelectionInputItem) {
            val flags = ArrayList<Boolean>()
            val selectedIndexes = ArrayList<Int>()
            val itemID = event.itemID
            val selected = event.selectedValues?.getOrDefault(itemID, emptyList<OptionValue>()) as List<OptionValue>
            val builder = D7.O2_2(fragment.requireActivity())
            val labels = ArrayList<String>()
            // Options are matched by their optionId turned into a string, with a null id compared
            // as an empty string.
            val option = fragment.viewModel.customOptions.firstOrNull {
                val optionId = it.optionId?.toString() ?: ""
                optionId == itemID
            }
            if (option != null) {
                for (value in option.optionValues ?: emptyList()) {
                    val adjustmentValue = value.getAdjustmentValue(fragment.viewModel.customerGroup.id)
                    // Each label is the value title plus its price adjustment for the cart's
                    // customer group, joined by one space.
                    labels.add(value.title + " " + adjustmentValue)
                }
                (option.optionValues ?: emptyList()).forEachIndexed { index, value ->
                    if (selected.firstOrNull { it.valueId == value.valueId } != null) {
                        selectedIndexes.add(index)
                        flags.add(true)
                    } else {
                        flags.add(false)
                    }
                }
            }
            // Stored choices are matched on valueId here, not on value. With no matching option,
            // labels and flags are empty and DialogClickListener kind 8 gets a null option.
            val labelArray = labels.toTypedArray()
            (builder.Y_3 as i.f_2).d = event.title
            // Only "Checkbox" passes the whole flag array. Every other type passes the first
            // selected index, or -1.
            if (event.inputType == "Checkbox") {
                builder.k(labelArray, flags.toBooleanArray(), MultiChoiceListener(9, selectedIndexes))
            } else {
                builder.o(labelArray, selectedIndexes.firstOrNull() ?: -1, SingleChoiceListener(11, selectedIndexes))
            }
            builder.n("OK", DialogClickListener(selectedIndexes, option, event, fragment, 8))
            builder.e().show()
        }
        return Unit
    }

    /**
     * Puts the loaded CartProductFull into the view model's editCartProduct through setValue.
     */
    private fun onCartProductLoaded(p1: Any?): Any {
        val product = p1 as CartProductFull
        (target as CartViewModel).editCartProduct.setValue(product)
        return Unit
    }

    /**
     * The boolean argument is only cast and then ignored. The stored switch state is flipped, and
     * when it ends up off, the search query is cleared; for example, a state of true becomes false
     * and setSearchQuery("") runs.
     */
    private fun onSwitchToggled(p1: Any?): Any {
        p1 as Boolean
        val viewModel = target as SalesRepViewModel
        val switchEnabled = viewModel.switchEnabled
        switchEnabled.value = !switchEnabled.value
        if (!switchEnabled.value) {
            viewModel.setSearchQuery("")
        }
        return Unit
    }

    /**
     * Copies each text change into the order view model's notes.
     */
    private fun onTextChanged(p1: Any?): Any {
        val text = p1 as String
        (target as OrderViewModel).notes.value = text
        return Unit
    }

    /**
     * Element formatter for a collection's toString. The collection itself prints as "(this
     * Collection)", so a collection that contains itself does not recurse forever, and a null
     * element prints as "null".
     */
    private fun describeCollection(p1: Any?): Any {
        if (p1 === target as AbstractCollection<*>) {
            return "(this Collection)"
        }
        return p1.toString()
    }

    /**
     * Formats one entry as key=value, and a key or value that is the map itself prints as "(this
     * Map)". For example, key "a" with value 1 gives "a=1".
     */
    private fun describeEntry(p1: Any?): Any {
        val entry = p1 as Map.Entry<*, *>
        val map = target as AbstractMap<*, *>
        val builder = StringBuilder()
        val key = entry.key
        builder
            .append(if (key === map) "(this Map)" else key.toString())
            .append('=')
        val value = entry.value
        return builder
            .append(if (value === map) "(this Map)" else value.toString())
            .toString()
    }

    private fun onDatabaseReady(p1: Any?): Any {
        val db = p1 as c3.a_2
        (target as R2.F_2).g = db
        return Unit
    }

    /**
     * For each position from 1 to e0, the code stored in d0 at that position picks which statement
     * method is called. Codes 4 and 5 need a non-null value and throw IllegalArgumentException
     * when it is null, and any other code calls nothing for that position. For example, with e0 =
     * 2 and codes 2 then 1, position 1 gets X[1] through statement.i and position 2 goes to
     * statement.e.
     */
    private fun bindRowValues(p1: Any?): Any {
        val statement = p1 as b3.c_2
        val query = target as R2.T_2
        val argCount = query.e0
        // A count below 1 binds nothing. The end test runs after each position, so position
        // argCount itself is bound before the loop stops.
        if (1 <= argCount) {
            var index = 1
            while (true) {
                when (query.d0[index]) {
                    1 -> statement.e(index)
                    2 -> statement.i(index, query.X[index])
                    3 -> statement.f(index, query.Y[index])
                    4 -> statement.L(index, (query.Z[index]) ?: throw IllegalArgumentException("Required value was null."))
                    5 -> statement.m(index, (query.c0[index]) ?: throw IllegalArgumentException("Required value was null."))
                }
                if (index == argCount) {
                    break
                }
                index++
            }
        }
        return Unit
    }

    /**
     * Runs the target's b on the statement, then returns getInt(0) when statement.V() is true and
     * 0 otherwise, so 0 comes back both when that check fails and when the column holds 0.
     */
    private fun queryInt(p1: Any?): Any {
        val statement = p1 as b3.c_2
        val query = target as R2.Q_2
        query.b.invoke(statement)
        return if (statement.V()) statement.getInt(0) else 0
    }

    /**
     * Hands the target DAO and the b3.a_2 argument to AccountAddressDao_Impl.runGetAll and returns
     * its result.
     */
    private fun queryAccountAddress(p1: Any?): Any {
        return AccountAddressDao_Impl.runGetAll(target as AccountAddressDao_Impl, p1 as b3.a_2)
    }

    /**
     * The argument is ignored, and the DAO's getAll result is returned as is.
     */
    private fun queryAccountCustomer(p1: Any?): Any {
        return (target as AccountCustomerDao_Impl).getAll()
    }

    private fun queryAccountLocation(p1: Any?): Any {
        return (target as AccountLocationDao_Impl).getAll()
    }

    /**
     * Returns the DAO's all property; the argument is not used.
     */
    private fun queryCartProduct(p1: Any?): Any {
        return (target as CartProductDao_Impl).all
    }

    /**
     * Reached for every kind outside 0 to 28, so the target must be a CustomerAddressDao for any
     * such kind.
     */
    private fun queryCustomerAddress(p1: Any?): Any {
        return (target as CustomerAddressDao).getAll()
    }
}

// The names this dispatcher reads, over the members the form items, screens and view models hold.
private val ButtonItem.itemID get() = id
private val DateInputItem.inputType get() = type
private val DateInputItem.valueKey get() = id
private val DateInputItem.values get() = dataSet
private val DateInputItem.dateRule get() = validationRule
private val DateInputItem.customerGroupId get() = groupId
private val SelectionInputItem.itemID get() = id
private val SelectionInputItem.inputType get() = type
private val SelectionInputItem.selectedValues get() = dataSet
private val SelectionInputItem.metaData get() = extraData
private val InfoItem.itemID get() = id
private val InfoItem.detail get() = content
private val InfoItem.metaData get() = extra
private val FileInputItem.itemID get() = id
private val FileInputItem.values get() = dataSet
private val FileInputItem.metaData get() = extraData
private val BooleanInputItem.itemID get() = itemId
private val TextInputItem.itemID get() = id
/**
 * attachNavHost reads this before making the new host primary.
 */
private val FragmentManager.y get() = primaryNavigationFragment

private val CartPreviewFragment.copyToCartId get() = copyToCartAction
private val CartPreviewFragment.sendToCustomerId get() = sendToCustomerAction
private val CartPreviewFragment.sendToMeId get() = sendToMeAction
private val CartPreviewFragment.sendToOtherId get() = sendToEmailAction
private val CartPreviewFragment.processCartId get() = sendDraftEmailAction
private val CartPreviewFragment.exportId get() = sendOrderAction
private val CartPreviewFragment.exportAltId get() = sendQuoteAction
private fun CartPreviewFragment.sendOrder(email: String) = sendPreviewEmail(email)
/**
 * showEmailDialog is given an empty string in place of null.
 */
private fun CartPreviewFragment.showSendDialog(email: String?) = showEmailDialog(email ?: "")
private fun CartPreviewFragment.exportCart(isQuote: Boolean) = submitCart(isQuote)

private val order.OrderViewModel.orderAttributes get() = attributes
private val CreateAccountFragment.groupAttribute get() = customerGroupAttribute
private val CreateAccountFragment.filePicker get() = launcher
private val EditAccountFragment.filePicker get() = accountLauncher
/**
 * allowDelete is the hasFile flag computed by the create and edit account handlers.
 */
private fun PhotoPicker.show(allowDelete: Boolean, attribute: CreationAttribute?) = showOptionsDialog(allowDelete, attribute)
private val CreateGuestFragment.groupAttribute get() = customerGroupAttribute
private val EditAccountViewModel.groupAttribute get() = customerGroupAttribute
private val EditAccountViewModel.terms get() = netTermValues
private val EditAccountViewModel.values get() = attributeMap
/**
 * These two toggles are the only boolean items onEditAccountEvent reacts to.
 */
private val EditAccountViewModel.primaryToggle get() = allowAllPaymentMethods
private val EditAccountViewModel.secondaryToggle get() = allowAllShippingMethods
private val EditAccountViewModel.allSalesReps get() = salesReps
private fun EditAccountFragment.refreshForm() {
    // Rebuilds the account form on Dispatchers.Default inside the fragment's lifecycleScope, so
    // the build runs off the main thread and is cancelled with the fragment's lifecycle.
    lifecycleScope.launch(Dispatchers.Default) { AccountFormBuilder(this@refreshForm).build() }
}
private val EditAddressViewModel.values get() = fieldValues
private fun EditLocationFragment.refreshForm() = buildItems()
@Suppress("UNCHECKED_CAST")
private val ProductDetailsViewModel.customOptions get() = variants as List<CustomOption>
private fun ProductDetailsViewModel.currentProduct() = product
