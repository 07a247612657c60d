/*
 * Holds one lazily created NetApi built with Retrofit, RxJava2 call adapters, Gson and an OkHttp
 * client carrying HandlerErrorInterceptor. setBaseUrl builds a new client and NetApi each time, so
 * a NetApi fetched before the switch keeps the old URL.
 */
package com.talvaza.manager.net;

import com.tencent.mmkv.MMKV;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The API client. Its base URL is the stored "requestUrl" setting until setBaseUrl switches it.
 */
public class NetClient {
    private static NetClient instance;
    private NetApi netApi;

    private NetClient() {
        // Falls back to the built-in default when no requestUrl has been saved in the default MMKV
        // store.
        setBaseUrl(MMKV.defaultMMKV().decodeString("requestUrl", "https://app.example/"));
    }

    /**
     * Synchronized so two first callers cannot each build an instance.
     */
    public static synchronized NetClient getInstance() {
        if (instance == null) {
            instance = new NetClient();
        }
        return instance;
    }

    public NetApi getNetApi() {
        return netApi;
    }

    public void setBaseUrl(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HandlerErrorInterceptor())
                .build();
        netApi = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(NetApi.class);
    }
}
