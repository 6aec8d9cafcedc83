/*
 * Each function builds a full URL from server, sends it through ApiService and passes the parsed
 * reply to a receiver lambda via go. The shared Retrofit posts every result to the main looper, so
 * callbacks may touch views.
 */
package com.tellerel.core.api.requests

import android.os.Handler
import android.os.Looper
import com.tellerel.core.api.ApiService
import com.tellerel.core.http.bean.Code6
import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.http.bean.GoodAccount
import com.tellerel.core.http.bean.UnPayBean
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object OrderApi {

    /** The server's address; by default the stand-in server (stubs/server) on this machine. */
    var server = "http://127.0.0.1:8090/"

    /**
     * baseUrl reads server only once, on first use. The calls below build their URLs from server
     * each time, so server can be pointed elsewhere later.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(server)
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()

    val api: ApiService = retrofit.create(ApiService::class.java)

    fun getAccountDetail(aid: Int, callback: ArrayList<GoodAccount>.() -> Unit) =
        api.getGoodAccounts("${server}account/detail", aid).go { list.callback() }

    fun getUnpaidOrders(callback: Code6<UnPayBean>.() -> Unit) =
        api.getUnpaidOrders("${server}order/unpaid", AppUtils.uid).go(callback = callback)

    fun savePost(content: String, title: String, status: String, callback: Codes3.() -> Unit) =
        api.postFeedback("${server}post/save", content, title, AppUtils.uid, status).go(callback = callback)

    fun cancelOrder(id: String, callback: Codes3.() -> Unit) =
        api.markRead("${server}order/cancel", id).go(callback = callback)
}

/** Runs callback on the reply, or hands the failure's message to onError (a toast unless given). */
fun <T> Call<T>.go(onError: (String) -> Unit = AppUtils::toast, callback: T.() -> Unit) = enqueue(object : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        // Retrofit leaves the body null for non-2xx replies, so the error body text is reported,
        // or the status message when there is none. For example, a 500 with body 服务器繁忙 reports
        // exactly that text.
        if (body != null) body.callback() else onError(response.errorBody()?.string() ?: response.message())
    }

    // Network errors and bodies Gson cannot parse land here, reported as the throwable's class
    // name and message.
    override fun onFailure(call: Call<T>, t: Throwable) = onError(t.toString())
})
