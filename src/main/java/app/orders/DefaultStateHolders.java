package app.orders;

import app.orders.ui.ClickHandler;

public abstract class DefaultStateHolders {
    public static final t0.Z0_2 cartStateHolder;
    public static final t0.G_2 orderStateHolder;

    static {
        // Each holder is built once at class load, with its own ClickHandler index, 17 and 18.
        ClickHandler clickHandler17 = new ClickHandler(17);
        cartStateHolder = new t0.Z0_2(clickHandler17);
        ClickHandler clickHandler18 = new ClickHandler(18);
        orderStateHolder = new t0.G_2(clickHandler18);
    }
}
