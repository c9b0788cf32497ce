/*
 * Function2 with two construction modes, each rendering a different composable when invoked with a
 * Composer and an Integer. The four-argument constructor sets kind 0 and stores two Function0
 * callbacks in the shared Object fields state and onOrderSelected, which invoke casts back before
 * calling QuoteDetailScreen.showCopyItemsDialog. The five-argument constructor sets kind 1 and
 * stores a SalesViewModel and NavHostController in those same fields for SalesCards.salesScaffold,
 * so each cast in invoke relies on the constructor that set kind.
 */
package app.orders;

import app.ui.contacts.QuoteDetailScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeComposable implements Function2 {
    public final int kind;
    public final Object state;
    public final Object onOrderSelected;
    public final boolean flag;
    /**
     * In kind 0, changed is ORed with 1 before passing through t0.u_2.F; in kind 1 it is passed as
     * is as salesScaffold's last argument, and F receives a plain 1.
     */
    public final int changed;

    public DualModeComposable(SalesViewModel salesViewModel, androidx.navigation.NavHostController onOrderSelected, boolean z, int i, int i2) {
        this.kind = 1;
        this.state = salesViewModel;
        this.onOrderSelected = onOrderSelected;
        this.flag = z;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                Function0 function0 = (Function0) this.state;
                Function0 function02 = (Function0) this.onOrderSelected;
                QuoteDetailScreen.showCopyItemsDialog(this.flag, function0, function02, composer, t0.u_2.F(this.changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int iF = t0.u_2.F(1);
                SalesCards.salesScaffold((SalesViewModel) this.state, (androidx.navigation.NavHostController) this.onOrderSelected, this.flag, composer2, iF, this.changed);
                return Unit.INSTANCE;
        }
    }

    public DualModeComposable(boolean z, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.flag = z;
        this.state = function0;
        this.onOrderSelected = function02;
        this.changed = i;
    }
}
