/*
 * Response interceptor that tries to parse the body text as JSON. When parsing fails, the response
 * is rebuilt with a body holding only code 9999, keeping the original content type, so later
 * parsing still finds a code field. Bodies that parse are returned unchanged.
 */
package com.talvaza.manager.net

import java.nio.charset.StandardCharsets
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

//处理数据错误信息
class HandlerErrorInterceptor : ResponseBodyInterceptor() {
    override fun intercept(response: Response, url: String?, body: String?): Response {
        var mediaType: MediaType? = null
        var result: JSONObject? = null
        try {
            result = JSONObject(body)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null body lands here as well, because the JSONObject constructor throws and result
        // stays null.
        if (result == null) {
            // body is not JSON: replace it with a generic error code
            try {
                result = JSONObject("{\"code\":9999}")
                response.body?.let {
                    mediaType = it.contentType()
                }
                return response.newBuilder()
                    .body(ResponseBody.create(mediaType, result.toString().toByteArray(StandardCharsets.UTF_8)))
                    .build()
            } catch (e: Exception) {
                e.printStackTrace()
                return response
            }
        }
        val respCode = result.optInt("code", -1)
        if (respCode != 200) {
            result.has("msg")
        }
        return response
    }


}
