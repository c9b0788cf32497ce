/*
 * Function2 that renders QuoteDetailScreen.QuoteDetailScreenContent when invoked with a Composer
 * and an Integer. It passes along a captured QuoteDetailViewModel, a NavHostController and three
 * Function1 callbacks in the order the constructor received them.
 */
package app.orders;

import app.ui.contacts.QuoteDetailScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateComposable implements Function2 {
    public final QuoteDetailViewModel stateHolder;
    public final androidx.navigation.NavHostController contentState;
    public final Function1 onFirstClick;
    public final Function1 onSecondClick;
    public final Function1 onThirdClick;
    public final int changed;
    public final int defaultFlags;

    public StateComposable(QuoteDetailViewModel quoteDetailViewModel, androidx.navigation.NavHostController contentState, Function1 function1, Function1 function12, Function1 function13, int i, int i2) {
        this.stateHolder = quoteDetailViewModel;
        this.contentState = contentState;
        this.onFirstClick = function1;
        this.onSecondClick = function12;
        this.onThirdClick = function13;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed goes through OR with 1 and t0.u_2.F; defaultFlags is passed unchanged as
        // the last argument. For changed 6 and defaultFlags 4, the call gets F(7) and 4.
        int iF = t0.u_2.F(this.changed | 1);
        QuoteDetailScreen.QuoteDetailScreenContent(this.stateHolder, this.contentState, this.onFirstClick, this.onSecondClick, this.onThirdClick, composer, iF, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
