/*
 * Re-composes one of four screens from a captured argument set when called with a Composer and an
 * Integer. Three constructors fill the same eight loosely typed slots. One serves the sales
 * summary strings (case 0), one the account content or account details screens (case 1 or 2,
 * chosen by its last argument), and one customer content (case 3). Invoke casts each slot back to
 * the type its case expects, and every branch passes ChangedFlags.update(1) rather than a captured
 * value.
 */
package app.account.ui;

import com.talravio.app.network.entities.AccountFull;
import com.talravio.app.network.entities.CustomerWithAddresses;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import runtime.ChangedFlags;
public final class ScreenLambda implements Function2 {
    public final int caseIndex;
    /**
     * Holds the title String in case 0, an AccountInfoUiState in case 1, an AccountDetailViewModel
     * in case 2 and a CustomerInfoUiState in case 3.
     */
    public final Object owner;
    public final Object entity;
    public final Object body;
    /**
     * Takes the caption String in the summary case, the edit Function0 in the account cases and a
     * Function1 in the customer case.
     */
    public final Object navigate;
    public final Function0 onSave;
    public final Function0 onCancel;
    /**
     * Holds the last callback: the footer String in case 0, a Function0 in cases 1 and 3, and a
     * Function1 in case 2. The second constructor accepts any Function here, so the case must
     * match what it holds.
     */
    public final Object extra;

    public ScreenLambda(CustomerInfoUiState customerInfoUiState, CustomerWithAddresses customerWithAddresses, Function4 function4, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.caseIndex = 3;
        this.owner = customerInfoUiState;
        this.entity = customerWithAddresses;
        this.body = function4;
        this.navigate = function1;
        this.onSave = function0;
        this.onCancel = function02;
        this.extra = function03;
    }

    public ScreenLambda(Object owner, AccountFull account, Function4 content, Function0 onSave, Function0 onCancel, Function0 onEdit, Function kAny, int label, int _dirty) {
        // Only the last int selects the branch; for example, 2 routes to AccountDetailsScreen and
        // 1 to showAccountContent. The owner must then be an AccountDetailViewModel or an
        // AccountInfoUiState to match.
        this.caseIndex = _dirty;
        this.owner = owner;
        this.entity = account;
        this.body = content;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.navigate = onEdit;
        this.extra = kAny;
    }

    public ScreenLambda(String title, String subtitle, String detail, String caption, String footer, Function0 onSave, Function0 onCancel, int changed) {
        this.caseIndex = 0;
        this.owner = title;
        this.entity = subtitle;
        this.body = detail;
        this.navigate = caption;
        this.extra = footer;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit unit;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
                ((Integer) $changed).getClass();
                // Slots are read back in constructor order, so title, subtitle, detail, caption
                // and footer reach SalesSummary in that order.
                AccountDetailContent.SalesSummary((String) this.owner, (String) this.entity, (String) this.body, (String) this.navigate, (String) this.extra, this.onSave, this.onCancel, $composer2, ChangedFlags.update(1));
                unit = Unit.INSTANCE;
                break;
            case 1:
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) $composer;
                ((Integer) $changed).getClass();
                AccountDetailContent.showAccountContent((AccountInfoUiState) this.owner, (AccountFull) this.entity, (Function4) this.body, this.onSave, this.onCancel, (Function0) this.navigate, (Function0) this.extra, $composer3, ChangedFlags.update(1));
                unit = Unit.INSTANCE;
                break;
            case 2:
                androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) $composer;
                ((Integer) $changed).getClass();
                AccountDetailContent.AccountDetailsScreen((AccountDetailViewModel) this.owner, (AccountFull) this.entity, (Function4) this.body, this.onSave, this.onCancel, (Function0) this.navigate, (Function1) this.extra, $composer4, ChangedFlags.update(1));
                unit = Unit.INSTANCE;
                break;
            default:
                androidx.compose.runtime.Composer $composer5 = (androidx.compose.runtime.Composer) $composer;
                ((Integer) $changed).getClass();
                CustomerDetailsKt.CustomerContent((CustomerInfoUiState) this.owner, (CustomerWithAddresses) this.entity, (Function4) this.body, (Function1) this.navigate, this.onSave, this.onCancel, (Function0) this.extra, $composer5, ChangedFlags.update(1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
