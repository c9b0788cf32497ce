/*
 * Click action that copies the SimpleInfo value to the Compose clipboard as an AnnotatedString,
 * shows a short "Copied to clipboard" toast and then runs the callback. Both variants run
 * identical steps.
 */
package app.account.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyToClipboardAction implements Function0 {
    public final int variant;
    public final SimpleInfo info;
    public final androidx.compose.ui.platform.ClipboardManager clipboard;
    public final Context context;
    public final Function0 callback;

    public CopyToClipboardAction(SimpleInfo info, androidx.compose.ui.platform.ClipboardManager clipboard, Context context, Function0 callback, int variant) {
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
                // ClipboardManager.setText takes an AnnotatedString, so the plain value is wrapped
                // first; 6 and null are passed as given.
                androidx.compose.ui.text.AnnotatedString text = j1.TextKt.annotated(6, this.info.value, null);
                androidx.compose.ui.platform.ClipboardManager clipboard = this.clipboard;
                clipboard.setText(text);
                // Duration 0 equals Toast.LENGTH_SHORT. The order is fixed: clipboard write, then
                // toast, then callback.
                Toast.makeText(this.context, "Copied to clipboard", 0).show();
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.text.AnnotatedString text = j1.TextKt.annotated(6, this.info.value, null);
                androidx.compose.ui.platform.ClipboardManager clipboard = this.clipboard;
                clipboard.setText(text);
                Toast.makeText(this.context, "Copied to clipboard", 0).show();
                this.callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
