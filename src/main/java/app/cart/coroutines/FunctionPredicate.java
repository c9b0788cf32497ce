/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate by calling the function on the tested
 * object and unboxing the Boolean it returns.
 */
package app.cart.coroutines;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public FunctionPredicate(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Every kind does the same thing: the function must be an OrderFormFilterFunction or the
        // cast throws ClassCastException, and a null result throws NullPointerException when
        // unboxed.
        switch (this.kind) {
            case 0:
                return ((Boolean) ((OrderFormFilterFunction) this.function).invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) ((OrderFormFilterFunction) this.function).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((OrderFormFilterFunction) this.function).invoke(obj)).booleanValue();
        }
    }
}
