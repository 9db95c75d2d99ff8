/*
 * Room DAO for child orders: a REPLACE insert, lookups of every child of one parent order in
 * suspending and blocking forms, and deletes by petActivityId or parentOrderId.
 */
package com.norlevio.alphatrak.clinic.fuse.databases.childorder

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ChildOrdersDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addChildOrder(childOrder: ChildOrders)

    @Query("SELECT * FROM child_order_table where parentOrderId=:parentOrderId")
    suspend fun getChildOrderByParentOrderId(parentOrderId: Int): List<ChildOrders>

    /**
     * Non-suspending twin of the query above; Room runs it on the calling thread.
     */
    @Query("SELECT * FROM child_order_table where parentOrderId=:parentOrderId")
    fun getChildByParentOrderId(parentOrderId: Int): List<ChildOrders>

    /**
     * Blocking as well, so it runs on the caller's thread.
     */
    @Query("DELETE FROM child_order_table WHERE petActivityId = :petActivityId")
    fun deletechildItem(petActivityId: Int)

    @Query("DELETE FROM child_order_table WHERE parentOrderId = :parentOrderId")
    suspend fun deleteChildOrdersByOrderId(parentOrderId: Int)
}
