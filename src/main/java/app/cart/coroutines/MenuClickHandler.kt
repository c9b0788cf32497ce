/*
 * One object serves many unrelated callback interfaces: the int kind picks which behaviour runs,
 * and target is the object it acts on, cast to whatever type that kind expects. onMenuItemClick
 * dispatches on kind to a screen-specific handler. Each handler reads form values from its
 * fragment, validates them, and then either shows an alert or builds a parameter map and hands it
 * to StoreApi, a task object, a confirmation dialog or navigation. The other overrides are small
 * image, rotation, observer and future callbacks that each cast target and act on it. If an
 * instance is used through a method whose cast does not fit its target, the cast throws
 * ClassCastException.
 */
package app.cart.coroutines

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import app.account.ui.AddressMode
import app.account.ui.AlertBuilder
import app.account.ui.AttributeFilter
import app.account.ui.CreateAccountCallback
import app.account.ui.CreateContactTask
import app.account.ui.CreateGuestTask
import app.account.ui.EditAccountSaveTask
import app.account.ui.SaveAddressTask
import app.account.ui.SaveLocationTask
import app.account.ui.SelectContactTask
import app.account.ui.UpdateContactTask
import app.sync.AnalyticsEvent
import app.core.StoreApi
import app.sync.AnalyticsLogger
import app.sync.CartManager
import app.sync.RestrictedCatalog
import app.sync.StoreManager
import app.sync.SyncManager
import app.extensions.hideKeyboard
import app.ui.products.ProductsMenuClickListener
import app.products.ReloadProductTask
import app.products.ReloadProductsTask
import app.profile.LogoutTask
import app.ui.common.OptionsBottomSheet
import app.ui.common.showAlert
import app.ui.common.showAlertDialog
import app.util.StringUtils
import com.talravio.app.R
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.AccountType
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.Method
import com.talravio.app.network.entities.SalesItemsSorting
import com.talravio.app.ui.cart.CartFragment
import com.talravio.app.ui.cart.CartPreviewFragment
import com.talravio.app.ui.cart.SubmitOrderFragment
import com.talravio.app.ui.customers.AccountInfoFragment
import com.talravio.app.ui.customers.ContactFragment
import com.talravio.app.ui.customers.CreateAccountFragment
import com.talravio.app.ui.customers.CreateCustomerFragment
import com.talravio.app.ui.customers.CreateGuestFragment
import com.talravio.app.ui.customers.EditAccountFragment
import com.talravio.app.ui.customers.EditAddressFragment
import com.talravio.app.ui.customers.EditLocationFragment
import com.talravio.app.ui.home.HomeFragment
import com.talravio.app.ui.products.ProductDetailsFragment
import com.talravio.app.ui.products.ProductsFragment
import com.talravio.app.ui.profile.ProfileActivity
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.fragment.app.m
import T4.m
import h8.T
import n.a
import n.b
import n.d
import n.e
import n.p
import n.w
import ui.X
import ui.Y
import ui.Z

/** Shared callback whose behaviour is selected by [kind]; [target] is the object it acts on. */
class MenuClickHandler(
    @JvmField val target: Any, @JvmField val kind: Int
) : o.h1_2, f5.h_2, D.N_2, B1.j, B5.l_2, B.m0, r.a_2, G.a_2,
    com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {
    /** The navigation bar's controller, as the bar's item listener holds it. */
    val controller: Any get() = target


    /** Kind 21, MainActivity's bottom bar: a tab opens the destination of the same id. */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        androidx.navigation.ui.NavigationUI.onNavDestinationSelected(item, target as androidx.navigation.NavController)

    /**
     * Wraps a two-argument function as the target with kind 15; the cast to Lambda means only
     * function objects that are Lambda subclasses are accepted.
     */
    constructor(function: Function2<*, *, *>) : this(function as Lambda<*>, 15)

    /**
     * Ignores its input and returns the target's j field; the target must be a B.v_2.
     */
    override fun apply(input: Any?): R5.b_2 {
        return (target as B.v_2).j
    }

    /**
     * Stores the incoming B.v_2 into the d field of the shared P.d_2.e instance. It then passes
     * the target, as a Context, to T4.s2_2.b and returns that same shared instance, so every call
     * overwrites the value the previous call stored.
     */
    override fun apply_2(input: Any?): Any {
        val cameraX = input as B.v_2
        val provider = P.d_2.e
        provider.d = cameraX
        T4.s2_2.b(target as Context)
        return provider
    }

    /**
     * Kind 5 forwards the reader to a B.Z_2 node after bumping its counter; every other kind
     * drains one image and discards it.
     */
    override fun a(imageReader: D.O_2) {
        when (kind) {
            5 -> {
                val node = target as B.Z_2
                // The counter Y is raised under the node's lock s before h runs, so any code
                // reading Y under the same lock sees the increment before the image is handled.
                synchronized(node.s) {
                    node.Y++
                }
                node.h(imageReader)
            }

            else -> {
                // Takes the latest image, if any, only to close it, so a stray image is not held
                // open; all three outcomes end with the same T4.v2_2.a() call.
                try {
                    val closeable = imageReader.g()
                    if (closeable != null) {
                        T4.v2_2.a()
                        L4.a_2.c(
                            "CaptureNode",
                            "Discarding ImageProxy which was inadvertently acquired: " + closeable
                        )
                        // The acquired image is closed right after logging, so this path never
                        // passes an image on.
                        closeable.close()
                    } else {
                        // A null result means no image was available; it is reported the same way
                        // as the IllegalStateException below, but without a cause.
                        B.S_2("Failed to acquire latest image", null)
                        T4.v2_2.a()
                    }
                } catch (e: IllegalStateException) {
                    // IllegalStateException from g() is caught and reported; any other exception
                    // type propagates to the caller.
                    B.S_2("Failed to acquire latest image", e)
                    T4.v2_2.a()
                }
            }
        }
    }

    /**
     * Target is a map from a rotation-bearing key to an L.l_2 controller; each controller is
     * updated with the new rotation, measured relative to its key.
     */
    override fun b(info: B.k) {
        val self = target as Map<*, *>
        for ((cameraId, controller) in self) {
            // Subtracts the key's own rotation f from the reported rotation b and negates the
            // result when the key's flag g is set; for example b=0 and f=90 give -90, or 90 when g
            // is set.
            val relativeRotation = (info.b - (cameraId as L.c_2).f).let {
                if (cameraId.g) {
                    (-it)
                } else it
            }
            // mod (unlike %) keeps the result in 0..359 for negative input: -90 becomes 270, while
            // 90 stays 90, and 450 becomes 90. The value goes to f together with a fixed -1.
            val mod360 = relativeRotation.mod(360)
            (controller as L.l_2).f(mod360, -1)
        }
    }

    /**
     * Removes the target lambda from the shared list E0.p_2.g while holding the lock E0.p_2.b.
     */
    override fun c() {
        val lambda = target as Lambda<*>
        synchronized(E0.p_2.b) {
            val observers = E0.p_2.g as List<Any?>
            // Builds a new list and swaps it in, rather than editing the old one, so a holder of
            // the previous list reference never sees it change.
            val remaining = ArrayList<Any?>(observers.size)
            var removed = false
            for (candidate in observers) {
                var keep = true
                // Only the first matching observer is dropped
                if (!removed && candidate == lambda) {
                    // If the same lambda was registered twice, only its first occurrence is
                    // removed; the flag stops later equal entries from being skipped.
                    removed = true
                    keep = false
                }
                if (keep) {
                    remaining.add(candidate)
                }
            }
            // The reference swap happens inside the synchronized block, so two concurrent removals
            // cannot both start from the same old list.
            E0.p_2.g = remaining
        }
    }

    /**
     * Forwards the value unchanged to the target's invoke; the target must be a ValueObserver.
     */
    override fun d(value: Any?) {
        (target as ValueObserver).invoke(value)
    }

    /**
     * Every branch stores or passes the completer p into the target and returns a text label for
     * it. The label is the only return value, so callers must not expect a computed result here.
     */
    override fun l(p: B1.i_2): Any {
        val self = target
        when (kind) {
            // The job, p and the executor from T4.L2_2.a() are passed to G.f_2.e with false as the
            // first argument. The returned label embeds the job's own string form.
            17 -> {
                val executor = T4.L2_2.a()
                val job = self as R5.b_2
                G.f_2.e(false, job, p, executor)
                return "nonCancellationPropagating[" + job + "]"
            }

            22 -> {
                // Saving p on the target lets the target complete the future later; the label
                // includes hashCode to tell instances apart.
                val future = self as L.k
                future.p = p
                return "SettableFuture hashCode: " + future.hashCode()
            }

            23 -> {
                val surfaceOutput = self as L.m_2
                surfaceOutput.i0 = p
                return "SurfaceOutputImpl close future complete"
            }

            26 -> {
                // Registers an A1.n_2 of variant 9, holding p and the deferred, on the deferred
                // through T.
                val deferred: h8.x0_2 = self as h8.K_2
                deferred.T(A1.n_2(9, p, deferred))
                return "Deferred.asListenableFuture"
            }

            else -> {
                // Any kind not listed above lands here and must target a Q.u_2; its k reference is
                // set to p.
                val textureView = self as Q.u_2
                textureView.k.set(p)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // text collects the missing-field messages for kind 9; it starts empty so the "\n"
        // separator is added only between two messages.
        var text: String? = ""
        val self = target
        when (kind) {
            // Kind 0 is the comments form: on Submit it fills a Comments object and pushes it to
            // the order screen. Any other item is still reported as handled.
            0 -> {
                if (item.itemId == R.id.ActionSubmit) {
                    val caF: CommentsFragment = self as CommentsFragment
                    var comments: Cart.Comments? = caF.comments
                    // No comments
                    // Create new
                    if (comments == null) {
                        // When the fragment has no existing comments, a new object is made, so the
                        // writes below never see null.
                        comments = Cart.Comments()
                    }

                    // Quote carts keep whatever orderComment the comments already hold; only the
                    // admin comment and the notify flag are written. Other carts also write the
                    // order comment.
                    if (caF.cart.isQuote) {
                        comments.adminCustomerComment = caF.binding.adminComment.text.toString()
                        comments.customerNoteNotify = (caF.binding.notifyCustomer as CheckBox).isChecked
                    } else {
                        comments.orderComment = caF.binding.orderComment.text.toString()
                        comments.adminCustomerComment = caF.binding.adminComment.text.toString()
                        comments.customerNoteNotify = (caF.binding.notifyCustomer as CheckBox).isChecked
                    }
                    // The comments reach the order screen only when the fragment's viewModel field
                    // is set. That object is cast to SubmitOrderFragment, and refreshComments is
                    // called after the new comments are assigned so the refresh shows them.
                    val listener = caF.viewModel
                    if (listener != null) {
                        val fragment = listener as SubmitOrderFragment
                        fragment.viewModel.comments = comments
                        fragment.refreshComments()
                    }
                    caF.m(false, false)
                }
                return true
            }

            1 -> {
                // Kind 1 is the cart screen; every branch, unknown items included, returns true.
                val cart2 = self as CartFragment
                when (item.itemId) {
                    R.id.inflated_menu_clear_cart -> {
                        val requireContext: Context = cart2.requireContext()
                        val builder = AlertBuilder(requireContext)
                        (builder.data as i.f_2).d = "Clear cart?"
                        (builder.data as i.f_2).f = "All products will be removed"
                        // The positive button always clears just the products, using
                        // ClearCartClickListener variant 2.
                        builder.setPositiveButton("Clear Products", ClearCartClickListener(cart2, 2))
                        // A cart linked to a quote or a draft gets "Discard Edit" (variant 3) as
                        // its second choice. Any other cart gets "Clear Products and Contact"
                        // (variant 4), so the second action is never both.
                        if (CartManager.getActiveCart().cart.isLinkedToQuote || CartManager.getActiveCart().cart.isLinkedToDraft) {
                            builder.setNegativeButton("Discard Edit", ClearCartClickListener(cart2, 3))
                        } else {
                            builder.setNegativeButton("Clear Products and Contact", ClearCartClickListener(cart2, 4))
                        }
                        builder.setNeutralButton("No", null)
                        builder.createDialog().show()
                        return true
                    }

                    R.id.ActionReOrder -> {
                        cart2.reorder()
                        return true
                    }

                    R.id.ActionSELQuantity -> {
                        val bottomSheet = OptionsBottomSheet()
                        val activity = cart2.activity
                        // Without an attached activity there is no fragment manager, so the sheet
                        // is silently skipped; the click still counts as handled.
                        if (activity != null) {
                            bottomSheet.q(activity.supportFragmentManager, "Bottom Sheet Dialog Fragment")
                            return true
                        }
                        return true
                    }

                    R.id.ActionSort -> {
                        // Anchors the popup to the toolbar view that has the item's id. When the
                        // fragment has no view, or no view with that id exists, it falls back to
                        // the fragment's root view.
                        val viewById = if (cart2.view != null) cart2.view!!
                            .findViewById<View?>(item.itemId)
                        else null
                        val anchor: View = viewById ?: cart2.requireView()
                        val requireContext2: Context = cart2.requireContext()
                        val popup = ui.I0_2(requireContext2, anchor)
                        val menu = popup.X as n.l_2
                        menu.w = true

                        // add sort items
                        for (type in SalesItemsSorting.SortType.entries) {
                            val stringValue: String = type.stringValue()
                            val z = cart2.viewModel.sortType === type
                            val add = menu.a(1, type.ordinal, 0, stringValue)
                            if (z) {
                                add.setIcon(R.drawable.ic_sort_descending)
                            }
                            // Each item gets its own SortMenuItemListener carrying its SortType,
                            // so the listener does not need to decode the id.
                            add.p = SortMenuItemListener(cart2, type)
                        }

                        // add margin info item
                        val hideMargin = RestrictedCatalog.loading
                        val add2 = menu.a(3, 1, 0, "Hide Margin Info")
                        if (hideMargin) {
                            add2.setIcon(R.drawable.ic_check)
                        }
                        add2.p = MarginInfoMenuItemListener(hideMargin, cart2)

                        // Force the popup to show item icons
                        try {
                            // Finds the private field named mPopup by reflection and calls
                            // setForceShowIcon(true) on it. This makes the sort and check icons
                            // visible in the popup.
                            for (field in ui.I0_2::class.java.getDeclaredFields()) {
                                if ("mPopup" == field.name) {
                                    field.isAccessible = true
                                    val obj = field[popup]
                                    Class.forName(obj.javaClass.name).getMethod(
                                        "setForceShowIcon",
                                        Boolean::class.java
                                    ).invoke(obj, true)
                                    break
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                        val popupMenu = popup.Y as n.v_2
                        // When popupMenu.b() returns true, nothing more is done and the click is
                        // handled.
                        if (popupMenu.b()) {
                            return true
                        }
                        val view2 = popupMenu.e
                        if (view2 == null) {
                            throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
                        }
                        // With the anchor present, the popup opens through d at offset 0,0.
                        popupMenu.d(0, 0, false, false)
                        return true
                    }

                    else -> return true
                }
            }

            2 -> {
                // Kind 2 is the cart preview; its three items each open a confirmation dialog, and
                // the chosen action runs only from that dialog's positive button. Any item returns
                // true.
                val preview = self as CartPreviewFragment
                when (item.itemId) {
                    // This id opens a delete confirmation whose positive button runs
                    // ConfirmDialogClickListener variant 1; Cancel has no listener and only closes
                    // the dialog.
                    2131230930 -> {
                        val requireContext: Context = preview.requireContext()
                        val builder = AlertBuilder(requireContext)
                        val params = builder.data as i.f_2
                        params.d = "Delete Cart?"
                        params.f = "This cart will be permanently removed."
                        builder.setNegativeButton("Cancel", null)
                        builder.setPositiveButton("Delete", ConfirmDialogClickListener(preview, 1))
                        builder.createDialog().show()
                    }

                    // This id opens an edit confirmation whose message says the current cart will
                    // be saved as a draft; the positive button runs ConfirmDialogClickListener
                    // variant 2.
                    2131230931 -> {
                        val requireContext: Context = preview.requireContext()
                        val builder = AlertBuilder(requireContext)
                        val params = builder.data as i.f_2
                        params.d = "Edit Cart?"
                        params.f = "The current cart will be saved as a draft."
                        builder.setNegativeButton("Cancel", null)
                        builder.setPositiveButton("Edit", ConfirmDialogClickListener(preview, 2))
                        builder.createDialog().show()
                    }

                    // Sync uses variant 0 for both wordings; only the texts change. A missing cart
                    // (null) gets the normal wording, and a cart already syncing gets the warning
                    // about duplicating it.
                    2131230946 -> {
                        val cartWithProducts = preview.viewModel.cart
                        val cart = cartWithProducts?.cart
                        val title: String
                        val message: String
                        val action: String
                        if (cart != null && cart.isSyncing) {
                            title = "WARNING!"
                            message = "This cart is currently syncing with the server. Force re-sync? This action might duplicate the cart."
                            action = "Force re-sync"
                        } else {
                            title = "Sync Cart?"
                            message = "This cart will be synced with the store server."
                            action = "Sync"
                        }
                        val requireContext: Context = preview.requireContext()
                        val builder = AlertBuilder(requireContext)
                        val params = builder.data as i.f_2
                        params.d = title
                        params.f = message
                        builder.setNegativeButton("Cancel", null)
                        builder.setPositiveButton(action, ConfirmDialogClickListener(preview, 0))
                        builder.createDialog().show()
                    }
                }
                return true
            }

            // Kind 7 returns false for every item other than edit, so unhandled clicks stay
            // unconsumed.
            7 -> return if (item.itemId == R.id.ActionAccountsInfoEdit) {
                val aif: AccountInfoFragment = self as AccountInfoFragment
                val bundle = Bundle()
                // The id is read through a nullable account, so EDIT_ACCOUNT_ID may be stored as
                // null when no account is loaded.
                bundle.putString("EDIT_ACCOUNT_ID", aif.viewModel.account?.id)
                val navController = T4.X2_2.b(aif)
                navController.m(R.id.ActionSELAccountsAdd, bundle, null)
                true
            } else false

            8 -> {
                // Kind 8 saves the contact form; any other item id returns false.
                if (item.itemId != 2131230999) {
                    return false
                }
                val contactFragment = self as ContactFragment
                contactFragment.hideKeyboard()
                val viewModel = contactFragment.viewModel
                val selectedCustomer = viewModel.lastCustomer
                // A previously chosen customer short-circuits the form: only SelectContactTask
                // runs, and no attributes are read or validated.
                if (selectedCustomer != null) {
                    h8.H_2.k(
                        androidx.lifecycle.g0_2.i(contactFragment), null, 0,
                        SelectContactTask(contactFragment, selectedCustomer, null), 3
                    )
                } else {
                    val attributes = ArrayList<CreationAttribute>()
                    // Works on a copy of resolvedAttributes, which is then narrowed with N7.e_2.p
                    // and AttributeFilter variant 1 before the form values are written into it.
                    attributes.addAll(viewModel.resolvedAttributes)
                    N7.e_2.p(attributes, AttributeFilter(contactFragment, 1))
                    val companion = CreationAttribute.Companion
                    companion.updateAttributesWithValues(attributes, viewModel.attributeValues)
                    // Required-field checking runs on viewModel.resolvedAttributes, not on the
                    // narrowed copy, and a null or empty result counts as passing.
                    val error = companion.validateRequiredAttributes(viewModel.resolvedAttributes)
                    if (error != null && error.length != 0) {
                        contactFragment.showAlert("Please select all required attributes", error)
                    } else {
                        val parameters = LinkedHashMap<String, Any?>()
                        // Merges each attribute's parameters in order into one map, so if two
                        // attributes emit the same key, the later one wins.
                        for (attribute in attributes) {
                            parameters.putAll(attribute.asParameters())
                        }
                        val editCustomer = viewModel.customer
                        // No customer being edited means create: a generated 16-character value is
                        // added under "password" and CreateContactTask runs with dispatcher
                        // m8.p_2.a.
                        if (editCustomer == null) {
                            parameters["password"] = StringUtils.randomString(16, String())
                            val scope = androidx.lifecycle.g0_2.i(contactFragment)
                            h8.H_2.k(scope, m8.p_2.a, 0, CreateContactTask(contactFragment, parameters, null), 2)
                        } else {
                            val id = editCustomer.id
                            // Editing a customer whose id is null sends nothing, yet the click is
                            // still reported as handled.
                            if (id != null) {
                                parameters["customer_id"] = id
                                h8.H_2.k(
                                    androidx.lifecycle.g0_2.i(contactFragment), null, 0,
                                    UpdateContactTask(contactFragment, id, parameters, null), 3
                                )
                            }
                        }
                    }
                }
                return true
            }

            9 -> {
                // Kind 9 creates an account; any other item id returns false.
                if (item.itemId != R.id.ActionCreateAccount) {
                    return false
                }
                val caF: CreateAccountFragment = self as CreateAccountFragment
                val accountName = caF.viewModel.values["account_name"]
                // A missing or non-String account_name counts as absent and adds "Account Name" to
                // the messages.
                if ((accountName as? String) == null) {
                    text = "Account Name"
                }

                // Get selected customer group
                val selectedValues = caF.customerGroupAttribute?.selectedValues
                val selectedItem = if (selectedValues != null) N7.h_2.C(selectedValues) as AttributeValue? else null
                // If any selected; extract value id
                var value = selectedItem?.value
                // No customer group selected
                if (value == null) {
                    // The group message is joined with a newline, so both missing gives "Account
                    // Name\nDefault Customer Group", and only the group missing gives "Default
                    // Customer Group".
                    if (text!!.length > 0) {
                        text = text + "\n"
                    }
                    text = text + "Default Customer Group"
                }
                // An empty message means nothing is missing; it is turned into null so the branch
                // below takes the create path.
                if (text!!.length == 0) {
                    text = null
                }
                if (text != null) {
                    caF.showAlert("Missing Information", text)
                } else {
                    // Log event
                    AnalyticsLogger.logSelectContent(AnalyticsEvent.accountCreated)

                    val list: List<AccountType> = listOf(
                        AccountType.ACCOUNT,
                        AccountType.LEAD, AccountType.OPPORTUNITY
                    )
                    // typeIndex picks from a fixed order: 0 is ACCOUNT, 1 is LEAD, 2 is
                    // OPPORTUNITY. Any other index throws IndexOutOfBoundsException.
                    val accountType: AccountType = list[caF.viewModel.typeIndex]

                    // Required parameters for account create
                    val hashMap = LinkedHashMap<String, Any?>()
                    // The fixed keys are put first, so an attribute emitting status, type, name or
                    // customer_group_id further down overwrites them.
                    hashMap["status"] = "1"
                    hashMap["type"] = accountType.rawValue

                    // Lead type
                    if (accountType == AccountType.LEAD) {
                        hashMap["lead_status"] = "new"
                        // Opportunity type
                    } else if (accountType == AccountType.OPPORTUNITY) {
                        hashMap["opportunity_status"] = "new"
                    }

                    val name = caF.viewModel.values["account_name"] as? String
                    val selectedValues2 = caF.customerGroupAttribute?.selectedValues
                    // The group is read again here, so the value sent is whatever is selected at
                    // this moment, including null.
                    val selectedItem2 = if (selectedValues2 != null) N7.h_2.C(selectedValues2) as AttributeValue? else null
                    // If any selected; extract value id
                    value = selectedItem2?.value
                    hashMap["customer_group_id"] = value
                    hashMap["name"] = name

                    // Custom parameters
                    val creationAttrs = ArrayList<CreationAttribute>()
                    creationAttrs.addAll(caF.viewModel.attributes)
                    CreationAttribute.Companion.updateAttributesWithValues(
                        creationAttrs,
                        caF.viewModel.values
                    )
                    // As in kind 8, validation checks viewModel.attributes, while the parameters
                    // come from the copy that had the form values written in.
                    val error = CreationAttribute.Companion.validateRequiredAttributes(caF.viewModel.attributes)
                    if (error != null && error.length != 0) {
                        caF.showAlert(
                            "Please select all required attributes",
                            error
                        )
                    } else {
                        // attrParameters gets only the attribute parameters, while hashMap also
                        // holds the fixed keys; both are filled in the same loop so they stay in
                        // step.
                        val attrParameters = Ref.ObjectRef<LinkedHashMap<String, Any?>>()
                        attrParameters.element = LinkedHashMap()
                        for (creationAttr in creationAttrs) {
                            val param = creationAttr.asParameters()
                            hashMap.putAll(param)
                            attrParameters.element.putAll(param)
                        }

                        val autoSyncKey = StringUtils.preferenceKey("auto_sync")
                        // The auto_sync preference defaults to false when unset. Off hands both
                        // maps to the fragment's saveAccount. On shows a loading dialog and calls
                        // StoreApi.createAccount, whose callback receives the dialog and both
                        // maps.
                        if (!ZoeyApp.prefs.get(false, autoSyncKey)) {
                            caF.saveAccount(hashMap, attrParameters.element)
                        } else {
                            val loading = caF.showLoadingDialog("Creating Account")
                            // Create account
                            StoreApi.createAccount(hashMap, CreateAccountCallback(loading, caF, hashMap, attrParameters as Ref.ObjectRef<Map<String, Any?>>))
                        }
                    }
                }
                return true
            }

            // Kind 10: the import item navigates with an empty bundle, Create runs the customer
            // form, and any other item returns false.
            10 -> return if (item.itemId == R.id.ActionImageShow) {
                val bundle2: Bundle = Bundle()
                T4.X2_2.b(self as CreateCustomerFragment).m(R.id.ActionCusImport, bundle2, null)
                true
            } else if (item.itemId != R.id.ActionCreate) {
                false
            } else {
                val ccf: CreateCustomerFragment = self as CreateCustomerFragment

                // Update selected options
                for (creationAttribute: CreationAttribute in ccf.attributes) {
                    val attributeId = creationAttribute.attributeId
                    // Attributes without a frontendInput are skipped; the API's input names
                    // ("boolean", "file") are read as their SelectionType constants.
                    creationAttribute.frontendInput ?: continue
                    val selectionType = creationAttribute.selectionType
                    // Copies each form value into the attribute by selection type ordinal: 0–1 get
                    // a value list (empty when absent), 2–4 a date string, 5–6 text, and 7 a
                    // Boolean. Any other ordinal leaves the attribute untouched.
                    when (selectionType.ordinal) {
                        1, 0 -> {
                            creationAttribute.selectedValues = N7.h_2.W(
                                ccf.values?.getOrDefault(
                                    attributeId,
                                    emptyList<AttributeValue>()
                                ) as List<AttributeValue>
                            )
                        }

                        2, 3, 4 -> {
                            // as? turns a missing or non-String value into null rather than
                            // throwing, and the same holds for the text and Boolean branches.
                            creationAttribute.selectedDate = ccf.values[attributeId] as? String
                        }

                        5, 6 -> {
                            creationAttribute.selectedText = ccf.values[attributeId] as? String
                        }

                        7 -> {
                            creationAttribute.selectedBool = ccf.values[attributeId] as? Boolean
                        }
                    }
                }

                // Validate
                val errorAttributes: ArrayList<CreationAttribute> = ArrayList()
                // Validity is checked after the copy loop, so isValid sees the values just
                // written.
                for (creationAttr2 in ccf.attributes) {
                    if (!creationAttr2.isValid()) {
                        errorAttributes.add(creationAttr2)
                    }
                }

                var errorText = null as String?
                // If error attributes found; fill error text
                if (errorAttributes.size > 0) {
                    errorText = ""
                    for (creationAttr3 in errorAttributes) {
                        // Labels of invalid attributes are joined with ", ", so invalid attributes
                        // labelled Email and Phone give "Email, Phone". A null label adds nothing.
                        if (errorText!!.length > 0) {
                            errorText += ", "
                        }
                        errorText += creationAttr3.frontendLabel ?: ""
                    }
                }
                if (errorText != null && errorText.length != 0) {
                    // If error text is not empty exit with message
                    ccf.showAlert(
                        "Please select all required attributes",
                        errorText
                    )
                    true
                } else {
                    // Log event
                    AnalyticsLogger.logSelectContent(AnalyticsEvent.customerCreated)

                    // Every attribute contributes parameters here, including those skipped by the
                    // copy loop for lacking frontendInput.
                    val loading = ccf.showLoadingDialog("Creating Customer")
                    // Full parameters
                    val attrParameters2 = LinkedHashMap<String, Any?>()
                    for (creationAttribute2 in ccf.attributes) {
                        attrParameters2.putAll(creationAttribute2.asParameters())
                    }
                    // The form's Send Welcome Email row, ticked or not.
                    attrParameters2[Customer.Keys.sendWelcomeEmail] = ccf.values[Customer.Keys.sendWelcomeEmail] == true
                    attrParameters2["password"] = StringUtils.randomString(16, String())
                    ccf.hideKeyboard()
                    // The keyboard is hidden before the request, and ActionLambda variant 9
                    // receives the loading dialog, the fragment and the sent parameters.
                    StoreApi.createCustomer(
                        attrParameters2,
                        ActionLambda(loading, ccf, attrParameters2, 9)
                    )
                    true
                }
            }

            11 -> {
                // Kind 11 creates a guest customer; any other item id returns false.
                if (item.itemId != 2131231027) {
                    return false
                }
                val guestFragment = self as CreateGuestFragment
                val groupAttribute = guestFragment.customerGroupAttribute
                val values = guestFragment.values
                // The chosen group is copied into the attribute first, so the selection read just
                // below reflects the current form.
                if (groupAttribute != null) {
                    val attributeId = groupAttribute.attributeId
                    groupAttribute.frontendInput
                    val orDefault = values.getOrDefault(attributeId, emptyList<AttributeValue>())
                    groupAttribute.selectedValues = N7.h_2.W(orDefault as List<AttributeValue>)
                }
                val email = values["email"] as String?
                val selectedValues = guestFragment.customerGroupAttribute?.selectedValues
                val selectedItem = if (selectedValues != null) N7.h_2.C(selectedValues) as AttributeValue? else null
                val groupId = selectedItem?.value
                // The email is checked before the group, so only one alert appears at a time. The
                // email must be present, pass f8.h_2.P returning false, and be accepted by
                // StringUtils.isValidEmail.
                if (email != null && !f8.h_2.P(email) && StringUtils.isValidEmail(email)) {
                    if (groupId != null && !f8.h_2.P(groupId)) {
                        // The email fills both its own field and a second slot. The group id text
                        // is turned into a Long by toLong, which throws NumberFormatException for
                        // non-numeric text, and the name is fixed to Guest Customer.
                        val customer = Customer(
                            email, groupId.toLong(), null, "Guest", "Customer", email,
                            null, null, null, null, null, emptyList(), emptyList(), true
                        )
                        AnalyticsLogger.logSelectContent(AnalyticsEvent.guestCustomerCreated)
                        h8.H_2.k(
                            androidx.lifecycle.g0_2.i(guestFragment), h8.S_2.a, 0,
                            CreateGuestTask(customer, guestFragment, email, null), 2
                        )
                    } else {
                        guestFragment.showAlert("Please select customer group")
                    }
                } else {
                    guestFragment.showAlert("Please enter valid e-mail address")
                }
                return true
            }

            12 -> {
                // Kind 12 ignores which item was clicked: any item runs EditAccountSaveTask with
                // dispatcher h8.S_2.a.
                val editAccount = self as EditAccountFragment
                h8.H_2.k(androidx.lifecycle.g0_2.i(editAccount), h8.S_2.a, 0, EditAccountSaveTask(editAccount, null), 2)
                return true
            }

            13 -> {
                // Kind 13 saves an address; any other item id returns false.
                if (item.itemId != 2131231548) {
                    return false
                }
                val editAddress = self as EditAddressFragment
                val viewModel = editAddress.viewModel
                val mode = viewModel.mode
                // Shipping, billing and account-order modes save through SaveAddressTask passed to
                // h8.H_2.k. All other modes call saveAddress on the fragment directly.
                if (mode != AddressMode.ShippingAddress && mode != AddressMode.BillingAddress && mode != AddressMode.SubmitAccountOrder) {
                    if (mode != AddressMode.NewAddress && mode != AddressMode.SubmitOrder) {
                        editAddress.saveAddress()
                    } else {
                        editAddress.saveAddress()
                    }
                } else {
                    h8.H_2.k(androidx.lifecycle.g0_2.i(editAddress), h8.S_2.a, 0, { SaveAddressTask(editAddress)() }, 2)
                }
                return true
            }

            14 -> {
                // Kind 14 saves a location for any item: form values are written into the
                // location, checked, and only then passed to SaveLocationTask.
                val editLocation = self as EditLocationFragment
                editLocation.hideKeyboard()
                val values = editLocation.viewModel.values
                editLocation.viewModel.updateValues()
                val location = editLocation.viewModel.location()
                location.name = values["name"] as? String
                val status = values["status"] as? Boolean
                // Each switch becomes 1 only for a stored true; false, null or a non-Boolean value
                // gives 0.
                location.status = if (status == true) 1 else 0
                location.isDefaultLocation = if ((values["is_default_location"] as? Boolean) == true) 1 else 0
                location.enableAllShippingMethods =
                    if ((values["enable_all_shipping_methods"] as? Boolean) == true) 1 else 0

                val shippingList = ArrayList<Method>()
                val shippingMethods = editLocation.viewModel.shippingMethods
                // A null method list is treated as empty. A method is included when the form holds
                // true under its code, and the code fills both of its first two fields.
                for (method in shippingMethods ?: emptyList()) {
                    if ((values[method.code] as? Boolean) == true) {
                        shippingList.add(Method(method.code, method.code, location.accountLocationId))
                    }
                }
                location.shippingMethods = shippingList
                location.enableAllPaymentMethods =
                    if ((values["enable_all_payment_methods"] as? Boolean) == true) 1 else 0

                val paymentList = ArrayList<Method>()
                val paymentMethods = editLocation.viewModel.paymentMethods
                for (method in paymentMethods ?: emptyList()) {
                    if ((values[method.code] as? Boolean) == true) {
                        paymentList.add(Method(method.code, method.code, location.accountLocationId))
                    }
                }
                location.paymentMethods = paymentList

                // Validation reads location() again, and the checks stop at the first failure:
                // name, then shipping, then payment.
                val savedLocation = editLocation.viewModel.location()
                val name = savedLocation.name
                val error: String?
                if (name != null && name.length != 0) {
                    val savedShipping = savedLocation.shippingMethods
                    // An empty shipping list passes only when enableAllShippingMethods is
                    // non-zero; the payment check below follows the same rule.
                    if ((savedShipping == null || savedShipping.isEmpty())
                        && savedLocation.enableAllShippingMethods == 0
                    ) {
                        error = "At least one shipping method is required"
                    } else {
                        val savedPayment = savedLocation.paymentMethods
                        if ((savedPayment == null || savedPayment.isEmpty())
                            && savedLocation.enableAllPaymentMethods == 0
                        ) {
                            error = "At least one payment method is required"
                        } else {
                            error = null
                        }
                    }
                } else {
                    error = "Location name is required"
                }
                // A failure shows "Please Fix" with the first message and sends nothing; otherwise
                // SaveLocationTask receives the checked location.
                if (error != null) {
                    editLocation.showAlert("Please Fix", error)
                } else {
                    h8.H_2.k(
                        androidx.lifecycle.g0_2.i(editLocation), null, 0,
                        SaveLocationTask(editLocation, savedLocation, null), 3
                    )
                }
                return true
            }

            16 -> {
                // Kind 16 opens ProfileActivity for one item and returns false for all others.
                if (item.itemId != 2131231501) {
                    return false
                }
                val home = self as HomeFragment
                val context = home.context
                home.startActivity(Intent(context, ProfileActivity::class.java))
                return true
            }

            18 -> {
                // Kind 18 handles product details; any item returns true, even when it matches
                // neither branch.
                val details = self as ProductDetailsFragment
                when (item.itemId) {
                    2131231429 -> {
                        val bottomSheet = OptionsBottomSheet()
                        val activity = details.activity
                        if (activity != null) {
                            bottomSheet.q(activity.supportFragmentManager, "Bottom Sheet Dialog Fragment")
                        }
                    }

                    2131231434 -> {
                        val viewModel = details.viewModel
                        // The loading dialog is shown before ReloadProductTask starts, and the
                        // task receives it along with the viewModel and the fragment.
                        val loading = details.showLoadingDialog("Reloading Product")
                        h8.H_2.k(
                            androidx.lifecycle.g0_2.k(viewModel), h8.S_2.b, 0,
                            ReloadProductTask(viewModel, loading, details, null), 2
                        )
                    }
                }
                return true
            }

            19 -> {
                // Kind 19 is the products list with options, reload, search and a sort/filter
                // popup; it returns true for any item.
                val products = self as ProductsFragment
                when (item.itemId) {
                    2131231457 -> {
                        val bottomSheet = OptionsBottomSheet()
                        val activity = products.activity
                        if (activity != null) {
                            bottomSheet.q(activity.supportFragmentManager, "Bottom Sheet Dialog Fragment")
                        }
                    }

                    2131231462 -> {
                        // forceReload is set before the reload starts, so ReloadProductsTask runs
                        // with it already true.
                        StoreApi.forceReload = true
                        val loading = products.showLoadingDialog("Reloading Store Products")
                        h8.H_2.k(
                            androidx.lifecycle.g0_2.i(products), h8.S_2.b, 0,
                            ReloadProductsTask(loading, products, null), 2
                        )
                    }

                    2131231463 -> products.openSearch()

                    2131231467 -> {
                        var anchor: View? = null
                        val productsView = products.view
                        if (productsView != null) {
                            anchor = productsView.findViewById(item.itemId)
                        }
                        if (anchor == null) {
                            anchor = products.requireView()
                        }
                        val context: Context = products.requireContext()
                        val popup = ui.I0_2(context, anchor)
                        // The popup menu is inflated from a menu resource, so the item ids looked
                        // up below come from that resource.
                        val inflater = m.i_2(context)
                        val menu = popup.X as n.l_2
                        inflater.inflate(2131558419, menu)
                        val canOrderRestrictedItems = StoreManager.storeAccess.canOrderRestrictedItems()
                        // The restrict-catalog item mirrors RestrictedCatalog.restrictCatalog each
                        // time the popup opens.
                        menu.findItem(2131231470).setChecked(RestrictedCatalog.restrictCatalog)
                        val restrictedItem = menu.findItem(2131231468)
                        // Users who cannot order restricted items always see this item checked and
                        // cannot uncheck it. Other users see the stored
                        // RestrictedCatalog.hideInvisible inverted: it is the show_hidden_products setting.
                        if (!canOrderRestrictedItems) {
                            restrictedItem.setChecked(true)
                            restrictedItem.setEnabled(false)
                        } else {
                            restrictedItem.setChecked(!RestrictedCatalog.hideInvisible)
                        }

                        // Force the popup to show item icons
                        try {
                            for (field in ui.I0_2::class.java.getDeclaredFields()) {
                                if ("mPopup" == field.name) {
                                    field.isAccessible = true
                                    val obj = field[popup]
                                    Class.forName(obj.javaClass.name).getMethod(
                                        "setForceShowIcon",
                                        Boolean::class.java
                                    ).invoke(obj, true)
                                    break
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                        val sortItem0 = menu.findItem(2131231474)
                        val sortItem4 = menu.findItem(2131231477)
                        val sortItem2 = menu.findItem(2131231475)
                        val sortItem6 = menu.findItem(2131231476)
                        val sortItem8 = menu.findItem(2131231473)
                        // Ordinals come in pairs: an even ordinal gets the ascending icon and an
                        // odd one the descending icon, and ordinal/2 picks the item. For example,
                        // 5 gives sortItem4 descending, and an ordinal of 10 or more sets no icon.
                        when (products.sortOrder.ordinal) {
                            0 -> sortItem0.setIcon(R.drawable.ic_sort_ascending)
                            1 -> sortItem0.setIcon(R.drawable.ic_sort_descending)
                            2 -> sortItem2.setIcon(R.drawable.ic_sort_ascending)
                            3 -> sortItem2.setIcon(R.drawable.ic_sort_descending)
                            4 -> sortItem4.setIcon(R.drawable.ic_sort_ascending)
                            5 -> sortItem4.setIcon(R.drawable.ic_sort_descending)
                            6 -> sortItem6.setIcon(R.drawable.ic_sort_ascending)
                            7 -> sortItem6.setIcon(R.drawable.ic_sort_descending)
                            8 -> sortItem8.setIcon(R.drawable.ic_sort_ascending)
                            9 -> sortItem8.setIcon(R.drawable.ic_sort_descending)
                        }
                        // The click listener gets the five sort items so it can update their icons
                        // when another order is picked.
                        popup.Z = ProductsMenuClickListener(products, sortItem0, sortItem2, sortItem4, sortItem6, sortItem8)
                        val popupMenu = popup.Y as n.v_2
                        if (popupMenu.b()) {
                            return true
                        }
                        if (popupMenu.e == null) {
                            throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
                        }
                        popupMenu.d(0, 0, false, false)
                    }
                }
                return true
            }

            else -> {
                // Any kind not listed above must target ProfileActivity and handles only logout;
                // other item ids return false.
                if (item.itemId != 2131231500) {
                    return false
                }
                val syncing = SyncManager.isSyncing
                val activity = self as ProfileActivity
                // Logout runs only when neither SyncManager nor CartManager reports a sync in
                // progress; otherwise an alert is shown and the analytics event is not logged.
                if (!syncing && !CartManager.syncInProgress) {
                    AnalyticsLogger.logSelectContent(AnalyticsEvent.logout)
                    h8.H_2.k(androidx.lifecycle.g0_2.i(activity), h8.S_2.b, 0, LogoutTask(activity, null), 2)
                } else {
                    activity.showAlertDialog("Please Wait", "Store is syncing")
                }
                return true
            }
        }
    }
}
