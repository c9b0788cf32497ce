/*
 * Implements a two-argument function whose behaviour is chosen by caseIndex, which is fixed at
 * construction, and which always returns Unit. invoke treats its first argument as a Compose
 * Composer and its second as a Number holding flags. Every branch runs the same skip test first.
 * Only when that test fails does the branch pass the stored text on, either to O2_2.b with extra
 * arguments specific to that branch or to TitleBar.show. Several index values make exactly the
 * same call, so editing one branch does not change the others that behave like it.
 */
package app.ui.content;

import app.ui.contacts.CursorUtil;
import app.ui.contacts.TitleBar;

import androidx.compose.runtime.Composer;

import r0.O2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 18 have their own case, and any other value,
     * negatives included, falls through to default, which makes the same plain O2_2.b call as case
     * 2.
     */
    public final int caseIndex;
    /**
     * Text used by every branch. Only cases 5 and 12 test it for null before using it.
     */
    public final String text;

    public LabeledTextContent(String str, int i) {
        this.caseIndex = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        Composer composer;
        // Each branch starts with the same test: if the low two bits of the second argument equal
        // 2 and the composer reports getSkipping(), it calls skipToGroupEnd and emits nothing. For
        // example, flags 6 gives 6 & 3 = 2, so the body is skipped when the composer allows it,
        // while flags 3 gives 3 and the body always runs. A second argument that is not a Number
        // makes the cast throw.
        switch (this.caseIndex) {
            case 0:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 0, 1 and 14 make this identical call. It adds CursorUtil.color(16) and
                    // u1.TextAlignKt.i_2(3) to the text, with 3072 and 130550 as the trailing ints
                    // instead of the 0 and 131070 used by the plain branches.
                    O2_2.b(this.text, null, 0L, CursorUtil.color(16), null, 0L, u1.TextAlignKt.i_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130550);
                }
                return Unit.INSTANCE;
            case 1:
                str = this.text;
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    O2_2.b(str, null, 0L, CursorUtil.color(16), null, 0L, u1.TextAlignKt.i_2(3), 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130550);
                }
                return Unit.INSTANCE;
            case 2:
                str = this.text;
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Cases 2, 3, 4, 10, 13, 16, 17, 18 and default all make this same call with
                    // only the text and the composer set, and 0 and 131070 as the trailing ints.
                    // The text is passed on even when it is null.
                    O2_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                str = this.text;
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    O2_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                str = this.text;
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    O2_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    str = this.text;
                    // Unlike most branches, cases 5 and 12 make no call when the text is null and
                    // just return Unit once the skip test has failed.
                    if (str != null) {
                        O2_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 6 and 9 hand the text to TitleBar.show with 0 as its last argument
                    // instead of calling O2_2.b.
                    TitleBar.show(this.text, composer, 0);
                }
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 7 and 15 put "Search " in front of the text, so "orders" becomes
                    // "Search orders". Because Java string concatenation turns null into "null", a
                    // null text gives "Search null" rather than an exception.
                    O2_2.b("Search " + this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only case 8 sets the ninth and eleventh arguments to 2 and 1 and uses 3120
                    // and 120830 in the trailing slots. No other branch uses these values, so keep
                    // them together if this call is edited.
                    O2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 9:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TitleBar.show(this.text, composer, 0);
                }
                return Unit.INSTANCE;
            case 10:
                str = this.text;
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    O2_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only case 11 passes CursorUtil.color(18) and o1.k.e0, with 199680 and 131030
                    // as the trailing ints. The text goes through without a null check.
                    O2_2.b(this.text, null, 0L, CursorUtil.color(18), o1.k.e0, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 12:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    str = this.text;
                    if (str != null) {
                        O2_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    O2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    O2_2.b(this.text, null, 0L, CursorUtil.color(16), null, 0L, u1.TextAlignKt.i_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130550);
                }
                return Unit.INSTANCE;
            case 15:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    O2_2.b("Search " + this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    O2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    O2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    O2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    O2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
