/*
 * Dialog click listener that passes false to its optional one-argument callback for any button
 * pressed. It does not dismiss the dialog itself.
 */
package app.cart2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class FalseCallbackClickListener implements DialogInterface.OnClickListener {
   public final int mode;
   public final Function1 callback;

   public FalseCallbackClickListener(Function1 callback, int mode) {
      this.mode = mode;
      this.callback = callback;
   }

   public final void onClick(DialogInterface dialog, int which) {
      Function1 function = this.callback;
      if (function != null) {
         function.invoke(Boolean.FALSE);
      }

   }
}
