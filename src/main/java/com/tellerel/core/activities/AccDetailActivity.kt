/*
 * Shows one account listing, fetched by the "aid" intent extra, and lets a logged-in user start
 * buying it. initData loads the listing into the shared account field, binds it, prices it by the
 * "type" extra and feeds the non-empty image URLs to the banner. The buy button later reads that
 * same field, so a tap before the load returns passes null titles, images and id, and a price of
 * 0.0. Buying first checks login, then the safety info, and opens BuyAccActivity only when the
 * first nav entry reports the verified status; otherwise it opens VerifiedActivity.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.gushenge.core.beans.Safety
import com.gushenge.core.listeners.ResultCallback
import com.gushenge.core.requests.SafetyApi
import com.tellerel.core.R
import com.tellerel.core.adapters.BannerImageAdapter
import com.tellerel.core.api.requests.OrderApi
import com.tellerel.core.databinding.AccountDetailBinding
import com.tellerel.core.http.bean.GoodAccount
import com.tellerel.core.utils.AppUtils
import com.tellerel.core.utils.IntentUtils
import com.zhpan.bannerview.BannerViewPager
import kotlinx.android.synthetic.main.activity_account_detail.*

class AccDetailActivity :BaseActivity() {

    private lateinit var binding: AccountDetailBinding

    // Stays null until getAccountDetail returns; both initData and the buy handler read it.
    private var account :GoodAccount? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_detail)

        initViews()
        initData()
    }

    private fun initViews(){
        window.statusBarColor=resources.getColor(R.color.primary)
        go_buy?.setOnClickListener {
            if (!AppUtils.checkLogin(this)) return@setOnClickListener
            SafetyApi.getSafetyInfo(object :ResultCallback{
                override fun onSuccess(bean: Any) {
                    if (bean is Safety){
                        // Acts only when the first nav entry carries the expected name; any other
                        // first entry makes the tap do nothing, not even a toast.
                        if (bean.nav[0].name== "实名认证"){
                            if (bean.nav[0].status=="已认证") {
                                // Example: an old price of "100" gives 90.0 here, but type 0
                                // replaces it with 100.0 below.
                                var price = (account?.getOld_Price()?.toDouble()?:0.0)*0.9
                                val oldPrice = (account?.getOld_Price()?.toDouble()?:0.0)
                                price = if (intent.getIntExtra("type", 0)==0){
                                    oldPrice
                                }else{
                                    price
                                }
                                // The price travels as a string, so 90.0 arrives as "90.0".
                                IntentUtils.startActivity(
                                    this@AccDetailActivity,
                                    BuyAccActivity::class.java,
                                    "titles" to account?.list_Title,
                                    "img" to account?.list_Img,
                                    "price" to price.toString(),
                                    "gId" to account?.id
                                )
                            } else
                                IntentUtils.startActivity(this@AccDetailActivity,VerifiedActivity::class.java)
                        }
                    }
                }

                // Failures of the safety request only show the error text; nothing is opened.
                override fun onError(error: String) {
                    AppUtils.toast(error)
                }
            })

        }
        imgBack?.setOnClickListener {
            finish()
        }
    }

    fun initData(){
        OrderApi.getAccountDetail(intent.getIntExtra("aid", 0)) {
            // Only the first element of the returned list is shown.
            account = this[0]
            binding.setAccount(account)
            // Example: an old price of 50 shows "45.0" as the discount. This 0.9 factor must stay
            // in step with the one in the buy handler, or the shown and charged prices differ.
            val discountPrice = (account?.getOld_Price()?.toDouble()?: 0.0) * 0.9
            val oldPrice = (account?.getOld_Price()?.toDouble()?: 0.0)
            // type 0 shows the full price, any other type the discounted one next to the original
            if (intent.getIntExtra("type", 0)==0){
                binding.price.text = "￥$oldPrice"
            }else{
                binding.price.text = "折扣价¥$discountPrice"
                binding.priceTwo.visibility = View.VISIBLE
                binding.priceTwo.text = "原价￥$oldPrice"
            }
            // Up to five slots; null or empty URLs are dropped by the filter at create, so the
            // banner has one page per real image.
            val imgs = listOf(account?.img1,account?.img2,account?.img3,account?.img4,account?.img5)
            findViewById<BannerViewPager<String?>>(R.id.banner).setLifecycleRegistry(lifecycle)
                .setOnPageClickListener { }
                .setAdapter(BannerImageAdapter())
                .p0(0)
                .R(false)
                .create(imgs.filter { !TextUtils.isEmpty(it) })
        }
    }
}
