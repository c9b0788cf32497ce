/*
 * Turns one ContactInfoScreen call into a Function2 of a Composer and an Integer. The Integer is
 * only checked, and its value is not used. Four strings, two callbacks and two booleans are stored
 * in order and passed back in the same order.
 */
package app.account.ui;

import app.ui.contacts.OrderNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
/**
 * Captures every argument of OrderNavigator.ContactInfoScreen so that the call can be repeated
 * unchanged with a new androidx.compose.runtime.Composer.
 */
public final class ListActionLambda2 implements Function2 {
    public final AccountsViewModel screen;
    public final String label;
    public final String hint;
    public final String value;
    public final String tag;
    public final Function2 onChange;
    public final Function0 onDone;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Has bit 0 set before ChangedFlags.update, so 8 becomes 9; extraFlags is passed as given.
     */
    public final int changedFlags;
    public final int extraFlags;

    public ListActionLambda2(AccountsViewModel accountsViewModel, String str, String str2, String str3, String str4, Function2 function2, Function0 function0, boolean z, boolean z2, int i, int i2) {
        this.screen = accountsViewModel;
        this.label = str;
        this.hint = str2;
        this.value = str3;
        this.tag = str4;
        this.onChange = function2;
        this.onDone = function0;
        this.enabled = z;
        this.readOnly = z2;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer throws ClassCastException before
        // ContactInfoScreen runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        OrderNavigator.ContactInfoScreen(this.screen, this.label, this.hint, this.value, this.tag, this.onChange, this.onDone, this.enabled, this.readOnly, composer, ChangedFlags.update(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
