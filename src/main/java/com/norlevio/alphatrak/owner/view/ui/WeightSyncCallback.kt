/*
 * Handles the reply to one weight upload. On a 2xx status it shows a syncing toast. When the body
 * holds a weight record, it passes the first record's server petActivityId and the local weight
 * entry's id to the activity's weight update method. Non-2xx replies go to the generic error
 * helper, and transport failures show an error toast. All three paths hide the loader and clear
 * the not-touchable window flag.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.view.WindowManager
import android.widget.Toast
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Unlike the other activity callbacks, both the list and its entries are declared nullable here.
 * The observer is a HomeActivitySyncWeightObserver, used only for its homeActivity.
 */
class WeightSyncCallback internal constructor(
    private val observer: HomeActivitySyncWeightObserver,
    private val updatedList: Ref.ObjectRef<List<WeightDatabase?>?>,
    private val position: Int
) : Callback<AddEditActivityResponse?> {


    override fun onResponse(call: Call<AddEditActivityResponse?>, response: Response<AddEditActivityResponse?>) {

        if (response.isSuccessful) {

            // If getInstance returns null, toString() turns the null into the text "null", and the
            // toast shows it.
            val time1: String =
                AppUtils.getInstance(observer.homeActivity)?.setlabelText("Syncingdot").toString()
            Toast.makeText(observer.homeActivity.applicationContext, time1, Toast.LENGTH_SHORT)
                .show()
            if(response.body()!= null) {
                if (response.body()!!.responseData != null) {
                    if (response.body()!!.responseData?.petActivity !=
                        null) {
                        // Any null from body down to the weight list skips the update, and
                        // execution continues to the cleanup.
                        if (response.body()!!
                                .responseData
                                ?.petActivity
                                ?.weight!=
                            null) {
                            // firstOrNull returns null for an empty weight list instead of
                            // throwing.
                            val weightItem = response.body()!!
                                    .responseData
                                    ?.petActivity
                                    ?.weight?.firstOrNull()
                            if (weightItem !=
                                null) {
                                // The !! assertions require the list and the entry at position to
                                // be non-null, or a NullPointerException is thrown before the
                                // update. Entry id 8 is sent as "8".
                                observer.homeActivity.updateDataInDataWeight(
                                    weightItem.petActivityId,
                                    updatedList.element!![position]!!.id.toString()
                                )
                            }
                        }
                    }
                }
            }
            observer.homeActivity.homeActivityBinding.pbLoader.hide()
            observer.homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            // Non-2xx statuses unlock the screen first, then pass the error body and code, such as
            // 500, to the error helper.
            observer.homeActivity.homeActivityBinding.pbLoader.hide()
            observer.homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            AppUtils.getInstance(observer.homeActivity)?.getErrorMessageFromGenericResponse(
                response.errorBody(),
                response.code()
            )
        }
    }

    override fun onFailure(call: Call<AddEditActivityResponse?>, t: Throwable) {
        observer.homeActivity.homeActivityBinding.pbLoader.hide()
        observer.homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        // Transport or conversion failures reach here. The throwable is not used, and the
        // ConstServerError label is shown as an error toast.
        val time1: String =
            AppUtils.getInstance(observer.homeActivity)?.setlabelText("ConstServerError").toString()
        Toasty.error(observer.homeActivity.applicationContext, time1, Toast.LENGTH_SHORT)
            .show()
    }



}
