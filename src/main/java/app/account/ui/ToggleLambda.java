/*
 * Replays a small composable for a stored long id: variants 0 and 1 show
 * AccountDetailContent.WalkCleanupResultDescription, and any other value shows
 * SubscriptionComposables.ValueContent.
 */
package app.account.ui;

import app.subscription.SubscriptionComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
public final class ToggleLambda implements Function2 {
    public final int variant;
    public final long id;

    /**
     * Only the second int becomes the variant; the id is the long passed last.
     */
    public ToggleLambda(int i, int i2, long j) {
        this.variant = i2;
        this.id = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Each branch builds its flags from the constant 1, never from the int argument of
                // invoke, so repeated calls always pass the same flags.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                AccountDetailContent.WalkCleanupResultDescription(this.id, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(1);
                AccountDetailContent.WalkCleanupResultDescription(this.id, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(1);
                SubscriptionComposables.ValueContent(this.id, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
