/*
 * Adds a bearer Authorization header to each request on the secure client, replacing any header
 * already set. With a stored user key, paths listed in Constants.listofApi get the app-level token
 * from AESEncryptor and all other paths get the user key. With no key, every request gets the
 * app-level token.
 */
package com.norlevio.alphatrak.owner.view.ui.user

import android.text.TextUtils
import android.util.Log

import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AESEncryptor
import com.norlevio.alphatrak.owner.utils.Constants

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class AccessTokenInterceptor : Interceptor {
    @Throws(IOException::class, CloneNotSupportedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response
        val mKey = UserData.UserInfo.mKey

        // TextUtils.isEmpty is true for both null and an empty string.
        if (!TextUtils.isEmpty(mKey)) {
            val requestBuilder = chain.request().newBuilder()
            val apiPass: String = AESEncryptor.encrypt("API_PASSPHRASE_PLACEHOLDER").toString()
            // Endpoints listed in listofApi use the app-level token even when a user key exists
            if(Constants.listofApi.contains(chain.request().url.toUri().path)){
                requestBuilder.header("Authorization", "bearer $apiPass")
                var request = requestBuilder.build()
                response = chain.proceed(request)
            }else{
                requestBuilder.header("Authorization", "bearer $mKey")
                var request = requestBuilder.build()
                response = chain.proceed(request)
            }
        } else {
            val apiPass: String = AESEncryptor.encrypt("API_PASSPHRASE_PLACEHOLDER").toString()
            val requestBuilder = chain.request().newBuilder()
            requestBuilder.header("Authorization", "bearer $apiPass")
            var request = requestBuilder.build()
            // The request is still sent; this line only writes a warning to the log.
            Log.v("----------->", "Secure call being made without user secret! This will probably not work.")
            response = chain.proceed(request)
        }


        return response
    }
}
