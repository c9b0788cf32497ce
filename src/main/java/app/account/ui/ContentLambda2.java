/*
 * Function2 that, given a Composer, renders one row from an icon, a text and a click callback.
 * Variant 0 calls AccountScreens.ActionRow with u_2.F(49); any other value calls
 * OrderDetailSections.IconInfoRow with u_2.F(7).
 */
package app.account.ui;

import app.orders.OrderDetailSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import t0.u_2;

public final class ContentLambda2 implements Function2 {
    public final int variant;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String text;
    public final Function0 onClick;

    /**
     * Sets variant 0 whatever i is. The icon-then-text parameter order is what tells this overload
     * apart from the other one.
     */
    public ContentLambda2(androidx.compose.ui.graphics.vector.ImageVector icon, String str, Function0 function0, int i) {
        this.variant = 0;
        this.icon = icon;
        this.text = str;
        this.onClick = function0;
    }

    /**
     * Takes text first and always sets variant 1; i is not stored.
     */
    public ContentLambda2(String str, androidx.compose.ui.graphics.vector.ImageVector icon, Function0 function0, int i) {
        this.variant = 1;
        this.text = str;
        this.icon = icon;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The Number cast that follows only checks the second argument's type, and its value is
        // never used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).getClass();
        switch (i) {
            case 0:
                AccountScreens.ActionRow(u_2.F(49), this.icon, this.text, this.onClick, composer);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags = u_2.F(7);
                OrderDetailSections.IconInfoRow(updateChangedFlags, this.icon, this.text, this.onClick, composer);
                return Unit.INSTANCE;
        }
    }
}
