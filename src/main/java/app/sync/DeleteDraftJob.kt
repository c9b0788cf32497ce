/*
 * Deletes the draft with the given numeric ID, returning null when none exists.
 */
package app.sync

class DeleteDraftJob(private val draftId: String) {
    suspend fun run(): Unit? {
        val db = DatabaseHolder.db
        return db.draftDao.getDraftById(draftId.toLong())?.let {
            val db2 = DatabaseHolder.db
            db2.draftDao.delete(it)
            Unit
        }
    }
}
