/*
 * Looks up a row's title and price views once, when built. setBean shows the title, and old_Price
 * behind ￥, so 100 appears as ￥100.
 */
package com.tellerel.core.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.tellerel.core.R
import com.tellerel.core.http.bean.UnPayBean

/** Binding of item_unpay, as data binding would make it. */
class ItemUnpayBinding(root: View) : ViewDataBinding(root) {
    val title: TextView = root.findViewById(R.id.tvTitle)
    val price: TextView = root.findViewById(R.id.tvPrice)

    fun setBean(bean: UnPayBean?) {
        title.text = bean?.list_Title
        price.text = "￥${bean?.old_Price}"
    }
}
