/*
 * Handles the keyboard action from a text field shown inside a dialog: on the done action it runs
 * the fragment's email validation on the field and then closes the dialog.
 */
package app.cart.coroutines;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.talravio.app.ui.cart.CartPreviewFragment;

public final class CartEditorActionListener implements TextView.OnEditorActionListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final EditText editText;
    public final CartPreviewFragment fragment;

    public CartEditorActionListener(androidx.appcompat.app.AlertDialog alertDialogInstance, EditText editText, CartPreviewFragment cartPreviewFragment) {
        this.dialog = alertDialogInstance;
        this.editText = editText;
        this.fragment = cartPreviewFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent event) {
        // 6 is the IME "done" action
        if (i != 6) {
            // Any other action returns false, so the framework still applies its own handling for
            // that action.
            return false;
        }
        CartPreviewFragment.validateAndSendEmail(this.editText, this.fragment);
        this.dialog.dismiss();
        // Returning true after dismissing tells the framework this listener consumed the done
        // action.
        return true;
    }
}
