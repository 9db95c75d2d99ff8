package com.norlevio.alphatrak.retrofit

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class APIClient {
    private val client = OkHttpClient.Builder().build()
    /**
     * The base URL must end in "/", or Retrofit rejects it. Endpoint paths resolve relative to it.
     * The system property alphatrak.api.url replaces it (e.g. with the backend replacement).
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("alphatrak.api.url", "https://backend.example/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()

    open fun <T> buildService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
