package app.sync

/**
 * Suspends until the catalog sync returns.
 */
suspend fun refreshCatalogJob(catalogSync: CatalogSync) {
    catalogSync.sync()
}
