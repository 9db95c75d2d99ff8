/*
 * Exposes order and child-order storage to the UI by forwarding each call to OrderRepository or
 * ChildOrdersRepository. Each repository is looked up through getInstance(context) on every call
 * rather than kept in a field. The ViewModel holds no state beyond the context and adds no logic,
 * so results, threading and errors come from the repositories. Factory passes in that context,
 * because NewInstanceFactory can only call a no-argument constructor.
 */
package com.norlevio.alphatrak.clinic.fuse.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrders
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrdersRepository
import com.norlevio.alphatrak.clinic.fuse.databases.order.Order
import com.norlevio.alphatrak.clinic.fuse.databases.order.OrderRepository

class OrderViewModel(val context: Context) : ViewModel() {

    suspend fun addOrder(order: Order): LiveData<Order> {
        return OrderRepository.getInstance(context).addOrder(order)
    }

    suspend fun addOrderList(orderList: List<Order>) {
        OrderRepository.getInstance(context).InsertAll(orderList)
    }

    suspend fun addChildOrder(childOrder: ChildOrders): LiveData<ChildOrders> {
        return ChildOrdersRepository.getInstance(context).addOrder(childOrder)
    }

    suspend fun getChildOrderByParentOrderId(parentOrderId: Int): List<ChildOrders> {
        return ChildOrdersRepository.getInstance(context)
            .getChildOrderByParentOrderId(parentOrderId)
    }

    /**
     * Unlike the suspend lookup above, this is a plain function, so the repository call runs on
     * whatever thread invokes it.
     */
    fun getChildByParentOrderId(parentOrderId: Int): List<ChildOrders> {
        return ChildOrdersRepository.getInstance(context).getChildByParentOrderId(parentOrderId)
    }

    /**
     * Also a plain function, so the delete runs on the caller's thread.
     */
    fun deleteOrderItemByPetActivityId(petActivityId: Int) {
        ChildOrdersRepository.getInstance(context).deleteOrderItemBypetActivityId(petActivityId)
    }

    suspend fun deleteChildOrdersByOrderId(parentOrderId: Int) {
        ChildOrdersRepository.getInstance(context).deleteChildOrdersByOrderId(parentOrderId)
    }

    fun getParticularOrder() = OrderRepository.getInstance(context).getParticularOrder()

    fun getOrderByOrderId(orderId: Int) =
        OrderRepository.getInstance(context).getOrderByOrderId(orderId)

    /**
     * getAll is reached without suspending, while getAllOrdersList below must be called from a
     * coroutine.
     */
    fun getAllOrders() = OrderRepository.getInstance(context).getAll()

    suspend fun getAllOrdersList() = OrderRepository.getInstance(context).getAllList()

    suspend fun getScheduledOrderList(clinicId: Int, statusId: Int) =
        OrderRepository.getInstance(context).getScheduledOrderList(clinicId, statusId)

    suspend fun clearTable() {
        OrderRepository.getInstance(context).deleteAll()
    }

    /**
     * create ignores modelClass and always builds an OrderViewModel, so this factory must only be
     * asked for that class; the erased cast cannot catch a mismatch when the object is created.
     */
    class Factory(val context: Context) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            (OrderViewModel(context) as T)
    }

}
