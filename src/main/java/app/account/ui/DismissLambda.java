/*
 * Adapts an OnBackPressedDispatcher to a Kotlin Function0, so a no-argument callback can trigger
 * the back action. The dispatcher and the index are captured at construction and never change
 * afterwards. Each call returns Unit.INSTANCE, and a null dispatcher turns the call into a no-op
 * rather than an error.
 */
package app.account.ui;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every case calls onBackPressed on the dispatcher when it is present. caseIndex only tells call sites
 * apart and never changes what happens.
 */
public final class DismissLambda implements Function0 {
    /**
     * Any int is accepted; values outside 0 to 7 fall through to the default branch, which behaves
     * the same as the numbered cases.
     */
    public final int caseIndex;
    /**
     * May be null. Invoke checks it on every call, so a lambda built without a dispatcher can
     * still be invoked safely.
     */
    public final OnBackPressedDispatcher listener;

    public DismissLambda(OnBackPressedDispatcher actionSource, int i) {
        this.caseIndex = i;
        this.listener = actionSource;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // For example, caseIndex 3 and caseIndex 42 both reach a branch that calls onBackPressed
        // once and returns Unit.
        switch (this.caseIndex) {
            case 0:
                OnBackPressedDispatcher actionSource = this.listener;
                if (actionSource != null) {
                    actionSource.onBackPressed();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                OnBackPressedDispatcher actionSource2 = this.listener;
                if (actionSource2 != null) {
                    actionSource2.onBackPressed();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                OnBackPressedDispatcher actionSource3 = this.listener;
                if (actionSource3 != null) {
                    actionSource3.onBackPressed();
                }
                unit = Unit.INSTANCE;
                break;
            case 3:
                OnBackPressedDispatcher actionSource4 = this.listener;
                if (actionSource4 != null) {
                    actionSource4.onBackPressed();
                }
                unit = Unit.INSTANCE;
                break;
            case 4:
                OnBackPressedDispatcher actionSource5 = this.listener;
                if (actionSource5 != null) {
                    actionSource5.onBackPressed();
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                OnBackPressedDispatcher actionSource6 = this.listener;
                if (actionSource6 != null) {
                    actionSource6.onBackPressed();
                }
                unit = Unit.INSTANCE;
                break;
            case 6:
                OnBackPressedDispatcher actionSource7 = this.listener;
                if (actionSource7 != null) {
                    actionSource7.onBackPressed();
                }
                unit = Unit.INSTANCE;
                break;
            case 7:
                OnBackPressedDispatcher actionSource8 = this.listener;
                if (actionSource8 != null) {
                    actionSource8.onBackPressed();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                OnBackPressedDispatcher actionSource9 = this.listener;
                if (actionSource9 != null) {
                    actionSource9.onBackPressed();
                }
                unit = Unit.INSTANCE;
                break;
        }
        // Unit.INSTANCE is the Kotlin unit value that Function0 callers expect in place of void.
        return unit;
    }
}
