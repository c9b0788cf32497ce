package app.support;

public abstract class IconFactory {
    public static androidx.compose.ui.graphics.vector.ImageVector iconCache;

    /**
     * Each call builds a new wrapper. Nothing is read from or stored in iconCache.
     */
    public static B1.l_2 wrapIcon(h8.K_2 initCoroutine) {
        return O.e_2.a(new A7.h_2(initCoroutine, 26));
    }
}
