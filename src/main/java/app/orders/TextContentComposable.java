/*
 * Function2 that renders SubmitCartNavigator.TextContent with a captured color value and two
 * strings when invoked with a Composer and an Integer.
 */
package app.orders;

import app.ui.contacts.SubmitCartNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentComposable implements Function2 {
    public final long colorValue;
    public final String primaryText;
    public final String secondaryText;

    /**
     * The color arrives last but is passed first to TextContent, ahead of primaryText and
     * secondaryText.
     */
    public TextContentComposable(String str, int i, String str2, long j) {
        this.colorValue = j;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int iF = t0.u_2.F(1);
        SubmitCartNavigator.TextContent(this.colorValue, this.primaryText, this.secondaryText, composer, iF);
        return Unit.INSTANCE;
    }
}
