/*
 * Tests the account detail screen against ServerTest's server: open() serves one account, starts
 * the screen with aid 2 and a type, and waits until its title shows. The tests cover prices for
 * type 0 and 1, which images become banner pages, and where the buy button leads after the safety
 * check. It can lead to the buy screen, to verification, to an error toast, or to nothing when
 * signed out.
 */
package com.tellerel.core.activities

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.tellerel.core.R
import com.tellerel.core.ServerTest
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccDetailActivityTest : ServerTest() {

    private fun open(type: Int): AccDetailActivity {
        // img3 is absent, and img2 and img5 are empty, so only 1.png and 4.png should become
        // pages.
        reply("/account/detail", """{"list":[{"id":"2","list_Title":"满级号","list_Img":"a.png","old_Price":"100",
            "img1":"1.png","img2":"","img4":"4.png","img5":""}]}""")
        val intent = Intent(app, AccDetailActivity::class.java).putExtra("aid", 2).putExtra("type", type)
        val activity = Robolectric.buildActivity(AccDetailActivity::class.java, intent).setup().get()
        waitFor { activity.text(R.id.tvTitle) == "满级号" }
        // Read after the title shows, so the detail call has already been served.
        assertEquals("id=2", request("/account/detail").requestUrl.encodedQuery())
        return activity
    }

    private fun AccDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun AccDetailActivity.buy(): Intent? {
        findViewById<View>(R.id.go_buy).performClick()
        var started: Intent? = null
        // nextStartedActivity stays null until the safety reply is handled, so it is polled.
        waitFor { started = shadowOf(this).nextStartedActivity; started != null }
        // Also checks that the safety call carries ServerTest's uid 7.
        assertEquals("uid=7", request("/user/safety").requestUrl.encodedQuery())
        return started
    }

    @Test
    fun otherTypeShowsDiscountBesideOriginalAndOnlyNonEmptyImages() {
        val activity = open(1)
        // Type 1 with old_Price 100 is expected to show 90.0 as the discount and 100.0 as the
        // original, which stays visible.
        assertEquals("折扣价¥90.0", activity.text(R.id.price))
        assertEquals("原价￥100.0", activity.text(R.id.price_two))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.price_two).visibility)
        val pages = activity.findViewById<BannerViewPager<String?>>(R.id.banner).adapter as BaseBannerAdapter<*>
        assertEquals(listOf("1.png", "4.png"), pages.items)
    }

    @Test
    fun typeZeroShowsFullPrice() {
        val activity = open(0)
        assertEquals("￥100.0", activity.text(R.id.price))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.price_two).visibility)
    }

    @Test
    fun verifiedBuyOpensBuyScreenWithTheShownPrice() {
        reply("/user/safety", """{"nav":[{"name":"实名认证","status":"已认证"}]}""")
        val started = open(1).buy()!!
        assertEquals(BuyAccActivity::class.java.name, started.component!!.className)
        assertEquals("满级号", started.getStringExtra("titles"))
        assertEquals("a.png", started.getStringExtra("img"))
        // The price extra is the shown discount, 90.0, not the original 100.
        assertEquals("90.0", started.getStringExtra("price"))
        // gId is the account's id, "2", taken from the reply.
        assertEquals("2", started.getStringExtra("gId"))
    }

    @Test
    fun unverifiedBuyOpensVerification() {
        reply("/user/safety", """{"nav":[{"name":"实名认证","status":"未认证"}]}""")
        assertEquals(VerifiedActivity::class.java.name, open(0).buy()!!.component!!.className)
    }

    @Test
    fun safetyErrorIsToastedAndOpensNothing() {
        reply("/user/safety", "服务器繁忙", 500)
        val activity = open(0)
        activity.findViewById<View>(R.id.go_buy).performClick()
        // The error body text itself is expected as the toast, and no screen should open.
        waitFor { ShadowToast.getTextOfLatestToast() == "服务器繁忙" }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun notSignedInBuySendsNoRequest() {
        signIn(null)
        val activity = open(0)
        activity.findViewById<View>(R.id.go_buy).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "请先登录" }
        // Only the detail request reached the server; the sign-in check stopped the safety call
        // before it was sent.
        assertEquals(1, server.requestCount)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backCloses() {
        val activity = open(0)
        activity.findViewById<View>(R.id.imgBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
