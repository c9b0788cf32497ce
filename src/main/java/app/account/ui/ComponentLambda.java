/*
 * Holds every argument of one AccountComposables.AccountsScreen call and replays it when invoked
 * with a composer, so the screen can be composed again with identical inputs.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import runtime.ComposeUtils;
public final class ComponentLambda implements Function2 {
    public final AccountsViewModel vm;
    public final NavHostController navigator;
    public final String title;
    public final Function2 content;
    public final Function0 action;
    public final boolean canSkip;
    public final boolean polish;
    public final int changed;
    /**
     * Passed through to AccountsScreen unchanged, unlike changed, which gets its lowest bit set
     * first.
     */
    public final int defaults;

    public ComponentLambda(AccountsViewModel accountsViewModel, NavHostController accountsNavigator, String str, Function2 function2, Function0 function0, boolean z, boolean z2, int i, int i2) {
        this.vm = accountsViewModel;
        this.navigator = accountsNavigator;
        this.title = str;
        this.content = function2;
        this.action = function0;
        this.canSkip = z;
        this.polish = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // For changed 0 the value given to updateChangedFlags is 1, and for 4 it is 5; bits that
        // are already set are never cleared.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        AccountComposables.AccountsScreen(this.vm, this.navigator, this.title, this.content, this.action, this.canSkip, this.polish, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
