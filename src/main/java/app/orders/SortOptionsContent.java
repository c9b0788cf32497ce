/*
 * Composable content built around one SalesViewModel, with the branch chosen by kind. Kind 0 calls
 * SalesCards.sortHeader. Kind 1 wraps a new kind-0 instance through B0.j.b and passes it to
 * OrderDetailSections.container, so the header is produced inside that container. Kinds 2 to 4 and
 * the default each ask sortIcon for one SortColumn and pass the icon to r0.D0_2.a only when it is
 * not null. Every branch first checks whether the composer may skip the group.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SortOptionsContent implements Function2 {
    /**
     * Branch values: 0 is the header, 1 the container, 2 updated-at, 3 id, 4 account name, and
     * anything else created-at.
     */
    public final int kind;
    public final SalesViewModel sorter;

    public SortOptionsContent(SalesViewModel sorter, int kind) {
        this.kind = kind;
        this.sorter = sorter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // A second argument of 6 has low bits 2, so a skipping composer jumps to the
                    // group end and sortHeader is not called. A value of 5 has low bits 1, so
                    // sortHeader is always called.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only sorter and false carry data; the trailing 0 and 2 are passed as
                        // they stand.
                        SalesCards.sortHeader(sorter, false, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each time this branch runs, it builds a new kind-0 instance, which
                        // B0.j.b receives along with the composer and a fixed number.
                        OrderDetailSections.container(B0.j.b(composer, 1921353265, new SortOptionsContent(sorter, 0)), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // When sortIcon returns null for this column, r0.D0_2.a is not called at
                        // all.
                        androidx.compose.ui.graphics.vector.ImageVector icon = sorter.sortIcon(SortColumn.UPDATED_AT);
                        if (icon != null) {
                            // The description string is fixed for the column whatever icon
                            // sortIcon returned.
                            r0.D0_2.a(icon, "Sort By Updated At", null, 0L, composer, 48, 12);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = sorter.sortIcon(SortColumn.ID);
                        if (icon != null) {
                            r0.D0_2.a(icon, "Sort By ID", null, 0L, composer, 48, 12);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = sorter.sortIcon(SortColumn.ACCOUNT_NAME);
                        if (icon != null) {
                            r0.D0_2.a(icon, "Sort By Account", null, 0L, composer, 48, 12);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = sorter.sortIcon(SortColumn.CREATED_AT);
                        if (icon != null) {
                            r0.D0_2.a(icon, "Sort By Created At", null, 0L, composer, 48, 12);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
