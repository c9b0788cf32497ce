/*
 * Holds up to four untyped arguments plus Compose change and default flags, and when called with a
 * Composer and an Integer it forwards them to one of four composable functions chosen by kind: an
 * alert dialog, the customer route, the draft route or a shipment card. The second constructor
 * fixes the slot layout for the shipment card. With the general constructor the caller decides the
 * slot types, and each branch casts them, so a wrong type shows up as ClassCastException only when
 * invoke runs.
 */
package app.ui.content;

import app.account.ui.CustomerDetailViewModel;
import app.account.ui.CustomerDetailsKt;

import androidx.navigation.NavHostController;

import app.orders.DraftViewModel;
import app.orders.OrderShipmentsUi;

import app.ui.contacts.DialogHelpers;
import app.ui.contacts.DraftScreens;

import runtime.ComposeUtils;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeCallAdapter implements Function2 {
    public final int changed;
    public final int defaultsMask;
    public final Object fourth;
    /**
     * 0 selects AppAlertDialog, 1 CustomerRoute and 2 draftRoute. Any other value, including the 3
     * set by the second constructor, falls through to ShipmentCard.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    public ComposeCallAdapter(Object first, Object second, Object third, Object fourth, int changed, int defaultsMask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    /**
     * Puts the action in first and the two texts and the modifier in second to fourth, which is
     * the order the default branch of invoke reads them back in.
     */
    public ComposeCallAdapter(String primaryText, String secondaryText, androidx.compose.ui.Modifier modifier, Function0 action, int changed, int defaultsMask) {
        this.kind = 3;
        this.second = primaryText;
        this.third = secondaryText;
        this.fourth = modifier;
        this.first = action;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each branch first casts changedObj to Integer and calls getClass on it, so a null or
        // non-Integer second argument throws before anything is drawn. The value itself is then
        // ignored, and the flags come from the stored changed field.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                // OR-ing with 1 sets bit 0 of the stored flags before updateChangedFlags: changed
                // 4 becomes 5, and changed 5 stays 5.
                int dialogChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                List list = (List) this.fourth;
                // defaultsMask is passed on unchanged as the last argument in every branch.
                int i = this.defaultsMask;
                Function0 dialogAction = (Function0) this.first;
                DialogHelpers.AppAlertDialog(dialogAction, (String) this.second, (String) this.third, list, composer, dialogChanged, i);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer routeComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                int routeChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                CustomerDetailViewModel customerDetailViewModel = (CustomerDetailViewModel) this.first;
                Function1 routeCallback = (Function1) this.fourth;
                int routeDefaults = this.defaultsMask;
                // The NavHostController comes from second and the Function4 from third, so an
                // instance meant for kind 1 must be built with the general constructor in that
                // slot order.
                CustomerDetailsKt.CustomerRoute(customerDetailViewModel, (NavHostController) this.second, (Function4) this.third, routeCallback, routeComposer, routeChanged, routeDefaults);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer draftComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                int draftChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                DraftViewModel draftViewModel = (DraftViewModel) this.first;
                Function1 draftCallback = (Function1) this.fourth;
                int draftDefaults = this.defaultsMask;
                DraftScreens.draftRoute(draftViewModel, (NavHostController) this.second, (Function1) this.third, draftCallback, draftComposer, draftChanged, draftDefaults);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer cardComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                int cardChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                Function0 cardAction = (Function0) this.first;
                int cardDefaults = this.defaultsMask;
                OrderShipmentsUi.ShipmentCard((String) this.second, (String) this.third, (androidx.compose.ui.Modifier) this.fourth, cardAction, cardComposer, cardChanged, cardDefaults);
                return Unit.INSTANCE;
        }
    }
}
