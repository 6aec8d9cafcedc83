/*
 * Declares the HTTP endpoints the app calls through Retrofit. In each method, the caller passes
 * the target address as the url argument, and Retrofit adds every other argument as a named
 * query-string parameter. No method has a request body, so even the @POST methods carry all their
 * data in the query string. Calling a method only builds an unexecuted Call; the caller must run
 * it with execute or enqueue. The converter configured on the Retrofit instance then decodes the
 * response into the wrapper type named in the signature. The interface holds no state.
 */
package com.tellerel.core.api

import com.gushenge.core.beans.Deal
import com.gushenge.core.beans.SmsResult
import com.gushenge.core.beans.UserInfo
import com.tellerel.core.activities.kezi.DataBean.TestBean
import com.tellerel.core.http.bean.AccountListBean
import com.tellerel.core.http.bean.AppraiseAllBean
import com.tellerel.core.http.bean.AppraiseBean
import com.tellerel.core.http.bean.ArtCollectList
import com.tellerel.core.http.bean.ArtResultData
import com.tellerel.core.http.bean.ArtsListResultData
import com.tellerel.core.http.bean.BtGameBean
import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.Code6
import com.tellerel.core.http.bean.Code7
import com.tellerel.core.http.bean.Code8
import com.tellerel.core.http.bean.Code9
import com.tellerel.core.http.bean.CodeCommonList
import com.tellerel.core.http.bean.Codes
import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.http.bean.Codes3Data
import com.tellerel.core.http.bean.Codes4
import com.tellerel.core.http.bean.Codes5
import com.tellerel.core.http.bean.ComCommentBean
import com.tellerel.core.http.bean.ComHttpResult
import com.tellerel.core.http.bean.CommentBean
import com.tellerel.core.http.bean.ExerciseBean
import com.tellerel.core.http.bean.ExerciseNewBean
import com.tellerel.core.http.bean.GameAccountBean
import com.tellerel.core.http.bean.GameDetail
import com.tellerel.core.http.bean.GameDetailMiddle
import com.tellerel.core.http.bean.GameDetailUid
import com.tellerel.core.http.bean.GameGiftData
import com.tellerel.core.http.bean.GameLeftBean
import com.tellerel.core.http.bean.GameRightBean
import com.tellerel.core.http.bean.GameTodayBean
import com.tellerel.core.http.bean.GoodAccount
import com.tellerel.core.http.bean.GoodItem
import com.tellerel.core.http.bean.GoodNav
import com.tellerel.core.http.bean.HomeBannerBean
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.http.bean.HomeContentBean
import com.tellerel.core.http.bean.HomeContentTwoBean
import com.tellerel.core.http.bean.HomeOthersNewBean
import com.tellerel.core.http.bean.HuoDongBean
import com.tellerel.core.http.bean.HwGameContentBean
import com.tellerel.core.http.bean.JiFenBean
import com.tellerel.core.http.bean.KaPaiBean
import com.tellerel.core.http.bean.LbBean
import com.tellerel.core.http.bean.NewsTaskBean
import com.tellerel.core.http.bean.NoticerList
import com.tellerel.core.http.bean.ProvCityBean
import com.tellerel.core.http.bean.RebateBean
import com.tellerel.core.http.bean.RebateContentBean
import com.tellerel.core.http.bean.RecoverRedeem
import com.tellerel.core.http.bean.RecoverRuleBean
import com.tellerel.core.http.bean.RecoverSmallList
import com.tellerel.core.http.bean.RecoverSmallListItem
import com.tellerel.core.http.bean.SaveMoneyBean
import com.tellerel.core.http.bean.ServiceBean
import com.tellerel.core.http.bean.ServiceBeanTwo
import com.tellerel.core.http.bean.ServiceTimeBean
import com.tellerel.core.http.bean.ShareBean
import com.tellerel.core.http.bean.ShareData
import com.tellerel.core.http.bean.ShouChongData
import com.tellerel.core.http.bean.SmallTradeBean
import com.tellerel.core.http.bean.SmallTradeGoodsBean
import com.tellerel.core.http.bean.StrategyBean
import com.tellerel.core.http.bean.SubscribeGameBean
import com.tellerel.core.http.bean.TeQuanBean
import com.tellerel.core.http.bean.TopGameBean
import com.tellerel.core.http.bean.TryGameBean
import com.tellerel.core.http.bean.TypesBigBean
import com.tellerel.core.http.bean.TypesListBean
import com.tellerel.core.http.bean.TypesSmBean
import com.tellerel.core.http.bean.UnPayBean
import com.tellerel.core.http.bean.UpdateBean
import com.tellerel.core.http.bean.UserCardBean
import com.tellerel.core.http.bean.UserCenterBean
import com.tellerel.core.http.bean.VipPriceBean
import com.tellerel.core.http.bean.VoucherBean
import com.tellerel.core.http.bean.ZhuanYouBean

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    /**
     * There are no query parameters, so any filtering must already be written into the url string.
     * The banners come wrapped twice: Code6 sits inside ComHttpResult.
     */
    @GET
    fun getHomeBanners(@Url url:String): Call<ComHttpResult<Code6<HomeBannerBean>>>

    /**
     * The phone string is percent-encoded by Retrofit, so callers pass it raw. Pre-encoding it
     * would encode the percent signs a second time.
     */
    @GET
    fun queryPhoneInfo(
        @Url url: String,
        @Query("phone") phone: String
    ): Call<Code8>

    /**
     * Int arguments are written with toString, so a type of 0 is sent as type=0 and is not
     * dropped. Only a null value removes a query key, and neither parameter here can be null.
     */
    @GET
    fun getGameRights(@Url url: String, @Query("type") type: Int,@Query("p") p: Int): Call<GameRightBean>

    @GET
    fun getActivities(@Url url: String,@Query("uid") uid: String): Call<Code<HuoDongBean>>

    /**
     * The page number p comes before type here, while getGameRights takes type first. Positional
     * calls must follow each signature.
     */
    @GET
    fun getCardList(@Url url: String,@Query("p") p: Int,@Query("type") type: Int): Call<Code<KaPaiBean>>

    /**
     * The Kotlin name id is not what goes on the wire; the value is sent under the key gid.
     * Renaming the argument changes nothing, but editing the annotation string changes the
     * request.
     */
    @GET
    fun getBenefitByGame(@Url url: String,@Query("gid") id: String): Call<Code<LbBean>>

    @GET
    fun getRebateContent(@Url url: String,@Query("fid") fid: String): Call<Code<RebateContentBean>>

    @GET
    fun getRebateByGame(@Url url: String,@Query("gid") gid: String): Call<Code<RebateBean>>

    @GET
    fun getStrategy(@Url url: String,@Query("gid") gid: String): Call<Code<StrategyBean>>

    /**
     * This sends user_id and game_id. getGameAccounts returns the same GameAccountBean but sends
     * uid and gid plus a type.
     */
    @GET
    fun getUserGameAccount(@Url url: String, @Query("user_id") user_id: String, @Query("game_id") game_id: String): Call<GameAccountBean>

    /**
     * Here id is an Int, while performAction, with the same Codes3 result, takes id as a String.
     */
    @GET
    fun operateItem(@Url url: String,@Query("uid") uid: String,@Query("id") id: Int): Call<Codes3>

    /**
     * The argument dos is sent under the key dos. getVoucher sends its own dos argument under the
     * key do instead.
     */
    @GET
    fun performAction(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String,
        @Query("dos") dos: String
    ): Call<Codes3>

    @GET
    fun getVipPrice(@Url url: String, @Query("id") id: String): Call<Code<VipPriceBean>>

    @GET
    fun queryStatus(@Url url: String, @Query("id") id: String): Call<Codes4>

    @GET
    fun getRecoverRules(@Url url: String): Call<RecoverRuleBean>

    /**
     * type is a String here and goes into the URL unchanged, even when it is empty, as type=.
     */
    @GET
    fun getRecoverSmallList(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("type") type: String
    ): Call<Code<RecoverSmallList>>

    @GET
    fun getRecoverSmallItem(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("appid") appid: String
    ): Call<Code<RecoverSmallListItem>>

    @GET
    fun getRecoverRedeem(
        @Url url: String,
        @Query("uid") uid: String
    ): Call<Code<RecoverRedeem>>

    /**
     * The body is decoded directly into a list of strings, with none of the Code-style wrappers
     * the other methods use.
     */
    @GET
    fun getStringList(@Url url: String): Call<ArrayList<String>>

    @GET
    fun queryRecordDetail(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String
    ): Call<Codes3>

    /**
     * t is a String here but a Long in getShareData. Both end up as text in the URL, and a Long is
     * written in plain decimal digits.
     */
    @GET
    fun getShareInfo(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("t") t: String
    ): Call<Code<ShareBean>>

    @GET
    fun getShareData(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("t") t: Long
    ): Call<Code<ShareData>>

    /**
     * The argument p is sent as page, while searchSmallTrade sends its page number under the key
     * p.
     */
    @GET
    fun getSmallTradeGoods(
        @Url url: String,
        @Query("page") p: Int
    ): Call<SmallTradeGoodsBean>

    /**
     * keyword is percent-encoded by Retrofit, so spaces and non-ASCII characters are passed raw.
     * The three Int filters are always present in the URL.
     */
    @GET
    fun searchSmallTrade(
        @Url url: String,
        @Query("sort") sort: Int,
        @Query("p") p: Int,
        @Query("system") system: Int,
        @Query("keyword") keyword: String
    ): Call<Code<SmallTradeBean>>

    /**
     * The token, id, do and member_id keys are all required non-null strings, so each one appears
     * in the query string even when it is empty.
     */
    @GET
    fun getVoucher(
        @Url url: String,
        @Query("token") token: String,
        @Query("id") id: String,
        @Query("do") dos: String,
        @Query("member_id") member_id: String
    ):Call<Code<VoucherBean>>

    @GET
    fun getExercise(@Url url: String,@Query("uid") uid: String): Call<Code<ExerciseBean>>

    @GET
    fun getExerciseNew(@Url url: String,@Query("uid") uid: String): Call<Code<ExerciseNewBean>>

    /**
     * Unlike most calls, which wrap their data in Code, gift data comes inside Codes5.
     */
    @GET
    fun getGameGifts(@Url url: String,@Query("uid") uid: String,@Query("id") id: String):Call<Codes5<GameGiftData>>

    @GET
    fun getGameAccounts(@Url url: String,@Query("uid") uid: String,@Query("gid") gid: String,@Query("type") type:String):Call<GameAccountBean>

    @GET
    fun getAccountList(
        @Url url: String,
        @Query("user_id") user_id: String
    ): Call<AccountListBean>

    @GET
    fun getTryGames(@Url url: String,@Query("uid") uid: String):Call<TryGameBean>

    @GET
    fun getUserCard(@Url url: String,@Query("uid") uid: String):Call<Code<UserCardBean>>

    @GET
    fun verifyIdentity(@Url url: String,@Query("uid") uid: String,@Query("name") name: String,@Query("idcard") idcard: String):Call<Codes3>

    /**
     * type is an Int while point is a String. t and sign are plain arguments: this method neither
     * computes nor checks them, it only places them in the query string.
     */
    @GET
    fun exchangePoints(@Url url: String,@Query("uid") uid: String,@Query("type") type:Int,@Query("point") point: String,@Query("t") t: Long,@Query("sign") sign: String):Call<Codes3>

    @GET
    fun getArtCollections(@Url url: String,@Query("uid") uid: String):Call<ArtCollectList>

    /**
     * versionCode is a String, so the caller converts any numeric version before the call.
     */
    @GET
    fun checkUpdate(
        @Url url: String,
        @Query("app_type") app_type: String,
        @Query("versionCode") versionCode: String
    ): Call<Code<UpdateBean>>

    @GET
    fun checkDevice(@Url url: String,@Query("imei") imei: String,@Query("androidid") androidid: String): Call<Codes3>

    @GET
    fun getServiceDetail(
        @Url url: String,
        @Query("id") id: String
    ): Call<ServiceBeanTwo>

    /**
     * create_time is sent under the same name, before id, as plain text.
     */
    @GET
    fun getServiceTime(
        @Url url: String,
        @Query("create_time") create_time: String,
        @Query("id") id: String
    ): Call<ServiceTimeBean>

    @GET
    fun getHomeContent(
        @Url url: String,
        @Query("type") type: String
    ): Call<Code<HomeContentBean>>

    @GET
    fun getHomeContentTwo(
        @Url url: String,
        @Query("type") type: String
    ): Call<Code<HomeContentTwoBean>>

    /**
     * This returns the same ArtsListResultData wrapper as getArtsList, but without the type
     * filter.
     */
    @GET
    fun getArtsAll(@Url url: String): Call<ComHttpResult<ArtsListResultData>>

    /**
     * p is the page number.
     */
    @GET
    fun getServiceList(
        @Url url: String,
        @Query("id") id: String,
        @Query("p") p: Int
    ): Call<ServiceBean>

    @GET
    fun getGameDetailUid(
        @Url url: String,
        @Query("uid") uid: String
    ): Call<GameDetailUid>

    @GET
    fun getGameLeft(
        @Url url: String
    ): Call<Code<GameLeftBean>>

    @GET
    fun getNotices(
        @Url url: String,
        @Query("uid") uid: String
    ): Call<NoticerList>

    @GET
    fun getFirstRecharge(
        @Url url: String,
        @Query("uid") uid: String
    ): Call<Codes5<ShouChongData>>

    /**
     * member_id is sent alongside uid. Both are non-null, so an unknown member still produces
     * member_id= with an empty value.
     */
    @GET
    fun getGameDetail(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String,
        @Query("member_id") member_id: String
    ): Call<Code<GameDetail>>

    @GET
    fun getGameDetailMiddle(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String
    ): Call<Code<GameDetailMiddle>>

    @GET
    fun getGameToday(@Url url: String): Call<GameTodayBean>

    @GET
    fun getTransferInfo(@Url url: String): Call<ZhuanYouBean>

    @GET
    fun getUserStatus(
        @Url url: String,
        @Query("user_id") user_id: String
    ): Call<Codes3>

    @GET
    fun getTopGames(@Url url: String): Call<TopGameBean>

    @GET
    fun getSubscribeGames(@Url url: String): Call<SubscribeGameBean>

    @GET
    fun getPrivilege(@Url url: String,@Query("uid") uid: String): Call<TeQuanBean>

    @GET
    fun getRandomNavs(@Url url: String,@Query("random") random: Int): Call<CodeCommonList<GoodNav>>

    /**
     * Kotlin default values apply here. Omitting sort or page passes null, and Retrofit then
     * leaves that key out of the URL entirely, so getGoodList(url, 1) sends only random=1.
     */
    @GET
    fun getGoodList(@Url url: String, @Query("random") random: Int,@Query("sort") sort: String? = null,@Query("page") page:Int? = null): Call<CodeCommonList<GoodItem>>

    @GET
    fun getGoodsByGame(@Url url: String,@Query("game_id") gameId: Int): Call<CodeCommonList<GoodItem>>

    /**
     * The Kotlin argument aid is sent under the key id.
     */
    @GET
    fun getGoodAccounts(@Url url: String,@Query("id") aid: Int): Call<CodeCommonList<GoodAccount>>

    @GET
    fun getArtsList(@Url url: String,@Query("type") type: Int): Call<ComHttpResult<ArtsListResultData>>

    @GET
    fun getArtDetail(@Url url: String,@Query("uid") uid: String,@Query("id") id:Int): Call<ComHttpResult<ArtResultData>>

    @GET
    fun getNewsTasks(@Url url: String,@Query("uid") uid: String): Call<Code<NewsTaskBean>>

    /**
     * Comments are paged by p and wrapped in Code6, the same wrapper getHomeBanners uses inside
     * ComHttpResult.
     */
    @GET
    fun getComments(@Url url: String,@Query("uid") uid: String,@Query("id") id: Int,@Query("p") p: Int): Call<Code6<ComCommentBean>>

    /**
     * The parameters and result type match queryItemState exactly, so only the url passed in
     * decides which server action runs.
     */
    @GET
    fun getItemById(@Url url: String,@Query("id") id: Int,@Query("uid") uid: String): Call<Codes3>

    @GET
    fun queryItemState(@Url url: String,@Query("id") id: Int,@Query("uid") uid: String): Call<Codes3>

    @GET
    fun reportDevice(
        @Url url: String,
        @Query("ip") ip: String,
        @Query("imei") imei: String,
        @Query("oaid") oaid: String,
        @Query("androidid") androidid: String
    ): Call<Codes3>

    /**
     * Every argument is a non-null String, so all eleven keys after the url appear on each
     * request, with empty values written as key=. apps is a single String, so any collection must
     * be joined into one string before the call.
     */
    @GET
    fun reportDeviceInfo(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("address") address: String,
        @Query("oaid") oaid: String,
        @Query("mac") mac: String,
        @Query("android") android: String,
        @Query("channel") channel: String,
        @Query("apps") apps: String,
        @Query("reg_app") reg_app: String,
        @Query("prov") prov: String,
        @Query("city") city: String,
        @Query("brand") brand: String
    ): Call<Code9>

    @GET
    fun getHwGameContent(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String
    ): Call<Code<HwGameContentBean>>

    @GET
    fun getBtGame(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String,
        @Query("type") type: String
    ): Call<Code<BtGameBean>>

    /**
     * Although this is a POST, Retrofit sends an empty body and puts content and pingfen in the
     * query string. The reply is ComHttpResult<Codes3Data>, whereas updateAppraise, with identical
     * parameters, returns plain Codes3.
     */
    @POST
    fun submitAppraise(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String,
        @Query("content") content: String,
        @Query("pingfen") pingfen: String
    ): Call<ComHttpResult<Codes3Data>>

    @POST
    fun updateAppraise(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String,
        @Query("content") content: String,
        @Query("pingfen") pingfen: String
    ): Call<Codes3>

    /**
     * A POST with only a query parameter, so the request body is empty.
     */
    @POST
    fun refreshUser(
        @Url url: String,
        @Query("user_id") user_id: String
    ): Call<Codes3>

    @GET
    fun getUserCenter(
        @Url url: String,
        @Query("uid") uid: String
    ): Call<Code<UserCenterBean>>

    @GET
    fun addGameFavorite(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("gid") gid: String
    ): Call<Codes3>

    /**
     * t and sign are passed through untouched, next to the phone, code and sessionid values.
     */
    @GET
    fun bindPhone(
        @Url url: String,
        @Query("phone") phone: String,
        @Query("code") code: String,
        @Query("sessionid") sessionid: String,
        @Query("uid") uid: String,
        @Query("t") t:Long,
        @Query("sign") sign:String
    ): Call<Codes3>

    /**
     * value is a single String, so any structured profile data must be serialized by the caller.
     * The reply carries a UserInfo from the com.gushenge.core.beans package.
     */
    @GET
    fun updateUserInfo(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("t") t:Long,
        @Query("sign") sign:String,
        @Query("value") value:String
    ): Call<Code<UserInfo>>

    /**
     * The result type is written with its full package because the imported Codes refers to
     * com.tellerel.core.http.bean.Codes. Dropping the qualifier would switch the decoder to a
     * different class. The Kotlin name time is sent as t.
     */
    @GET
    fun getDealList(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("t") time: Long,
        @Query("sign") sign: String,
        @Query("type") type: Int,
        @Query("p") p: Int,
        @Query("member_id") member_id: String
    ): Call<com.gushenge.core.beans.Codes<Deal>>

    /**
     * Several arguments are renamed on the wire: title goes as name, desc as introduction and
     * twoPasswd as two_passwd. images is one String, so multiple images must be combined by the
     * caller. The reply uses the com.gushenge.core.beans Code wrapper.
     */
    @GET
    fun publishTrade(
        @Url url: String,
        @Query("xiaohao_name") xiaohao_name: String,
        @Query("uid") uid: String,
        @Query("t") time: Long,
        @Query("sign") sign: String,
        @Query("name") title: String,
        @Query("introduction") desc: String,
        @Query("content") content: String,
        @Query("gname") gname: String,
        @Query("sname") sname: String,
        @Query("gid") gid: String,
        @Query("two_passwd") twoPasswd: String,
        @Query("images") images: String,
        @Query("xuid") xuid: String,
        @Query("money") money: String,
        @Query("system") system: Int,
        @Query("member_id") member_id: String
    ): Call<com.gushenge.core.beans.Code<String>>

    /**
     * pay, code and sms_code are all Strings and are sent with the order id in one GET.
     */
    @GET
    fun payOrder(
        @Url url: String,
        @Query("id") id: String,
        @Query("pay") pay: String,
        @Query("code") code: String,
        @Query("sms_code") sms_code: String
    ): Call<Codes3>

    @GET
    fun getPointsInfo(
        @Url url: String,
        @Query("type") type: Int,
        @Query("uid") uid: String
    ): Call<Code<JiFenBean>>

    @GET
    fun getSaveMoney(
        @Url url: String,
        @Query("uid") uid: String
    ): Call<Codes5<SaveMoneyBean>>

    @GET
    fun getUserStatistics(
        @Url url: String,
        @Query("uid") uid: String
    ): Call<Code7>

    /**
     * This returns com.gushenge.core.beans.Code<String>, while getStringData returns the imported
     * com.tellerel.core.http.bean.Code<String>. The two are different classes despite the same
     * simple name.
     */
    @GET
    fun fetchTextById(
        @Url url: String,
        @Query("id") id: String
    ): Call<com.gushenge.core.beans.Code<String>>

    /**
     * The key is spelled channer here, while reportDeviceInfo and uploadUserProfile send channel.
     */
    @GET
    fun reportInstall(
        @Url url: String,
        @Query("channer") channer: String,
        @Query("appname") appname: String,
        @Query("uid") uid: String,
        @Query("androidid") androidid: String
    ): Call<Codes3>

    @GET
    fun getAppraises(
        @Url url: String,
        @Query("id") id: String,
        @Query("p") p: Int,
        @Query("sort") sort: Int,
        @Query("uid") uid: String
    ): Call<AppraiseBean>

    /**
     * getAppraises sorts by sort, while this variant sends gid instead.
     */
    @GET
    fun getAllAppraises(
        @Url url: String,
        @Query("id") id: String,
        @Query("p") p: Int,
        @Query("gid") gid: String,
        @Query("uid") uid: String
    ): Call<AppraiseAllBean>

    @GET
    fun getComment(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String
    ): Call<Code<CommentBean>>

    /**
     * zid and huifu_id are both required Strings, so each key is always present in the query
     * string.
     */
    @GET
    fun replyComment(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String,
        @Query("content") content: String,
        @Query("zid") zid: String,
        @Query("huifu_id") huifu_id: String
    ): Call<Codes3>

    @GET
    fun queryUserOrder(
        @Url url: String,
        @Query("user_id") user_id: String,
        @Query("id") id: String
    ): Call<Codes3>

    @GET
    fun checkGameBinding(
        @Url url: String,
        @Query("user_id") user_id: String,
        @Query("game_id") game_id: String
    ): Call<Codes3>

    /**
     * A POST with no parameters, sending only an empty body to the given url.
     */
    @POST
    fun getBigTypes(
        @Url url: String
    ): Call<Codes<TypesBigBean>>

    @POST
    fun getSmallTypesById(
        @Url url: String,
        @Query("id") id: String
    ): Call<Codes<TypesSmBean>>


    /**
     * is_retie and is_jinghua are nullable. Passing null omits that key, while an empty string
     * sends key=.
     */
    @POST
    fun queryTypeList(
        @Url url: String,
        @Query("big_type") big_type: String,
        @Query("small_type") small_type: String,
        @Query("is_retie") is_retie:String?,
        @Query("is_jinghua") is_jinghua:String?
    ): Call<Codes<TypesListBean>>

    /**
     * Both uid and status may be null, and a null value drops that key from the request.
     */
    @POST
    fun getTypeListByStatus(
        @Url url: String,
        @Query("uid") uid: String?,
        @Query("status") status: String?
    ): Call<Code6<TypesListBean>>

    /**
     * This takes big_type as a query key, while getSmallTypesById sends id. Both return
     * Codes<TypesSmBean>.
     */
    @POST
    fun getSmallTypes(
        @Url url: String,
        @Query("big_type") big_type: String
    ): Call<Codes<TypesSmBean>>


    @GET
    fun receiveGift(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id:String
    ): Call<Codes3>


    /**
     * type selects the kind of SMS on the server side and is sent as a String. The reply is
     * decoded into a SmsResult from com.gushenge.core.beans.
     */
    @GET
    fun sendSms(
        @Url url: String,
        @Query("phone") phone: String,
        @Query("type") type: String
    ): Call<Code<SmsResult>>

    /**
     * content and title are required, while uid and status may be null and are then left out of
     * the URL.
     */
    @POST
    fun postFeedback(
        @Url url: String,
        @Query("content") content:String,
        @Query("title") title:String,
        @Query("uid") uid:String?,
        @Query("status") status:String?
    ): Call<Codes3>

    /**
     * The Kotlin name uid is sent under the key user_id, and a null value omits it.
     */
    @POST
    fun getUnpaidOrders(
        @Url url: String,
        @Query("user_id") uid: String?
    ): Call<Code6<UnPayBean>>

    @GET
    fun verifyToken(@Url url: String,@Query("token") token: String,@Query("id") id: String): Call<Codes3>

    /**
     * The response type TestBean comes from the activities package, not from the http bean package
     * used by the other calls.
     */
    @GET
    fun uploadUserProfile(@Url url: String,
                          @Query("city") city: String, @Query("prov") prov: String, @Query("channel") channel: String,
                          @Query("oaid") oaid: String, @Query("mac") mac: String, @Query("android") android: String,
                          @Query("uid") uid: String, @Query("reg_app") reg_app: String): Call<TestBean>

    /**
     * type is an Int here, while getHomeContent and getHomeContentTwo take type as a String.
     */
    @GET
    fun getHomeOthers(
        @Url url: String,
        @Query("type") type: Int
    ): Call<Code<HomeOthersNewBean>>

    @GET
    fun getHome(@Url url: String): Call<Code<HomeBeans>>

    /**
     * With Call<Void>, the response body is thrown away and only the status and headers are
     * available.
     */
    @GET
    fun reportConversion(@Url url: String, @Query("oaid") oaid: String, @Query("uid") uid: String, @Query("conversionTime") cvTime: Long): Call<Void>

    /**
     * Like reportConversion, only the status is usable; Response.isSuccessful tells whether the
     * server accepted the report.
     */
    @GET
    fun reportActivation(@Url url: String, @Query("oaid") oaid: String): Call<Void>

    /**
     * The result type is the same Code<HomeBeans> as getHome, with paging via p and a type filter
     * added.
     */
    @GET
    fun getHomeByType(@Url url: String, @Query("p") p: Int, @Query("type") type: Int): Call<Code<HomeBeans>>

    @GET
    fun getStringData(@Url url: String): Call<Code<String>>

    /**
     * There are no parameters and no wrapper type: the body decodes straight into ProvCityBean.
     */
    @GET
    fun getProvCity(@Url url: String): Call<ProvCityBean>

    /**
     * The id travels in the query string of a POST, with an empty request body.
     */
    @POST
    fun markRead(@Url url: String,@Query("id") id:String): Call<Codes3>

}
