/*
 * Dialog button listener whose variant sets the action: 1, 2, 3 and 6 dismiss the dialog, 0 and 4
 * do nothing, 5 only reads LoginActivity.loginMode, and any other value sets
 * CartManager.accountSelectionSkipped to true.
 */
package app.account.ui;

import android.content.DialogInterface;

import app.sync.CartManager;
import com.talravio.app.login.LoginActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int variant;

    public DialogDismissListener(int variant) {
        this.variant = variant;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.variant) {
            case 0:
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                break;
            case 5: {
                // Only reads LoginActivity's static state; the value is not used.
                int mode = LoginActivity.loginMode;
                break;
            }
            case 6:
                dialog.dismiss();
                break;
            default:
                // The static flag stays true until other code resets it; this branch does not call
                // dismiss.
                CartManager.accountSelectionSkipped = true;
                break;
        }
    }
}
