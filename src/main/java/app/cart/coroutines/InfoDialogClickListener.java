/*
 * Shows a short information message with one OK button when a view is clicked; the kind picks the
 * text, from two comment notes, a tax notice, or device details. Each click builds a fresh D7.O2_2
 * from the clicked view's context, sets the message in f and, for kind 2 and the default, a title
 * in d on the i.f_2 held in Y_3, then calls e() and shows the result.
 */
package app.cart.coroutines;

import android.os.Build;
import android.view.View;

public final class InfoDialogClickListener implements View.OnClickListener {
    public final int kind;

    public InfoDialogClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 set only f and leave d untouched, so these messages get no title
                // from this code.
                D7.O2_2 dialogAndCacheHolder = new D7.O2_2(view.getContext());
                ((i.f_2) dialogAndCacheHolder.Y_3).f = "This comment will appear either as a private note in the admin only or as a public comment from the administrator to the customer sent in emails and visible in the customer’s My Account -> Order Page.";
                // The OK label is registered with a null listener, so no extra code runs when it
                // is pressed.
                dialogAndCacheHolder.n("OK", null);
                dialogAndCacheHolder.e().show();
                return;
            case 1:
                D7.O2_2 dialogAndCacheHolder2 = new D7.O2_2(view.getContext());
                ((i.f_2) dialogAndCacheHolder2.Y_3).f = "This comment will appear as a note added by the customer to the administrator.";
                dialogAndCacheHolder2.n("OK", null);
                dialogAndCacheHolder2.e().show();
                return;
            case 2:
                D7.O2_2 dialogAndCacheHolder3 = new D7.O2_2(view.getContext());
                i.f_2 params3 = (i.f_2) dialogAndCacheHolder3.Y_3;
                params3.d = "Tax";
                params3.f = "Tax will be calculated after the order is submitted and synced with the store.";
                dialogAndCacheHolder3.n("OK", null);
                dialogAndCacheHolder3.e().show();
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here; the text is built from Build fields at
                // click time and passed through f8.c_2.p before it is set as the message.
                String p = f8.c_2.p(("\n        Device: " + Build.DEVICE + "\n        Model: " + Build.MODEL + "\n        Manufacturer: " + Build.MANUFACTURER + "\n        OS Version: " + Build.VERSION.RELEASE + "\n        SDK: " + Build.VERSION.SDK_INT + "\n    "));
                D7.O2_2 dialogAndCacheHolder4 = new D7.O2_2(view.getContext());
                i.f_2 params4 = (i.f_2) dialogAndCacheHolder4.Y_3;
                params4.d = "Device Info";
                params4.f = p;
                dialogAndCacheHolder4.n("OK", null);
                dialogAndCacheHolder4.e().show();
                return;
        }
    }
}
