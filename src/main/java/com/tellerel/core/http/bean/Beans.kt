/*
 * Gson fills these by field name, so property names must equal the JSON keys, such as list_Title
 * and old_Price. Gson sets fields without calling the constructor, so a missing key leaves even a
 * non-null type like id null.
 */
package com.tellerel.core.http.bean

// Reply types of ApiService. Each holds only the members that the app reads; the others hold none.

class UnPayBean(val id: String, val list_Title: String?, val list_Img: String?, val old_Price: String?)

/**
 * Holds the reply's data array; getUnpaidOrders passes the whole Code6 to its callback.
 */
class Code6<T>(val data: ArrayList<T>)

class CodeCommonList<T>(val list: ArrayList<T>)

/**
 * These classes have no fields, so Gson keeps nothing from a reply parsed into one, though the
 * reply must still be a JSON object. The tests answer such calls with {}.
 */
class Code<T>
class Codes<T>
class Codes5<T>
class ComHttpResult<T>
class AccountListBean
class AppraiseAllBean
class AppraiseBean
class ArtCollectList
class ArtResultData
class ArtsListResultData
class BtGameBean
class Code7
class Code8
class Code9
class Codes3
class Codes3Data
class Codes4
class ComCommentBean
class CommentBean
class ExerciseBean
class ExerciseNewBean
class GameAccountBean
class GameDetail
class GameDetailMiddle
class GameDetailUid
class GameGiftData
class GameLeftBean
class GameRightBean
class GameTodayBean
class GoodItem
class GoodNav
class HomeBannerBean
class HomeBeans
class HomeContentBean
class HomeContentTwoBean
class HomeOthersNewBean
class HuoDongBean
class HwGameContentBean
class JiFenBean
class KaPaiBean
class LbBean
class NewsTaskBean
class NoticerList
class ProvCityBean
class RebateBean
class RebateContentBean
class RecoverRedeem
class RecoverRuleBean
class RecoverSmallList
class RecoverSmallListItem
class SaveMoneyBean
class ServiceBean
class ServiceBeanTwo
class ServiceTimeBean
class ShareBean
class ShareData
class ShouChongData
class SmallTradeBean
class SmallTradeGoodsBean
class StrategyBean
class SubscribeGameBean
class TeQuanBean
class TopGameBean
class TryGameBean
class TypesBigBean
class TypesListBean
class TypesSmBean
class UpdateBean
class UserCardBean
class UserCenterBean
class VipPriceBean
class VoucherBean
class ZhuanYouBean
