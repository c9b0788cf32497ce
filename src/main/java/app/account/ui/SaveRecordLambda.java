/*
 * Replays AccountDetailContent.showNavigationRow with a stored tag, label, timestamp and Function0
 * whenever the composer invokes it.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
public final class SaveRecordLambda implements Function2 {
    public final String tag;
    public final String label;
    public final long timestamp;
    public final Function0 onSave;

    public SaveRecordLambda(String str, String str2, long j, Function0 function0, int i) {
        this.tag = str;
        this.label = str2;
        this.timestamp = j;
        this.onSave = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The flags always come from the constant 385; no per-instance changed value is stored,
        // and the int argument of invoke is never read.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(385);
        AccountDetailContent.showNavigationRow(this.tag, this.label, this.timestamp, this.onSave, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
