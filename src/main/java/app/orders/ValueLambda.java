/*
 * Composable content that passes id and the stored value to one of two composables. The type that
 * value must have depends on variant.
 */
package app.orders;

import app.subscription.SubscriptionComposables;
import app.ui.contacts.ComposeLocalHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValueLambda implements Function2 {
    public final int variant;
    public final long id;
    public final Object value;

    public ValueLambda(long id, Object value, int i, int r) {
        this.variant = r;
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                int changed = t0.u_2.F(1);
                // Variant 0 casts value to Long, so a value of any other type throws
                // ClassCastException, while null passes the cast.
                ComposeLocalHelpers.rememberActivityEffect(id, (Long) value, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = t0.u_2.F(1);
                // Other variants cast value to Function0 before calling
                // SubscriptionComposables.errorScreen.
                SubscriptionComposables.errorScreen(id, (Function0) value, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
