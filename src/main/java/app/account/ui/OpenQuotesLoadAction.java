/*
 * Action that calls loadList with the Quotes tab, the statuses from
 * QuoteStatus.Companion.openQuoteStatuses(), an empty second list and false.
 */
package app.account.ui;

import com.talravio.app.network.entities.QuoteStatus;

import app.orders.ListTab;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class OpenQuotesLoadAction implements Function0 {
    public final Function4 loadList;

    public OpenQuotesLoadAction(Function4 loadList) {
        this.loadList = loadList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The status list is fetched again on each invoke rather than cached.
        this.loadList.invoke(ListTab.Quotes, QuoteStatus.Companion.openQuoteStatuses(), EmptyList.INSTANCE, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
