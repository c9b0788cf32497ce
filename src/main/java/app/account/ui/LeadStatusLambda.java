/*
 * Function2 that renders one of three rows, each with an enabled flag. Variant 0 calls
 * LeadStatusPicker, variant 1 calls TitleWithSubtitle and any other value calls CheckboxRow; each
 * call also gets the Composer and a u_2.F result.
 */
package app.account.ui;

import app.orders.CommentSection;
import app.orders.OrderDetailSections;
import com.talravio.app.network.entities.LeadStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t0.u_2;

public final class LeadStatusLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;

    /**
     * Always builds variant 1, so both objects are Strings and go to TitleWithSubtitle; the int
     * argument is not stored.
     */
    public LeadStatusLambda(int i, String str, String str2, boolean z) {
        this.variant = 1;
        this.primary = str;
        this.secondary = str2;
        this.enabled = z;
    }

    /**
     * The variant comes from the last argument. With 0, obj must be a LeadStatus; with any other
     * value it must be a String. Passing 1 here would make invoke cast the Function1 to String and
     * throw.
     */
    public LeadStatusLambda(Object obj, boolean z, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.primary = obj;
        this.enabled = z;
        this.secondary = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).getClass();
        switch (i) {
            case 0:
                int updateChangedFlags = u_2.F(49);
                AccountScreens.LeadStatusPicker((LeadStatus) this.primary, this.enabled, (Function1) this.secondary, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = u_2.F(1);
                OrderDetailSections.TitleWithSubtitle((String) this.primary, (String) this.secondary, this.enabled, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = u_2.F(391);
                CommentSection.CheckboxRow((String) this.primary, this.enabled, (Function1) this.secondary, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
