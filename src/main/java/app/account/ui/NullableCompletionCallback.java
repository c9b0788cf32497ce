/*
 * Flow collector that turns each emitted value into one back navigation on the stored
 * OnBackPressedDispatcher. A null dispatcher makes every emission do nothing. emit returns
 * Unit.INSTANCE directly instead of suspending, so the upstream flow goes on at once after the
 * back press is dispatched. OnBackPressedDispatcher is meant for the main thread, so the flow has
 * to be collected there.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements k8.h_2 by calling target.onBackPressed() for every value. The value, the continuation and the
 * variant have no effect on the outcome.
 */
public final class NullableCompletionCallback implements kotlinx.coroutines.flow.FlowCollector {
    public final int variant;
    /**
     * May be null; every branch checks it before use.
     */
    public final androidx.activity.OnBackPressedDispatcher target;

    public NullableCompletionCallback(androidx.activity.OnBackPressedDispatcher target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Because target is final, its null check gives the same result for every emission.
     */
    @Override // k8.h_2
    public final Object emit(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                androidx.activity.OnBackPressedDispatcher target = this.target;
                if (target != null) {
                    // Each emission triggers one back dispatch, so three emitted values navigate
                    // back three times.
                    target.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.activity.OnBackPressedDispatcher target = this.target;
                if (target != null) {
                    target.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.activity.OnBackPressedDispatcher target = this.target;
                if (target != null) {
                    target.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.activity.OnBackPressedDispatcher target = this.target;
                if (target != null) {
                    target.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.activity.OnBackPressedDispatcher target = this.target;
                if (target != null) {
                    target.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.activity.OnBackPressedDispatcher target = this.target;
                if (target != null) {
                    target.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.activity.OnBackPressedDispatcher target = this.target;
                if (target != null) {
                    target.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.activity.OnBackPressedDispatcher target = this.target;
                if (target != null) {
                    target.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.activity.OnBackPressedDispatcher target = this.target;
                if (target != null) {
                    target.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.activity.OnBackPressedDispatcher target = this.target;
                if (target != null) {
                    target.onBackPressed();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
