/*
 * Function2 that renders one of two QuoteDetailScreen sections for a captured QuoteDetailViewModel
 * and Function0 when invoked with a Composer and an Integer. Kinds 0 and 1 both call
 * showQuoteHeader; any other kind calls showActionsSection.
 */
package app.orders;

import app.ui.contacts.QuoteDetailScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntegerComposable implements Function2 {
    public final int kind;
    public final QuoteDetailViewModel stateHolder;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * The int after the callback becomes changedFlags and the last int becomes kind. For example,
     * new IntegerComposable(vm, f, 8, 2) renders the actions section with changedFlags 8.
     */
    public IntegerComposable(QuoteDetailViewModel quoteDetailViewModel, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.stateHolder = quoteDetailViewModel;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The casts run before the switch, so a wrong argument type throws for every kind.
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                int iF = t0.u_2.F(this.changedFlags | 1);
                QuoteDetailScreen.showQuoteHeader(this.stateHolder, this.onClick, composer, iF);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int iF2 = t0.u_2.F(this.changedFlags | 1);
                QuoteDetailScreen.showQuoteHeader(this.stateHolder, this.onClick, composer, iF2);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int iF3 = t0.u_2.F(this.changedFlags | 1);
                QuoteDetailScreen.showActionsSection(this.stateHolder, this.onClick, composer, iF3);
                return Unit.INSTANCE;
        }
    }
}
