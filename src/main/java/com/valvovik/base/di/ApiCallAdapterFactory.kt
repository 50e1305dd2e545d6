package com.valvovik.base.di

import com.valvovik.base.data.bean.BaseBean
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Call adapters the graph puts before Retrofit's own. Kind 0 serves calls answering a [BaseBean]:
 * an HTTP error whose body is the server's envelope is handed on as that envelope, so callers read
 * its message instead of getting an HttpException. The graph's kind 1 instance adapts nothing; calls
 * it and kind 0 leave go on to Retrofit's own adapters.
 */
class ApiCallAdapterFactory(private val kind: Int) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (kind != 0 || getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, returnType)
        if (getRawType(bodyType) != BaseBean::class.java) return null
        val converter = retrofit.responseBodyConverter<Any?>(bodyType, annotations)
        return object : CallAdapter<Any?, Call<Any?>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any?>): Call<Any?> = EnvelopeCall(call) { response ->
                response.errorBody()?.let { body ->
                    runCatching { converter.convert(body) }.getOrNull()?.let {
                        Response.success(it, response.raw().newBuilder().code(200).message("OK").build())
                    }
                } ?: response
            }
        }
    }

    private class EnvelopeCall(
        private val delegate: Call<Any?>,
        private val map: (Response<Any?>) -> Response<Any?>,
    ) : Call<Any?> {
        override fun execute(): Response<Any?> = delegate.execute().let { if (it.isSuccessful) it else map(it) }

        override fun enqueue(callback: Callback<Any?>) = delegate.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) =
                callback.onResponse(this@EnvelopeCall, if (response.isSuccessful) response else map(response))

            override fun onFailure(call: Call<Any?>, t: Throwable) = callback.onFailure(this@EnvelopeCall, t)
        })

        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun clone(): Call<Any?> = EnvelopeCall(delegate.clone(), map)
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
