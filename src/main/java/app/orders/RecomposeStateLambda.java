/*
 * Replays one QuoteDetailScreen function with a captured QuoteDetailViewModel and a Composer
 * supplied to invoke. The variant picks the function. Variants 0 and 1 call showQuoteInformation,
 * 2 calls showCartSummary, 3 calls showAdditionalInfoSection, and any other number calls
 * showQuoteDetails. Each call also gets u_2.F applied to the stored changed value with bit 0 set.
 * The second invoke argument is ignored.
 */
package app.orders;

import app.ui.contacts.QuoteDetailScreen;
import t0.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeStateLambda implements Function2 {
    public final QuoteDetailViewModel viewModel;
    public final int variant;
    public final int changed;

    /**
     * Parameter order differs from field meaning. The first int is changed, the second is variant,
     * so swapping them changes both the branch and the flags.
     */
    public RecomposeStateLambda(QuoteDetailViewModel quoteDetailViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = quoteDetailViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Cases 0 and 1 are identical, so editing only one leaves the other on the old behaviour.
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // changed has bit 0 set before u_2.F. For example, 0 becomes 1 and 6 becomes 7.
                int intValue2 = u_2.F(this.changed | 1);
                QuoteDetailViewModel viewModel = this.viewModel;
                QuoteDetailScreen.showQuoteInformation(viewModel, composer, intValue2);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = u_2.F(this.changed | 1);
                QuoteDetailViewModel viewModel2 = this.viewModel;
                QuoteDetailScreen.showQuoteInformation(viewModel2, composer2, intValue3);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue4 = u_2.F(this.changed | 1);
                QuoteDetailViewModel viewModel3 = this.viewModel;
                QuoteDetailScreen.showCartSummary(viewModel3, composer3, intValue4);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int intValue5 = u_2.F(this.changed | 1);
                QuoteDetailViewModel viewModel4 = this.viewModel;
                QuoteDetailScreen.showAdditionalInfoSection(viewModel4, composer4, intValue5);
                return Unit.INSTANCE;
            // Any variant above 3 or below 0 lands here and shows the quote details.
            default:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int intValue6 = u_2.F(this.changed | 1);
                QuoteDetailViewModel viewModel5 = this.viewModel;
                QuoteDetailScreen.showQuoteDetails(viewModel5, composer5, intValue6);
                return Unit.INSTANCE;
        }
    }
}
