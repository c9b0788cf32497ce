/*
 * Adapts ten different screen sections to the Compose Function2 shape. It stores three untyped
 * slots, a flags int and a kind, and invoke casts the slots to whatever the chosen target needs
 * and calls it with the Composer. Kinds 0 to 8 each have their own branch, and any other value
 * reaches the shipment confirmation dialog. The four constructors fill the slots in different
 * orders, so the constructor used decides which kinds will cast correctly, and a mismatch only
 * surfaces as ClassCastException when invoke runs.
 */
package app.ui.content;

import app.account.ui.AccountDetailContent;
import app.account.ui.BillingAddressInfo;
import app.account.ui.LocationAddressInfo;

import navigation.AccountsNavigator;
import navigation.NavController;

import app.orders.CartViewModel;
import app.orders.DraftViewModel;
import app.orders.OrderDetailViewModel;
import app.orders.OrderInvoicesSection;
import app.orders.QuoteDetailViewModel;
import app.orders.ShipmentViewModel;

import app.ui.contacts.CartItemRowKt;
import app.ui.contacts.CartScreenKt;
import app.ui.contacts.ContactHelpers;
import app.ui.contacts.DraftScreens;
import app.ui.contacts.QuoteDetailScreen;
import app.ui.contacts.TrackingFormComponents;

import androidx.lifecycle.l0_2;

import runtime.ComposeUtils;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentAdapter implements Function2 {
    public final Object second;
    public final Object third;
    public final Object first;
    /**
     * 0 is the item list, 1 the billing address row, 2 the location item, 3 the contact edit
     * screen, 4 the cart details section, 5 the cart content, 6 the draft actions, 7 the order
     * invoices and 8 the quote account info. Anything else is the shipment confirmation dialog.
     */
    public final int kind;
    /**
     * For most kinds this value becomes the change flags. Kind 5 instead passes it as the final
     * argument of renderCartContent and builds its change flags from the constant 1.
     */
    public final int changed;

    /**
     * The second parameter is stored in first and the first parameter in second, so the arguments
     * are given in the order second, first, third.
     */
    public ScreenContentAdapter(Object second, Object first, Function third, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Uses the same slot layout as the general constructor, but with the view model typed as l0_2
     * in second and a Function0 in third. The kind is still chosen by the caller.
     */
    public ScreenContentAdapter(l0_2 viewModel, Function0 third, Function first, int changed, int kind) {
        this.kind = kind;
        this.second = viewModel;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind 3 and puts the NavController in first and the two strings in second and third,
     * which matches the casts in the kind-3 branch.
     */
    public ScreenContentAdapter(NavController navController, String second, String third, int changed) {
        this.kind = 3;
        this.first = navController;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind 5. The last parameter is stored as changed, and the kind-5 branch forwards it as
     * renderCartContent's final argument.
     */
    public ScreenContentAdapter(CartViewModel cartViewModel, AccountsNavigator accountsNavigator, Function1 third, int i, int changed) {
        this.kind = 5;
        this.second = cartViewModel;
        this.first = accountsNavigator;
        this.third = third;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer listComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                // OR-ing with 1 sets bit 0 before updateChangedFlags, so changed 8 becomes 9.
                // Every branch except kind 5 does this.
                int listChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                List list = (List) this.first;
                Function0 listAction = (Function0) this.third;
                CartItemRowKt.ItemList((String) this.second, list, listAction, listComposer, listChanged);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer addressComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                int addressChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                Function1 addressPrimary = (Function1) this.first;
                Function1 addressSecondary = (Function1) this.third;
                AccountDetailContent.addressRow((BillingAddressInfo) this.second, addressPrimary, addressSecondary, addressComposer, addressChanged);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer locationComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                int locationChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                Function1 locationPrimary = (Function1) this.first;
                Function1 locationSecondary = (Function1) this.third;
                AccountDetailContent.locationItem((LocationAddressInfo) this.second, locationPrimary, locationSecondary, locationComposer, locationChanged);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer contactComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                int contactChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                String firstText = (String) this.second;
                String secondText = (String) this.third;
                ContactHelpers.ContactEditScreen((NavController) this.first, firstText, secondText, contactComposer, contactChanged);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer detailsComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                int detailsChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                // The two Function0 slots are passed with third ahead of first, so the order of
                // the constructor arguments decides which callback lands in which parameter.
                CartScreenKt.renderDetailsSection((CartViewModel) this.second, (Function0) this.third, (Function0) this.first, detailsComposer, detailsChanged);
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer cartComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Here the change flags come from the constant 1 alone, and the stored value goes
                // to the next argument instead: changed 6 passes updateChangedFlags(1) and then 6.
                int cartChanged = ComposeUtils.updateChangedFlags(1);
                CartViewModel cartViewModel = (CartViewModel) this.second;
                Function1 cartCallback = (Function1) this.third;
                int i = this.changed;
                CartScreenKt.renderCartContent(cartViewModel, (AccountsNavigator) this.first, cartCallback, cartComposer, cartChanged, i);
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer draftComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                int draftChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                // As in kind 4, third is passed before first, so the callbacks reach
                // actionsSection in the opposite order to the slot names.
                DraftScreens.actionsSection((DraftViewModel) this.second, (Function0) this.third, (Function0) this.first, draftComposer, draftChanged);
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer invoicesComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                int invoicesChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                // Here first is passed before third, the opposite of kinds 4 and 6.
                OrderInvoicesSection.showOrderInvoices((OrderDetailViewModel) this.second, (Function1) this.first, (Function1) this.third, invoicesComposer, invoicesChanged);
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer quoteComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                int quoteChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                QuoteDetailScreen.showAccountAndCustomerInfo((QuoteDetailViewModel) this.second, (Function1) this.first, (Function1) this.third, quoteComposer, quoteChanged);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer trackingComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                int trackingChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                ShipmentViewModel shipmentViewModel = (ShipmentViewModel) this.second;
                Function0 trackingAction = (Function0) this.third;
                // In the default branch third supplies the Function0 and first the Function1, the
                // reverse of the slot order.
                Function1 trackingCallback = (Function1) this.first;
                TrackingFormComponents.ConfirmationDialog(shipmentViewModel, trackingAction, trackingCallback, trackingComposer, trackingChanged);
                return Unit.INSTANCE;
        }
    }
}
