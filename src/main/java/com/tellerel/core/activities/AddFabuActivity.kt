/*
 * Lets the user write a post, with the title and content prefilled from the "fTitle" and
 * "fContent" extras, and send it through OrderApi.savePost. Publishing sends status "1" and saving
 * a draft sends status "2". Both buttons read the fields at tap time, and the screen closes only
 * in the success callback, after a toast.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gushenge.atools.util.StatusBarHelper
import com.gushenge.core.listeners.ResultCallback
import com.tellerel.core.R
import com.tellerel.core.api.requests.OrderApi
import com.tellerel.core.http.bean.TypesListBean
import com.tellerel.core.utils.AppUtils

class AddFabuActivity : AppCompatActivity(), ResultCallback {
    lateinit var bigType: String
    lateinit var smType: String
    lateinit var iTid: String
    val types = ArrayList<TypesListBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setLightMode(this, true)
        setContentView(R.layout.com_fabutiezi)
        // Read once at creation and captured by the publish handler.
        val fId = intent.getStringExtra("fId")
        findViewById<EditText>(R.id.etBiaoti).setText(intent.getStringExtra("fTitle"))
        findViewById<EditText>(R.id.etNeirong).setText(intent.getStringExtra("fContent"))
        findViewById<ImageView>(R.id.close).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvFabu).setOnClickListener {
            val content = findViewById<EditText>(R.id.etNeirong).text.toString()
            val title = findViewById<EditText>(R.id.etBiaoti).text.toString()
            // Status "1" marks a publish request; the fields are sent as typed, even when empty.
            OrderApi.savePost(content, title, "1") {
                if (!fId.isNullOrEmpty()) {

                }
                AppUtils.toast("发布待审核")
                finish()
            }
        }
        findViewById<TextView>(R.id.tvCaogao).setOnClickListener {
            val content = findViewById<EditText>(R.id.etNeirong).text.toString()
            val title = findViewById<EditText>(R.id.etBiaoti).text.toString()
            // Status "2" keeps the post as a draft instead of publishing it.
            OrderApi.savePost(content, title, "2") {
                AppUtils.toast("已保存草稿")
                finish()
            }
        }
    }
}
