package app.account.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements k8.h_2 by calling target.c() for every value. The value, the continuation and the
 * variant have no effect on the outcome.
 */
public final class NullableCompletionCallback implements k8.h_2 {
    public final int variant;
    public final c.z_2 target;

    /**
     * The variant is stored, but every branch runs the same code, so any int is accepted.
     */
    public NullableCompletionCallback(c.z_2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // k8.h_2
    public final Object l(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                c.z_2 target = this.target;
                // target may be null. In that case each call is a no-op.
                if (target != null) {
                    target.c();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c.z_2 target = this.target;
                if (target != null) {
                    target.c();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c.z_2 target = this.target;
                if (target != null) {
                    target.c();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                c.z_2 target = this.target;
                if (target != null) {
                    target.c();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                c.z_2 target = this.target;
                if (target != null) {
                    target.c();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                c.z_2 target = this.target;
                if (target != null) {
                    target.c();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                c.z_2 target = this.target;
                if (target != null) {
                    target.c();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                c.z_2 target = this.target;
                if (target != null) {
                    target.c();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                c.z_2 target = this.target;
                if (target != null) {
                    target.c();
                }
                return Unit.INSTANCE;
            }
            default: {
                c.z_2 target = this.target;
                if (target != null) {
                    target.c();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
