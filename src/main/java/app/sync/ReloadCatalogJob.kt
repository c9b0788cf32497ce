/*
 * Advances the given catalog sync by one step, suspending until runNextStep returns.
 */
package app.sync

suspend fun reloadCatalogJob(catalogSync: CartSubmitter3) {
    catalogSync.runNextStep()
}
