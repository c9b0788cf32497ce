/*
 * Asks the system input method manager to show the soft keyboard for the given EditText. Both
 * action values run the same code.
 */
package app.ui.products;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class ShowKeyboardRunnable implements Runnable {
    public final int action;
    public final Context context;
    public final EditText editText;

    public ShowKeyboardRunnable(Context context, EditText editText, int action) {
        this.action = action;
        this.context = context;
        this.editText = editText;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                {
                    // ContextCompat.getSystemService can return null when the service is
                    // unavailable; the null check then skips the call instead of throwing.
                    InputMethodManager manager = androidx.core.content.ContextCompat.getSystemService(this.context, InputMethodManager.class);
                    if (manager != null) {
                        // Flag 1 is InputMethodManager.SHOW_IMPLICIT, a request to show the
                        // keyboard that the system is allowed to decline.
                        manager.showSoftInput(this.editText, 1);
                    }
                    return;
                }
            default:
                {
                    InputMethodManager manager = androidx.core.content.ContextCompat.getSystemService(this.context, InputMethodManager.class);
                    if (manager != null) {
                        manager.showSoftInput(this.editText, 1);
                    }
                    return;
                }
        }
    }
}
