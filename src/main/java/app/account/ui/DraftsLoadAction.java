/*
 * Action that calls the captured loadList with the Drafts tab, two empty lists and false; both
 * variants make the identical call.
 */
package app.account.ui;

import app.orders.ListTab;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class DraftsLoadAction implements Function0 {
    public final int variant;
    public final Function4 loadList;

    public DraftsLoadAction(Function4 loadList, int variant) {
        this.variant = variant;
        this.loadList = loadList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // EmptyList.INSTANCE is a shared, read-only list, so loadList cannot add to either
                // list it receives.
                this.loadList.invoke(ListTab.Drafts, EmptyList.INSTANCE, EmptyList.INSTANCE, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.loadList.invoke(ListTab.Drafts, EmptyList.INSTANCE, EmptyList.INSTANCE, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
