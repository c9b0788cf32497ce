/*
 * Dialog button listener that saves a cart as a draft or as a quote, depending on its mode. It
 * shows a matching loading dialog and launches the save coroutine in the app scope on the IO
 * dispatcher, passing the cart, the callback and that dialog. It then dismisses the dialog whose
 * button was pressed.
 */
package app.cart2;

import android.content.Context;
import android.content.DialogInterface;

import app.cart.Dialogs;
import app.coroutines.AppDispatchers;
import app.coroutines.AppScope;
import coroutines.CoroutineLauncher;
import androidx.appcompat.app.AlertDialog;
import com.talravio.app.network.entities.CartWithProductsAndCustomer;

import kotlin.jvm.functions.Function2;

public final class SaveCartClickListener implements DialogInterface.OnClickListener {
   public final int mode;
   public final Context context;
   public final CartWithProductsAndCustomer cart;
   public final Function2 callback;

   public SaveCartClickListener(Context context, CartWithProductsAndCustomer cart, Function2 callback, int mode) {
      this.mode = mode;
      this.context = context;
      this.cart = cart;
      this.callback = callback;
   }

   public final void onClick(DialogInterface dialog, int which) {
      // Mode 0 saves a draft, any other mode saves a quote
      if (this.mode == 0) {
         AlertDialog progress = Dialogs.createLoadingDialog(this.context, "Saving Draft");
         // The draft path uses OnDateChangedListener as its save task. Both paths pass the same
         // dispatcher and trailing arguments to the launcher.
         CoroutineLauncher.launch(AppScope.INSTANCE, AppDispatchers.io, 0, new OnDateChangedListener(this.cart, this.callback, progress, null), 2);
      } else {
         AlertDialog progress = Dialogs.createLoadingDialog(this.context, "Saving Quote");
         CoroutineLauncher.launch(AppScope.INSTANCE, AppDispatchers.io, 0, new SaveQuoteTask(this.cart, this.callback, progress, null), 2);
      }
      dialog.dismiss();
   }
}
