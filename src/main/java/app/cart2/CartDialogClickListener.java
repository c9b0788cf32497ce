/*
 * Dialog click listener with two behaviours chosen by the constructor. In mode 0 it opens a
 * "Create New Cart?" confirmation, handing the activity, customer, location and callback to a
 * CallbackDispatcher. In mode 1 it reads two switches and a notes field from a view and shows a
 * "Saving Draft" loading dialog. It then launches a CartSaveTask coroutine in the app scope with
 * the cart, the notes, both flags, the callback and that dialog.
 */
package app.cart2;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import app.account.ui.CallbackDispatcher;
import app.cart.Dialogs;
import app.coroutines.AppScope;
import coroutines.CoroutineLauncher;
import androidx.appcompat.app.AlertDialog;
import com.talravio.app.MainActivity;
import com.talravio.app.ZoeyApp;
import com.talravio.app.network.entities.AccountLocation;
import com.talravio.app.network.entities.CartWithProductsAndCustomer;
import com.talravio.app.network.entities.Customer;

import kotlin.jvm.functions.Function1;

public final class CartDialogClickListener implements DialogInterface.OnClickListener {
   public final int mode;
   public final Context context;
   public final Function1 callback;
   /**
    * payload, extra and view hold different types per mode. In mode 0 they are the customer, the
    * location and the activity; in mode 1 they are the input field, the cart and the root view.
    * onClick casts them back by mode.
    */
   public final Object payload;
   public final Object extra;
   public final KeyEvent.Callback view;

   public CartDialogClickListener(Context context, MainActivity activity, Customer customer, AccountLocation location, Function1 function) {
      this.mode = 0;
      this.context = context;
      this.payload = customer;
      this.extra = location;
      this.callback = function;
      this.view = (KeyEvent.Callback) activity;
   }

   public CartDialogClickListener(View view, EditText input, Context context, CartWithProductsAndCustomer cart, Function1 function) {
      this.mode = 1;
      this.view = (KeyEvent.Callback) view;
      this.payload = input;
      this.context = context;
      this.extra = cart;
      this.callback = function;
   }

   public final void onClick(DialogInterface dialog, int which) {
      switch (this.mode) {
         case 0: {
            CartActions actions = ZoeyApp.cartActions;
            CartActions.showConfirmDialog(this.context, "Create New Cart?", new CallbackDispatcher((MainActivity) this.view, (Customer) this.payload, (AccountLocation) this.extra, this.callback));
            return;
         }
         default: {
            View view = (View) this.view;
            boolean isPrimary = ((Switch) view.findViewById(2131231633)).isChecked();
            // This flag is the inverse of its switch, so an unchecked switch gives true.
            boolean isSecondary = !((Switch) view.findViewById(2131231634)).isChecked();
            String notes = ((EditText) this.payload).getText().toString();
            String title = "Saving Draft";
            AlertDialog progress = Dialogs.createLoadingDialog(this.context, title);
            CoroutineLauncher.launch(AppScope.INSTANCE, null, 0, new CartSaveTask((CartWithProductsAndCustomer) this.extra, notes, isPrimary, isSecondary, this.callback, progress, null), 3);
            return;
         }
      }
   }
}
