package app.sync

import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Category
import com.talravio.app.network.entities.CategoryGroupRestriction

/**
 * Guarda las categorías de la tienda recibidas en el JSON y, para cada
 * categoría restringida, alinea sus restricciones de grupo guardadas con la
 * lista de groupIds que vienen en la respuesta:
 *   * Borra los grupos que ya no están en la lista del servidor.
 *   * Inserta los grupos nuevos si están entre los grupos de cliente conocidos.
 * Para una categoría no restringida borra todas sus restricciones.
 */
internal class CategoryGroupSync(
    private val callback: (List<Category>?, ZoeyException?) -> Unit
) {

    /**
     * A parse or database exception propagates before trace.stop() and the callback run. The
     * callback is invoked only on success, with a null error.
     */
    suspend fun run(json: String, trace: Trace) {

        val gson = Gson()

        //Set timestamp
        StoreManager.currentStore?.fresh()?.let { store ->
            store.timestampProductsCategories = System.currentTimeMillis()
            return@let DatabaseHolder.db.getStoreDao().update(store)
        }

        val categoryListType = object : TypeToken<List<Category>>() {}.type
        val categories: List<Category> = gson.fromJson(json, categoryListType)

        // Categories are stored before their group restrictions are reconciled.
        DatabaseHolder.db.getCategoryDao().insertAll(categories)

        for (category in categories) {

            val customerGroupsList = CustomerSync.customerGroups

            val customerGroups: List<Long> = customerGroupsList.map { it.id }

            val currentGroups = DatabaseHolder.db.getCategoryGroupRestrictionDao()
                .getAllCategoriesGroupRestrictions(category.id)

            // Only the value 1 counts as restricted. Any other value clears every stored
            // restriction.
            if (category.categoryRestricted == 1) {
                // A null list is treated as empty, which deletes all stored restrictions for this
                // category.
                val restrictions = category.restrictedCatGroups ?: emptyList()

                val currentRestrictions = currentGroups.map { it.groupId }

                val toDelete = currentGroups.filter { !restrictions.contains(it.groupId) }

                // Example: stored {1,2}, server {2,3}, known groups {2,3} leads to deleting 1 and
                // inserting 3. An unknown server group is never inserted.
                val toInsert = restrictions.filter { !currentRestrictions.contains(it) }
                    .filter { customerGroups.contains(it) }.map { CategoryGroupRestriction(category.id, it) }

                // Empty lists skip the DAO call.
                if (toDelete.isNotEmpty()) {
                    DatabaseHolder.db.getCategoryGroupRestrictionDao().deleteAll(toDelete)
                }
                if (toInsert.isNotEmpty()) {
                    DatabaseHolder.db.getCategoryGroupRestrictionDao().insertAll(toInsert)
                }
            } else {
                DatabaseHolder.db.getCategoryGroupRestrictionDao().deleteAll(currentGroups)
            }
        }

        //stop
        trace.stop()
        callback(categories, null)
    }
}
