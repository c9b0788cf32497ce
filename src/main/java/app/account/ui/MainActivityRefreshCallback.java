/*
 * Boolean callback that, on true, moves the hosting MainActivity to its home tab through
 * selectHomeTab. The context is tested with instanceof, so a context that is not itself a
 * MainActivity, a wrapper around one included, makes the call do nothing; false also does nothing.
 * Every variant runs the same steps and returns Unit.INSTANCE.
 */
package app.account.ui;

import android.content.Context;

import com.talravio.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainActivityRefreshCallback implements Function1 {
    public final int variant;
    public final Context context;

    public MainActivityRefreshCallback(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int variant = this.variant;
        // The argument must be a Boolean: null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException.
        boolean value = ((Boolean) arg).booleanValue();
        // Stays null unless the cast below succeeds, so the later null check also serves as the
        // type check.
        MainActivity activity = null;
        Context context = this.context;
        // Variants 0 to 3 and default repeat identical code, so every variant value behaves the
        // same.
        switch (variant) {
            case 0:
                if (value) {
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        activity.selectHomeTab();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (value) {
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        activity.selectHomeTab();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                if (value) {
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        activity.selectHomeTab();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                if (value) {
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        activity.selectHomeTab();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (value) {
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        activity.selectHomeTab();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
