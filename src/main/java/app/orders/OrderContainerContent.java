/*
 * Hosts the navigation graph for one order's container screen. On a pass that is not skipped, it
 * looks up the current ViewModelStoreOwner and caches a NavHostBuilder keyed on that owner, the
 * order id, the navigator and the coroutine scope. It then passes the builder to Q2_2.b with the
 * route name "OrderContainerScreen".
 */
package app.orders;

import androidx.lifecycle.ViewModelStoreOwner;
import B2.b_2;
import T4.Q2_2;
import t0.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderContainerContent implements Function2 {
    public final androidx.navigation.NavHostController navigator;
    public final long orderId;
    public final kotlinx.coroutines.CoroutineScope cartRepository;

    public OrderContainerContent(androidx.navigation.NavHostController accountsNavigator, long j, kotlinx.coroutines.CoroutineScope cartRepository) {
        this.navigator = accountsNavigator;
        this.orderId = j;
        this.cartRepository = cartRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ViewModelStoreOwner viewModelStoreOwner = b_2.a(composer);
            // Without an owner, composition stops with IllegalStateException and the graph is
            // never built.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            composer.startReplaceGroup(-1224400529);
            // changed compares the long order id by value, while the other checks compare object
            // instances. A new id rebuilds the builder even when the navigator is unchanged.
            boolean changed = composer.changedInstance(viewModelStoreOwner) | composer.changed(this.orderId) | composer.changedInstance(this.navigator);
            kotlinx.coroutines.CoroutineScope cartRepository = this.cartRepository;
            boolean changed2 = changed | composer.changedInstance(cartRepository);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == l_2.a) {
                rememberedValue = new NavHostBuilder(viewModelStoreOwner, this.orderId, this.navigator, cartRepository, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // The remembered builder is cast to Function1 here, so NavHostBuilder must keep
            // implementing Function1.
            Q2_2.b(this.navigator, "OrderContainerScreen", null, (Function1) rememberedValue, composer, 48, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
