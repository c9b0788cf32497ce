/*
 * Dialog button listener that passes a boolean chosen by its mode, as both arguments, to an
 * optional two-argument callback, then dismisses the dialog.
 */
package app.cart2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

public final class BooleanChoiceClickListener implements DialogInterface.OnClickListener {
   public final int mode;
   public final Function2 callback;

   public BooleanChoiceClickListener(Function2 callback, int mode) {
      this.mode = mode;
      this.callback = callback;
   }

   public final void onClick(DialogInterface dialog, int which) {
      Function2 function = this.callback;
      if (function != null) {
         // Mode 0 reports false, any other mode reports true
         Boolean choice = this.mode == 0 ? Boolean.FALSE : Boolean.TRUE;
         function.invoke(choice, choice);
      }

      // Dismissal happens even when no callback was given.
      dialog.dismiss();
   }
}
