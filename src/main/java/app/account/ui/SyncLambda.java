/*
 * Function2 that calls AccountScreens.showSummaryCard with the title, subtitle, long count, click
 * callback and Modifier captured at construction. It also passes the Composer and u_2.F($changed |
 * 1).
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import t0.u_2;

public final class SyncLambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final long $cartItemsCount;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $trailing;
    public final int $changed;

    public SyncLambda(String str, String str2, long j, Function0 function0, androidx.compose.ui.Modifier trailing, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$cartItemsCount = j;
        this.$onClick = function0;
        this.$trailing = trailing;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, but its value is unused; only the stored $changed
        // feeds the last argument.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).getClass();
        // Because of the OR, an even $changed such as 0 is passed on as 1.
        int updateChangedFlags = u_2.F(this.$changed | 1);
        AccountScreens.showSummaryCard(this.$title, this.$subtitle, this.$cartItemsCount, this.$onClick, this.$trailing, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
