/*
 * Calls a captured four-argument callback with a list tab, two empty lists and a boolean, where
 * the tab and the boolean depend on caseIndex. Nine numbered cases and a default give ten branches
 * but only four distinct calls.
 */
package app.account.ui;

import app.orders.ListTab;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TabSelectLambda implements Function0 {
    /**
     * Cases 0 and 7 select Drafts, 1 and 8 select Quotes, 3 and 5 select Orders with true, and 2,
     * 4, 6 and any other value select Orders with false.
     */
    public final int caseIndex;
    /**
     * Receives the tab, the same EmptyList instance in both list positions, and a Boolean; its own
     * return value is discarded.
     */
    public final Function4 onSelect;

    public TabSelectLambda(Function4 function4, int i) {
        this.caseIndex = i;
        this.onSelect = function4;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Function4 function4 = this.onSelect;
                ListTab listTab = ListTab.Drafts;
                EmptyList emptyList = EmptyList.INSTANCE;
                function4.invoke(listTab, emptyList, emptyList, Boolean.FALSE);
                break;
            case 1:
                Function4 function42 = this.onSelect;
                ListTab listTab2 = ListTab.Quotes;
                EmptyList emptyList2 = EmptyList.INSTANCE;
                function42.invoke(listTab2, emptyList2, emptyList2, Boolean.FALSE);
                break;
            case 2:
                Function4 function43 = this.onSelect;
                ListTab listTab3 = ListTab.Orders;
                EmptyList emptyList3 = EmptyList.INSTANCE;
                function43.invoke(listTab3, emptyList3, emptyList3, Boolean.FALSE);
                break;
            case 3:
                Function4 function44 = this.onSelect;
                ListTab listTab4 = ListTab.Orders;
                EmptyList emptyList4 = EmptyList.INSTANCE;
                // One of two cases that pass TRUE as the fourth argument; every other case passes
                // FALSE.
                function44.invoke(listTab4, emptyList4, emptyList4, Boolean.TRUE);
                break;
            case 4:
                Function4 function45 = this.onSelect;
                ListTab listTab5 = ListTab.Orders;
                EmptyList emptyList5 = EmptyList.INSTANCE;
                function45.invoke(listTab5, emptyList5, emptyList5, Boolean.FALSE);
                break;
            case 5:
                Function4 function46 = this.onSelect;
                ListTab listTab6 = ListTab.Orders;
                EmptyList emptyList6 = EmptyList.INSTANCE;
                function46.invoke(listTab6, emptyList6, emptyList6, Boolean.TRUE);
                break;
            case 6:
                Function4 function47 = this.onSelect;
                ListTab listTab7 = ListTab.Orders;
                EmptyList emptyList7 = EmptyList.INSTANCE;
                function47.invoke(listTab7, emptyList7, emptyList7, Boolean.FALSE);
                break;
            case 7:
                Function4 function48 = this.onSelect;
                ListTab listTab8 = ListTab.Drafts;
                EmptyList emptyList8 = EmptyList.INSTANCE;
                function48.invoke(listTab8, emptyList8, emptyList8, Boolean.FALSE);
                break;
            case 8:
                Function4 function49 = this.onSelect;
                ListTab listTab9 = ListTab.Quotes;
                EmptyList emptyList9 = EmptyList.INSTANCE;
                function49.invoke(listTab9, emptyList9, emptyList9, Boolean.FALSE);
                break;
            default:
                Function4 function410 = this.onSelect;
                ListTab listTab10 = ListTab.Orders;
                EmptyList emptyList10 = EmptyList.INSTANCE;
                function410.invoke(listTab10, emptyList10, emptyList10, Boolean.FALSE);
                break;
        }
        // Always returns Unit.INSTANCE, whatever onSelect returned.
        return Unit.INSTANCE;
    }
}
