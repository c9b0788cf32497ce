/*
 * Runs an optional zero-argument callback when a dialog button is clicked and, in every mode
 * except 0, dismisses the dialog afterward.
 */
package app.ui.products;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogCallbackListener implements DialogInterface.OnClickListener {
    // 0 only runs the callback; any other value also dismisses the dialog.
    public final int action;
    public final Function0 callback;

    public DialogCallbackListener(int action, Function0 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                {
                    Function0 function = this.callback;
                    // A null callback is allowed: the click then runs nothing, and only the
                    // default branch's dismiss has any effect.
                    if (function != null) {
                        function.invoke();
                    }

                    return;
                }
            default:
                {
                    Function0 function = this.callback;
                    if (function != null) {
                        function.invoke();
                    }

                    // The dismiss comes after the callback, so the callback runs while the dialog
                    // is still showing.
                    dialog.dismiss();
                    return;
                }
        }
    }
}
