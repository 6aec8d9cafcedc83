// Stand-in for BannerViewPager (com.zhpan.bannerview), which is not served: a horizontal pager that
// shows one page per item through its adapter, with the members the app calls under the names it uses.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class BannerViewPager<T>(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var bannerAdapter: BaseBannerAdapter<T>? = null
    private var pageClick: ((Int) -> Unit)? = null
    private var startPage = 0
    private var userInput = true

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
    }

    /** Lets the pages go when the lifecycle ends. */
    fun setLifecycleRegistry(lifecycle: Lifecycle) = apply {
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) adapter = null })
    }

    /** Called with a page's position when it is clicked. */
    fun setOnPageClickListener(listener: (Int) -> Unit) = apply { pageClick = listener }

    fun setAdapter(adapter: BaseBannerAdapter<T>) = apply { bannerAdapter = adapter }

    /** The page shown first. */
    fun p0(page: Int) = apply { startPage = page }

    /** Whether the user may swipe between pages. */
    fun R(enabled: Boolean) = apply { userInput = enabled }

    /** Creates the pages, one per item. */
    fun create(items: List<T>) {
        val pages = bannerAdapter!!
        pages.items = items
        pages.pageClick = pageClick
        adapter = pages
        scrollToPosition(startPage)
    }

    override fun onInterceptTouchEvent(e: MotionEvent) = userInput && super.onInterceptTouchEvent(e)

    override fun onTouchEvent(e: MotionEvent) = userInput && super.onTouchEvent(e)
}
