/*
 * Implements Kotlin's Function0 so that invoke picks one of six task objects by selector. It
 * builds that task with requestId and a null second argument. It then passes the task to h8.H_2.k
 * with the same fixed other arguments each time.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

/** Runs the task chosen by {@code selector} for {@code requestId}. */
public final class IndexedRequestSupplier implements Function0 {

    /**
     * Values 0 to 4 pick a specific task; any other value, including negatives, falls to the
     * default.
     */
    public final int selector;
    public final long requestId;

    public IndexedRequestSupplier(int selector, long requestId) {
        this.selector = selector;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return h8.H_2.k(h8.g0_2.s, h8.S_2.a, 0, new SetDeletedAccountsTimestamp(requestId, null), 2);
            case 1:
                return h8.H_2.k(h8.g0_2.s, h8.S_2.a, 0, new StoreTimestampSaver(requestId, null), 2);
            case 2:
                return h8.H_2.k(h8.g0_2.s, h8.S_2.a, 0, new DraftTimestampUpdate(requestId, null), 2);
            case 3:
                return h8.H_2.k(h8.g0_2.s, h8.S_2.a, 0, new StoreTimestampUpdater(requestId, null), 2);
            case 4:
                return h8.H_2.k(h8.g0_2.s, h8.S_2.a, 0, new TimestampDeletedQuotesLambda(requestId, null), 2);
            // For example, selector 7 or -1 both build SetDeletedProductsTimestamp.
            default:
                return h8.H_2.k(h8.g0_2.s, h8.S_2.a, 0, new SetDeletedProductsTimestamp(requestId, null), 2);
        }
    }
}
