/*
 * Loads every customer group from the local database and turns the groups into the fragment's
 * "groupId" select attribute. It then runs CreateGuestSetupLambda on the main thread. All fragment
 * fields are set before that switch, so the setup step runs after they hold the new values.
 */
package app.account.ui

import app.sync.DatabaseHolder
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.ui.customers.CreateGuestFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend loader that fetches all CustomerGroups from the local DB,
 * populates CreateGuestFragment.customerGroups / entriesMap / creationAttribute
 * with a "groupId" select attribute, then continues on the main thread.
 */
internal class CreateGuestGroupsLoader(
    private val fragment: CreateGuestFragment,
) {
    suspend fun run() {
        val db = DatabaseHolder.db
        val groups = db.customerGroupDao().getAll()

        // The mapping below reads fragment.customerGroups, so it works on the list just loaded.
        fragment.customerGroups = groups
        val groupAttrs = fragment.customerGroups.map { group ->
            AttributeValue(group.name, group.id.toString())
        }
        // Matches by id string. If lastSelection is "7" and the group ids are 3 and 7, group 7 is
        // preselected. With no match the list stays empty, and with duplicate ids the first one
        // wins.
        val preSelected = fragment.customerGroups.firstOrNull { it.id.toString() == fragment.lastSelection }
        val preSelectedAttrs = preSelected?.let { arrayListOf(AttributeValue(it.name, it.id.toString())) } ?: arrayListOf()
        // The same list object is stored here and as the attribute's selection.
        fragment.entriesMap["groupId"] = preSelectedAttrs

        // One option per group (groupAttrs) and at most one preselected entry.
        fragment.creationAttribute = CreationAttribute(
            "groupId",
            "groupId",
            null,
            null,
            "select",
            "Select Customer Group",
            0,
            null,
            1,
            null,
            groupAttrs,
            null,
            preSelectedAttrs,
            null,
            null,
            null,
            null,
        )

        withContext(Dispatchers.Main) {
            CreateGuestSetupLambda(fragment).run()
        }

    }
}
