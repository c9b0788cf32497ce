/*
 * Composes the order detail screen for one order id. It first builds five callbacks and caches
 * each in the composer's remembered slots, so the same instances survive recomposition until one
 * of their inputs changes. Two are NavigateHandler instances over the navigator, two are
 * ShipInvoiceResultHandler instances over the animated scope, coroutine scope, view model and
 * navigator, and one is a CallbackWrapper over the view model and navigator. All five go to
 * OrderDetailSections.OrderDetailScreen with the order id.
 */
package app.orders;

import app.account.ui.NavigateHandler;
import app.ui.content.CallbackWrapper;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;
import t0.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CartScreenContent implements Function2 {
    /**
     * Passed straight to OrderDetailScreen and never used as a cache key here.
     */
    public final long orderId;
    public final NavHostController navigator;
    /**
     * Held as a CoroutineScope and handed to both ShipInvoiceResultHandler instances. A new scope
     * instance rebuilds those two cached callbacks.
     */
    public final CoroutineScope cartRepository;
    public final OrderDetailViewModel orderViewModel;
    public final androidx.compose.animation.AnimatedContentScope scope;

    public CartScreenContent(long j, NavHostController accountsNavigator, CoroutineScope cartRepository, OrderDetailViewModel orderDetailViewModel, androidx.compose.animation.AnimatedContentScope composableScope) {
        this.orderId = j;
        this.navigator = accountsNavigator;
        this.cartRepository = cartRepository;
        this.orderViewModel = orderDetailViewModel;
        this.scope = composableScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body runs unless the low two bits of the flags equal 2 and composer.getSkipping() returns
        // true. For example, flags 6 give 6 & 3 = 2, so composer.skipToGroupEnd() runs instead; flags 3 always
        // run the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            NavHostController accountsNavigator = this.navigator;
            // Each composer.R here is closed by composer.endReplaceGroup() before the next one opens. Keep
            // them paired when adding or removing a callback.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(accountsNavigator);
            Object rememberedValue = composer.rememberedValue();
            Object composerSlot = l_2.a;
            // Each callback is rebuilt when a changedInstance check reports a new input, or when
            // the remembered value equals l_2.a. Otherwise the remembered instance is reused. The
            // four blocks below follow the same pattern.
            if (changed || rememberedValue == composerSlot) {
                // The handlers built with 6 and with 7 are two distinct callbacks over the same
                // navigator, and only the navigator keys them.
                rememberedValue = new NavigateHandler(accountsNavigator, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function13 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean changed2 = composer.changedInstance(accountsNavigator);
            Object rememberedValue2 = composer.rememberedValue();
            OrderDetailViewModel orderDetailViewModel = this.orderViewModel;
            if (changed2 || rememberedValue2 == composerSlot) {
                rememberedValue2 = new NavigateHandler(accountsNavigator, 7);
                composer.updateRememberedValue(rememberedValue2);
                // function1 takes the first callback on both branches. The branches differ only in
                // whether the second callback was rebuilt.
                function1 = function13;
            } else {
                function1 = function13;
            }
            Function1 function14 = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            CoroutineScope cartRepository = this.cartRepository;
            // The checks are joined with | rather than ||, so every changedInstance call runs on
            // every pass. Short-circuiting would skip calls and leave the composer's slots out of
            // step.
            boolean changed3 = composer.changedInstance(cartRepository) | composer.changedInstance(orderDetailViewModel);
            NavHostController accountsNavigator2 = this.navigator;
            boolean changed4 = changed3 | composer.changedInstance(accountsNavigator2);
            androidx.compose.animation.AnimatedContentScope composableScope = this.scope;
            boolean changed5 = changed4 | composer.changedInstance(composableScope);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed5 || rememberedValue3 == composerSlot) {
                // The trailing 0 and 1 choose two variants of ShipInvoiceResultHandler, built from
                // the same four inputs and cached under the same kind of key.
                rememberedValue3 = new ShipInvoiceResultHandler(composableScope, cartRepository, orderDetailViewModel, accountsNavigator2, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function15 = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            boolean changed6 = composer.changedInstance(cartRepository) | composer.changedInstance(orderDetailViewModel);
            boolean changed7 = composer.changedInstance(accountsNavigator2) | changed6;
            boolean changed8 = composer.changedInstance(composableScope) | changed7;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed8 || rememberedValue4 == composerSlot) {
                rememberedValue4 = new ShipInvoiceResultHandler(composableScope, cartRepository, orderDetailViewModel, accountsNavigator2, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function16 = (Function1) rememberedValue4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            boolean changed9 = composer.changedInstance(orderDetailViewModel) | composer.changedInstance(accountsNavigator2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed9 || rememberedValue5 == composerSlot) {
                // Keyed only on the view model and navigator, so a new coroutine scope or animated
                // scope does not rebuild it.
                rememberedValue5 = new CallbackWrapper(14, orderDetailViewModel, accountsNavigator2);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 function17 = (Function1) rememberedValue5;
            composer.endReplaceGroup();
            // The callbacks go in creation order: the two NavigateHandler instances, the two
            // ShipInvoiceResultHandler instances, then the CallbackWrapper. Reordering these
            // arguments would swap their roles in the screen.
            OrderDetailSections.OrderDetailScreen(this.orderId, function1, function14, function15, function16, function17, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
