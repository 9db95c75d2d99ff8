/*
 * Receives the full pet list for the clinic. On success it empties the local pet table and posts
 * GetAllPetDetailsOnResponseRunnable to the main looper after 100 ms, and that runnable hides the
 * loader later. On an error reply or a network failure it hides the loader right away. Every path
 * clears FLAG_NOT_TOUCHABLE so the window accepts touches again.
 */
package com.norlevio.alphatrak.clinic.ui

import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.clinic.model.getallpetinfo.GetAllPetDetailsResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAllPetDetailsCallback(val clinic: HomeActivityClinic) : Callback<GetAllPetDetailsResponse> {

    override fun onResponse(call: Call<GetAllPetDetailsResponse>, response: Response<GetAllPetDetailsResponse>) {
        if (response.isSuccessful) {
            clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // The table is emptied before the delayed runnable adds pets back, so pets missing
            // from this reply disappear, and a reply with a null body leaves the table empty.
            AlphaTRAK.database.petClinicDao().clearTable()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(GetAllPetDetailsOnResponseRunnable(this, response), 100)
        }else{
            clinic.homeActivityBinding.pbLoader.hide()
            clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun onFailure(call: Call<GetAllPetDetailsResponse>, t: Throwable) {
        clinic.homeActivityBinding.pbLoader.hide()
        clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
