/*
 * Creates the API interfaces and runs their requests for the whole app. One OkHttp client is
 * shared by every Retrofit instance. Retrofit instances are cached per resolved base URL, so the
 * same server reuses one instance. Each request gets the stored login token and the buyer user
 * type added to its headers. toSubscribe then fixes the threads of a request and its result.
 */
package org.evvilor.common.http;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.evvilor.common.util.SPUtils;

/**
 * Builds the API interfaces, one Retrofit per base URL, over one OkHttp client that adds the
 * login token and the user type to every request.
 */
public class RetrofitManager {

    /**
     * Java system property naming the server to use instead of the ones in the code, e.g.
     * -Dqqpigs.server=http://127.0.0.1:8080. Its scheme, host and port replace those of every base
     * URL; the path stays. Read on each createApi.
     */
    public static final String SERVER_PROPERTY = "qqpigs.server";
    /**
     * Value of the X-User-Type header: this app is the buyers' app.
     */
    private static final String USER_TYPE_BUYER = "buyer";

    private static final RetrofitManager INSTANCE = new RetrofitManager();
    /**
     * Keyed by the URL after resolve, so setting the server property later creates new instances
     * while the old ones stay cached.
     */
    private static final Map<String, Retrofit> RETROFITS = new ConcurrentHashMap<>();
    /**
     * The token is read from storage on every request, so a login or logout takes effect on the
     * next call with no rebuild.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header(ConstantManager.AUTHORIZATION,
                            SPUtils.getInstance().getString(ConstantManager.AUTHORIZATION))
                    .header(ConstantManager.USER_TYPE, USER_TYPE_BUYER)
                    .build()))
            .build();

    private RetrofitManager() {
    }

    public static RetrofitManager getInstance() {
        return INSTANCE;
    }

    public static <S> S createApi(Class<S> service) {
        return createApi(service, ConstantManager.BASE_API);
    }

    public static <S> S createApi(Class<S> service, String baseUrl) {
        // Retrofit rejects a base URL whose path does not end with a slash.
        return RETROFITS.computeIfAbsent(resolve(baseUrl), url -> new Retrofit.Builder()
                .baseUrl(url)
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()).create(service);
    }

    /**
     * Requests run on the IO threads; results arrive on the main thread.
     */
    public <T> void toSubscribe(Observable<T> observable, Observer<T> observer) {
        // subscribeOn moves the network call to the IO pool, and observeOn brings every callback
        // except onSubscribe back to the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private static String resolve(String baseUrl) {
        // When the property is unset or blank, the base URL is used unchanged.
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.trim().isEmpty()) {
            return baseUrl;
        }
        // A malformed value makes HttpUrl.get throw IllegalArgumentException, so createApi fails.
        HttpUrl target = HttpUrl.get(server.trim());
        // Only scheme, host and port are swapped, e.g. a property naming an http server on port
        // 8080 turns an https base with path /api/ into that http server with path /api/.
        return HttpUrl.get(baseUrl).newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build()
                .toString();
    }
}
