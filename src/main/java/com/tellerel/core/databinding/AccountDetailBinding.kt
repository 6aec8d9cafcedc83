/*
 * Looks up the detail screen's title and two price views once, when built. setAccount writes only
 * the title, a null account clearing it, and leaves both prices untouched.
 */
package com.tellerel.core.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.tellerel.core.R
import com.tellerel.core.http.bean.GoodAccount

/** Binding of activity_account_detail, as data binding would make it. */
class AccountDetailBinding(root: View) : ViewDataBinding(root) {
    val title: TextView = root.findViewById(R.id.tvTitle)
    val price: TextView = root.findViewById(R.id.price)
    val priceTwo: TextView = root.findViewById(R.id.price_two)

    fun setAccount(account: GoodAccount?) {
        title.text = account?.list_Title
    }
}
