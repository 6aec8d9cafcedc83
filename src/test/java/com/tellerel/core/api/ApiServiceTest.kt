/*
 * Calls ApiService directly with execute(), bypassing OrderApi's helpers and go, to see what each
 * annotated call sends. It checks the detail call's query and parsed price, and the save call's
 * method, empty body and query.
 */
package com.tellerel.core.api

import com.tellerel.core.ServerTest
import com.tellerel.core.api.requests.OrderApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest : ServerTest() {

    @Test
    fun callsSendTheQueryTheirAnnotationsGive() {
        reply("/detail", """{"list":[{"id":"5","list_Title":"号","old_Price":"12.5"}]}""")
        reply("/save", "{}")
        // execute() blocks on the test thread, so no looper idling is needed.
        val accounts = OrderApi.api.getGoodAccounts(server.url("/detail").toString(), 5).execute().body()!!
        // the key is id although the parameter is aid
        assertEquals("id=5", request("/detail").requestUrl.encodedQuery())
        // old_Price stays the string 12.5; Gson does not turn it into a number.
        assertEquals("12.5", accounts.list[0].getOld_Price())

        OrderApi.api.postFeedback(server.url("/save").toString(), "a b", "标题", null, "1").execute()
        val post = request("/save")
        assertEquals("POST", post.method)
        assertEquals(0L, post.bodySize)
        // the null uid is left out; the rest travel encoded in the URL
        assertEquals("content=a%20b&title=%E6%A0%87%E9%A2%98&status=1", post.requestUrl.encodedQuery())
    }
}
