/*
 * Defers one section call until a Composer is available, so it can be replayed later through
 * Function2.invoke. The constructor captures an expanded flag and two callbacks, and invoke casts
 * its first argument to Composer and ignores the second. Variants 0 and 1 call
 * OrderDetailSections.OrderItemsSection. Variant 2 and any other number call
 * QuoteDetailScreen.showToggleSection. Each call gets the same three captured values plus the
 * value u_2.F returns for 1.
 */
package app.orders;

import app.ui.contacts.QuoteDetailScreen;
import t0.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredSectionLambda implements Function2 {
    public final Function0 onToggleExpanded;
    public final Function1 onToggleAllExpanded;
    public final int variant;
    public final boolean expanded;

    /**
     * The last int becomes variant, which alone picks the branch taken in invoke.
     */
    public DeferredSectionLambda(boolean z, Function0 function0, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.expanded = z;
        this.onToggleExpanded = function0;
        this.onToggleAllExpanded = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = this.expanded;
        Function0 function0 = this.onToggleExpanded;
        Function1 function1 = this.onToggleAllExpanded;
        // Only the callee differs between branches. Cases 0 and 1 are identical, as are case 2 and
        // default, so changing one of a pair leaves its twin behaving the old way.
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The literal 1 is passed to u_2.F on every branch, with no stored value mixed in,
                // so every call receives the same final int whatever the caller's state.
                int intValue2 = u_2.F(1);
                boolean enabled = z;
                Function0 onToggleExpanded = function0;
                Function1 onToggleAllExpanded = function1;
                OrderDetailSections.OrderItemsSection(enabled, onToggleExpanded, onToggleAllExpanded, composer, intValue2);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = u_2.F(1);
                boolean enabled2 = z;
                Function0 onToggleExpanded2 = function0;
                Function1 onToggleAllExpanded2 = function1;
                OrderDetailSections.OrderItemsSection(enabled2, onToggleExpanded2, onToggleAllExpanded2, composer2, intValue3);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue4 = u_2.F(1);
                boolean isExpanded = z;
                Function0 onToggleExpanded3 = function0;
                Function1 onToggleAllExpanded3 = function1;
                QuoteDetailScreen.showToggleSection(isExpanded, onToggleExpanded3, onToggleAllExpanded3, composer3, intValue4);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int intValue5 = u_2.F(1);
                boolean isExpanded2 = z;
                Function0 onToggleExpanded4 = function0;
                Function1 onToggleAllExpanded4 = function1;
                QuoteDetailScreen.showToggleSection(isExpanded2, onToggleExpanded4, onToggleAllExpanded4, composer4, intValue5);
                return Unit.INSTANCE;
        }
    }
}
