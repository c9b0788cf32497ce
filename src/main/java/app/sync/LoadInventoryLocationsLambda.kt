package app.sync

/**
 * Loads all inventory locations from the database into [StoreManager].
 */
internal class LoadInventoryLocationsLambda {
    suspend operator fun invoke() {
        // Replaces the whole list in StoreManager; nothing is merged.
        StoreManager.inventoryLocations =
            DatabaseHolder.db.getInventoryLocationDao().getAll()
    }
}
