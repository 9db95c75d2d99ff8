/*
 * Creates two Retrofit instances on one base URL and hands out service proxies from them. Both
 * clients share a logging interceptor that hides the Authorization header. Only the secure client
 * also adds AccessTokenInterceptor, so services from buildSecureService send a bearer token and
 * services from buildService do not.
 */
package com.norlevio.alphatrak.owner.view.ui.user

import java.util.concurrent.TimeUnit

import com.norlevio.alphatrak.BuildConfig

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object APIClient {

    private val retrofit: Retrofit
    private val secureRetrofit: Retrofit

    var interceptor = HttpLoggingInterceptor()
    init {
        // Full request and response bodies are logged only in debug builds.
        interceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        interceptor.redactHeader("Authorization")
    }
    var accessTokenInterceptor = AccessTokenInterceptor()

    private var client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .connectTimeout(0, TimeUnit.MINUTES)
        .readTimeout(0, TimeUnit.MINUTES)
        .build()

    private var secureClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .addInterceptor(accessTokenInterceptor)
        .connectTimeout(0, TimeUnit.MINUTES)
        .readTimeout(0, TimeUnit.MINUTES)
        .build()

    /**
     * The backend address; the system property alphatrak.api.url points the app at another server
     * (such as the backend replacement on this machine).
     */
    private val baseUrl: String = System.getProperty("alphatrak.api.url", "https://service-api.example/")

    /**
     * This block needs baseUrl declared above it, since Kotlin runs initializers in textual order.
     * Retrofit also requires the base URL to end in a slash.
     */
    init {
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

        secureRetrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(secureClient)
            .build()
    }

    fun <T> buildService(service: Class<T>): T {
        return retrofit.create(service)
    }

    fun <T> buildSecureService(service: Class<T>): T {
        return secureRetrofit.create(service)
    }
}
