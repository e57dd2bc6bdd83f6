/*
 * Reads and rewrites the saved period queue; DefaultImpls gives callers the rewrite as a delete
 * followed by an insert.
 */
package app.data.dao

import app.data.entity.Period

interface PeriodDao {
    /**
     * Replaces the stored periods with these, in one transaction.
     */
    suspend fun insertAll(periods: List<Period>)

    suspend fun insertAllInTransaction(periods: List<Period>): List<Long>

    suspend fun deleteAll(): Int

    suspend fun getAllPeriods(): List<Period>

    object DefaultImpls {
        @JvmStatic
        suspend fun insertAllWithTransaction(dao: PeriodDao, periods: List<Period>) {
            // Deleting first leaves only the new periods. Their ids, counted from 1 by
            // PeriodHelper.create, would otherwise clash with an earlier queue's primary keys.
            dao.deleteAll()
            dao.insertAllInTransaction(periods)
        }
    }
}
