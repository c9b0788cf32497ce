/*
 * Adapter that calls SalesRepComposables.selectionSheet with nine stored values and the composer.
 * invoke checks that the second argument is an Integer but ignores its value. It then passes
 * t0.u_2.F(flags | 1), followed by defaultFlags unchanged.
 */
package app.orders;

import java.util.List;

import app.ui.contacts.SalesRepComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ParameterizedContent implements Function2 {
    public final String title;
    public final List options;
    public final String subtitle;
    public final List icons;
    public final List items;
    public final List tags;
    public final List filters;
    public final Function0 onDismiss;
    public final Function3 content;
    public final int flags;
    public final int defaultFlags;

    public ParameterizedContent(String title, List options, String subtitle, List icons, List items, List tags, List filters, Function0 onDismiss, Function3 content, int flags, int defaultFlags) {
        this.title = title;
        this.options = options;
        this.subtitle = subtitle;
        this.icons = icons;
        this.items = items;
        this.tags = tags;
        this.filters = filters;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit of flags turns 0 into 1 and 8 into 9, while defaultFlags skips both
        // that step and t0.u_2.F. The lists and callbacks are the same references stored at
        // construction.
        SalesRepComposables.selectionSheet(this.title, this.options, this.subtitle, this.icons, this.items, this.tags, this.filters, this.onDismiss, this.content, composer, t0.u_2.F(this.flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
