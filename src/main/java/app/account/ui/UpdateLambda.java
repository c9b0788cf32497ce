/*
 * Function2 that calls AccountScreens.SummaryCard with nine values captured at construction, the
 * Composer, u_2.F($changed | 1) and $$dirty1 unchanged.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import t0.u_2;

/**
 * Field names do not match their contents: colors is a androidx.compose.ui.text.TextStyle, modifier is a boolean and loading is a
 * long. They are forwarded to SummaryCard purely by position.
 */
public final class UpdateLambda implements Function2 {
    public final String $title;
    public final androidx.compose.ui.text.TextStyle colors;
    public final androidx.compose.ui.graphics.vector.ImageVector $state;
    public final androidx.compose.ui.graphics.vector.ImageVector $cancelLabel;
    public final boolean enabled;
    public final String hint;
    public final boolean modifier;
    public final long loading;
    public final Function0 $onClick;
    public final int $changed;
    /**
     * Passed through as the last argument with no OR and no u_2.F applied, unlike $changed.
     */
    public final int $$dirty1;

    /**
     * Each parameter goes into the field in the same position, so callers must supply the
     * arguments in SummaryCard's order. Nothing beyond that position links a value to its use.
     */
    public UpdateLambda(String str, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.graphics.vector.ImageVector state, androidx.compose.ui.graphics.vector.ImageVector cancelLabel, boolean z, String str2, boolean z2, long j, Function0 function0, int i, int i2) {
        this.$title = str;
        this.colors = textStyle;
        this.$state = state;
        this.$cancelLabel = cancelLabel;
        this.enabled = z;
        this.hint = str2;
        this.modifier = z2;
        this.loading = j;
        this.$onClick = function0;
        this.$changed = i;
        this.$$dirty1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number or the cast that follows throws; its value is never
        // read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).getClass();
        // For example, a $changed of 6 becomes 7 before u_2.F sees it.
        int updateChangedFlags = u_2.F(this.$changed | 1);
        AccountScreens.SummaryCard(this.$title, this.colors, this.$state, this.$cancelLabel, this.enabled, this.hint, this.modifier, this.loading, this.$onClick, composer, updateChangedFlags, this.$$dirty1);
        return Unit.INSTANCE;
    }
}
