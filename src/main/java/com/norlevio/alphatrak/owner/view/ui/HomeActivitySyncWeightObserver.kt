package com.norlevio.alphatrak.owner.view.ui

import android.view.WindowManager
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.R
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.AddEditResponse
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Weight
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Uploads each stored weight entry as its own request, only on Wi-Fi, and keeps the latest emitted
 * list in the shared ref.
 */
internal class HomeActivitySyncWeightObserver(
    private val homeActivity: HomeActivity,
    private val weightList: Ref.ObjectRef<List<WeightDatabase?>?>
) : Observer<List<WeightDatabase?>?> {
    override fun onChanged(statisticsModels: List<WeightDatabase?>?) {
        // A null or empty emission does nothing, so the loader and touch block are left as they
        // are.
        if (statisticsModels != null && statisticsModels.isNotEmpty()) {
            weightList.element = statisticsModels
            // Callbacks read entries through this per-call holder, so a later emission replacing
            // weightList.element does not change which entry an index points to.
            val weightListTemp = Ref.ObjectRef<List<WeightDatabase?>?>()
            weightListTemp.element = weightList.element
            // Off Wi-Fi nothing is sent; entries stay local and the loader is hidden.
            if (homeActivity.isNetworkConnectedWifi(homeActivity)) {
                homeActivity.homeActivityBinding.pbLoader.show()
                // Block touch input while the entries are being uploaded
                homeActivity.window
                    .setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                // Every request is enqueued at once, so responses can arrive in any order.
                for (index in 0 until weightListTemp.element!!.size) {
                    val dateStr: String = weightListTemp.element!![index]!!.date + homeActivity.currentTime
                    // If getInstance returns null, toString turns the null result into the text
                    // "null".
                    val utcDate: String =
                        AppUtils.getInstance(homeActivity)?.convertToUtcEditOwner(dateStr).toString()
                    val weightObj: Weight =
                        Weight(
                            homeActivity.user().userId,
                            false,
                            false,
                            0,
                            weightListTemp.element!![index]!!.petId,
                            weightListTemp.element!![index]!!.weight,
                            weightListTemp.element!![index]!!.date,
                            homeActivity.currentTime,
                            utcDate,
                            "",
                            weightListTemp.element!![index]!!.unitId
                        )
                    val obj: PetActivity = PetActivity()
                    // Each request carries a one-element weight list.
                    obj.weight = listOf(weightObj)
                    val args: AddActivity = AddActivity(obj)
                    val call: Call<AddEditResponse> = homeActivity.serviceEndpoints.addUpdateActivityDetails(args)

                    call.enqueue(object : Callback<AddEditResponse?> {
                        override fun onFailure(call: Call<AddEditResponse?>, t: Throwable) {
                            homeActivity.homeActivityBinding.pbLoader.hide()
                            homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }

                        override fun onResponse(
                            call: Call<AddEditResponse?>,
                            response: Response<AddEditResponse?>
                        ) {
                            // The status code is read before switching to the UI thread, where the
                            // view model and views are touched.
                            val code: Int = response.code()
                            homeActivity.runOnUiThread(object : Runnable {
                                override fun run() {
                                    if (code == 200) {
                                        // A 200 response sets localId to 0 and writes the entry
                                        // back; any other code leaves the stored row as it was.
                                        weightListTemp.element!![index]!!.localId = 0
                                        homeActivity.weightViewModel.update(weightListTemp.element!![index]!!)
                                        // Loader, touch block and header are released by the
                                        // callback for the last index, whatever order the other
                                        // responses come in.
                                        if (index == weightListTemp.element!!.size - 1) {
                                            homeActivity.homeActivityBinding.pbLoader.hide()
                                            homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                            homeActivity.setupHeader()
                                        }
                                    } else {
                                        // The error snackbar appears only when the non-200
                                        // response belongs to the last entry.
                                        if (index == weightListTemp.element!!.size - 1) {
                                            homeActivity.homeActivityBinding.pbLoader.hide()
                                            homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                            com.norlevio.alphatrak.owner.utils.SnackBar().showSnackBar(
                                                homeActivity.homeActivityBinding.llMain,
                                                AppUtils.getInstance(homeActivity)?.setlabelText(
                                                    homeActivity.resources.getString(
                                                        R.string.FPS_ZDMSG_COMMON_UNEXPECTEDERROR
                                                    )
                                                ).toString()
                                            )
                                        }
                                    }
                                }
                            })
                        }
                    })
                }
            } else {
                homeActivity.homeActivityBinding.pbLoader.hide()
                homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }
}
