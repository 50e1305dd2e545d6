package com.valvovik.base

import android.app.Activity
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.TypeAdapters
import com.valvovik.base.base.BaseApplication
import com.valvovik.base.data.net.ApiService
import com.valvovik.base.data.net.BooleanTypeAdapter
import com.valvovik.base.di.ApiCallAdapterFactory
import com.valvovik.base.di.NetworkDefaults
import okhttp3.OkHttpClient
import prefs.PrefsProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import server.ApiServer
import java.net.URI
import java.util.concurrent.TimeUnit

/**
 * The base application as the tests run it: no Hilt graph yet, so onCreate sets up no SDKs; the
 * channel is the test channel.
 */
class TestBaseApp : BaseApplication() {
    override fun splashActivityClass(): Class<out Any> = Activity::class.java
    override fun TAKUAppID() = "test"
    override fun productId() = 532

    override fun onCreate() {
        PrefsProvider.getPrefs(this).edit().putString("channel", "test").commit()
    }
}

/** One replacement server for the test run, and the API client built as the app's graph builds it. */
object TestNetwork {
    val server: ApiServer by lazy {
        // on the port the base-URL setting names (the build reserves it: pom.xml, surefire)
        ApiServer().start(URI(NetworkDefaults.baseUrl).port)
    }

    val api: ApiService by lazy {
        server
        val gson = GsonBuilder().serializeNulls()
            .registerTypeAdapterFactory(TypeAdapters.newFactory(java.lang.Boolean.TYPE, java.lang.Boolean.TYPE, BooleanTypeAdapter()))
            .create()
        val client = OkHttpClient.Builder().addInterceptor(NetworkDefaults.hostRedirect)
            .connectTimeout(10L, TimeUnit.SECONDS).build()
        Retrofit.Builder()
            .baseUrl(NetworkDefaults.baseUrl)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(ApiCallAdapterFactory(1))
            .addCallAdapterFactory(ApiCallAdapterFactory(0))
            .build()
            .create(ApiService::class.java)
    }

    /** Test-only: the payment service reports the order paid. The server never does this itself. */
    fun pay(orderNo: String) {
        server.orders[orderNo]!!["pay_status"] = 1
    }
}

/** An API client whose server can't be reached (nothing listens on the port). */
object NoServerApi {
    val api: ApiService by lazy {
        Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
