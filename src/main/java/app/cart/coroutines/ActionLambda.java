/*
 * Packs up to three captured objects and a kind number into one Function2, so many callbacks and
 * composable wrappers share a single class. Constructors only store values, and invoke switches on
 * kind and casts first, second and third to whatever that kind expects. The constructor arguments
 * and the kind must therefore agree, or a ClassCastException follows when invoke runs. Result
 * callbacks get a value and an Exception that is null on success; depending on kind they dismiss a
 * dialog, show an alert or hand work to a lambda passed to H_2.k. Compose kinds take a Composer
 * and an Integer and call one composable with the three stored objects.
 */
package app.cart.coroutines;

import androidx.lifecycle.g0_2;

import app.account.ui.AccountAddressResult;
import app.account.ui.AccountDetailContent;
import app.account.ui.AddressFragmentResult;
import app.account.ui.CreateAccountFragmentResult;
import app.account.ui.CreateCustomerFragmentResult;
import app.account.ui.CreateCustomerSaveLambda;
import app.account.ui.ResetViewModelLambda;
import app.account.ui.MethodInfo;

import app.orders.CartItemAction;
import app.orders.CartStatusRefresher;
import app.orders.CartViewModel;
import app.orders.DraftViewModel;
import app.orders.OrderDetailSections;
import app.orders.OrderScreensKt;
import app.orders.ProductWithDbProduct;
import app.orders.SalesCards;
import app.orders.ShipAndInvoiceUiState;

import app.orders.ui.OrderItemViews;

import app.ui.contacts.CartScreenKt;
import app.ui.contacts.DraftScreens;
import app.ui.contacts.EditLocationNavigation;

import app.support.ErrorUtilsKt;
import navigation.FragmentResults;

import app.login.LoginFlowLambda;
import app.items.NavigationFragment;

import h8.H_2;
import h8.S_2;
import m8.p_2;

import androidx.appcompat.app.AlertDialog;

import t0.u_2;

import androidx.navigation.NavController;
import com.talravio.app.login.LoginActivity;
import com.talravio.app.network.entities.Account;
import com.talravio.app.network.entities.AccountFull;
import com.talravio.app.network.entities.Cart;
import com.talravio.app.network.entities.CartProductFull;
import com.talravio.app.network.entities.CartWithProductsAndCustomer;
import com.talravio.app.network.entities.Customer;
import com.talravio.app.network.entities.Order;
import com.talravio.app.network.entities.Store;
import com.talravio.app.ui.cart.CartFragment;
import com.talravio.app.ui.cart.CartPreviewFragment;
import com.talravio.app.ui.cart.SubmitOrderFragment;
import com.talravio.app.ui.customers.CreateAccountFragment;
import com.talravio.app.ui.customers.CreateCustomerFragment;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Shared two-argument callback; the behaviour is selected by kind. */
public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 17 have their own case, and every other value
     * falls to the login branch.
     */
    public final int kind;

    /**
     * The three slots have no fixed type. Each case casts them, so a slot filled with the wrong
     * type fails only when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object third;

    public final Object second;

    /**
     * Always builds kind 13, whose branch reads the view model from first, the cart from third and
     * the target status from second.
     */
    public ActionLambda(CartViewModel cartViewModel, CartWithProductsAndCustomer cart, Cart.Status status) {
        this.kind = 13;
        this.first = cartViewModel;
        this.third = cart;
        this.second = status;
    }

    /**
     * The dialog goes into second, not first. That is where the cases that dismiss an AlertDialog or pass
     * one on look for it.
     */
    public ActionLambda(AlertDialog dialog, Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = dialog;
        this.first = obj;
        this.third = obj2;
    }

    /**
     * Stores the objects in argument order, with kind as the last argument.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same slot order as the four-argument form; only the last int becomes kind.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Exception exc = (Exception) obj2;
                CartFragment cartFragment = (CartFragment) this.first;
                // The outcome flag, the exception, the dialog from second and the cart from third
                // all go to quoteToOrder inside the lambda, so this callback never touches the
                // dialog itself.
                H_2.k(g0_2.i(cartFragment), p_2.a, 0, (scope, continuation) -> QuoteToOrderCoroutineKt.quoteToOrder(booleanValue, exc, (AlertDialog) this.second, cartFragment, (CartWithProductsAndCustomer) this.third, continuation), 2);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Exception exc2 = (Exception) obj2;
                ((AlertDialog) this.second).dismiss();
                // The dialog is gone before either alert, so the message in third is shown in both
                // cases. On failure the error text follows it on a new line.
                String messageText = (String) this.third;
                CartPreviewFragment cartPreviewFragment = (CartPreviewFragment) this.first;
                if (exc2 == null) {
                    NavigationFragment.showAlert(cartPreviewFragment, "Email Sent", messageText, null, 4);
                    return Unit.INSTANCE;
                }
                NavigationFragment.showAlert(cartPreviewFragment, "Email Error", messageText + "\n" + ErrorUtilsKt.errorMessage(exc2, null), null, 4);
                return Unit.INSTANCE;
            case 2:
                Account account = (Account) obj;
                Exception exc3 = (Exception) obj2;
                SubmitOrderFragment submitOrderFragment = (SubmitOrderFragment) this.first;
                // loadingDialog can be null, so it is only dismissed when present.
                AlertDialog loadingDialog = submitOrderFragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                Function2 function2 = (Function2) this.third;
                // Success needs both no exception and a non-null account, so a null account with
                // no exception takes the error path too. On success the account is passed to the
                // callback in third with a null exception.
                if (exc3 == null && account != null) {
                    function2.invoke(account, null);
                    return Unit.INSTANCE;
                }
                ((AccountFull) this.second).getAccount();
                // On failure the same callback goes to SaveAddressErrorCoroutine with the
                // exception, which is null here when only the account was missing.
                H_2.k(g0_2.i(submitOrderFragment), p_2.a, 0, (scope, continuation) -> { SaveAddressErrorCoroutineKt.SaveAddressErrorCoroutine(submitOrderFragment, exc3, function2); return Unit.INSTANCE; }, 2);
                return Unit.INSTANCE;
            case 3:
                Customer customer = (Customer) obj;
                Exception exc4 = (Exception) obj2;
                SubmitOrderFragment submitOrderFragment2 = (SubmitOrderFragment) this.first;
                AlertDialog loadingDialog2 = submitOrderFragment2.loadingDialog;
                if (loadingDialog2 != null) {
                    loadingDialog2.dismiss();
                }
                // An error stops here with an alert, so exc4 is always null by the time it reaches
                // AddressRefresher below.
                if (exc4 != null) {
                    NavigationFragment.showAlert(submitOrderFragment2, "Error", "Address data couldn't refresh " + ErrorUtilsKt.errorMessage(exc4, null), null, 4);
                    return Unit.INSTANCE;
                }
                // The refresh gets the string from second and the AddressFragmentResult from
                // third; the Customer value is not passed on.
                H_2.k(g0_2.i(submitOrderFragment2), S_2.a, 0, (scope, continuation) -> new AddressRefresher(submitOrderFragment2, (String) this.second, (AddressFragmentResult) this.third, exc4).refresh(continuation), 2);
                return Unit.INSTANCE;
            case 4:
                Account account2 = (Account) obj;
                Exception exc5 = (Exception) obj2;
                // Only success starts addressSubmitCoroutine, with the AccountAddressResult in
                // second and the list in third. On failure this kind does nothing and shows no
                // alert.
                if (exc5 == null) {
                    SubmitOrderFragment submitOrderFragment3 = (SubmitOrderFragment) this.first;
                    H_2.k(g0_2.i(submitOrderFragment3), S_2.a, 0, (scope, continuation) -> AddressSubmitCoroutineKt.addressSubmitCoroutine(submitOrderFragment3, (AccountAddressResult) this.second, (List) this.third, continuation), 2);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // As in every Compose kind, the Integer is only cast and touched with getClass, so
                // a null fails there. Its value is not used, and the result of u_2.F is passed in
                // its place.
                OrderItemViews.ProductRow((ProductWithDbProduct) this.first, (String) this.second, (Function0) this.third, composer, u_2.F(1));
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                OrderItemViews.ActionRow((String) this.first, (androidx.compose.ui.graphics.vector.ImageVector) this.second, (CartItemAction) this.third, composer2, u_2.F(385));
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                AccountDetailContent.FieldRow((String) this.first, (MethodInfo) this.second, (Function0) this.third, composer3, u_2.F(391));
                return Unit.INSTANCE;
            case 8:
                Account account3 = (Account) obj;
                Exception exc6 = (Exception) obj2;
                ((AlertDialog) this.second).dismiss();
                // Here the fragment is in third and the string for the result is in first, unlike
                // the other fragment kinds, which keep the fragment in first.
                CreateAccountFragment createAccountFragment = (CreateAccountFragment) this.third;
                // Both a null exception and a non-null account are required. Otherwise an alert
                // appears, with a null message when no exception came.
                if (exc6 == null && account3 != null) {
                    // The result carries the string from first, a null middle value and true.
                    CreateAccountFragmentResult createAccountFragmentResult = new CreateAccountFragmentResult((String) this.first, null, true);
                    // parentCompose picks how the result is delivered. A compose parent gets it
                    // through ResetViewModelLambda; otherwise it is stored under
                    // CREATE_ACCOUNT_RESULT_KEY and the screen goes back.
                    if (createAccountFragment.parentCompose) {
                        H_2.k(g0_2.i(createAccountFragment), p_2.a, 0, new ResetViewModelLambda(createAccountFragment, createAccountFragmentResult), 2);
                    } else {
                        FragmentResults.setResult(createAccountFragment, createAccountFragmentResult, "CREATE_ACCOUNT_RESULT_KEY");
                        // Only reached when parentCompose is false, so handleBack receives false
                        // here.
                        createAccountFragment.handleBack(createAccountFragment.parentCompose);
                    }
                } else {
                    NavigationFragment.showAlert(createAccountFragment, "Can't sync accounts", exc6 != null ? ErrorUtilsKt.errorMessage(exc6, null) : null, null, 4);
                }
                return Unit.INSTANCE;
            case 9:
                String str2 = (String) obj;
                Exception exc7 = (Exception) obj2;
                ((AlertDialog) this.second).dismiss();
                CreateCustomerFragment createCustomerFragment = (CreateCustomerFragment) this.first;
                // A missing id counts as failure even without an exception. The save lambda then
                // gets the exception and the form values from third.
                if (str2 == null || exc7 != null) {
                    H_2.k(g0_2.i(createCustomerFragment), S_2.a, 0, (scope, continuation) -> new CreateCustomerSaveLambda(exc7, (LinkedHashMap) this.third, createCustomerFragment).invoke(continuation), 2);
                } else {
                    createCustomerFragment.showToast("Customer Created");
                    // The new customer is fetched and stored, as the contact form stores the one it creates, so the list shows it.
                    app.sync.ApiClient.INSTANCE.loadCustomerByIdAsync(str2, (created, failure) -> null);
                    // The id is returned under CREATE_CUSTOMER_RESULT_KEY before handleBack(false)
                    // leaves the screen.
                    FragmentResults.setResult(createCustomerFragment, new CreateCustomerFragmentResult(str2, true), "CREATE_CUSTOMER_RESULT_KEY");
                    createCustomerFragment.handleBack(false);
                }
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The NavController in first and the two strings from second and third go straight
                // to the nav host.
                EditLocationNavigation.EditLocationNavHost((NavController) this.first, (String) this.second, (String) this.third, composer4, t0.u_2.F(1));
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CartScreenKt.CartProductRow((CartProductFull) this.first, (String) this.second, (Function0) this.third, composer5, t0.u_2.F(1));
                return Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CartScreenKt.InputRow((String) this.first, (String) this.second, (Function1) this.third, composer6, t0.u_2.F(1));
                return Unit.INSTANCE;
            case 13:
                String str3 = (String) obj;
                Exception exc8 = (Exception) obj2;
                CartViewModel cartViewModel = (CartViewModel) this.first;
                // Unlike the fragment kinds, this scope comes from g0_2.k on the view model, and
                // the string result is not used. CartStatusRefresher gets the exception, the cart
                // from third and the status from second.
                H_2.k(g0_2.k(cartViewModel), S_2.a, 0, (scope, continuation) -> new CartStatusRefresher(exc8, cartViewModel, (CartWithProductsAndCustomer) this.third, (Cart.Status) this.second).run(continuation), 2);
                return Unit.INSTANCE;
            case 14:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed = t0.u_2.F(1);
                DraftScreens.DraftScreen((DraftViewModel) this.first, (Function1) this.second, (Function1) this.third, composer7, changed);
                return Unit.INSTANCE;
            case 15:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                OrderDetailSections.ItemsSection((List) this.first, (Function0) this.second, (Function1) this.third, composer8, t0.u_2.F(1));
                return Unit.INSTANCE;
            case 16:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                SalesCards.OrderCard((Order) this.first, (List) this.second, (Function0) this.third, composer9, t0.u_2.F(1));
                return Unit.INSTANCE;
            case 17:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                OrderScreensKt.ShipAndInvoiceScreen((ShipAndInvoiceUiState) this.first, (Function0) this.second, (Function0) this.third, composer10, t0.u_2.F(1));
                return Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                Exception exc9 = (Exception) obj2;
                // Any kind outside 0 to 17 lands here. The exception, the dialog in second, the
                // activity in first and the Store in third go to LoginFlowLambda, and the string
                // result is not used.
                LoginActivity loginActivity = (LoginActivity) this.first;
                Store store = (Store) this.third;
                // This launch passes null and 3 where the other branches pass a dispatcher object
                // and 2.
                H_2.k(g0_2.i(loginActivity), null, 0, new LoginFlowLambda(exc9, (AlertDialog) this.second, loginActivity, store, null), 3);
                return Unit.INSTANCE;
        }
    }
}
