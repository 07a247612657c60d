// Stand-in for OkGo's base Request: sends itself through OkHttp and reports every HTTP answer to onSuccess, a failed call to onError.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;

/**
 * Only the URL is kept here, while OkGo requests also carry headers, parameters, a tag and cache
 * settings.
 */
public abstract class Request<T, R extends Request> {
    protected final String url;

    protected Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public abstract okhttp3.Request generateRequest();

    public void execute(final Callback<T> callback) {
        OkGo.getInstance().getOkHttpClient().newCall(generateRequest()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkGo.getInstance().getDelivery().post(() -> callback.onError(new Response<>(null, -1, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    T body = callback.convertResponse(r);
                    OkGo.getInstance().getDelivery().post(() -> callback.onSuccess(new Response<>(body, r.code(), null)));
                } catch (Throwable t) {
                    OkGo.getInstance().getDelivery().post(() -> callback.onError(new Response<>(null, response.code(), t)));
                }
            }
        });
    }
}
