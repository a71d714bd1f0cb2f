/*
 * Shows an animated intro that reports counts of smart elevator-screen communities for a city and
 * closes when the user taps skip or start. The city comes from the fragment arguments or the
 * navigation args. If neither supplies one, the fragment observes homeGeo on CityVModel, which the
 * location permission and lookup callbacks inherited from LocationFrag feed. Every path that
 * starts WlhSplashVModel.loadData sets isLoading, and the later paths return early once it is set.
 * Each result that reaches resultObserver fills the four text views and then chains the SVGA
 * playback and the WlhSplashAnim text animations.
 */
package com.belrevik.life.ui.page.wlh

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.EventPermissionHome
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.CityGeo
import com.belrevik.life.data.model.WlhOverview
import com.belrevik.life.databinding.WlhSplashFragBinding
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.other.LocationFrag
import com.belrevik.life.work.vmodel.CityVModel
import com.belrevik.life.work.vmodel.HomeVModel
import com.belrevik.life.work.vmodel.WlhSplashVModel
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import kotlin.math.roundToInt
import pub.devrel.easypermissions.EasyPermissions

class WlhSplashFrag : LocationFrag() {
    companion object {
        private const val ARG_CITY = "ARG_CITY"
        /**
         * A null city is stored as is, and onViewCreated then falls back to the navigation args or
         * to the location flow.
         */
        fun newInstance(city: City? = null): WlhSplashFrag {
            val args = Bundle()
            args.putParcelable(ARG_CITY, city)
            val frag = WlhSplashFrag()
            frag.arguments = args
            return frag
        }
    }

    @BindLayout(R.layout.wlh_splash_frag)
    lateinit var layout: WlhSplashFragBinding

    private val cityVModel: CityVModel by activityViewModels()
    private val homeVModel: HomeVModel by activityViewModels()
    internal val wlhSplashVModel: WlhSplashVModel by viewModels()

    /**
     * Set once in onViewCreated. Null means the location-driven flow: onLocationReady asks for
     * permission and onClick posts EventPermissionHome.
     */
    private var city: City? = null
    /**
     * Shared guard between geoCityObserver and every location callback, so that only the first of
     * them starts a load.
     */
    @Volatile
    private var isLoading = false

    /**
     * Registered only when no city was given. The first success copies the city into the view
     * model and loads, and any later emission is ignored.
     */
    private val geoCityObserver = object : ResourceObserver<City>() {
        override fun onSuccess(data: City) {
            if (isLoading) return
            isLoading = true
            wlhSplashVModel.city = data
            wlhSplashVModel.loadData()
        }
    }

    private val resultObserver = object : ResourceObserver<WlhOverview>() {
        override fun onSuccess(data: WlhOverview) {
            // Null counts add as 0, so xcNum 3 and cmNum 4 read 7. The red span runs from offset 5
            // up to, but not including, the first 个.
            layout.tv1.text = SpannableString("今日搜索到智能屏梯媒小区 ${(data.xcNum?:0) + (data.cmNum?:0)}个").apply {
               val index1 = 5
               val index2 = indexOf("个")
               val spannableText = ForegroundColorSpan(Color.parseColor("#eb4944"))
               setSpan(spannableText, index1, index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            layout.tv2.text = SpannableString("新潮 ${data.xcNum} 个，其他 ${data.cmNum} 个").apply {
                // index1 and index2 take the first space and the first 个. index3 and index4 search
                // again from index2, so the second span colours the other count.
                val index1 = indexOf(" ")
                val index2 = indexOf("个")
                val index3 = indexOf(" ", index2)
                val index4 = indexOf("个", index3)
                val spannableText1 = ForegroundColorSpan(Color.parseColor("#eb4944"))
                setSpan(spannableText1, index1, index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val spannableText2 = ForegroundColorSpan(Color.parseColor("#eb4944"))
                setSpan(spannableText2, index3, index4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            var xcText: String? = null
            var cmText: String? = null
            // 1 maps to 新潮 and any other mediaType maps to 其他. If several items share a type, the
            // last one wins.
            data.smartList?.forEach {
                when (it.mediaType == 1) {
                    true -> xcText = "新潮， ${building(it)}"
                    else -> cmText = "其他，${building(it)}"
                }
            }
            // With no matching item, building(null) yields 0万台0%，覆盖0个小区，0部电梯.
            layout.tv3.text = xcText ?: "新潮， ${building(null)}"
            layout.tv4.text = cmText ?: "其他，${building(null)}"
            // Posted to the view's message queue, so the decode starts after this callback has set
            // the texts.
            layout.tv4.post {
                // requireContext throws when the fragment is detached. Swallowing that exception
                // here and in onComplete means a late result shows no animation instead of
                // crashing.
                try {
                    SVGAParser(requireContext()).decodeFromAssets("wlh_splash_gif.svga", object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            try {
                                val drawable = SVGADrawable(videoItem)
                                layout.svaPlayer.setImageDrawable(drawable)
                                layout.svaPlayer.startAnimation()
                                val anim = WlhSplashAnim(requireContext())
                                // Falls back from the result name to the view model's city name
                                // and then to a fixed name.
                                layout.tvCenter.text = data.name ?: wlhSplashVModel.city?.name ?: "上海"
                                anim.startTextScale(layout.tvCenter)
                                // The order is fixed: the centre text scales, then tv1/tv2 slide
                                // in. When that finishes, the title animates out and tv3/tv4 slide
                                // in, and only after that does btnStart rise.
                                layout.tv1.post {
                                    anim.startLeftRightAnim(layout.tv1, layout.tv2) {
                                        anim.startTextOutAnim(layout.tvTitle)
                                        layout.tv3.post { anim.startLeftRightAnim(layout.tv3, layout.tv4) {
                                            anim.startButtonUp(layout.btnStart)
                                        } }
                                    }
                                }
                            } catch (_: Exception) {}
                        }
                        // On a decode failure nothing animates, and startButtonUp is never called.
                        override fun onError() {
                        }
                    })
                } catch (_: Exception) {}
            }
        }

        // Summary line: device count in units of ten thousand, device rate, communities and elevators
        private fun building(data: WlhOverview.Screen?): String {
            // The count is shown in ten-thousands with two decimals, then trailing zeros are
            // trimmed. 12000 gives 1.20 and then 1.2. 10000 gives 1.00, then 1.0, then 1, because
            // the second step drops both the zero and the dot.
            val devNumText = DecimalFormat(",###,##0.00").format((data?.deviceNum ?: 0) / 10000.0F).let {
                if (it.endsWith("0")) it.substring(0, it.length - 1) else it
            }.let {
                if (it.endsWith("0")) it.substring(0, it.length - 2) else it
            }
            // A fraction becomes a whole percent: 0.456 becomes 45.6 and rounds to 46.
            val devRateText = (((data?.deviceRate ?: 0.0) * 100).roundToInt()).toString()
            val comsNumText = DecimalFormat(",###,##0").format((data?.premisesNum ?: 0))
            val elescNumText = DecimalFormat(",###,##0").format((data?.elevatorNum ?: 0))
            // For example, deviceNum 12000, rate 0.456, 1234 premises and 5678 elevators give
            // 1.2万台46%，覆盖1,234个小区，5,678部电梯.
            return "${devNumText}万台${devRateText}%，覆盖${comsNumText}个小区，${elescNumText}部电梯"
        }

        // Uses the server message when there is one, otherwise a generic failure text.
        override fun onError(error: Throwable?, msg: String?) {
            XToast.showText(requireContext(), msg ?: "请求数据失败")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this@WlhSplashFrag
        layout.viewEvent = viewEvent
        layout.svaPlayer.clearsAfterStop = false
        // The result observer is attached before any load can be started below.
        wlhSplashVModel.result.observe(viewLifecycleOwner, resultObserver)
        city = arguments?.getParcelable(ARG_CITY)
        // navArgs is read only when a NavController exists, so a fragment built through
        // newInstance outside navigation skips it.
        if (city == null && navCtrl != null) {
            city = navArgs<WlhSplashFragArgs>().value.city
        }
        if (city == null) {
            cityVModel.homeGeo.observe(viewLifecycleOwner, geoCityObserver)
        } else {
            // Marks the load as started, so any later location callback returns early.
            isLoading = true
            wlhSplashVModel.city = city
            wlhSplashVModel.loadData()
        }
    }

    private val viewEvent = object : ViewEvent{
        override fun onClick(view: View?) {
            // Only the skip and start views are handled, and any other click is ignored.
            if (view?.id == R.id.tv_skip || view?.id == R.id.btn_start) {
                // The analytics label tells skip apart from enter.
                BaiduMTJHelper.onWlhStartup(if (view.id == R.id.tv_skip) "跳过" else "进入")
                layout.svaPlayer.clearAnimation()
                // The shared loading dialog shown for the location request goes with the intro.
                XLoading.getInstance().dismiss()
                // EventPermissionHome is posted only when no city was passed in.
                if (city == null) {
                    EventBus.getDefault().post(EventPermissionHome())
                }
                finish()
            }
        }
    }

    /**
     * Asks for location permission only when no city was supplied.
     */
    override fun onLocationReady() {
        if (city == null) {
            requirePermissions(REQ_PERM_LOCATION, PERMS_LOCATION,
                "需要获取定位权限，并为您提供更多服务")
        }
    }

    /**
     * The dialog is best effort, so a failure to show it does not block requestLocation.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        try {
            XLoading.getInstance().setMessage("请求定位")
                .show(childFragmentManager)
        } catch (e: Exception) {
        }
        requestLocation()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        super.onPermissionsDenied(requestCode, perms)
        // Falls back to loading only when no permission is permanently denied, and then only if no
        // load has started yet.
        if (!EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            if (isLoading) return
            XToast.showText(requireContext(), "获取定位权限失败")
            isLoading = true
            wlhSplashVModel.loadData()
        }
    }

    /**
     * Only REQ_PERM_LOCATION is handled. Permissions are checked again, and the code either
     * retries the lookup or loads without a located city.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_PERM_LOCATION) {
            if (EasyPermissions.hasPermissions(requireContext(), *PERMS_LOCATION)) {
                requestLocation()
            } else {
                if (isLoading) return
                XToast.showText(requireContext(), "获取定位权限失败")
                isLoading = true
                wlhSplashVModel.loadData()
            }
        }
    }

    /**
     * Loading is left to geoCityObserver, which observes homeGeo when no city was passed in.
     */
    override fun onLocationSucceed(geoCity: CityGeo) {
        XLoading.getInstance().dismiss()
        cityVModel.homeGeo.updateCityByGeoCity(geoCity)
    }

    /**
     * The dialog is dismissed even when a load already started, and the fallback load runs only
     * once.
     */
    override fun onLocationFailed(msg: String) {
        XLoading.getInstance().dismiss()
        if (isLoading) return
        XToast.showText(requireContext(), "请求定位失败")
        isLoading = true
        wlhSplashVModel.loadData()
    }

    /**
     * This mirrors onLocationFailed, with a timeout message instead.
     */
    override fun onLocationTimeout() {
        XLoading.getInstance().dismiss()
        if (isLoading) return
        XToast.showText(requireContext(), "请求定位超时")
        isLoading = true
        wlhSplashVModel.loadData()
    }
}
