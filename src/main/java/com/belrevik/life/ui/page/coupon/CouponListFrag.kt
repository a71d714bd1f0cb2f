/*
 * Shows a pull-to-refresh list of product packages or coupons, chosen by pageType. A refresh calls
 * CouponListVModel.getList, and couponListObserver gets the result: it builds the adapter on the
 * first load and replaces its data on later loads. Item and button taps store the chosen coupon
 * and a receive flag in the view model before calling jumpToDetailPage. For pageType 0 that path
 * first checks certification through CertVModel, then either receives the coupon or opens its
 * detail page. Received, used and sign-in events from EventBus redraw or reload the list.
 */
package com.belrevik.life.ui.page.coupon

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.data.EventCouponReceived
import com.belrevik.life.data.EventCouponUsed
import com.belrevik.life.data.EventSignIn
import com.belrevik.life.data.model.CertInfo
import com.belrevik.life.data.model.CertStatus
import com.belrevik.life.data.model.CertType
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.Coupon
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.CouponListFragBinding
import com.belrevik.life.ui.adps.CouponListAdapter
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.widgets.recyclerview.decoration.GridSpaceItemDecoration
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.life.work.vmodel.CertVModel
import com.belrevik.life.work.vmodel.CouponListVModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CouponListFrag : HostFrag() {

  companion object {
    private const val ARG_TYPE = "ARG_TYPE"
    private const val ARG_VM_IDENTIFY = "ARG_VM_IDENTIFY"

    /**
     * identify may be null. It is handed to initViewModel as its third argument.
     */
    fun newInstance(type: Int, identify: String? = null): CouponListFrag {
      return CouponListFrag().apply {
        arguments = Bundle().apply {
          putInt(ARG_TYPE, type)
          putString(ARG_VM_IDENTIFY, identify)
        }
      }
    }
  }

  @BindLayout(R.layout.coupon_list_frag)
  private lateinit var layout: CouponListFragBinding
  private lateinit var couponListVModel: CouponListVModel
  /**
   * 0 selects the product-package page, which has its own texts, observes the city and checks
   * certification. Any other value is a coupon page, and 2 also sets the adapter's third flag.
   */
  private var pageType: Int = 0

  internal val certVModel by activityViewModels<CertVModel>()

  /**
   * Any city emission, including null, enables pull-to-refresh and starts a refresh. So on
   * pageType 0 the first load waits for a city value.
   */
  private val cityObserver = Observer<City?> { _ ->
    layout.refreshLayout.setEnableRefresh(true)
    layout.refreshLayout.autoRefresh()
  }

  private val couponListObserver = object : ResourceObserver<List<Coupon>>() {
    override fun onError(e: Throwable?, msg: String?) {
      layout.refreshLayout.finishRefresh()
      XToast.showText(requireContext(), msg ?: if (pageType == 0) "获取产品包失败" else "获取优惠券失败")
    }

    override fun onSuccess(data: List<Coupon>) {
      layout.refreshLayout.finishRefresh()

      val couponList = data.toMutableList()
      // The adapter, layout manager, decoration and click listeners are set up once, on the first
      // successful load. Later loads only swap in the new list, so listeners and decorations are
      // not registered twice.
      val adapter = when (layout.recyclerView.adapter) {
        null -> {
          // The second flag is true for every non-zero page; the third is true only for pageType
          // 2.
          CouponListAdapter(couponList, pageType != 0, pageType == 2).also { adapter ->
            layout.recyclerView.adapter = adapter
            layout.recyclerView.layoutManager = LinearLayoutManagerEx(requireContext())
            layout.recyclerView.addItemDecoration(GridSpaceItemDecoration(requireContext(), 1, 12, true))

            adapter.setOnItemClickListener { _, _, position ->
              if (!UserRepo.isLogin()) {
                navCtrl?.navigate(HostGraphDirections.pageToUserLogin("优惠套餐"))
                return@setOnItemClickListener
              }
              // The coupon and flag go into the view model because jumpToDetailPage and
              // certInfoObserver read them from there. A false flag means open the detail page
              // rather than receive.
              couponListVModel.coupon = adapter.data[position]
              couponListVModel.isReceiveAction = false
              jumpToDetailPage()
            }

            adapter.setOnItemChildClickListener { _, v, position ->
              if (!UserRepo.isLogin()) {
                navCtrl?.navigate(HostGraphDirections.pageToUserLogin("优惠套餐"))
                return@setOnItemChildClickListener
              }
              val coupon = adapter.data[position]
              couponListVModel.coupon = coupon
              couponListVModel.isReceiveAction = true
              when (v.id) {
                // Only the submit view acts, but any child click has already overwritten the
                // stored coupon and set the receive flag.
                R.id.submit -> jumpToDetailPage()
              }
            }
          }
        }

        else -> {
          (layout.recyclerView.adapter as CouponListAdapter).also { adapter ->
            adapter.setNewInstance(couponList)
            adapter.notifyDataSetChanged()
          }
        }
      }

      layout.emptyView.root.isVisible = couponList.isEmpty()
      layout.emptyView.emptyText.text = if (pageType == 0) "该城市产品包即将上线，敬请期待" else "暂无可用的优惠套餐"

      // Heights are read 300 ms later rather than right away, after the list has been laid out.
      // Any exception in the block is ignored, leaving the declaration as it was.
      rootView?.postDelayed({
        try {
          // A short or empty list shows the declaration below it; a long list gets it as a footer
          val recyclerHeight = layout.recyclerView.measuredHeight
          val refreshHeight = layout.refreshLayout.measuredHeight
          // Example: refresh height 800px and dp2px(50) = 150 give a limit of 650. A list 600px
          // tall shows the declaration below; one 700px tall gets it as a footer.
          val showDeclare = couponList.isEmpty() || recyclerHeight < refreshHeight - dp2px(50)
          layout.declare.visibility = if (showDeclare) View.VISIBLE else View.GONE
          // The footer is removed first, so repeated loads never stack footers.
          adapter.removeAllFooterView()
          if (!showDeclare) {
            adapter.addFooterView(inflateView(R.layout.coupon_list_item_declare))
          }
          adapter.notifyDataSetChanged()
        } catch (_: Exception) {
        }
      }, 300L)
    }
  }

  private val receiveResultObserver = object : ResourceObserver<Coupon>() {
    override fun onError(e: Throwable?, msg: String?) {
      XLoading.getInstance().dismiss()
      XToast.showText(requireContext(), msg ?: "产品包领取失败")
    }

    override fun onSuccess(data: Coupon) {
      XLoading.getInstance().dismiss()
      // The coupon held in the view model is updated in place rather than reloaded. The posted
      // event makes onCouponReceived redraw the adapter.
      couponListVModel.coupon?.run {
        this.couponCode = data.couponCode
        this.receiveTime = data.receiveTime
        this.expiresTime = data.expiresTime
        this.status = data.status
      }
      EventBus.getDefault().post(EventCouponReceived())
    }
  }

  private val certInfoObserver = object : ResourceObserver<CertInfo>() {

    // Only a Succeed status goes on, to the same receive-or-navigate choice used for non-zero
    // pages. Any other status asks the user to get certified.
    fun jump2DetailPage(certInfo: CertInfo) {
      if (certInfo.certStatus == CertStatus.Succeed) {
        val coupon = couponListVModel.coupon!!
        if (couponListVModel.isReceiveAction && coupon.receiveTime == null) {
          XLoading.getInstance().small().show(childFragmentManager)
          couponListVModel.receive()
          return
        }
        navCtrl?.navigate(
          HostGraphDirections.pageToCouponDetail(coupon)
        )
      } else {
        ConfirmDialog.newInstance().setMessage("当前登录账号未认证，请认证通过后再进行购买")
          .setButtonText("取消", "去认证")
          .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
            override fun onSubmit() {
              // The target page is chosen by the stored certificate type. Individual types and
              // paper enterprise certificates go to their own pages with reselect cleared. Any
              // other type opens the general certification page.
              when (certVModel.certInfo.data!!.certType) {
                CertType.IndividualMobile, CertType.IndividualBank, CertType.IndividualFace -> {
                  certVModel.setCertReselect(false)
                  navCtrl?.navigate(R.id.page_to_certIndividual)
                }

                CertType.EnterprisePaper -> {
                  certVModel.setCertReselect(false)
                  navCtrl?.navigate(R.id.page_to_certEnterprise)
                }

                else -> {
                  navCtrl?.navigate(R.id.page_to_cert)
                }
              }
            }
          }).show(childFragmentManager)
      }
    }

    override fun onError(e: Throwable?, msg: String?) {
      XLoading.getInstance().dismiss()
      // A fixed message is shown and the msg argument is ignored.
      XToast.showText(requireContext(), "获取实名认证信息失败")
    }

    override fun onSuccess(data: CertInfo) {
      XLoading.getInstance().dismiss()
      jump2DetailPage(data)
    }
  }

  private fun jumpToDetailPage() {
    val coupon = couponListVModel.coupon!!
    if (pageType == 0) {
      if (certVModel.certInfo.data == null) {
        XLoading.getInstance().small().show(childFragmentManager)
        // Removing before observing leaves one registration when the user taps again.
        certVModel.certInfo.removeObserver(certInfoObserver)
        certVModel.certInfo.observe(viewLifecycleOwner, certInfoObserver)
        certVModel.getCertInfo_2()
      } else {
        // Cached certificate info is used directly, with no new request.
        certInfoObserver.jump2DetailPage(certVModel.certInfo.data!!)
      }
    } else {
      // Non-zero pages skip certification. A button tap on a coupon with no receiveTime receives
      // it; anything else opens the detail page.
      if (couponListVModel.isReceiveAction && coupon.receiveTime == null) {
        XLoading.getInstance().small().show(childFragmentManager)
        couponListVModel.receive()
      } else {
        navCtrl?.navigate(
          HostGraphDirections.pageToCouponDetail(coupon)
        )
      }
    }
  }

  @Subscribe
  fun onCouponReceived(event: EventCouponReceived) {
    // Without a threadMode, EventBus calls subscribers on the posting thread, so the UI work is
    // moved to the main thread.
    requireActivity().runOnUiThread {
      layout.recyclerView.adapter?.notifyDataSetChanged()
    }
  }

  @Subscribe
  fun onCouponUsed(event: EventCouponUsed) {
    requireActivity().runOnUiThread {
      layout.refreshLayout.autoRefresh()
    }
  }

  @Subscribe
  fun onSignIn(event: EventSignIn) {
    requireActivity().runOnUiThread {
      layout.refreshLayout.autoRefresh()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The empty view stays hidden until the first result arrives.
    layout.emptyView.root.isVisible = false
    val args = arguments
    // Missing arguments or a missing ARG_TYPE both give 0, the product-package page.
    pageType = args?.getInt(ARG_TYPE) ?: 0
    couponListVModel = initViewModel(
      CouponListVModel::class.java,
      pageType == 0,
      args?.getString(ARG_VM_IDENTIFY)
    )

    layout.refreshLayout.setOnRefreshListener {
      couponListVModel.getList(pageType)
    }
    couponListVModel.couponList.observe(viewLifecycleOwner, couponListObserver)

    // Both branches observe receive results. Only the coupon pages start a refresh right away;
    // pageType 0 waits for cityObserver.
    if (pageType == 0) {
      couponListVModel.city.observe(viewLifecycleOwner, cityObserver)
      couponListVModel.receiveResult.observe(viewLifecycleOwner, receiveResultObserver)
    } else {
      couponListVModel.receiveResult.observe(viewLifecycleOwner, receiveResultObserver)
      layout.refreshLayout.setEnableRefresh(true)
      layout.refreshLayout.autoRefresh()
    }
  }
}
