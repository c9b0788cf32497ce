/*
 * Room access to the Quote table, offering plain, Flow and paging reads, raw queries built
 * elsewhere, inserts that replace conflicting rows, and deletes by object, by id list or of the
 * whole table. findDeletedQuotes combines two of these queries to find stored quotes absent from a
 * given id set.
 */
package com.talravio.app.network.entities

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow

@Dao
interface QuoteDao {

    @Insert(onConflict = REPLACE)
    suspend fun insert(quotes: Quote)

    @Insert(onConflict = REPLACE)
    suspend fun insertAll(quotes: List<Quote>)

    @Query("SELECT * FROM Quote")
    fun getAll(): List<Quote>

    @Query("SELECT * FROM Quote")
    fun getAllPaged(): PagingSource<Int, Quote>

    @Query("SELECT id from Quote")
    suspend fun getAllQuotesIds(): List<Long>

    @Query("SELECT * from Quote where id in(:ids)")
    suspend fun getQuotesByIds(ids: List<Long>): List<Quote>

    @Query("SELECT DISTINCT zoey_quote_status from Quote")
    suspend fun getDistinctQuoteStatuses(): List<String>

    @Query("SELECT * from Quote where id == :id limit 1")
    suspend fun getQuoteById(id: Long): Quote?

    @Query("select count(id) from Quote")
    fun getQuotesCount(): Flow<Int>

    /**
     * Only the listed ids are paged, ordered with the newest updated_at first.
     */
    @Query("SELECT * from Quote where id in(:ids) order by updated_at desc")
    fun quotesListPagingSource(ids: List<Long>): PagingSource<Int, Quote>

    @Query("SELECT * from Quote where id == :id limit 1")
    fun getFlowQuoteById(id: Long): Flow<Quote?>

    /**
     * Performs a raw SQL query and returns the result as a list of Quote objects.
     * @param query The [SupportSQLiteQuery] to execute.
     * @return A list of Quote objects matching the query.
     */
    @RawQuery
    suspend fun rawQuery(query: SupportSQLiteQuery): List<Quote>

    /**
     * The query passed in must yield a single numeric value, such as a count.
     */
    @RawQuery
    suspend fun rawQueryCount(query: SupportSQLiteQuery): Int

    /**
     * Naming Quote as observed lets the paging source invalidate and reload when the Quote table
     * changes.
     */
    @RawQuery(observedEntities = [Quote::class])
    fun rawQueryPagingSource(query: SupportSQLiteQuery): PagingSource<Int, Quote>

    @Delete
    fun delete(quote: Quote?)

    @Delete
    fun deleteAll(quotes: List<Quote?>?)

    @Query("delete from Quote where id in(:ids)")
    suspend fun deleteAll(ids: List<Long>)

    @Query("delete from Quote")
    suspend fun clearTable()

    /**
     * Returns stored quotes whose id is not in ids. With stored ids 1, 2, 3 and ids {2, 3, 4},
     * only quote 1 comes back, and id 4 is ignored. Each missing id costs one extra query, and
     * nothing is deleted here.
     */
    suspend fun findDeletedQuotes(ids: Set<Long>): List<Quote> {
        val existingIds = getAllQuotesIds().toSet()
        val deletedIds = existingIds - ids

        val deletedQuotes = ArrayList<Quote>()
        deletedIds.forEach { id ->
            getQuoteById(id)?.let { quote ->
                deletedQuotes.add(quote)
            }
        }
        return deletedQuotes
    }

}
