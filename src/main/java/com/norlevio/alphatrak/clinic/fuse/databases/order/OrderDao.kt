/*
 * Declares the Room queries on the order table; Room generates their implementation, and
 * OrderRepository reaches them through the database's orderDao().
 */
package com.norlevio.alphatrak.clinic.fuse.databases.order

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OrderDao {

    /**
     * REPLACE deletes any row with the same Id before inserting, so an order with an existing
     * nonzero id overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addOrder(order: Order)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(orderList: List<Order>)

    @Query("DELETE FROM OrderTable")
    suspend fun clearTable()


    /**
     * The LiveData runs the query again and emits whenever the table changes.
     */
    @Query("SELECT * FROM OrderTable ORDER BY petName ASC")
    fun getAllOrders(): LiveData<List<Order>>


    @Query("SELECT * FROM OrderTable WHERE clinicId=:clinicId And statusId=:statusId")
    suspend fun getScheduledOrderList(clinicId: Int, statusId: Int): List<Order>?


    @Query("SELECT * FROM OrderTable ORDER BY petName ASC")
    suspend fun getAllOrdersWithoutLiveData(): List<Order>?


    @Query("SELECT * FROM OrderTable WHERE Id=1")
    fun getParticularOrder(): List<Order>?


    @Query("SELECT * FROM OrderTable WHERE orderId=:orderId")
    fun getOrderByOrderId(orderId: Int): List<Order>?



}
