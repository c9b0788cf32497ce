/*
 * Composable body whose cases each take one value from arg and hand it to a screen-level
 * composable. Case 0 picks an icon from a Boolean state. Case 1 builds an AccountsViewModel and
 * wraps the accounts screen in the app theme. Case 2 shows a status label. Case 3 shows the order
 * detail screen, and the default shows the send-email screen. AddressSheetContent creates case 0
 * from its addressList state. Any value a case takes from arg is read only when the composer does
 * not skip.
 */
package app.account.ui;

import com.talravio.app.network.entities.OrderStatus;
import com.talravio.app.ui.customers.CustomersFragment;
import com.talravio.app.ui.sales.OrderContainerFragment;
import com.talravio.app.ui.sales.SendEmailFragment;

import app.subscription.SubscriptionComposables;
import app.orders.OrderDetailSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * One Function2 shared by five screens, picked by caseIndex. The type of arg depends on the case:
 * a androidx.compose.runtime.State holding a Boolean (0), a CustomersFragment (1), an OrderStatus (2), an
 * OrderContainerFragment (3), a SendEmailFragment (any other index). A mismatched pair throws
 * ClassCastException when invoked.
 */
public final class ScreenContentLambda2 implements Function2 {
    public final int caseIndex;
    public final Object arg;

    public ScreenContentLambda2(Object obj, int i) {
        this.caseIndex = i;
        this.arg = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case skips to the group end when the composer reports nothing changed.
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.Composer iconComposer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    // TRUE selects V4.k1_2.a() and FALSE selects V4.p1_2.a(). A null value in the
                    // state throws NullPointerException on unboxing.
                    androidx.compose.ui.graphics.vector.ImageVector icon = ((Boolean) ((androidx.compose.runtime.State) this.arg).getValue()).booleanValue() ? V4.k1_2.a() : V4.p1_2.a();
                    long colorConstant = M0.Colors.getUnspecified();
                    // Both icons share the "Go Back" content description and the tint from
                    // OrderDetailSections.iconTint().
                    r0.D0_2.a(icon, "Go Back", null, OrderDetailSections.iconTint(), iconComposer, 48, 4);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CustomersFragment customersFragment = (CustomersFragment) this.arg;
                    AccountTypeEnum accountTypeEnum = customersFragment.accountType;
                    String str = customersFragment.initialSelection;
                    // The factory receives the fragment's accountType and initialSelection, so the
                    // view model starts from the fragment's current values.
                    AccountsViewModelFactory factory = new AccountsViewModelFactory(accountTypeEnum, str);
                    composer.startReplaceGroup(1729797275);
                    androidx.lifecycle.s0_2 owner = B2.b_2.a(composer);
                    // With no ViewModelStoreOwner in the composition, this throws instead of
                    // building the view model.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that are androidx.lifecycle.o_2 supply their own default creation
                    // extras; every other owner gets A2.a_2.b.
                    A2.c_2 extras = owner instanceof androidx.lifecycle.o_2 ? ((androidx.lifecycle.o_2) owner).getDefaultViewModelCreationExtras() : A2.a_2.b;
                    androidx.lifecycle.l0_2 viewModel = S4.l_2.e(Reflection.a(AccountsViewModel.class), owner, factory, extras, composer);
                    composer.endReplaceGroup();
                    AccountsViewModel accountsViewModel = (AccountsViewModel) viewModel;
                    // The themed body is case 3 of ScreenContentLambda4, given the fragment and
                    // the resolved view model.
                    OrderDetailSections.appTheme(B0.j.b(composer, -850390758, new ScreenContentLambda4(3, customersFragment, accountsViewModel)), composer, 6);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str2 = ((OrderStatus) this.arg).getLabel();
                    // A null label is shown as empty text instead of failing.
                    if (str2 == null) {
                        str2 = "";
                    }
                    r0.O2_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Long l = ((OrderContainerFragment) this.arg).orderId;
                    // A null orderId is passed as 0L, so the detail screen receives 0 when the
                    // fragment has no id.
                    OrderDetailSections.orderDetailScreen(l != null ? l.longValue() : 0L, null, composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Long l2 = ((SendEmailFragment) this.arg).orderId;
                    // Same null rule as case 3: a missing orderId reaches the email screen as 0L.
                    SubscriptionComposables.sendEmailScreen(l2 != null ? l2.longValue() : 0L, composer4, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
