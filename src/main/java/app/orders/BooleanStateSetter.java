/*
 * Packs many zero-argument callbacks into one class, where the kind number given at construction
 * picks which write invoke makes to the shared Compose MutableState. Most kinds store a fixed
 * Boolean, four flip the current value, and three write through CartScreenKt.setBooleanState.
 * Every branch returns Unit.INSTANCE. Several kinds perform identical writes, so changing one
 * branch affects only the callbacks built with that number.
 */
package app.orders;

import app.ui.contacts.CartScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default, which stores
     * true, so kind 29 and kind -1 both set the state to true.
     */
    public final int kind;
    /**
     * Shared with the code that built the callback, which reads the same holder, so every write
     * here is visible there.
     */
    public final androidx.compose.runtime.MutableState state;

    public BooleanStateSetter(androidx.compose.runtime.MutableState mutableStateHolder, int i) {
        this.kind = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 2, 4, 11, 17 and 18 store true. Kinds 1, 3, 5, 9, 10, 12, 13, 15, 16, 19, 20,
        // 22, 23, 25, 27 and 28 store false.
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Boolean bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return unit;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                Boolean bool3 = Boolean.TRUE;
                this.state.setValue(bool3);
                return unit;
            case 5:
                Boolean bool4 = Boolean.FALSE;
                this.state.setValue(bool4);
                return unit;
            case 6:
                // Kinds 6, 7 and 8 go through CartScreenKt.setBooleanState instead of setValue.
                // Kind 6 passes true, and kinds 7 and 8 pass false.
                androidx.compose.runtime.MutableState mutableStateHolder = this.state;
                CartScreenKt.setBooleanState(mutableStateHolder, true);
                return unit;
            case 7:
                androidx.compose.runtime.MutableState mutableStateHolder2 = this.state;
                CartScreenKt.setBooleanState(mutableStateHolder2, false);
                return unit;
            case 8:
                androidx.compose.runtime.MutableState mutableStateHolder3 = this.state;
                CartScreenKt.setBooleanState(mutableStateHolder3, false);
                return unit;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                Boolean bool5 = Boolean.TRUE;
                this.state.setValue(bool5);
                return unit;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                androidx.compose.runtime.MutableState mutableStateHolder4 = this.state;
                // Reads the current value, negates it and writes it back, so true becomes false
                // and false becomes true. The cast and unboxing need the state to hold a non-null
                // Boolean, and a null value throws NullPointerException here. Kinds 21, 24 and 26
                // repeat this toggle.
                mutableStateHolder4.setValue(Boolean.valueOf(!((Boolean) mutableStateHolder4.getValue()).booleanValue()));
                return unit;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                Boolean bool6 = Boolean.TRUE;
                this.state.setValue(bool6);
                return unit;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                Boolean bool7 = Boolean.FALSE;
                this.state.setValue(bool7);
                return unit;
            case 21:
                androidx.compose.runtime.MutableState mutableStateHolder5 = this.state;
                mutableStateHolder5.setValue(Boolean.valueOf(!((Boolean) mutableStateHolder5.getValue()).booleanValue()));
                return unit;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                androidx.compose.runtime.MutableState mutableStateHolder6 = this.state;
                mutableStateHolder6.setValue(Boolean.valueOf(!((Boolean) mutableStateHolder6.getValue()).booleanValue()));
                return unit;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                androidx.compose.runtime.MutableState mutableStateHolder7 = this.state;
                mutableStateHolder7.setValue(Boolean.valueOf(!((Boolean) mutableStateHolder7.getValue()).booleanValue()));
                return unit;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                Boolean bool8 = Boolean.FALSE;
                this.state.setValue(bool8);
                return unit;
            default:
                // Covers every kind not listed above, including values above 28 and negatives.
                Boolean bool9 = Boolean.TRUE;
                this.state.setValue(bool9);
                return unit;
        }
    }
}
