/*
 * Tests the post editor: fTitle and fContent prefill its two fields, and the publish and draft
 * buttons each save through /post/save, toast and close the screen. save() opens the screen,
 * clicks, waits for finishing, and checks the toast and the method. It then returns the query for
 * the test to check.
 */
package com.tellerel.core.activities

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.tellerel.core.R
import com.tellerel.core.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddFabuActivityTest : ServerTest() {

    private fun open(): AddFabuActivity {
        reply("/post/save", "{}")
        val intent = Intent(app, AddFabuActivity::class.java).putExtra("fTitle", "卖号").putExtra("fContent", "满级 全皮肤")
        return Robolectric.buildActivity(AddFabuActivity::class.java, intent).setup().get()
    }

    private fun save(button: Int, toast: String): String? {
        val activity = open()
        activity.findViewById<View>(button).performClick()
        // The toast is checked only after the screen finishes, so it must be shown by then.
        waitFor { activity.isFinishing }
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
        val request = request("/post/save")
        assertEquals("POST", request.method)
        // The fields travel in the query even for this POST, as ApiServiceTest shows.
        return request.requestUrl.encodedQuery()
    }

    @Test
    fun extrasPrefillTheFields() {
        val activity = open()
        assertEquals("卖号", activity.findViewById<EditText>(R.id.etBiaoti).text.toString())
        assertEquals("满级 全皮肤", activity.findViewById<EditText>(R.id.etNeirong).text.toString())
    }

    @Test
    fun publishSavesWithStatusOneThenCloses() {
        // Carries content, title, uid 7 and status 1, in that order, all percent-encoded.
        assertEquals("content=%E6%BB%A1%E7%BA%A7%20%E5%85%A8%E7%9A%AE%E8%82%A4&title=%E5%8D%96%E5%8F%B7&uid=7&status=1",
            save(R.id.tvFabu, "发布待审核"))
    }

    @Test
    fun draftSavesWithStatusTwoThenCloses() {
        assertTrue(save(R.id.tvCaogao, "已保存草稿")!!.endsWith("&uid=7&status=2"))
    }

    @Test
    fun closeCloses() {
        val activity = open()
        activity.findViewById<View>(R.id.close).performClick()
        assertTrue(activity.isFinishing)
    }
}
