/*
 * Declares one endpoint, a POST of a JSON map to api/user/open. Gson turns the reply into
 * UserOpen, and the result comes back as an RxJava 3 Observable.
 */
package com.mirodex.draw.bear.http

import com.mirodex.draw.bear.models.UserOpen
import io.reactivex.rxjava3.core.Observable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitApi {
    @POST("api/user/open")
    fun userOpen(@Body map: HashMap<String, Any>): Observable<UserOpen>

    companion object {
        // 服务器地址，可用 -Dbear.server=http://127.0.0.1:端口/ 指向本机
        const val SERVER = "bear.server"

        // The property is read on each init call, so it must be set before init runs. Its value,
        // like the default, has to end in a slash or Retrofit rejects the base URL.
        fun init(): RetrofitApi = Retrofit.Builder()
            .baseUrl(System.getProperty(SERVER, "http://www.app-maker.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(RetrofitApi::class.java)
    }
}
