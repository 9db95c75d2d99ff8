/*
 * Declares a suspend Retrofit POST of a Register body to api/GetUserLogin; callers must check the
 * raw Response status and parse the body themselves.
 */
package com.norlevio.alphatrak.retrofit

import com.norlevio.alphatrak.owner.model.Register
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ServiceEndpoints {

    @POST("api/GetUserLogin")
    suspend fun registerUser(
        @Body register: Register
    ):
            Response<ResponseBody>
}
