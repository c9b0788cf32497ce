/*
 * Click action that opens an outside app for a SimpleInfo value and then runs the callback. The
 * variant picks the intent: DIAL with a tel URI, a chooser over VIEW with an sms URI, or a chooser
 * over SENDTO mailto: with the value as the only EMAIL recipient. The three-argument constructor
 * always takes the e-mail path.
 */
package app.account.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactIntentAction implements Function0 {
    // 0: dial, 1: SMS, otherwise: e-mail.
    public final int variant;
    public final SimpleInfo info;
    public final Context context;
    public final Function0 callback;

    public ContactIntentAction(SimpleInfo info, Context context, Function0 callback, int variant) {
        this.variant = variant;
        this.info = info;
        this.context = context;
        this.callback = callback;
    }

    public ContactIntentAction(Context context, Function0 callback, SimpleInfo info) {
        // Any value above 1 reaches default, so 2 selects e-mail.
        this.variant = 2;
        this.context = context;
        this.callback = callback;
        this.info = info;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                SimpleInfo info = this.info;
                // The value is passed as the scheme-specific part and encoded, so characters
                // that carry meaning in a URI stay part of the number.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.fromParts("tel", info.value, null));
                Context context = this.context;
                context.startActivity(intent);
                // The callback runs only after startActivity returns; if no activity can handle
                // the intent, ActivityNotFoundException propagates and the callback is skipped.
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                SimpleInfo info = this.info;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.fromParts("sms", info.value, null));
                // The chooser, titled "Share via", lets the user pick the messaging app on each
                // tap.
                Intent chooser = Intent.createChooser(intent, "Share via");
                Context context = this.context;
                context.startActivity(chooser);
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                SimpleInfo info = this.info;
                Intent intent = new Intent("android.intent.action.SENDTO");
                // The data stays a bare mailto: so that SENDTO matches mail apps, and the
                // recipient travels in the EXTRA_EMAIL array instead of the URI.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{info.value});
                Intent chooser = Intent.createChooser(intent, "Send email via");
                Context context = this.context;
                context.startActivity(chooser);
                this.callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
