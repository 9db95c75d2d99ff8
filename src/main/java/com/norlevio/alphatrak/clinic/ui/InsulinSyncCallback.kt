/*
 * Handles the reply to one per-row insulin upload enqueued by InsulinSyncObserver. On a 2xx reply
 * it reads the first insulin entry of the returned petActivity and passes its petActivityId, with
 * the local row id, to updateDataInDataInsulin. In every outcome it hides the loader and clears
 * the FLAG_NOT_TOUCHABLE set by the observer. HTTP errors go to AppUtils, and transport failures
 * show the ConstServerError label.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.WindowManager
import android.widget.Toast

import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils

import es.dmoral.toasty.Toasty

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * index is the position, in updatedList.element, of the row this request carried.
 */
class InsulinSyncCallback internal constructor(private val observer: InsulinSyncObserver,private val updatedList:Ref.ObjectRef<List<InsulinDatabase>>,private val index:Int):Callback<AddEditActivityResponse>{
    override fun onResponse(call: Call<AddEditActivityResponse>, response: Response<AddEditActivityResponse>) {
        if (response.isSuccessful) {
            /**-----Update the PetActivity id in the database-----**/
            val pet = response.body()?.responseData?.petActivity?.insulin?.get(0)
            if (pet != null) {
                observer.homeActivity.updateDataInDataInsulin(pet.petActivityId, updatedList.element?.get(index)!!.id.toString())
            }
            observer.homeActivity.homeActivityBinding.pbLoader.hide()
            // With several requests in flight, the first reply of any kind hides the loader and
            // lets touches through again.
            observer.homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            observer.homeActivity.homeActivityBinding.pbLoader.hide()
            observer.homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            AppUtils.getInstance(observer.homeActivity)?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
        }
    }

    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
        observer.homeActivity.homeActivityBinding.pbLoader.hide()
        observer.homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        Toasty.error(observer.homeActivity.applicationContext, AppUtils.getInstance(observer.homeActivity)?.setlabelText("ConstServerError").toString(), Toast.LENGTH_SHORT).show()
    }
}
