/*
 * Declares two composition locals. cartStateHolder is built through Compose's
 * staticCompositionLocalOf with ClickHandler(17) as its default factory, and orderStateHolder
 * through t0.RuntimeKt.dynamicLocal with ClickHandler(18).
 */
package app.orders;

import app.orders.ui.ClickHandler;

public abstract class DefaultStateHolders {
    public static final androidx.compose.runtime.ProvidableCompositionLocal cartStateHolder;
    public static final androidx.compose.runtime.ProvidableCompositionLocal orderStateHolder;

    static {
        ClickHandler clickHandler17 = new ClickHandler(17);
        cartStateHolder = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(clickHandler17);
        ClickHandler clickHandler18 = new ClickHandler(18);
        orderStateHolder = t0.RuntimeKt.dynamicLocal(clickHandler18);
    }
}
