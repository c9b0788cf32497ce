/*
 * Composable content lambda whose variant, fixed at construction, selects one of nine renderings
 * driven by one shared MutableState. Each call first tests the changed bits and the composer's
 * skipping flag and calls skipToGroupEnd instead of drawing when both allow it. Variants 0 and 1
 * cache a StateSetter over the state inside a replace group and pass it with an icon content
 * lambda to r0.L0_2.n. Variants 2 and 7 draw an icon only while the state is true, and the rest
 * pass a title read from a typed UI state to TitleBar.Title. Every path returns Unit.INSTANCE.
 */
package app.account.ui;

import app.orders.CartInfoUiState;
import app.orders.DraftUiState;
import app.orders.QuoteUiState;
import app.orders.SalesCards;
import app.orders.ScreenUiState;
import app.orders.ShipAndInvoiceUiState;
import app.support.SupportIcons;
import app.ui.contacts.TitleBar;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountTabsContent implements Function2 {
    public final int variant;
    /**
     * The value type must match the variant: Boolean for 2 and 7, CartInfoUiState for 3,
     * DraftUiState for 4, QuoteUiState for 5, ScreenUiState for 6 and ShipAndInvoiceUiState for
     * any other value above 1. Variants 0 and 1 only hand the state to StateSetter.
     */
    public final androidx.compose.runtime.MutableState state;

    public AccountTabsContent(androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Holds the click handler for variants 0 and 1 between reading it from the slot and
        // storing it.
        Object remembered;
        // composer.rememberedValue() is compared with this value below. On a match, a new StateSetter is created
        // and stored with composer.d0.
        Object empty = t0.l_2.a;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped through composer.skipToGroupEnd() only when the low two bits of changed
                // equal 2 and composer.getSkipping() is true. For example, changed 6 gives 6 & 3 = 2, so z()
                // decides, while changed 1 always draws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Remember the click handler across recompositions.
                    composer.startReplaceGroup(5004770);
                    // Later recompositions find the stored StateSetter in this slot and skip
                    // building one, so the handler object stays the same from pass to pass.
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Variant 0 tags its StateSetter with 10 and variant 1 with 11;
                        // StateSetter decides what each tag does.
                        remembered = new StateSetter(state, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // Variants 0 and 1 differ only in the StateSetter tag and in passing
                    // firstIconContent versus secondIconContent.
                    r0.L0_2.n((Function0) remembered, null, false, null, null, null, null, AccountComposableLambdas.firstIconContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(state, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    r0.L0_2.n((Function0) remembered, null, false, null, null, null, null, AccountComposableLambdas.secondIconContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The r0.D0_2.a call runs only while the Boolean state is true, with
                    // SupportIcons.defaultIcon() and the text "Show Inactive Accounts"; when it is
                    // false this group emits nothing.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        r0.D0_2.a(SupportIcons.defaultIcon(), "Show Inactive Accounts", null, 0L, composer, 48, 12);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The cast throws ClassCastException if the state holds any type other than
                    // CartInfoUiState, and a null value throws NullPointerException when
                    // screenTitle is read.
                    TitleBar.Title(((CartInfoUiState) state.getValue()).screenTitle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TitleBar.Title(((DraftUiState) state.getValue()).screenTitle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TitleBar.Title(((QuoteUiState) state.getValue()).title, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    List list = SalesCards.sectionTitles;
                    // The title comes from ScreenUiState.title; variants 3 and 4 read screenTitle,
                    // while 5 and default read title.
                    TitleBar.Title(((ScreenUiState) state.getValue()).title, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same as variant 2, but with the text "Carts History".
                    if (((Boolean) state.getValue()).booleanValue()) {
                        r0.D0_2.a(SupportIcons.defaultIcon(), "Carts History", null, 0L, composer, 48, 12);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Every variant outside 0 to 7, negatives included, lands here and expects a
                    // ShipAndInvoiceUiState.
                    TitleBar.Title(((ShipAndInvoiceUiState) state.getValue()).title, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
