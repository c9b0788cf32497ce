/*
 * Loads every customer group into the fragment and turns each into a select option whose value is
 * its id, preselecting the store's default group. It then rebuilds the fragment's info list on the
 * main thread.
 */
package app.account.ui

import app.sync.DatabaseHolder
import app.sync.StoreManager
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.ui.customers.CreateAccountFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCustomerGroups(fragment: CreateAccountFragment) {
	val defaultId = StoreManager.defaultStoreScope?.customerSettingsDefaultCustomerGroupId()
	fragment.customerGroups = DatabaseHolder.db.customerGroupDao().getAll()

	val values = ArrayList<AttributeValue>()
	val selected = ArrayList<AttributeValue>()

	fragment.customerGroups.forEach {
		val value = AttributeValue(it.name, it.id.toString())
		values.add(value)

		defaultId?.let { defaultId ->
			if (it.id == defaultId.toLongOrNull()) {
				selected.add(value)

				fragment.viewModel.answers["group_id"] = listOf(value)
			}
		}
	}

	// Customer group selector, preselecting the store's default group
	fragment.selectedAttribute = CreationAttribute("group_id", "groupId", null, null, "select",
		"Customer Group", 1, null, 1, null, values, null, selected, null, null, null, null)
	withContext(Dispatchers.Main) {
		fragment.buildInfoList()
	}
}
