package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action for every kind. kind only selects a branch, and every branch calls the
 * same action.
 */
public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public DelegatingAction(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.action.d();
                return Unit.a;
            case 1:
                this.action.d();
                return Unit.a;
            case 2:
                this.action.d();
                return Unit.a;
            case 3:
                this.action.d();
                return Unit.a;
            case 4:
                this.action.d();
                return Unit.a;
            case 5:
                this.action.d();
                return Unit.a;
            case 6:
                this.action.d();
                return Unit.a;
            case 7:
                this.action.d();
                return Unit.a;
            case 8:
                this.action.d();
                return Unit.a;
            // Only this branch checks for null. With a null action, every other kind throws
            // NullPointerException when d() is called.
            case 9:
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.d();
                }
                return Unit.a;
            case 10:
                this.action.d();
                return Unit.a;
            case 11:
                this.action.d();
                return Unit.a;
            default:
                this.action.d();
                return Unit.a;
        }
    }
}
