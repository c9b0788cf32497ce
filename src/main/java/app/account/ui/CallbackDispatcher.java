/*
 * Bundles six two-argument callbacks into one Function2, chosen by kind and fed from four untyped
 * slots. Kinds 0 to 3 treat the arguments as a Compose composer and changed value and re-run a
 * composable (info section, info row, checkbox option, paywall), casting each slot to the type
 * that call expects. Kind 4 takes two booleans and passes them with the stored activity, customer,
 * location and callback into a ConditionalSyncLambda handed to h8.H_2.k. Any other kind handles a
 * result map and exception, either reporting straight back or starting a CartSyncLambda.
 */
package app.account.ui;

import app.cart2.ConditionalSyncLambda;
import app.orders.EmailSelection;
import app.orders.OrderDetailSections;
import app.subscription.SubscriptionComposables;
import app.sync.CartSyncLambda;
import app.ui.contacts.PaywallScreens;
import app.util.ArrayUtils;

import com.google.firebase.perf.metrics.Trace;
import com.talravio.app.MainActivity;
import com.talravio.app.network.entities.AccountLocation;
import com.talravio.app.network.entities.CartWithProductsAndCustomer;
import com.talravio.app.network.entities.Customer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackDispatcher implements Function2 {

    // Selects which callback body runs.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Builds a kind 4 dispatcher; the callback goes in the second slot and the customer and
     * location in the third and fourth, which is where branch 4 reads them.
     */
    public CallbackDispatcher(MainActivity activity, Customer customer, AccountLocation location, Function1 function1) {
        this.kind = 4;
        this.first = activity;
        this.third = customer;
        this.fourth = location;
        this.second = function1;
    }

    /**
     * The caller picks kind here, so each slot must hold the type that kind's branch casts to, or
     * invoke throws ClassCastException; the int i is not stored.
     */
    public CallbackDispatcher(Object value1, Object value2, Object value3, Object value4, int i, int kind) {
        this.kind = kind;
        this.first = value1;
        this.second = value2;
        this.third = value3;
        this.fourth = value4;
    }

    /**
     * Kind 3 layout: list first, callback second, text third, action fourth, matching the casts in
     * the paywall branch.
     */
    public CallbackDispatcher(List list, String str, Function1 function1, Function0 function0, int i) {
        this.kind = 3;
        this.first = list;
        this.third = str;
        this.second = function1;
        this.fourth = function0;
    }

    /**
     * Kind 5 layout: the result function first, the string second, the cart third and the trace
     * fourth, as the default branch reads them.
     */
    public CallbackDispatcher(Function2 function2, String str, CartWithProductsAndCustomer cart, Trace trace) {
        this.kind = 5;
        this.first = function2;
        this.second = str;
        this.third = cart;
        this.fourth = trace;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer infoComposer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                CustomerDetailsKt.InfoSection((List) this.first, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, infoComposer, t0.u_2.F(1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                OrderDetailSections.InfoRowItem((String) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, rowComposer, t0.u_2.F(1));
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer checkboxComposer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                SubscriptionComposables.checkboxOption((EmailSelection) this.first, (Function1) this.second, (Function1) this.third, (androidx.compose.ui.Modifier) this.fourth, checkboxComposer, t0.u_2.F(1));
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer paywallComposer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // The slots are passed in a different order than stored: third, first, fourth,
                // then second.
                PaywallScreens.showPaywall(t0.u_2.F(1), (String) this.third, (List) this.first, (Function0) this.fourth, (Function1) this.second, paywallComposer);
                return Unit.INSTANCE;
            case 4:
                boolean firstFlag = (Boolean) arg1;
                boolean secondFlag = (Boolean) arg2;
                // The two booleans are placed around the stored objects: the first before the
                // activity, the second after the location.
                h8.H_2.k(h8.g0_2.s, h8.S_2.a, 0, new ConditionalSyncLambda(firstFlag, (MainActivity) this.first, (Customer) this.third, (AccountLocation) this.fourth, secondFlag, (Function1) this.second, null), 2);
                return Unit.INSTANCE;
            default:
                Map map = (Map) arg1;
                Exception exception = (Exception) arg2;
                Function2 function2 = (Function2) this.first;
                String str = (String) this.second;
                // A null map, a missing key or a non-String increment_id all give a null
                // incrementID; for example a map holding increment_id as a number takes the early
                // branch below.
                Object value = map != null ? map.get("increment_id") : null;
                String incrementID = value instanceof String ? (String) value : null;
                if (incrementID == null) {
                    // Without an id, the stored function2 is called at once with the stored string
                    // wrapped by ArrayUtils.wrap and the received exception.
                    function2.invoke(ArrayUtils.wrap(str), exception);
                    return Unit.INSTANCE;
                }
                // With an id, cart, id, string, trace and function2 go into a CartSyncLambda, so
                // function2 is handed on rather than called here.
                h8.H_2.k(h8.g0_2.s, h8.S_2.a, 0, new CartSyncLambda((CartWithProductsAndCustomer) this.third, incrementID, str, (Trace) this.fourth, function2, null), 2);
                return Unit.INSTANCE;
        }
    }
}
