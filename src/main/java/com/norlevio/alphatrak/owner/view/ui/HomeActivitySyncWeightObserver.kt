/*
 * Uploads locally stored weight entries when a non-empty list arrives and the activity reports a
 * Wi-Fi connection. Each entry becomes its own add/update activity request, enqueued with a
 * WeightSyncCallback that receives this observer, a list holder and the entry's index. While
 * requests are sent, the loader is shown and touch input is blocked. Without Wi-Fi, the loader is
 * hidden and touch is restored. Null or empty emissions do nothing.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.view.WindowManager
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Weight
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref
import retrofit2.Call

internal class HomeActivitySyncWeightObserver(
    val homeActivity: HomeActivity,
    private val weightList: Ref.ObjectRef<List<WeightDatabase?>?>
) : Observer<List<WeightDatabase?>?> {
    override fun onChanged(statisticsModels: List<WeightDatabase?>?) {
        if (statisticsModels != null && statisticsModels.isNotEmpty()) {
            // Writes the list into the holder shared with the creator of this observer, so it sees
            // the latest emission.
            weightList.element = statisticsModels
            // The callbacks get their own holder that points at the same list, so later
            // reassignment of weightList.element does not redirect them.
            val weightListTemp = Ref.ObjectRef<List<WeightDatabase?>?>()
            weightListTemp.element = weightList.element
            if (homeActivity.isNetworkConnectedWifi(homeActivity)) {
                homeActivity.homeActivityBinding.pbLoader.show()
                // Block touch input while the entries are being uploaded
                homeActivity.window
                    .setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                for (index in 0 until weightListTemp.element!!.size) {
                    // The stored date is joined with the current time before UTC conversion, and
                    // the raw date and time are also passed separately.
                    val dateStr: String = weightListTemp.element!![index]!!.date + homeActivity.getCurrentTime()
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
                            homeActivity.getCurrentTime(),
                            utcDate,
                            "",
                            weightListTemp.element!![index]!!.unitId
                        )
                    // Each request wraps exactly one weight entry.
                    val obj: PetActivity = PetActivity()
                    obj.weight = listOf(weightObj)
                    val args: AddActivity = AddActivity(obj)
                    val call: Call<AddEditActivityResponse> = homeActivity.serviceEndpoints.addUpdateActivityDetails(args)
                    // Calls are enqueued without waiting, so responses may arrive in any order;
                    // the index passed along is the entry's position in weightListTemp.
                    call.enqueue(WeightSyncCallback(this, weightListTemp, index))
                }
            } else {
                homeActivity.homeActivityBinding.pbLoader.hide()
                homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }
}
