package app.account.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Copies info.value, shows a short toast, then runs the callback. Both variants do exactly the
 * same thing.
 */
public final class CopyToClipboardAction implements Function0 {
    public final int variant;
    public final SimpleInfo info;
    public final c1.b0_2 clipboard;
    public final Context context;
    public final Function0 callback;

    public CopyToClipboardAction(SimpleInfo info, c1.b0_2 clipboard, Context context, Function0 callback, int variant) {
        this.variant = variant;
        this.info = info;
        this.clipboard = clipboard;
        this.context = context;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                j1.e_2 text = new j1.e_2(6, this.info.value, null);
                // The stored clipboard must be a c1.i_2 at runtime, or the cast throws
                // ClassCastException before anything is copied.
                c1.b0_2 clipboard = this.clipboard;
                ((c1.i_2) clipboard).a(text);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, "Copied to clipboard", 0).show();
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                j1.e_2 text = new j1.e_2(6, this.info.value, null);
                c1.b0_2 clipboard = this.clipboard;
                ((c1.i_2) clipboard).a(text);
                Toast.makeText(this.context, "Copied to clipboard", 0).show();
                this.callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
