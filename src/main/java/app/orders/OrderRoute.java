/*
 * Sets up one order's detail route. It obtains an OrderDetailViewModel for the order id from the
 * current ViewModelStoreOwner and reads the view model's order reference as Compose state. It
 * provides that Order through DefaultStateHolders.orderStateHolder and the navigator through
 * cartStateHolder. Inside those provided values it composes CartScreenContent, which builds the
 * screen's callbacks.
 */
package app.orders;

import com.talravio.app.network.entities.Order;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import A2.a_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import B0.j;
import B2.b_2;
import S4.l_2;
import t0.u_2;
import kotlinx.coroutines.CoroutineScope;
public final class OrderRoute implements Function2 {
    public final long orderId;
    public final NavHostController navigator;
    public final CoroutineScope cartRepository;
    public final androidx.compose.animation.AnimatedContentScope scope;

    public OrderRoute(long j, NavHostController accountsNavigator, CoroutineScope cartRepository, androidx.compose.animation.AnimatedContentScope composableScope) {
        this.orderId = j;
        this.navigator = accountsNavigator;
        this.cartRepository = cartRepository;
        this.scope = composableScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Built anew on every pass that is not skipped, carrying kind 2 and the order id. It
            // is then passed to l_2.e with the owner and the creation extras.
            ViewModelFactory2 viewModelFactory2 = new ViewModelFactory2(2, this.orderId);
            composer.startReplaceGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = b_2.a(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras, and any other owner gets a_2.b.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : a_2.b;
            // The array is sized for exactly the two provided values filled in below, so adding
            // another provided value needs a larger array.
            androidx.compose.runtime.ProvidedValue[] providedValueArr = new androidx.compose.runtime.ProvidedValue[2];
            OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) l_2.e(Reflection.getOrCreateKotlinClass(OrderDetailViewModel.class), viewModelStoreOwner, viewModelFactory2, creationExtras, composer);
            composer.endReplaceGroup();
            androidx.compose.runtime.State collectAsState = u_2.p(orderDetailViewModel.getOrderRef(), composer);
            providedValueArr[0] = DefaultStateHolders.orderStateHolder.provides((Order) collectAsState.getValue());
            providedValueArr[1] = DefaultStateHolders.cartStateHolder.provides(this.navigator);
            // CartScreenContent receives the same view model instance obtained above, so the
            // screen and the provided Order come from one OrderDetailViewModel.
            u_2.b(providedValueArr, j.b(composer, 1362806364, new CartScreenContent(this.orderId, this.navigator, this.cartRepository, orderDetailViewModel, this.scope)), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
