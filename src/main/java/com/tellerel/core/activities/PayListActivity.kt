/*
 * Shows a list of unpaid orders. The activity loads them through OrderApi and passes them to a
 * nested adapter that binds each row and wires its taps. The cancel label opens a confirmation
 * dialog, and its positive button cancels the order and removes the row.
 */
package com.tellerel.core.activities

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.gushenge.atools.util.StatusBarHelper
import com.tellerel.core.R
import com.tellerel.core.api.requests.OrderApi
import com.tellerel.core.databinding.ItemUnpayBinding
import com.tellerel.core.http.bean.UnPayBean
import kotlinx.android.synthetic.main.act_zhifudingdan_list.*
import org.jetbrains.anko.startActivity

class PayListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setLightMode(this, true)
        setContentView(R.layout.act_zhifudingdan_list)
        right.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL ,false)
        // The adapter is attached only inside this callback, so the list shows nothing until the
        // request answers.
        OrderApi.getUnpaidOrders {
            right.adapter = UnPayAdapter(R.layout.item_unpay, data)
        }
    }

    class UnPayAdapter(layoutResId: Int, beans: ArrayList<UnPayBean>) : BaseQuickAdapter<UnPayBean, BaseDataBindingHolder<ItemUnpayBinding>>(layoutResId, beans),LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemUnpayBinding>, item: UnPayBean) {
            holder.dataBinding?.setBean(item)
            holder.dataBinding?.executePendingBindings()
            holder.itemView.setOnClickListener {
                // A tap elsewhere on the row opens BuyAccActivity with the order's title, image,
                // price and id as extras under these keys.
                context.startActivity<BuyAccActivity>("titles" to item.list_Title, "img" to item.list_Img, "price" to item.old_Price, "gId" to item.id)
            }
            holder.getView<TextView>(R.id.xiangqingTv).setOnClickListener {
                // The id goes out as an Int here, while the row tap above passes it unchanged.
                context.startActivity<AccDetailActivity>("aid" to item.id.toInt())
            }
            // A new listener is made on each bind, so a recycled view cancels the item it was last
            // bound to.
            holder.getView<TextView>(R.id.quxiaoTv).setOnClickListener(CancelOrderClickListener(this, item))
        }

        class CancelOrderClickListener(val adapter: UnPayAdapter, val item: UnPayBean) : View.OnClickListener {
            override fun onClick(view: View) {
                AlertDialog.Builder(adapter.context)
                        .setTitle("取消订单")
                        .setMessage("请再次确认是否取消订单")
                        .setNegativeButton("取消", DismissClickListener)
                        .setPositiveButton("确定", ConfirmCancelListener(this))
                        .create()
                        .show()
            }
        }

        object DismissClickListener : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
            }
        }

        class ConfirmCancelListener(private val cancelListener: CancelOrderClickListener) : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                // The row's position is looked up from the item when the reply arrives, since
                // other removals may have shifted it.
                OrderApi.cancelOrder(cancelListener.item.id) {
                    cancelListener.adapter.removeAt(cancelListener.adapter.getItemPosition(cancelListener.item))
                }
                // The dialog closes at once, and the row is removed later in the request's
                // callback.
                dialog.dismiss()
            }
        }

    }
}
