// Stand-in for BannerViewPager's adapter base (com.zhpan.bannerview), which is not served.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {
    var items: List<T> = emptyList()
    var pageClick: ((Int) -> Unit)? = null

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun bindData(holder: BaseViewHolder, data: T, position: Int)

    /**
     * One page per item with no looping copies, unlike BannerViewPager, which reports far more
     * pages when looping.
     */
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindData(holder, items[position], position)
        holder.itemView.setOnClickListener { pageClick?.invoke(position) }
    }
}

class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
