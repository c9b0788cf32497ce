/*
 * Handles the (value, failure) result of a cart submission, with kind choosing the handling. Kind
 * 0 passes the failure, trace, cart and callback to an OrdersViewModel coroutine on the background
 * dispatcher. Other kinds read value as a list of strings and update the cart themselves. A
 * timeout launches TraceStopAndReport on the main dispatcher, another failure marks the cart
 * "Error", a non-null list marks it "Submitted", and both null goes to TraceErrorCallback.
 */
package app.sync;

import app.support.ErrorUtilsKt;

import collections.ListUtils;

import com.google.firebase.perf.metrics.Trace;
import com.talravio.app.network.entities.CartWithProductsAndCustomer;

import coroutines.AppDispatchers;
import coroutines.AppScope;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import mainthread.MainDispatcher;

import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartSubmitCallback implements Function2 {
    public final CartWithProductsAndCustomer cart;
    public final Function2 callback;
    public final Trace trace;
    /**
     * 0 selects the OrdersViewModel hand-off; any other value selects the status-updating branch.
     */
    public final int kind;

    public CartSubmitCallback(CartWithProductsAndCustomer cartWithProductsAndCustomer, Trace trace, Function2 callback, int kind) {
        this.kind = kind;
        this.cart = cartWithProductsAndCustomer;
        this.trace = trace;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value, Object failure) {
        switch (this.kind) {
            case 0: {
                Exception exc = (Exception) failure;
                CoroutineDispatcher dispatcher = AppDispatchers.background;
                AppScope appScope = AppScope.INSTANCE;
                CoroutineLauncher.launch(appScope, dispatcher, 0, new OrdersViewModel(this.trace, this.cart, exc, null, this.callback), 2);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) value;
                Exception exc = (Exception) failure;
                Trace trace = this.trace;
                Function2 function2 = this.callback;
                AppScope appScope = AppScope.INSTANCE;
                if (exc != null) {
                    // Timeouts are checked first and return early, leaving the cart's status and
                    // errors unchanged.
                    if (exc instanceof SocketTimeoutException) {
                        CoroutineDispatcher dispatcher = AppDispatchers.background;
                        CoroutineLauncher.launch(appScope, MainDispatcher.dispatcher, 0, new TraceStopAndReport(trace, function2, exc, null), 2);
                        return Unit.INSTANCE;
                    }
                    boolean isServiceException = exc instanceof ServiceException;
                }
                CartWithProductsAndCustomer cartWithProductsAndCustomer = this.cart;
                if (exc != null) {
                    String errorMessage = ErrorUtilsKt.getErrorMessage(exc, null);
                    // Insertion order keeps "error" before "code" in the map stored on the cart.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("error", errorMessage);
                    linkedHashMap.put("code", ErrorUtilsKt.getErrorCode(exc));
                    ErrorUtilsKt.getErrorDetails(exc);
                    cartWithProductsAndCustomer.getCart().setCartErrors(linkedHashMap);
                    // Cart fields are set before the background coroutine is launched, so
                    // CartUpdateLambda2 receives the cart already in the "Error" state.
                    cartWithProductsAndCustomer.getCart().setStatus("Error");
                    CoroutineLauncher.launch(appScope, AppDispatchers.background, 0, new CartUpdateLambda2(trace, cartWithProductsAndCustomer, exc, null, function2), 2);
                } else if (list != null) {
                    // The first list element becomes the increment id; the whole list is still
                    // passed on to CartSyncRoutine.
                    String str = (String) ListUtils.first(list);
                    cartWithProductsAndCustomer.getCart().setStatus("Submitted");
                    cartWithProductsAndCustomer.getCart().setIncrementId(str);
                    // submittedAt is the wall-clock time in milliseconds at the moment the result
                    // arrives.
                    cartWithProductsAndCustomer.getCart().setSubmittedAt(System.currentTimeMillis());
                    CoroutineLauncher.launch(appScope, AppDispatchers.background, 0, new CartSyncRoutine(cartWithProductsAndCustomer, str, function2, trace, list, null), 2);
                } else {
                    CoroutineDispatcher dispatcher = AppDispatchers.background;
                    CoroutineLauncher.launch(appScope, MainDispatcher.dispatcher, 0, new TraceErrorCallback(trace, function2, exc, null), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
