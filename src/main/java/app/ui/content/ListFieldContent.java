/*
 * Holds back one of two composable calls until the function is invoked with a Composer. Both calls
 * get the same label, options list, click callback and value-change callback. The constructor
 * alone decides which call runs: the one taking the label first sets caseIndex 0, which leads to
 * ComposeUtils.SearchableListDialog, and the one taking the list first sets 1, which leads to
 * PaywallScreens.showPaywallWithCurrency.
 */
package app.ui.content;

import app.ui.contacts.ComposeUtils;
import app.ui.contacts.PaywallScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListFieldContent implements Function2 {
    public final int caseIndex;
    public final int changedFlags;
    public final String label;
    public final List options;
    public final Function0 onClick;
    public final Function1 onValueChange;

    public ListFieldContent(String str, List list, Function1 function1, Function0 function0, int i) {
        this.caseIndex = 0;
        this.label = str;
        this.options = list;
        this.onValueChange = function1;
        this.onClick = function0;
        this.changedFlags = i;
    }

    public ListFieldContent(List list, String str, Function1 function1, Function0 function0, int i) {
        this.caseIndex = 1;
        this.options = list;
        this.label = str;
        this.onValueChange = function1;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.onClick;
        Function1 function1 = this.onValueChange;
        String str = this.label;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast to Integer: anything else throws, and its value
                // is not used. What goes through updateChangedFlags is the stored changedFlags
                // with its low bit forced on by | 1, so 6 becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.SearchableListDialog(updateChangedFlags, str, this.options, function0, function1, composer);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PaywallScreens.showPaywallWithCurrency(updateChangedFlags2, this.label, this.options, function0, function1, composer2);
                return Unit.INSTANCE;
        }
    }
}
