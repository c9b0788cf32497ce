/*
 * Re-runs AccountDetailContent.AccountDetailsScreen with the stored view model, navigation
 * controller, content, flag and callback whenever Compose calls it with a composer. The changed
 * argument it receives is ignored. The stored changedFlags, with 1 OR'd in, go through t0.u_2.F,
 * and defaultFlags are passed unchanged as the last argument.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class FlagAwareInvoker implements Function2 {

    public final AccountDetailViewModel viewModel;

    public final androidx.navigation.NavHostController navigator;

    public final Function4 content;

    public final boolean flag;

    public final Function1 callback;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Both int flags are fixed at construction, so every later invocation reuses the same values.
     */
    public FlagAwareInvoker(AccountDetailViewModel accountDetailViewModel, androidx.navigation.NavHostController navigator, Function4 function4, boolean flag, Function1 function1, int changedFlags, int defaultFlags) {
        this.viewModel = accountDetailViewModel;
        this.navigator = navigator;
        this.content = function4;
        this.flag = flag;
        this.callback = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        AccountDetailContent.AccountDetailsScreen(this.viewModel, this.navigator, this.content, this.flag, this.callback, composer, t0.u_2.F(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
