/*
 * wrapIcon puts the Deferred and the int 26 into a new MenuClickHandler and returns the
 * ListenableFuture that O.e_2.a makes from it.
 */
package app.support;

public abstract class IconFactory {
    public static androidx.compose.ui.graphics.vector.ImageVector iconCache;

    public static com.google.common.util.concurrent.ListenableFuture<Object> wrapIcon(kotlinx.coroutines.Deferred<?> initCoroutine) {
        return O.e_2.a(new app.cart.coroutines.MenuClickHandler(initCoroutine, 26));
    }
}
