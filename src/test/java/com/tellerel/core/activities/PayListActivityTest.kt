/*
 * Tests the unpaid orders list against ServerTest's server: open() serves two orders and an empty
 * cancel reply, starts the screen and waits until both rows are laid out. Rows are the children of
 * the RecyclerView right, taken by position. Their buttons cancel an order after a dialog or open
 * its detail, while a row click opens the buy screen.
 */
package com.tellerel.core.activities

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PayListActivityTest : ServerTest() {

    private fun open(): PayListActivity {
        reply("/order/unpaid", """{"data":[{"id":"2","list_Title":"满级号","list_Img":"a.png","old_Price":"100"},
            {"id":"3","list_Title":"新手号","list_Img":"b.png","old_Price":"30"}]}""")
        reply("/order/cancel", "{}")
        val activity = Robolectric.buildActivity(PayListActivity::class.java).setup().get()
        waitFor { activity.list.childCount == 2 }
        // This call's key is user_id, where the safety call uses uid.
        assertEquals("user_id=7", request("/order/unpaid").requestUrl.encodedQuery())
        return activity
    }

    private val PayListActivity.list get() = findViewById<RecyclerView>(R.id.right)

    private fun PayListActivity.row(position: Int) = list.getChildAt(position)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun unpaidOrdersShowAsRows() {
        val activity = open()
        assertEquals("满级号", activity.row(0).text(R.id.tvTitle))
        // old_Price 100 shows as ￥100, without the .0 that the detail screen adds.
        assertEquals("￥100", activity.row(0).text(R.id.tvPrice))
        assertEquals("新手号", activity.row(1).text(R.id.tvTitle))
    }

    @Test
    fun cancelDialogDismissesOrCancelsThatOrder() {
        val activity = open()
        activity.row(0).findViewById<View>(R.id.quxiaoTv).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(activity.mainLooper).idle()
        assertEquals(2, activity.list.adapter!!.itemCount)
        // Still only the unpaid request, so dismissing sent no cancel.
        assertEquals(1, server.requestCount)

        activity.row(0).findViewById<View>(R.id.quxiaoTv).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { activity.list.adapter!!.itemCount == 1 }
        val cancel = request("/order/cancel")
        assertEquals("POST", cancel.method)
        // The first row's order id, 2, goes in the POST query.
        assertEquals("id=2", cancel.requestUrl.encodedQuery())
        // childCount lags the adapter until the RecyclerView lays out again, hence a second wait.
        waitFor { activity.list.childCount == 1 }
        assertEquals("新手号", activity.row(0).text(R.id.tvTitle))
    }

    @Test
    fun rowOpensBuyScreenAndDetailOpensAccount() {
        val activity = open()
        activity.row(1).findViewById<View>(R.id.xiangqingTv).performClick()
        // Read at once, since the detail screen starts without any server round trip.
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(AccDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(3, detail.getIntExtra("aid", 0))

        activity.row(0).performClick()
        val buy = shadowOf(activity).nextStartedActivity
        assertEquals(BuyAccActivity::class.java.name, buy.component!!.className)
        // The row passes its own fields as strings, with price being old_Price unchanged.
        assertEquals(listOf("满级号", "a.png", "100", "2"), listOf("titles", "img", "price", "gId").map { buy.getStringExtra(it) })
    }
}
