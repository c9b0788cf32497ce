/*
 * Picks the screen content for one numeric route and exposes it as a single Function4 object whose
 * invoke switches on routeIndex. Indices 0 to 12 cast captured to E2.J_2, read string arguments
 * from the entry passed as p2 through a(), and pass them with the composer in p3 to a screen
 * composable; when a required id comes back null, nothing is drawn. Indices 0, 4 and 9 first look
 * up CartCountsViewModel through a provider built from MainActivity and store a WeakReference to a
 * viewModelStore in it. Indices 7, 8, 10, 11 and 12 build a per-screen view model and keep
 * callback objects across calls through the composer. Any other index draws one CartItemRow from
 * the list in captured, using p2 as the position and p4 as flags.
 */
package app.account.ui

import androidx.compose.ui.platform.LocalContext
import com.talravio.app.MainActivity
import java.lang.ref.WeakReference
import kotlin.jvm.functions.Function4
import app.cart2.CartCountsViewModel
import app.ui.contacts.ContactHelpers
import app.ui.contacts.EditLocationNavigation
import app.ui.contacts.EditAddressNavigator
import app.ui.contacts.QuoteDetailScreen
import app.ui.contacts.DraftScreens
import app.ui.contacts.CartScreenKt
import app.ui.contacts.CartItemRowKt
import app.ui.contacts.EditAccountComposables
import app.ui.contacts.ViewHelpers
import extensions.parseOrNull
import app.orders.DraftViewModel
import app.orders.QuoteDetailViewModel
import app.orders.ViewModelFactory2
import app.orders.CartViewModel
import app.cart.toStringValue
import t0.*
import E2.a
import E2.f
import androidx.lifecycle.x

/**
 * Each instance serves exactly one route, fixed by routeIndex when it is built. captured must
 * match that route's cast: an E2.J_2 for 0 to 12, and an ArrayList of CartItem for every other
 * value. Anything else makes invoke throw ClassCastException.
 */
class NavGraphDestination(
    val captured: Any,
    val routeIndex: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * p1 is never read. p2 is the entry for routes 0 to 12, though routes 2 and 9 ignore it, and
     * it is the list position in the fallback. p3 is always the composer, and p4 is read only by
     * the fallback. Every branch returns Unit.
     */
    @Suppress("TooGenericExceptionCaught")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        when (routeIndex) {
            // Route 0 does the view model hand-off before the id check, so a missing accountId
            // still updates accountDetailOwnerStore but draws nothing.
            0 -> run {
                val entry = p2 as E2.l_2
                val composer = p3 as t0.o_2
                val navigator = captured as E2.J_2
                // Store of the previous back stack entry; it must exist here
                val ownerStore = navigator.f()?.viewModelStore!!
                // If the host context is not MainActivity, this cast fails with
                // ClassCastException.
                val activity = composer.k(LocalContext) as MainActivity
                val activityStore = activity.viewModelStore
                val activityFactory = activity.defaultViewModelProviderFactory
                val activityExtras = activity.defaultViewModelCreationExtras
                // Routes 0, 4 and 9 build this provider from the same activity store, factory and
                // extras and look up with the same key, so all three ask with identical inputs.
                val provider = androidx.lifecycle.m0.s(
                    activityExtras, "defaultCreationExtras",
                    activityStore, activityFactory, activityExtras,
                )
                val modelClass = CartCountsViewModel::class
                // The lookup key appends the qualified name to ViewModelProvider's default-key
                // prefix. A class without a qualified name, such as a local or anonymous class,
                // throws here before any lookup.
                val className = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                val cartCountsViewModel = provider.x(
                    modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className,
                ) as CartCountsViewModel
                // Only a WeakReference is kept, so the view model field does not by itself keep
                // that store reachable.
                cartCountsViewModel.accountDetailOwnerStore = WeakReference(ownerStore)
                val accountDetailAccountId =
                    String.toStringValue(entry.a()?.getString("accountId"))
                // When toStringValue yields null, the screen is skipped and the branch still
                // returns Unit.
                if (accountDetailAccountId != null) {
                    EditAccountComposables.AccountDetailLayout(
                        navigator,
                        accountDetailAccountId,
                        composer,
                        0,
                    )
                }
                Unit
            }
            // Route 1 passes null in the slot where route 3 passes an account id, so the same
            // ContactEditScreen runs with only the customerId.
            1 -> run {
                val entry = p2 as E2.l_2
                val composer = p3 as t0.o_2
                val editCreditCustomerId =
                    String.toStringValue(entry.a()?.getString("customerId"))
                if (editCreditCustomerId != null) {
                    ContactHelpers.ContactEditScreen(
                        captured as E2.J_2,
                        null,
                        editCreditCustomerId,
                        composer,
                        48,
                    )
                }
                Unit
            }
            // Route 2 has no precondition and never casts p2, so it draws on every call.
            2 -> run {
                val composer = p3 as t0.o_2
                // This route reads no arguments from p2: it opens the store's customer form.
                ContactHelpers.CreateCustomerScreen(
                    captured as E2.J_2,
                    composer,
                    432,
                )
                Unit
            }
            // Route 3 requires accountId. customerId is read only after that check and is passed
            // on even when it is null.
            3 -> run {
                val entry = p2 as E2.l_2
                val composer = p3 as t0.o_2
                val editLocationAccountId =
                    String.toStringValue(entry.a()?.getString("accountId"))
                if (editLocationAccountId != null) {
                    val locationIdForEdit =
                        String.toStringValue(entry.a()?.getString("customerId"))
                    ContactHelpers.ContactEditScreen(
                        captured as E2.J_2,
                        editLocationAccountId,
                        locationIdForEdit,
                        composer,
                        0,
                    )
                }
                Unit
            }
            // Route 4 pairs route 0's store hand-off with the edit-location host. It writes
            // customerDetailOwnerStore rather than accountDetailOwnerStore, and only when
            // accountId is present, unlike route 0.
            4 -> run {
                val entry = p2 as E2.l_2
                val composer = p3 as t0.o_2
                val accountIdForEditLocation =
                    String.toStringValue(entry.a()?.getString("accountId"))
                if (accountIdForEditLocation != null) {
                    val locationIdForEditLocation =
                        String.toStringValue(entry.a()?.getString("locationId"))
                    val navigatorForEditLocation = captured as E2.J_2
                    // The same !! rule as route 0 applies, but here it can throw only after the
                    // accountId check has passed.
                    val contextStore = navigatorForEditLocation.f()?.viewModelStore!!
                    val activity = composer.k(LocalContext) as MainActivity
                    val activityStore = activity.viewModelStore
                    val activityFactory = activity.defaultViewModelProviderFactory
                    val activityExtras = activity.defaultViewModelCreationExtras
                    val provider = androidx.lifecycle.m0.s(
                        activityExtras, "defaultCreationExtras",
                        activityStore, activityFactory, activityExtras,
                    )
                    val modelClass = CartCountsViewModel::class
                    val className = modelClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    val customerDetailViewModel = provider.x(
                        modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className,
                    ) as CartCountsViewModel
                    customerDetailViewModel.customerDetailOwnerStore = WeakReference(contextStore)
                    EditLocationNavigation.EditLocationNavHost(
                        navigatorForEditLocation,
                        accountIdForEditLocation,
                        locationIdForEditLocation,
                        composer,
                        0,
                    )
                }
                Unit
            }
            // Route 5 always uses BillingAddress, fills the account slot and leaves the customer
            // slot null. Route 6 mirrors it: it fills the customer slot and leaves the account
            // slot null.
            5 -> run {
                val entry = p2 as E2.l_2
                val composer = p3 as t0.o_2
                val accountIdForEditLocationAddress =
                    String.toStringValue(entry.a()?.getString("accountId"))
                if (accountIdForEditLocationAddress != null) {
                    val addressIdForEditLocationAddress =
                        String.toStringValue(entry.a()?.getString("addressId"))
                    EditAddressNavigator.EditAddressScreen(
                        captured as E2.J_2,
                        AddressFormMode.BillingAddress,
                        null,
                        accountIdForEditLocationAddress,
                        addressIdForEditLocationAddress,
                        composer,
                        25008,
                    )
                }
                Unit
            }
            6 -> run {
                val entry = p2 as E2.l_2
                val composer = p3 as t0.o_2
                val editAddressCustomerId =
                    String.toStringValue(entry.a()?.getString("customerId"))
                if (editAddressCustomerId != null) {
                    val addressIdForEdit =
                        String.toStringValue(entry.a()?.getString("addressId"))
                    // The mode follows the addressId alone. For example, addressId "a7" gives
                    // EditAddress, while a null from toStringValue gives NewAddress.
                    val formMode =
                        if (addressIdForEdit == null) {
                            AddressFormMode.NewAddress
                        } else {
                            AddressFormMode.EditAddress
                        }
                    EditAddressNavigator.EditAddressScreen(
                        captured as E2.J_2,
                        formMode,
                        editAddressCustomerId,
                        null,
                        addressIdForEdit,
                        composer,
                        27648,
                    )
                }
                Unit
            }
            // Route 7 builds AccountDetailViewModel through S4.l_2.e with a ViewModelFactory keyed
            // by the account id. It then keeps a content callback and a back callback across
            // invocations.
            7 -> run {
                val entry = p2 as E2.l_2
                val composer = p3 as t0.o_2
                val accountDetailAccountIdNested =
                    String.toStringValue(entry.a()?.getString("accountId"))
                if (accountDetailAccountIdNested != null) {
                    val autoOpenAddContactFromNav =
                        entry.a()?.getBoolean("autoOpenAddContact") ?: false

                    // If the constructor throws, the message is printed and vmParams stays null.
                    // That null is what S4.l_2.e then receives.
                    var vmParams: ViewModelFactory? = null
                    try {
                        vmParams = ViewModelFactory(accountDetailAccountIdNested, 0)
                    } catch (e: Exception) {
                        println("An error occurred: ${e.message}")
                    }

                    // Each R(...) in these routes is closed by r(false) before the next one opens.
                    // Routes 7, 8, 10, 11 and 12 use the same argument numbers for the same kind
                    // of step.
                    composer.R(1729797275)
                    // checkNotNull throws IllegalStateException with this message when a returns
                    // null for this composer.
                    val composableScope = checkNotNull(B2.b_2.a(composer)) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }

                    // Extras come from the owner when it is an androidx.lifecycle.o_2. Any other
                    // owner gets A2.a_2.b.
                    val vmCreationExtras: A2.c_2 = if (composableScope is androidx.lifecycle.o_2) {
                        composableScope.defaultViewModelCreationExtras
                    } else {
                        A2.a_2.b
                    }

                    // The result is cast to the requested class, so any other type coming back
                    // throws ClassCastException.
                    val accountDetailViewModel = S4.l_2.e(
                        AccountDetailViewModel::class,
                        composableScope,
                        vmParams,
                        vmCreationExtras,
                        composer,
                    ) as AccountDetailViewModel
                    composer.r(false)

                    composer.R(-1633490746)
                    val navigator = captured as E2.J_2
                    // Using or rather than || evaluates both f and h on every pass, so the
                    // composer sees the same calls whether or not the id changed.
                    val contentChanged = composer.f(accountDetailAccountIdNested) or composer.h(navigator)
                    var rememberedContent = composer.H()
                    val empty = t0.l_2.a
                    // A new IdRouteContent is built and handed to d0 only when a check reports
                    // true or H returns the t0.l_2.a object itself. Otherwise the object H
                    // returned is reused as it is.
                    if (contentChanged || rememberedContent === empty) {
                        rememberedContent = IdRouteContent(accountDetailAccountIdNested, navigator, 0)
                        composer.d0(rememberedContent)
                    }
                    val accountDetailOnSelectCustomer = rememberedContent as Function4<*, *, *, *, *>
                    composer.r(false)

                    composer.R(5004770)
                    // Only the navigator is checked, because the back action is built from nothing
                    // but the navigator and a constant.
                    val backChanged = composer.h(navigator)
                    var rememberedBack = composer.H()
                    if (backChanged || rememberedBack === empty) {
                        // The second argument selects the action: 2 here, 3 in route 8, 8 to 10 in
                        // route 10, 11 and 12 in route 11, and 13 in route 12.
                        rememberedBack = NavControllerAction(navigator, 2)
                        composer.d0(rememberedBack)
                    }
                    val accountDetailOnBack = rememberedBack as Function1<*, *>
                    composer.r(false)

                    AccountDetailContent.AccountDetailsScreen(
                        accountDetailViewModel,
                        navigator,
                        accountDetailOnSelectCustomer,
                        autoOpenAddContactFromNav,
                        accountDetailOnBack,
                        composer,
                        0,
                        0,
                    )
                }
                Unit
            }
            // Route 8 repeats route 7 with 1 for both ViewModelFactory and IdRouteContent and 3
            // for the back action. It has no auto-open flag and no try around the factory, so a
            // constructor exception propagates.
            8 -> run {
                val entry = p2 as E2.l_2
                val composer = p3 as t0.o_2
                val customerDetailCustomerId =
                    String.toStringValue(entry.a()?.getString("customerId"))
                if (customerDetailCustomerId != null) {
                    val vmParams = ViewModelFactory(customerDetailCustomerId, 1)

                    composer.R(1729797275)
                    val composableScope = checkNotNull(B2.b_2.a(composer)) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }

                    val vmCreationExtras: A2.c_2 = if (composableScope is androidx.lifecycle.o_2) {
                        composableScope.defaultViewModelCreationExtras
                    } else {
                        A2.a_2.b
                    }

                    val customerDetailViewModel = S4.l_2.e(
                        CustomerDetailViewModel::class,
                        composableScope,
                        vmParams,
                        vmCreationExtras,
                        composer,
                    ) as CustomerDetailViewModel
                    composer.r(false)

                    composer.R(-1633490746)
                    val navigator = captured as E2.J_2
                    val contentChanged = composer.f(customerDetailCustomerId) or composer.h(navigator)
                    var rememberedContent = composer.H()
                    val empty = t0.l_2.a
                    if (contentChanged || rememberedContent === empty) {
                        // The last argument 1 distinguishes this content from route 7's, which
                        // passes 0 with an account id.
                        rememberedContent = IdRouteContent(customerDetailCustomerId, navigator, 1)
                        composer.d0(rememberedContent)
                    }
                    val customerDetailOnSelectCustomer = rememberedContent as Function4<*, *, *, *, *>
                    composer.r(false)

                    composer.R(5004770)
                    val backChanged = composer.h(navigator)
                    var rememberedBack = composer.H()
                    if (backChanged || rememberedBack === empty) {
                        rememberedBack = NavControllerAction(navigator, 3)
                        composer.d0(rememberedBack)
                    }
                    val customerDetailOnBack = rememberedBack as Function1<*, *>
                    composer.r(false)

                    CustomerDetailsKt.CustomerRoute(
                        customerDetailViewModel,
                        navigator,
                        customerDetailOnSelectCustomer,
                        customerDetailOnBack,
                        composer,
                        0,
                        0,
                    )
                }
                Unit
            }
            // Route 9 draws MainScreen unconditionally after recording the store in
            // mainHomeOwnerStore. It never reads p2, yet the !! still throws when f() or its store
            // is null.
            9 -> run {
                val composer = p3 as t0.o_2
                val mainScreenOwnerStore =
                    (captured as E2.J_2).f()?.viewModelStore!!
                val activity = composer.k(LocalContext) as MainActivity
                val activityStore = activity.viewModelStore
                val activityFactory = activity.defaultViewModelProviderFactory
                val activityExtras = activity.defaultViewModelCreationExtras
                val provider = androidx.lifecycle.m0.s(
                    activityExtras, "defaultCreationExtras",
                    activityStore, activityFactory, activityExtras,
                )
                val modelClass = CartCountsViewModel::class
                val className = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                val mainHomeCartCountsViewModel = provider.x(
                    modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className,
                ) as CartCountsViewModel
                mainHomeCartCountsViewModel.mainHomeOwnerStore = WeakReference(mainScreenOwnerStore)
                ViewHelpers.MainScreen(0, composer)
                Unit
            }
            // Route 10 needs quoteId as a Long. A null from parseOrNull, for example for a missing
            // argument, skips the screen.
            10 -> run {
                val entry = p2 as E2.l_2
                val composer = p3 as t0.o_2
                val quoteDetailQuoteId =
                    Long.parseOrNull(entry.a()?.getString("quoteId"))
                if (quoteDetailQuoteId != null) {
                    // ViewModelFactory2 takes a leading number (3 here, 1 for drafts, 0 for carts)
                    // followed by the parsed id.
                    val vmParams = ViewModelFactory2(3, quoteDetailQuoteId)

                    composer.R(1729797275)
                    val composableScope = checkNotNull(B2.b_2.a(composer)) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }

                    val vmCreationExtras: A2.c_2 = if (composableScope is androidx.lifecycle.o_2) {
                        composableScope.defaultViewModelCreationExtras
                    } else {
                        A2.a_2.b
                    }

                    val quoteDetailViewModel = S4.l_2.e(
                        QuoteDetailViewModel::class,
                        composableScope,
                        vmParams,
                        vmCreationExtras,
                        composer,
                    ) as QuoteDetailViewModel
                    composer.r(false)

                    // Each of the three callbacks depends only on the navigator, so each is
                    // rebuilt only when h reports true or the value read back is the t0.l_2.a
                    // object.
                    composer.R(5004770)
                    val navigator = captured as E2.J_2
                    val backChanged = composer.h(navigator)
                    var rememberedBack = composer.H()
                    // The sentinel is read once and shared by all three checks in this route.
                    val empty = t0.l_2.a
                    if (backChanged || rememberedBack === empty) {
                        rememberedBack = NavControllerAction(navigator, 8)
                        composer.d0(rememberedBack)
                    }
                    val quoteDetailOnBack = rememberedBack as Function1<*, *>
                    composer.r(false)

                    composer.R(5004770)
                    val checkoutChanged = composer.h(navigator)
                    var rememberedCheckout = composer.H()
                    if (checkoutChanged || rememberedCheckout === empty) {
                        rememberedCheckout = NavControllerAction(navigator, 9)
                        composer.d0(rememberedCheckout)
                    }
                    val quoteDetailOnCheckout = rememberedCheckout as Function1<*, *>
                    composer.r(false)

                    composer.R(5004770)
                    val contactChanged = composer.h(navigator)
                    var rememberedContact = composer.H()
                    if (contactChanged || rememberedContact === empty) {
                        rememberedContact = NavControllerAction(navigator, 10)
                        composer.d0(rememberedContact)
                    }
                    val quoteDetailOnContactSeller = rememberedContact as Function1<*, *>
                    composer.r(false)

                    QuoteDetailScreen.QuoteDetailScreenContent(
                        quoteDetailViewModel,
                        navigator,
                        quoteDetailOnBack,
                        quoteDetailOnCheckout,
                        quoteDetailOnContactSeller,
                        composer,
                        0,
                        0,
                    )
                }
                Unit
            }
            // Route 11 mirrors route 10 for drafts, with back and checkout callbacks but no
            // contact action.
            11 -> run {
                val entry = p2 as E2.l_2
                val composer = p3 as t0.o_2
                val draftDetailDraftId =
                    Long.parseOrNull(entry.a()?.getString("draftId"))
                if (draftDetailDraftId != null) {
                    val vmParams = ViewModelFactory2(1, draftDetailDraftId)

                    composer.R(1729797275)
                    val composableScope = checkNotNull(B2.b_2.a(composer)) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }

                    val vmCreationExtras: A2.c_2 = if (composableScope is androidx.lifecycle.o_2) {
                        composableScope.defaultViewModelCreationExtras
                    } else {
                        A2.a_2.b
                    }

                    val draftDetailViewModel = S4.l_2.e(
                        DraftViewModel::class,
                        composableScope,
                        vmParams,
                        vmCreationExtras,
                        composer,
                    ) as DraftViewModel
                    composer.r(false)

                    composer.R(5004770)
                    val navigator = captured as E2.J_2
                    val backChanged = composer.h(navigator)
                    var rememberedBack = composer.H()
                    val empty = t0.l_2.a
                    if (backChanged || rememberedBack === empty) {
                        rememberedBack = NavControllerAction(navigator, 11)
                        composer.d0(rememberedBack)
                    }
                    val draftDetailOnBack = rememberedBack as Function1<*, *>
                    composer.r(false)

                    composer.R(5004770)
                    val checkoutChanged = composer.h(navigator)
                    var rememberedCheckout = composer.H()
                    if (checkoutChanged || rememberedCheckout === empty) {
                        rememberedCheckout = NavControllerAction(navigator, 12)
                        composer.d0(rememberedCheckout)
                    }
                    val draftDetailOnCheckout = rememberedCheckout as Function1<*, *>
                    composer.r(false)

                    DraftScreens.draftRoute(
                        draftDetailViewModel,
                        navigator,
                        draftDetailOnBack,
                        draftDetailOnCheckout,
                        composer,
                        0,
                        0,
                    )
                }
                Unit
            }
            // Route 12 keeps a single back callback and compares against t0.l_2.a directly rather
            // than through a local.
            12 -> run {
                val entry = p2 as E2.l_2
                val composer = p3 as t0.o_2
                val cartRouteCartId =
                    Long.parseOrNull(entry.a()?.getString("cartId"))
                if (cartRouteCartId != null) {
                    val vmParams = ViewModelFactory2(0, cartRouteCartId)

                    composer.R(1729797275)
                    val composableScope = checkNotNull(B2.b_2.a(composer)) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }

                    val vmCreationExtras: A2.c_2 = if (composableScope is androidx.lifecycle.o_2) {
                        composableScope.defaultViewModelCreationExtras
                    } else {
                        A2.a_2.b
                    }

                    val cartRouteViewModel = S4.l_2.e(
                        CartViewModel::class,
                        composableScope,
                        vmParams,
                        vmCreationExtras,
                        composer,
                    ) as CartViewModel
                    composer.r(false)

                    composer.R(5004770)
                    val navigator = captured as E2.J_2
                    val backChanged = composer.h(navigator)
                    var rememberedBack = composer.H()
                    if (backChanged || rememberedBack === t0.l_2.a) {
                        rememberedBack = NavControllerAction(navigator, 13)
                        composer.d0(rememberedBack)
                    }
                    val cartRouteOnBack = rememberedBack as Function1<*, *>
                    composer.r(false)

                    CartScreenKt.renderCartContent(
                        cartRouteViewModel,
                        navigator,
                        cartRouteOnBack,
                        composer,
                        0,
                        0,
                    )
                }
                Unit
            }
            else -> run {
                // This is the fallback for every other routeIndex, negatives included. p2 gives
                // the list position and p4 the incoming flags, and both must be a Number or the
                // cast throws.
                val index = (p2 as Number).toInt()
                val composer = p3 as t0.o_2
                val flags = (p4 as Number).toInt()
                // When neither bit of 0x30 is set, 32 or 16 is ORed in depending on d(index);
                // flags that already carry either bit pass through unchanged. For example, 0
                // becomes 32 when d(index) is true and 16 otherwise.
                val normalizedFlags =
                    if ((flags and 0x30) == 0) {
                        flags or (if (composer.d(index)) 32 else 16)
                    } else {
                        flags
                    }
                // Masking with 0x91 keeps bits 128, 16 and 1, so the skip needs 128 and 16 set, 1
                // clear and z() true. For example, flags 128 with d false becomes 144, matches,
                // and calls L() when z() holds. With d true it becomes 160, masks to 128, and the
                // row renders.
                if ((normalizedFlags and 0x91) == 144 && composer.z()) {
                    composer.L()
                } else {
                    // An index outside the list throws IndexOutOfBoundsException, and an element
                    // that is not a CartItem fails the cast.
                    CartItemRowKt.CartItemRow(
                        (captured as ArrayList<*>)[index] as CartItem,
                        composer,
                        0,
                    )
                }
                Unit
            }
        }
}

/** The graph's screen routes under the name the accounts graph builds them by. */
typealias NavigatorScreenContent = NavGraphDestination

/** The address screen's modes under the name the graph's routes use. */
typealias AddressFormMode = AddressMode
