/*
 * Shows the account page: the signed-in user's profile, real-name certification status, three
 * balances, available coupon count and a grid of six board statistics for a chosen date range, or
 * placeholders and login prompts when signed out. Data flows from the activity-scoped user and
 * cert view models into one observer per resource, and each observer writes into the bound layout.
 * Clicks go through one shared event handler, which sends signed-out users to login before routing
 * anywhere. loginOrOut switches the whole page between the two states, and event-bus subscribers,
 * onResume and pull-to-refresh trigger reloads whose results come back through the same observers.
 * The date picker writes its range into a shared view model, and that starts a board reload.
 */
package com.belrevik.life.ui.page

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.analysis.BuglyUtils
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.utils.DateUtils
import com.belrevik.life.data.EventCouponReceived
import com.belrevik.life.data.EventCouponUsed
import com.belrevik.life.data.EventDepositSucceed
import com.belrevik.life.data.EventSignIn
import com.belrevik.life.data.EventSignOut
import com.belrevik.life.data.model.CertInfo
import com.belrevik.life.data.model.CertStatus
import com.belrevik.life.data.model.CertType
import com.belrevik.life.data.model.CouponCount
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.UserBalance
import com.belrevik.life.data.model.UserBoard
import com.belrevik.life.data.model.UserInfo
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.UserFragBinding
import com.belrevik.life.ui.adps.UserBoardAdapter
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.widgets.recyclerview.decoration.GridSpaceItemDecoration
import com.belrevik.life.util.DateTimeUtils
import com.belrevik.life.util.TextHelper
import com.belrevik.life.work.model.UserBoardView
import com.belrevik.life.work.vmodel.CertVModel
import com.belrevik.life.work.vmodel.DatePickerVModel
import com.belrevik.life.work.vmodel.UserVModel
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

//账号
class UserFrag : HostFrag() {

    /**
     * Appbar binding built from the shared appbar layout, with a fixed title; its alpha is driven
     * by scrolling in onViewCreated.
     */
    @BindAppbar(R.layout.appbar, titleStr = "账户")
    private lateinit var appbar: AppbarBinding

    @BindLayout(R.layout.user_frag)
    lateinit var layout: UserFragBinding

    /**
     * The identify string must match the vmIdentify passed to the date picker in the board_date
     * click, so that the picker and this fragment share one DatePickerVModel and the picked range
     * reaches dateRangeObserver.
     */
    @BindVModel(singleton = true, identify = "UserDatePickerVModel")
    private lateinit var datePickerVModel: DatePickerVModel

    /**
     * Both view models are scoped to the activity, so their loaded data and flags such as
     * certReselect are shared with other pages hosted by the same activity.
     */
    private val userVModel: UserVModel by activityViewModels()
    private val certVModel: CertVModel by activityViewModels()

    private val userInfoObserver = object : ResourceObserver<UserInfo>() {

        // Any failure to load the user is shown like the signed-out state: placeholder board,
        // login prompt texts, default date range and hidden cert label.
        override fun onError(e: Throwable?, message: String?) {
            buildBoardList()
            layout.userName.text = "去登录"
            layout.userMobile.text = "登录后可享受更多服务"

            layout.boardDate.text = "自定义"
            userVModel.resetDateRange()

            layout.boardUpdate.visibility = View.GONE
            layout.userCert.visibility = View.GONE
            layout.balanceTips.visibility = View.VISIBLE
        }

        // The cert label is made visible here, but its text comes separately from
        // certInfoObserver.
        override fun onSuccess(userInfo: UserInfo) {
            layout.userCert.visibility = View.VISIBLE
            layout.userName.setText(
                if (userInfo.name.isNullOrEmpty())
                    "用户名"
                else
                    userInfo.name
            )
            // The raw phone value is not shown as is; it is passed through TextHelper.blurMobile
            // first.
            layout.userMobile.text = TextHelper.blurMobile(userInfo.phone)

            // The default user icon is shown while the avatar loads and stays if the avatar value
            // gives no image.
            Glide.with(requireContext())
                .load(userInfo.avatar)
                .placeholder(R.drawable.vc_user_icon)
                .into(layout.userHeader)
        }
    }

    private val certInfoObserver = object : ResourceObserver<CertInfo>() {

        // Only the cert label changes on failure; its clickability and drawable keep their last
        // state.
        override fun onError(e: Throwable?, message: String?) {
            layout.userCert.text = "获取失败"
        }

        override fun onSuccess(result: CertInfo) {
            layout.userCert.text = result.certStatus?.label
            // When entrance is false the label is not clickable and loses its trailing arrow,
            // which matches the user_cert click, since that also returns early when entrance is
            // false.
            if (!result.entrance) {
                layout.userCert.isClickable = false
                layout.userCert
                    .setCompoundDrawables(null, null, null, null)
            } else {
                layout.userCert.isClickable = true
                layout.userCert
                    .setCompoundDrawables(
                        null,
                        null,
                        getDrawable(R.drawable.vc_user_cert_next),
                        null
                    )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private val balanceObserver = object : ResourceObserver<UserBalance>() {

        // Balances are treated as amounts in hundredths and shortened by size, e.g. 123456789 is
        // over 1000000, so it is divided by 1000000 to 123.456789 and formatted with HALF_UP as
        // "¥123.5万"; 12345 falls to the last branch and gives "¥123.45".
        private fun convertBalance(balance: BigDecimal): String {
            val decimalFormat: DecimalFormat
            val formatBalance: BigDecimal
            when {
                // Checks run from largest to smallest, and both comparisons are strict, so exactly
                // 1000000 still uses the two-decimal branch and shows "¥10,000.00".
                balance > BigDecimal(10000000000) -> {
                    decimalFormat = DecimalFormat(",###,##0.0亿")
                    decimalFormat.roundingMode = RoundingMode.HALF_UP
                    formatBalance = balance.divide(BigDecimal(10000000000))
                }
                balance > BigDecimal(1000000) -> {
                    decimalFormat = DecimalFormat(",###,##0.0万")
                    decimalFormat.roundingMode = RoundingMode.HALF_UP
                    formatBalance = balance.divide(BigDecimal(1000000))
                }
                else -> {
                    // No rounding mode is set here, so DecimalFormat's default HALF_EVEN applies;
                    // dividing by 100 leaves at most two decimals for whole inputs, so nothing is
                    // rounded for them.
                    decimalFormat = DecimalFormat(",###,##0.00")
                    formatBalance = balance.divide(BigDecimal(100))
                }
            }
            return String.format(
                "¥%s",
                decimalFormat.format(formatBalance)
            )
        }

        override fun onSuccess(result: UserBalance) {
            // A balance result that arrives after sign-out is ignored, so it cannot fill the
            // fields loginOrOut just cleared.
            if (!UserRepo.isLogin()) return
            layout.balanceTips.visibility = View.GONE
            layout.balanceArea.apply {
                // A missing cash, credit or coin part shows as "¥0.00" rather than blank.
                balance1.text = convertBalance(result.cash?.balance ?: BigDecimal.ZERO)
                balance2.text = convertBalance(result.credit?.balance ?: BigDecimal.ZERO)
                balance3.text = convertBalance(result.coin?.balance ?: BigDecimal.ZERO)

                //分别根据信用余额、金币余额是否存在显示两个余额区域，如果都不存在则透明两个余额区域
                val existDesc = result.creditExist.not() && result.coinExist.not()
                // The Elvis operator binds tighter than the comparison, so a null list counts as 0
                // entries; the subject area appears only with two or more subjects.
                layout.subjectArea.visibility =
                    if (result.subjectList?.size ?: 0 < 2) View.GONE else View.VISIBLE
                // existDesc is true only when neither credit nor coin exists; then all three
                // description labels are hidden together.
                balanceDesc1.visibility = if (existDesc) View.GONE else View.VISIBLE
                balanceDesc2.visibility = if (existDesc) View.GONE else View.VISIBLE
                balanceDesc3.visibility = if (existDesc) View.GONE else View.VISIBLE

                // With neither credit nor coin, areas 2 and 3 become INVISIBLE and still take
                // their space; when just one of them exists, the missing one is GONE and frees its
                // space.
                balanceArea2.visibility = when {
                    result.creditExist -> View.VISIBLE
                    existDesc -> View.INVISIBLE
                    else -> View.GONE
                }
                balanceArea3.visibility = when {
                    result.coinExist -> View.VISIBLE
                    existDesc -> View.INVISIBLE
                    else -> View.GONE
                }
            }
        }
    }

    private val couponCountObserver = object : ResourceObserver<CouponCount>() {
        override fun onError(e: Throwable?, message: String?) = Unit

        override fun onSuccess(result: CouponCount) {
            // A zero total shows nothing; e.g. 12 becomes "12个可用" (length 5), and the span runs
            // from 0 to 5 - 3 = 2, so only the digits take the foreground color and the
            // three-character suffix does not.
            val coupon = if (result.total == 0)
                ""
            else
                SpannableString(result.total.toString() + "个可用")
                    .apply {
                        setSpan(
                            ForegroundColorSpan(
                                getColorAttr(R.attr.cr_foreground)
                            ),
                            0,
                            length - 3,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
            layout.coupon.text = coupon
        }
    }

    /**
     * This observer dismisses both the pull-to-refresh indicator and the loading dialog shown by
     * dateRangeObserver, on success and on error alike.
     */
    private val boardResultObserver = object : ResourceObserver<UserBoard>() {
        override fun onError(e: Throwable?, message: String?) {
            layout.refreshLayout.finishRefresh()
            XLoading.getInstance().dismiss()
        }

        override fun onSuccess(result: UserBoard) {
            layout.refreshLayout.finishRefresh()
            XLoading.getInstance().dismiss()
            buildBoardList(result)

            // The label shows the range kept in userVModel, in the form "yyyy.MM.dd-yyyy.MM.dd",
            // and it is set only after a successful load.
            val dateStart = DateTimeUtils.formatDate(userVModel.dateRange.start, "yyyy.MM.dd")
            val dateEnd = DateTimeUtils.formatDate(userVModel.dateRange.end, "yyyy.MM.dd")
            layout.boardDate.text = "$dateStart-$dateEnd"
        }
    }

    /**
     * Fires when the date picker writes a range into the shared DatePickerVModel; a null value or
     * a signed-out user changes nothing.
     */
    private val dateRangeObserver = Observer<DateRange> {
        if (null == it) return@Observer
        if (!UserRepo.isLogin()) return@Observer
        XLoading.getInstance()
            .setMessage("刷新数据看板")
            .show(childFragmentManager)
        // The range must be stored before loadUserBoard, which runs on userVModel.dateRange; the
        // loading dialog stays open until boardResultObserver gets a result.
        userVModel.dateRange = it
        userVModel.loadUserBoard()
    }

    /**
     * One click handler for the whole layout; most branches first call isLogon, which sends a
     * signed-out user to login with a source label and stops the click.
     */
    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.user_header -> {
                    if (!isLogon("用户详情")) return
                    // Opening user details needs cert info that has already loaded and a Succeed
                    // status; any other status ends the click without a message.
                    if (certVModel.certInfo.data == null) {
                        XToast.showText(requireContext(), "请先刷新用户信息")
                        return
                    }
                    val certInfo = certVModel.certInfo.data!!
                    if (certInfo.certStatus != CertStatus.Succeed) {
                        return
                    }

                    BaiduMTJHelper.onUserInfo()
                    getNavCtrl()?.navigate(R.id.page_to_userInfo)
                }

                R.id.user_name -> {
                    // Tapping the name only matters when signed out, where isLogon opens the login
                    // page; when signed in it does nothing.
                    if (!isLogon("账户")) return
                }

                R.id.user_cert -> {
                    if (!isLogon("账户")) return
                    if (certVModel.certInfo.data == null) {
                        XToast.showText(requireContext(), "请先刷新用户信息")
                        return
                    }
                    // Mirrors certInfoObserver: when entrance is false the label is not clickable,
                    // and this return also covers clicks made before that state was applied.
                    if (!certVModel.certInfo.data!!.entrance)
                        return

                    BaiduMTJHelper.onCert("账户")
                    // Each known personal, enterprise or individual cert type reloads cert info,
                    // clears certReselect and opens its own cert page; any other type, null
                    // included, opens the generic cert page without reloading.
                    when (certVModel.certInfo.data!!.certType) {
                        CertType.PersonalFace,
                        CertType.PersonalBank,
                        CertType.PersonalMobile -> {
                            certVModel.getCertInfo_2()
                            certVModel.certReselect = false
                            getNavCtrl()?.navigate(R.id.page_to_certPersonal)
                        }
                        CertType.EnterprisePaper,
                        CertType.EnterpriseBank -> {
                            certVModel.getCertInfo_2()
                            certVModel.certReselect = false
                            getNavCtrl()?.navigate(R.id.page_to_certEnterprise)
                        }
                        CertType.IndividualFace,
                        CertType.IndividualBank,
                        CertType.IndividualMobile -> {
                            certVModel.getCertInfo_2()
                            certVModel.certReselect = false
                            getNavCtrl()?.navigate(R.id.page_to_certIndividual)
                        }
                        else -> {
                            getNavCtrl()?.navigate(R.id.page_to_cert)
                        }
                    }
                }

                R.id.balance_label -> {
                    if (!isLogon("账户余额")) return
                    BaiduMTJHelper.onUserFund()
                    getNavCtrl()?.navigate(R.id.page_to_fundList)
                }

                // The recharge page opens only for a Succeed cert status; missing cert info gives
                // a toast, and any other status gives a prompt dialog instead.
                R.id.balance_recharge -> {
                    if (!isLogon("预付")) return
                    val certStatus = certVModel.certInfo.data?.certStatus
                    if (certVModel.certInfo.data == null) {
                        XToast.showText(requireContext(), "请先刷新用户信息")
                        return
                    }
                    if (certStatus != CertStatus.Succeed) {
                        PromptDialog.newInstance()
                            .setMessage("请先提交实名认证资料")
                            .setButtonText("我知道了")
                            .show(childFragmentManager)
                        return
                    }

                    BaiduMTJHelper.onUserRecharge()
                    getNavCtrl()?.navigate(R.id.page_to_fundDeposit)
                }

                R.id.subject_more -> {
                    getNavCtrl()?.navigate(
                        HostGraphDirections.pageToUserSubject(
                            userVModel.userBalance.data!!
                        )
                    )
                }

                R.id.coupon_item -> {
                    if (!isLogon("我的优惠套餐")) return
                    getNavCtrl()?.navigate(R.id.page_to_couponListUser)
                }

                // The current range goes to the picker as "yyyy-MM-dd" strings, or null for an
                // unset end; the vmIdentify ties the picker to datePickerVModel, so picking a
                // range calls dateRangeObserver.
                R.id.board_date -> {
                    if (!isLogon("数据看板时间筛选")) return
                    BaiduMTJHelper.onUserBoardDate()
                    val dateStart =
                        userVModel.dateRange.start
                            ?.let {
                                DateTimeUtils.formatDate(it, "yyyy-MM-dd")
                            }
                    val dateEnd =
                        userVModel.dateRange.end
                            ?.let {
                                DateTimeUtils.formatDate(it, "yyyy-MM-dd")
                            }
                    getNavCtrl()
                        ?.navigate(
                            HostGraphDirections.pageToDatePicker(
                                startDate = dateStart,
                                endDate = dateEnd,
                                vmIdentify = "UserDatePickerVModel"
                            )
                        )
                }

                // Same gate as the recharge button, but both refusals are shown as toasts.
                R.id.item_aptitude -> {
                    if (!isLogon("广告资质")) return
                    if (certVModel.certInfo.data == null) {
                        XToast.showText(requireContext(), "请先刷新认证信息")
                        return
                    }
                    if (certVModel.certInfo.data!!.certStatus != CertStatus.Succeed) {
                        XToast.showText(requireContext(), "请先完成实名认证")
                        return
                    }
                    BaiduMTJHelper.onUserAptitude()
                    getNavCtrl()?.navigate(R.id.page_to_aptitude)
                }

                R.id.item_help -> {
                    BaiduMTJHelper.onUserHelp()
                    getNavCtrl()?.navigate(
                        HostGraphDirections.pageToHtml(
                            title = "帮助中心",
                            url = "https://portal.example/web/#/help"
                        )
                    )
                }

                // Shows the number in a confirm dialog and only on submit builds an ACTION_DIAL
                // intent, which opens the dialer with the number filled in and places no call.
                R.id.item_service -> {
                    BaiduMTJHelper.onUserService()
                    ConfirmDialog.newInstance()
                        .setMessage("400-000-0000")
                        .setButtonText("取消", "拨号")
                        .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                            override fun onSubmit() {
                                val intentPhone = Intent(Intent.ACTION_DIAL).apply {
                                    data = Uri.parse("tel:400-000-0000")
                                }
                                // The intent starts only while the fragment still has a context
                                // and some installed app can handle it; otherwise the tap does
                                // nothing.
                                if (context != null && intentPhone.resolveActivity(requireContext().packageManager) != null) {
                                    startActivity(intentPhone)
                                }
                            }
                        })
                        .show(childFragmentManager)
                }

                R.id.item_settings -> {
                    getNavCtrl()?.navigate(R.id.page_to_settings)
                }

                // The three tip buttons share one branch; the id picks cash, credit or coin, and
                // the remaining and assignable amounts of that part are read from the last loaded
                // balance.
                R.id.balance_tips1, R.id.balance_tips2, R.id.balance_tips3 -> {
                    val balance: BigDecimal?
                    val assignable: BigDecimal?
                    when (view?.id) {
                        R.id.balance_tips1 -> {
                            balance = userVModel.userBalance.data?.cash?.remainBalance
                            assignable =
                                userVModel.userBalance.data?.cash?.assignable
                        }
                        R.id.balance_tips2 -> {
                            balance = userVModel.userBalance.data?.credit?.remainBalance
                            assignable =
                                userVModel.userBalance.data?.credit?.assignable
                        }
                        else -> {
                            balance = userVModel.userBalance.data?.coin?.remainBalance
                            assignable =
                                userVModel.userBalance.data?.coin?.assignable
                        }
                    }
                    // If either amount is missing, for example before any balance has loaded, a
                    // toast is shown instead of a dialog.
                    if (balance == null || assignable == null) {
                        XToast.showText(requireContext(), "没有可用金额信息")
                        return
                    }
                    // Both amounts are shown in hundredths as two-decimal grouped figures, e.g. a
                    // remainBalance of 123456 reads "¥1,234.56".
                    PromptDialog.newInstance()
                        .setMessage(
                            SpannableString(
                                "账户可用金额：¥${DecimalFormat(",###,##0.00").format(balance.divide(
                                    BigDecimal(100)))}" +
                                        "\n计划可分配金额：¥${DecimalFormat(",###,##0.00").format(assignable.divide(
                                            BigDecimal(100)))}"
                            )
                        )
                        .setGravity(Gravity.CENTER)
                        .setButtonText("我知道了")
                        .show(childFragmentManager)
                }
            }
        }
    }

    /**
     * Builds the six board cards from a board result, or all as "--" when board is null, which is
     * how signed-out and failed states reset the grid.
     */
    private fun buildBoardList(board: UserBoard? = null) {
        if (UserRepo.isLogin() && board != null) {
            // The update time is yesterday's date with "23:00" printed as fixed text, since digits
            // and ':' are not pattern letters in the date format.
            val date = DateTimeUtils.dateCalendar(Date())
            date.add(Calendar.DAY_OF_YEAR, -1)
            layout.boardUpdate.text = "数据更新于${
                DateTimeUtils.formatDate(Date(date.timeInMillis), "yyyy.MM.dd 23:00")
            }"
            layout.boardUpdate.visibility = View.VISIBLE
        }

        // The card order is fixed, and the item click listener relies on index 0 being the plan
        // count card.
        val newDatas = arrayListOf<UserBoardView>()

        newDatas.add(
            UserBoardView(
                "投放方案数", UserBoardView.Unit.Count
            ).apply {
                desc = "所选时间内投放中或已完成投放的方案数。"
                // Each card shows "--" when its field is null; counts have no decimals, e.g. 12345
                // shows as "12,345".
                value = board?.playingOrder?.let { DecimalFormat(",###,##0").format(it) } ?: "--"
                next = true
            }
        )

        newDatas.add(
            UserBoardView("花费数", UserBoardView.Unit.Price).apply {
                desc = "在所选时间内的每天花费数总和。"
                // The spend is divided by 100.0 and shown with two decimals, e.g. 150050 shows as
                // "1,500.50".
                value = board?.consumeAmount?.let {
                    DecimalFormat(",###,##0.00").format(it / 100.0)
                } ?: "--"
            }
        )

        newDatas.add(
            UserBoardView("投放小区数", UserBoardView.Unit.Count).apply {
                desc = "所选时间内投放的小区数总和（单方案内只计算1次，多方案间不去重）。"
                value = board?.premiseNum?.let {
                    DecimalFormat(",###,##0").format(it)
                } ?: "--"
            }
        )

        newDatas.add(
            UserBoardView("投放设备数", UserBoardView.Unit.Parts).apply {
                desc = "所选时间内投放的设备数总和（单方案内只计算1次，多方案间不去重）。"
                value = board?.deviceNum?.let {
                    DecimalFormat(",###,##0").format(it)
                } ?: "--"
            }
        )

        newDatas.add(
            UserBoardView("广告展示次数", UserBoardView.Unit.Times).apply {
                desc = "所选时间内投放设备展示次数总和（同一设备在单方案内按天累计，多方案间不去重）。"
                value = board?.exposureTimes?.let {
                    DecimalFormat(",###,##0").format(it)
                } ?: "--"
            }
        )

        newDatas.add(
            UserBoardView("预估覆盖人数", UserBoardView.Unit.Person).apply {
                desc = "所选时间内投放小区的预估覆盖人数，基于小区总户数、入住率、投放点位数综合计算。"
                value = board?.coverPeople?.let {
                    DecimalFormat(",###,##0").format(it)
                } ?: "--"
            }
        )

        // Only the first call creates the adapter, its two-column layout manager and the spacing
        // decoration; later calls swap the data, so decorations never pile up on repeat builds.
        val sAdapter = (layout.boardList.adapter as UserBoardAdapter?)
        if (sAdapter != null) {
            sAdapter.setNewData(newDatas)
            sAdapter.notifyDataSetChanged()
        } else {
            val adapter = UserBoardAdapter(newDatas.toList())
            adapter.apply {
                layout.boardList.adapter = adapter
                layout.boardList.layoutManager = GridLayoutManager(requireContext(), 2)
                layout.boardList
                    .addItemDecoration(GridSpaceItemDecoration(requireContext(), 2, 12, false, GridSpaceItemDecoration.VERTICAL))
            }
            adapter.apply {
                // Opening the project board needs the plan count card to hold a real, non-zero
                // value: "0" is how the formatter prints zero, and "--" means no data.
                setOnItemClickListener { _, _, position ->
                    if (position == 0 && (data[position] as UserBoardView).value != "0" && (data[position] as UserBoardView).value != "--")
                        getNavCtrl()
                            ?.navigate(
                                HostGraphDirections.pageToProjectBoard(
                                    DateUtils.format(userVModel.dateRange.start!!.time, "yyyy-MM-dd"),
                                    DateUtils.format(userVModel.dateRange.end!!.time, "yyyy-MM-dd")
                                )
                            )
                }
                // The tips icon on any card opens a dialog with that card's title and description.
                setOnItemChildClickListener { _, view, position ->

                    when (view.id) {
                        R.id.tips -> {
                            PromptDialog.newInstance()
                                .setTitle((data[position] as UserBoardView).title!!)
                                .setMessage((data[position] as UserBoardView).desc)
                                .setButtonText("我知道了")
                                .show(childFragmentManager)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when signed in; otherwise opens the login page, passing source, and returns
     * false so the caller stops.
     */
    private fun isLogon(source: String): Boolean {
        if (UserRepo.isLogin()) {
            return true
        }

        getNavCtrl()?.navigate(
            HostGraphDirections.pageToUserLogin(source)
        )
        return false
    }

    /**
     * Switches the whole page between states, and must run after the observers are registered,
     * because their results fill the views.
     */
    private fun loginOrOut() {
        if (UserRepo.isLogin()) {
            userVModel.getUser()
            userVModel.loadUserBalance()
            userVModel.loadUserBoard()
            certVModel.getCertInfo_2()

            layout.userCert.visibility = View.VISIBLE
            layout.balanceTips.visibility = View.GONE
            layout.balanceArea.root.visibility = View.VISIBLE
            layout.refreshLayout.setEnableRefresh(true)
            // autoRefresh starts the refresh listener from onViewCreated, which reloads balance,
            // board, coupons and cert info again.
            layout.refreshLayout.autoRefresh()

        } else {
            // The signed-out branch clears the UI texts and also the view model resources, so
            // stale data is not shown again when the page returns.
            buildBoardList()
            layout.userName.setText("去登录")
            layout.userMobile.setText("登录后可享受更多服务")
            layout.coupon.text = null
            layout.balanceArea.balance1.text = null
            layout.balanceArea.balance2.text = null
            layout.balanceArea.balance3.text = null

            userVModel.userBalance.clear()
            userVModel.userInfo.clear()
            userVModel.userBoard.clear()
            userVModel.couponCount.clear()
            userVModel.resetDateRange()

            layout.boardDate.setText("自定义")
            layout.boardUpdate.visibility = View.GONE
            layout.userCert.visibility = View.GONE
            layout.balanceTips.visibility = View.VISIBLE
            layout.balanceArea.root.visibility = View.GONE
            layout.subjectArea.visibility = View.GONE

            // Stops any refresh in progress before refresh is disabled, so the indicator does not
            // hang.
            layout.refreshLayout.finishRefresh()
            layout.refreshLayout.setEnableRefresh(false)
        }
    }

    /**
     * Event-bus handlers hop to the UI thread because they touch view models and views; each
     * reload only touches the data that the event can change.
     */
    @Subscribe
    fun onCouponReceived(event: EventCouponReceived) {
        requireActivity()
            .runOnUiThread {
                userVModel.loadCouponCount()
            }
    }

    @Subscribe
    fun onCouponUsed(event: EventCouponUsed) {
        requireActivity()
            .runOnUiThread {
                userVModel.loadUserBalance()
                userVModel.loadUserBoard()
                userVModel.loadCouponCount()
            }
    }

    @Subscribe
    fun onDepositSucceed(event: EventDepositSucceed) {
        requireActivity()
            .runOnUiThread {
                userVModel.loadUserBalance()
            }
    }

    /**
     * Coming back to the page reloads balance, board and coupons, but not user or cert info; a
     * hidden fragment skips this.
     */
    override fun onResume() {
        super.onResume()
        if (isHidden) return
        if (UserRepo.isLogin()) {
            userVModel.loadUserBalance()
            userVModel.loadUserBoard()
            userVModel.loadCouponCount()
        }
    }

    @Subscribe
    fun onSignIn(event: EventSignIn) {
        requireActivity()
            .runOnUiThread {
                loginOrOut()
                layout.refreshLayout.autoRefresh()
            }
    }

    /**
     * The user id in both helpers is cleared before the UI and view model data are reset.
     */
    @Subscribe
    fun onSignOut(event: EventSignOut) {
        requireActivity()
            .runOnUiThread {
                BuglyUtils.setUserId(null)
                BaiduMTJHelper.setUserId(null)
                loginOrOut()
            }
    }

    /**
     * Observers are bound to the view lifecycle, and loginOrOut runs after them and after
     * buildBoardList has set up the grid with placeholder cards.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.setViewEvent(viewEvent)

        certVModel.certInfo.observe(viewLifecycleOwner, certInfoObserver)
        userVModel.userInfo.observe(viewLifecycleOwner, userInfoObserver)
        userVModel.userBalance.observe(viewLifecycleOwner, balanceObserver)
        userVModel.userBoard.observe(viewLifecycleOwner, boardResultObserver)
        userVModel.couponCount.observe(viewLifecycleOwner, couponCountObserver)
        datePickerVModel.dateRange.observe(viewLifecycleOwner, dateRangeObserver)

        buildBoardList()

        layout.refreshLayout.setEnableLoadMore(false)
        // Pull-to-refresh while signed out only resets the signed-out state, and that state also
        // stops the indicator.
        layout.refreshLayout.setOnRefreshListener {
            if (!UserRepo.isLogin())
                loginOrOut()
            else {
                userVModel.loadUserBalance()
                userVModel.loadUserBoard()
                userVModel.loadCouponCount()
                certVModel.getCertInfo_2()
            }
        }


        loginOrOut()

        layout.appbar.alpha = 0F
        // The appbar fades in over the first 150dp of scroll, e.g. half that distance gives alpha
        // 0.5, and the value is capped at 1.
        layout.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            layout.appbar.alpha = (scrollY / dp2pxf(150F))
                .let { if (it > 1F) 1F else it }
        })
    }
}
