/*
 * Wraps a note and a one-argument callback as a no-argument click handler that hands the note to
 * the callback.
 */
package app.account.ui;

import com.talravio.app.network.entities.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoteClickAction implements Function0 {
   public final int opcode;
   public final Function1 callback;
   public final Note note;

   public NoteClickAction(Function1 callback, Note note, int opcode) {
      this.opcode = opcode;
      this.callback = callback;
      this.note = note;
   }

   @Override
   public final Object invoke() {
      // Both branches behave the same: every opcode passes the stored note to the callback once
      // and returns Unit.
      return switch (this.opcode) {
         case 0 -> {
            this.callback.invoke(this.note);
            yield Unit.INSTANCE;
         }
         default -> {
            this.callback.invoke(this.note);
            yield Unit.INSTANCE;
         }
      };
   }
}
