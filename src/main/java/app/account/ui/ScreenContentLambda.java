/*
 * Replays one of three composables with up to five stored arguments kept in untyped fields:
 * variant 0 draws AccountsScreen.AccountFilters, 1 draws
 * OrderDetailSections.showDraftMoreActionsContent, and 2 draws
 * OrderDetailSections.OrderTabContent. Each constructor fixes the variant and places its arguments
 * in the slots that invoke later casts back. The type held in a slot therefore depends on which
 * constructor built the instance.
 */
package app.account.ui;

import app.orders.OrderDetailSections;
import app.ui.contacts.AccountsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import navigation.NavController;
import runtime.ComposeUtils;
import vector.CartCallback;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final int changed;
    /**
     * Holds a NavController for variant 0, a CartCallback for variant 1 and a Function1 for
     * variant 2; the other four slots vary in the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * For this variant, changed holds the caller's first int, which invoke passes as
     * OrderTabContent's first argument rather than as flags.
     */
    public ScreenContentLambda(int i, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i2) {
        this.variant = 2;
        this.changed = i;
        this.first = function1;
        this.second = function12;
        this.third = function13;
        this.fourth = function14;
        this.fifth = function15;
    }

    public ScreenContentLambda(NavController navController, AccountsFiltersCallback accountsFiltersCallback, String str, String str2, String str3, int i) {
        this.variant = 0;
        this.first = navController;
        this.second = accountsFiltersCallback;
        this.third = str;
        this.fourth = str2;
        this.fifth = str3;
        this.changed = i;
    }

    public ScreenContentLambda(CartCallback cartCallback, String str, String str2, Function0 function0, Function0 function02, int i) {
        this.variant = 1;
        this.first = cartCallback;
        this.third = str;
        this.fourth = str2;
        // The first Function0 goes into second and the second into fifth; invoke reads them back
        // in that order, so after the two strings they reach showDraftMoreActionsContent in
        // constructor order.
        this.second = function0;
        this.fifth = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                AccountsScreen.AccountFilters((NavController) this.first, (AccountsFiltersCallback) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                OrderDetailSections.showDraftMoreActionsContent((CartCallback) this.first, (String) this.third, (String) this.fourth, (Function0) this.second, (Function0) this.fifth, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Flags for the tab content always start from 1 because changed here carries a
                // data value; for changed 3, OrderTabContent receives 3 as data and flags derived
                // from 1.
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(1);
                OrderDetailSections.OrderTabContent(this.changed, (Function1) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
