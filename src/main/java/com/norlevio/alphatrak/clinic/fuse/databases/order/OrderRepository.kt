/*
 * Wraps the order DAO so the rest of the app reaches the order table through one shared
 * repository. getInstance builds that object once under a lock and returns it on every later call.
 * Each method fetches the DAO from AlphaTRAK.database when it is called, forwards to the matching
 * query and returns Room's result as is.
 */
package com.norlevio.alphatrak.clinic.fuse.databases.order

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.user.UserDatabase

class OrderRepository  ( orderDao : OrderDao) {

    companion object {
        private var context: Context? = null
        private var orderRepository: OrderRepository? = null


        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): OrderRepository {
            this.context = context

            val orderDao = UserDatabase.getDatabase(context).orderDao()

            // Only the first call builds the repository; later calls return the same instance,
            // whatever context they pass.
            if (orderRepository == null) {
                orderRepository = OrderRepository(orderDao)
            }
            return orderRepository!!
        }
    }

    /**
     * The insert completes before the LiveData is filled, so its value is already set when it is
     * returned; setting a LiveData value directly must happen on the main thread.
     */
    suspend fun addOrder(order: Order) : LiveData<Order>{
        val insertOrder = MutableLiveData<Order>()
        val orderDao = AlphaTRAK.database.orderDao()
        orderDao.addOrder(order)
        insertOrder.value = order
        return insertOrder
    }


    suspend fun InsertAll(orderList: List<Order>){
        val orderDao = AlphaTRAK.database.orderDao()
        orderDao.insertAll(orderList)
    }



    fun getAll(): LiveData<List<Order>>{
        val orderDao = AlphaTRAK.database.orderDao()
        return orderDao.getAllOrders()
    }

    suspend fun getScheduledOrderList(clinicId: Int, statusId: Int): List<Order>?{
        val orderDao = AlphaTRAK.database.orderDao()
        return orderDao.getScheduledOrderList(clinicId,statusId)
    }

    suspend fun getAllList():List<Order>? {
        val orderDao = AlphaTRAK.database.orderDao()
        return orderDao.getAllOrdersWithoutLiveData()
    }


    fun getParticularOrder():List<Order>? {
        val orderDao = AlphaTRAK.database.orderDao()
        return orderDao.getParticularOrder()
    }

    fun getOrderByOrderId(orderId:Int):List<Order>? {
        val orderDao = AlphaTRAK.database.orderDao()
        return orderDao.getOrderByOrderId(orderId)
    }


    suspend fun deleteAll() {
        AlphaTRAK.database.orderDao().clearTable()
    }
}
