/*
 * Resets the shared CartManager.accountDialogShown flag to false each time the dialog it is
 * attached to is dismissed.
 */
package app.sync;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      CartManager.accountDialogShown = false;
   }
}
