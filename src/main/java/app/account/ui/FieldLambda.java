/*
 * Bundles a view model, a label, three ints, a four-argument content lambda and flags into a
 * Function2. Its two arguments are a Composer and an Integer.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import runtime.ChangedFlags;
/**
 * Repeats the creditActions call with the captured arguments and a new androidx.compose.runtime.Composer.
 */
public final class FieldLambda implements Function2 {
    public final AccountDetailViewModel owner;
    public final String label;
    public final int indexA;
    public final int indexB;
    public final int indexC;
    public final Function4 content;
    /**
     * Passed on with bit 0 set (flags | 1) before ChangedFlags.update sees it, so 4 becomes 5 and
     * 5 stays 5.
     */
    public final int flags;

    public FieldLambda(AccountDetailViewModel accountDetailViewModel, String str, int i, int i2, int i3, Function4 function4, int i4) {
        this.owner = accountDetailViewModel;
        this.label = str;
        this.indexA = i;
        this.indexB = i2;
        this.indexC = i3;
        this.content = function4;
        this.flags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; other types throw
        // ClassCastException, and a null second argument throws NullPointerException at getClass.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        AccountDetailContent.creditActions(this.owner, this.label, this.indexA, this.indexB, this.indexC, this.content, composer, ChangedFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
