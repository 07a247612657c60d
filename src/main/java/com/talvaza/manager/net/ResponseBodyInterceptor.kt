package com.talvaza.manager.net

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Reads each response body as text and hands it to intercept(response, url, body); the response
 * passed on carries the same text again.
 */
abstract class ResponseBodyInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val responseBody = response.body ?: return response
        val body = responseBody.string()
        val copy = response.newBuilder().body(body.toResponseBody(responseBody.contentType())).build()
        return intercept(copy, request.url.toString(), body)
    }

    abstract fun intercept(response: Response, url: String?, body: String?): Response
}
