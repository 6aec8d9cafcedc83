/*
 * Each page inflates item_banner_image, and Glide loads the page's URL into the page root. That
 * root must itself be an ImageView, or the cast in bindData throws.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tellerel.core.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/** One banner page per image URL. */
class BannerImageAdapter : BaseBannerAdapter<String?>() {

    override fun getLayoutId(viewType: Int) = R.layout.item_banner_image

    override fun bindData(holder: BaseViewHolder, data: String?, position: Int) {
        Glide.with(holder.itemView).load(data).into(holder.itemView as ImageView)
    }
}
