/*
 * Comparator over OrderStatus objects that compares the second argument's status string with the
 * first's, which puts larger strings first.
 */
package app.orders;

import com.talravio.app.network.entities.OrderStatus;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders statuses by name, descending; a missing status counts as empty.
public final class OrderStatusComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Reading obj2 first reverses the order. For "A" and "B", compare returns
        // compareValues("B", "A") > 0, so "B" sorts ahead. An empty status ends up after every
        // non-empty one.
        String status = ((OrderStatus) obj2).getStatus();
        if (status == null) {
            status = "";
        }
        String status2 = ((OrderStatus) obj).getStatus();
        if (status2 == null) {
            status2 = "";
        }
        return ComparisonsKt.compareValues(status, status2);
    }
}
