/*
 * Process-wide singleton in front of the child-order DAO. Each method fetches the DAO through
 * AlphaTRAK.getDatabase() on every call and forwards exactly one operation. Suspending methods
 * need a coroutine, while the plain ones block the calling thread.
 */
package com.norlevio.alphatrak.clinic.fuse.databases.childorder

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.user.UserDatabase
import kotlin.jvm.JvmStatic
import kotlin.jvm.Synchronized

class ChildOrdersRepository {
    companion object {
        private var context: Context? = null
        private var childordersRepository: ChildOrdersRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ChildOrdersRepository {
            // Every call overwrites the stored context, so the most recent caller's context is
            // kept even after the instance exists.
            ChildOrdersRepository.context = context
            // This DAO lookup runs on every call, including calls that return an instance that
            // already exists.
            val childOrdersDao = UserDatabase.getDatabase(context).childOrdersDao()
            // Because getInstance is @Synchronized, this check and the creation cannot interleave,
            // so concurrent first calls share one instance.
            if (childordersRepository == null) {
                childordersRepository = ChildOrdersRepository(
                    childOrdersDao
                )
            }
            return childordersRepository!!
        }
    }

    constructor(childOrdersDao: ChildOrdersDao) {

    }


    /**
     * Assigning value through setValue must happen on the main thread, so call this from a
     * main-dispatcher coroutine.
     */
    suspend fun addOrder(childOrders: ChildOrders): LiveData<ChildOrders> {
        val liveData = MutableLiveData<ChildOrders>()
        AlphaTRAK.getDatabase().childOrdersDao().addChildOrder(childOrders)
        liveData.value = childOrders
        return liveData
    }

    suspend fun getChildOrderByParentOrderId(parentOrderId: Int): List<ChildOrders> {
        return AlphaTRAK.getDatabase().childOrdersDao()
            .getChildOrderByParentOrderId(parentOrderId)

    }

    fun getChildByParentOrderId(parentOrderId: Int): List<ChildOrders> {
        return AlphaTRAK.getDatabase().childOrdersDao().getChildByParentOrderId(parentOrderId)
    }

    /**
     * The argument is passed on as a petActivityId, so it removes that activity's row.
     */
    fun deleteOrderItemBypetActivityId(parentOrderId: Int) {
        AlphaTRAK.getDatabase().childOrdersDao().deletechildItem(parentOrderId)
    }

    suspend fun deleteChildOrdersByOrderId(parentOrderId: Int) {
        AlphaTRAK.getDatabase().childOrdersDao().deleteChildOrdersByOrderId(parentOrderId)
    }

}
