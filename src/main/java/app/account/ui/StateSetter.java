/*
 * A no-argument handler bound to one Compose MutableState, which writes a fixed value, or the
 * flipped current value, into it on each call according to opcode.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class StateSetter implements Function0 {
   /**
    * Opcodes 0, 1, 24 and 26 write null. Opcodes 3, 8, 20 and 27 write true. Opcodes 2, 4, 18 and
    * 25 flip the current value. Every other value, including any outside 0 to 28, writes false.
    */
   public final int opcode;
   public final androidx.compose.runtime.MutableState state;

   public StateSetter(androidx.compose.runtime.MutableState state, int opcode) {
      this.opcode = opcode;
      this.state = state;
   }

   // Each opcode clears, sets or toggles the held state.
   @Override
   public final Object invoke() {
      // Read once into a local so that every branch writes the same state.
      androidx.compose.runtime.MutableState state = this.state;

      return switch (this.opcode) {
         case 0 -> {
            state.setValue(null);
            yield Unit.INSTANCE;
         }
         case 1 -> {
            state.setValue(null);
            yield Unit.INSTANCE;
         }
         case 2 -> {
            // Toggling unboxes the current value, so the state must hold a non-null Boolean; null
            // throws NullPointerException. For example, true becomes false.
            state.setValue(!(Boolean) state.getValue());
            yield Unit.INSTANCE;
         }
         case 3 -> {
            // Sets rather than toggles, so repeated calls leave the value true.
            state.setValue(Boolean.TRUE);
            yield Unit.INSTANCE;
         }
         case 4 -> {
            state.setValue(!(Boolean) state.getValue());
            yield Unit.INSTANCE;
         }
         case 5 -> {
            // Sets rather than toggles, so repeated calls leave the value false.
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
         case 6 -> {
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
         case 7 -> {
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
         case 8 -> {
            state.setValue(Boolean.TRUE);
            yield Unit.INSTANCE;
         }
         case 9 -> {
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
         case 10 -> {
            int flags = AccountDetailContent.DEFAULT_FLAGS;
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
         case 11 -> {
            int flags = AccountDetailContent.DEFAULT_FLAGS;
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
         case 12 -> {
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
         case 13 -> {
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
         case 14 -> {
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
         case 15 -> {
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
         case 16 -> {
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
         case 17 -> {
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
         case 18 -> {
            state.setValue(!(Boolean) state.getValue());
            yield Unit.INSTANCE;
         }
         case 19 -> {
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
         case 20 -> {
            state.setValue(Boolean.TRUE);
            yield Unit.INSTANCE;
         }
         case 21 -> {
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
         case 22 -> {
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
         case 23 -> {
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
         case 24 -> {
            state.setValue(null);
            yield Unit.INSTANCE;
         }
         case 25 -> {
            state.setValue(!(Boolean) state.getValue());
            yield Unit.INSTANCE;
         }
         case 26 -> {
            state.setValue(null);
            yield Unit.INSTANCE;
         }
         case 27 -> {
            state.setValue(Boolean.TRUE);
            yield Unit.INSTANCE;
         }
         case 28 -> {
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
         // Reached by any opcode not listed above, including negative ones, so an unexpected
         // opcode writes false without any error.
         default -> {
            state.setValue(Boolean.FALSE);
            yield Unit.INSTANCE;
         }
      };
   }
}
