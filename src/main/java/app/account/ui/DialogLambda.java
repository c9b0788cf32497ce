/*
 * Replays a dialog composable with a stored boolean, string and two callbacks. Variants 0 and 1
 * open AccountComposables.showContactPicker, 2 and 3 open DraftScreens.setDraftNameDialog, and 4
 * and every other value open QuoteDetailScreen.showEditQuoteNameDialog. Each target receives its
 * arguments in the same order: flags, the string, the Function0, the Function1, the composer and
 * the boolean. No branch builds its flags from the int argument of invoke; each starts from a
 * fixed constant.
 */
package app.account.ui;

import app.ui.contacts.DraftScreens;
import app.ui.contacts.QuoteDetailScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
public final class DialogLambda implements Function2 {
    public final int variant;
    /**
     * Passed last to every target composable, after the composer.
     */
    public final boolean action2;
    /**
     * Passed as the second argument to each target, right after the flags.
     */
    public final String activity;
    public final Function0 action;
    public final Function1 item;

    /**
     * The two constructors differ only in whether the Function0 or the Function1 comes first; both
     * fill the same fields, so either argument order gives the same behavior for a given variant.
     */
    public DialogLambda(boolean z, String str, Function0 function0, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.action2 = z;
        this.activity = str;
        this.action = function0;
        this.item = function1;
    }

    public DialogLambda(boolean z, String str, Function1 function1, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.action2 = z;
        this.activity = str;
        this.item = function1;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1;
        // The variant is fixed per instance; negative values and values above 4 fall into the
        // quote-name dialog branch.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The contact picker branches derive their flags from 385, while the draft and
                // quote dialogs start from 1, so changing this constant affects only variants 0
                // and 1.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(385);
                Function1 function12 = this.item;
                AccountComposables.showContactPicker(updateChangedFlags, this.activity, this.action, function12, composer, this.action2);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(385);
                Function1 function13 = this.item;
                AccountComposables.showContactPicker(updateChangedFlags2, this.activity, this.action, function13, composer2, this.action2);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(1);
                Function0 function0 = this.action;
                DraftScreens.setDraftNameDialog(updateChangedFlags3, this.activity, function0, this.item, composer3, this.action2);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = ComposeUtils.updateChangedFlags(1);
                Function0 function02 = this.action;
                function1 = this.item;
                boolean z = this.action2;
                DraftScreens.setDraftNameDialog(updateChangedFlags4, this.activity, function02, function1, composer4, z);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = ComposeUtils.updateChangedFlags(1);
                Function0 function03 = this.action;
                Function1 function14 = this.item;
                boolean z2 = this.action2;
                QuoteDetailScreen.showEditQuoteNameDialog(updateChangedFlags5, this.activity, function03, function14, composer5, z2);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = ComposeUtils.updateChangedFlags(1);
                Function0 function04 = this.action;
                Function1 function15 = this.item;
                boolean z3 = this.action2;
                QuoteDetailScreen.showEditQuoteNameDialog(updateChangedFlags6, this.activity, function04, function15, composer6, z3);
                return Unit.INSTANCE;
        }
    }
}
