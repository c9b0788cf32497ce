/*
 * Handles the done action on a quantity field inside an alert dialog. It passes the field and
 * context to one of three quantity handlers, chosen by action, and then dismisses the dialog.
 * Modes 0 and 1 cast the stored ItemBinder to ProductItem; any other value casts it to
 * QuantityItem.
 */
package app.ui.products;

import androidx.appcompat.app.AlertDialog;
import app.items.ItemBinder;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    // Selects which item type handles the entered quantity.
    public final int action;
    public final AlertDialog dialog;
    public final EditText editText;
    public final ItemBinder callback;
    public final Context context;

    public EditorActionListener(AlertDialog dialog, EditText editText, ItemBinder callback, Context context, int action) {
        this.action = action;
        this.dialog = dialog;
        this.editText = editText;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (this.action) {
            case 0:
                {
                    // Other action ids return false, so the framework handles them as usual; true
                    // marks done as consumed.
                    boolean result = false;
                    // 6 is the IME "done" action.
                    if (actionId == 6) {
                        // The input is applied before the dismiss, so the handler reads the field
                        // while the dialog is still up.
                        ProductItem.applyQuantityInput(this.editText, ((ProductItem) callback), this.context);
                        dialog.dismiss();
                        result = true;
                    }

                    return result;
                }
            case 1:
                {
                    boolean result1 = false;
                    if (actionId == 6) {
                        // Same flow as mode 0, but the input goes through QuantityDialogLauncher's
                        // static handler instead of ProductItem's.
                        QuantityDialogLauncher.applyQuantity(this.editText, ((ProductItem) callback), this.context);
                        dialog.dismiss();
                        result1 = true;
                    }

                    return result1;
                }
            default:
                {
                    boolean result2 = false;
                    // The cast below throws ClassCastException if the binder passed for this mode
                    // is not a QuantityItem.
                    if (actionId == 6) {
                        ((QuantityItem) callback).showQuantityDialog(this.editText, this.context);
                        dialog.dismiss();
                        result2 = true;
                    }

                    return result2;
                }
        }
    }
}
