/*
 * Asks the stored four-argument loader for the Quotes tab, limited to the open quote statuses,
 * with an empty list as the third argument and false as the fourth.
 */
package app.account.ui;

import app.orders.ListTab;

import com.talravio.app.network.entities.QuoteStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class LoadOpenQuotesAction implements Function0 {

    public final Function4 loader;

    public LoadOpenQuotesAction(Function4 function4) {
        this.loader = function4;
    }

    @Override
    public final Object invoke() {
        // The open statuses are fetched on each invocation, not once at construction.
        List<QuoteStatus> openQuoteStatuses = QuoteStatus.Companion.openQuoteStatuses();
        ListTab listTab = ListTab.Quotes;
        EmptyList emptyList = EmptyList.INSTANCE;
        Boolean bool = Boolean.FALSE;
        this.loader.invoke(listTab, openQuoteStatuses, emptyList, bool);
        return Unit.INSTANCE;
    }
}
