package app.orders

import app.sync.OfflineCartCounts

/**
 * Pairs two emitted counts into an [OfflineCartCounts]. Both variants
 * produce the same result.
 */
class DraftProductGrid(
    private val dispatchVariant: Int
) : suspend (Int, Int) -> OfflineCartCounts {

    /**
     * Arguments pass through in order, p1 first and p2 second, for every variant.
     */
    override suspend fun invoke(p1: Int, p2: Int): OfflineCartCounts {
        return when (dispatchVariant) {
            0 -> OfflineCartCounts(p1, p2)
            else -> OfflineCartCounts(p1, p2)
        }
    }
}
