/*
 * Fetches the signed-in user's Safety, with the uid as query, through OrderApi's Retrofit, so
 * replies arrive on the main thread. Failures reach onError rather than the toast.
 */
package com.gushenge.core.requests

import com.gushenge.core.beans.Safety
import com.gushenge.core.listeners.ResultCallback
import com.tellerel.core.api.requests.OrderApi
import com.tellerel.core.api.requests.go
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

object SafetyApi {

    interface SafetyService {
        @GET
        fun getSafety(@Url url: String, @Query("uid") uid: String?): Call<Safety>
    }

    private val service = OrderApi.retrofit.create(SafetyService::class.java)

    /** Asks the server for the signed-in user's Safety. */
    fun getSafetyInfo(callback: ResultCallback) =
        service.getSafety("${OrderApi.server}user/safety", AppUtils.uid).go(callback::onError) { callback.onSuccess(this) }
}
