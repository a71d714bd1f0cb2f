/*
 * Shows the premises a user can pick for a play and keeps each row's tick in step with the cart
 * held by a bound PlayService. The view model's premiseList resource fills a summary header and
 * then calls composePremiseList, which merges the service's selection into the list.
 * premiseListModel then builds the adapter on first use and fills it. Ticking a row either hands
 * the premise to the service at once or first asks the view model for its remain, whose answer
 * arrives in remainSingleObserver. The service reports cart changes back through the
 * PremiseObserver callbacks, which tick or untick adapter rows.
 */
package com.belrevik.life.ui.page.play

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.collection.LongSparseArray
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.model.CityStatus
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseRemain
import com.belrevik.life.databinding.PlaySelectListFragBinding
import com.belrevik.life.service.PlayService
import com.belrevik.life.ui.adps.PlaySelectListAdapter
import com.belrevik.life.ui.dlgs.PlayGuideIndustryDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.widgets.recyclerview.decoration.GridSpaceItemDecoration
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.life.util.SpannableUtils
import com.belrevik.life.work.model.OnSubmitListener
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.vmodel.IndustryVModel
import com.belrevik.life.work.vmodel.PlayOptionVModel
import com.belrevik.life.work.vmodel.PlaySelectVModel

/**
 * Is the PremiseObserver that PlayService calls back; registration happens in onServiceConnected
 * and ends in onDestroyView, so callbacks reach it only while a view exists.
 */
class PlaySelectListFrag : HostFrag(), PlayService.PremiseObserver {
    companion object {
        fun newInstance() = PlaySelectListFrag()
    }

    @BindLayout(R.layout.play_select_list_frag)
    private lateinit var layout: PlaySelectListFragBinding

    @BindVModel(singleton = true)
    private lateinit var playSelectVModel: PlaySelectVModel

    /**
     * Scoped to the host activity, so the option set on other pages of the same activity is the
     * one read here.
     */
    internal val playOptionVModel by activityViewModels<PlayOptionVModel>()

    @BindVModel(singleton = true)
    internal lateinit var industryVModel: IndustryVModel

    /**
     * Evaluated once, on first access, and falls back to Cart when the case holds no data; later
     * changes to the case do not change it.
     */
    internal val playMode by lazy {
        val playOption = playOptionVModel.case.data
        playOption?.mode ?: PlayOption.Mode.Cart
    }

    /**
     * True only for Coupon and CouponGive; in those modes the summary header stays hidden and its
     * counts are never computed.
     */
    private val isPlayCoupon by lazy {
        arrayOf(PlayOption.Mode.Coupon, PlayOption.Mode.CouponGive)
            .contains(playMode)
    }

    /**
     * Set by premiseListModelObserver and null until a list arrives for an open city, so service
     * callbacks before then do nothing.
     */
    private var adapter: PlaySelectListAdapter? = null
    private var allPremiseShow = false

    /**
     * Null until onServiceConnected runs.
     */
    private var playService: PlayService? = null

    /**
     * Receives the answer to refreshPremiseSingle and dismisses the loading dialog shown when the
     * cart box was ticked.
     */
    private val remainSingleObserver = object : ResourceObserver<PremiseRemain>() {
        override fun onSuccess(result: PremiseRemain) {
            XLoading.getInstance().dismiss()
            // The answer is used up, so a view made again does not add by it once more.
            playSelectVModel.premiseSingleRemain.clear()
            val premiseList = result.premiseList
            // A null or empty list means nothing remains. The premise is flagged remainQueried, so
            // a later tick skips the query and goes straight to playService.add. Rows are then
            // rebound and a toast is shown.
            if (premiseList.isNullOrEmpty()) {
                playSelectVModel.premiseSingle?.remainQueried = true
                adapter?.notifyDataSetChanged()
                XToast.showText(requireContext(), "所选时段已售罄")
            } else {
                // Otherwise the premise kept in premiseSingle, the one whose remain was asked for,
                // is given to the service.
                playService!!.add(playSelectVModel.premiseSingle!!)
            }
        }

        // Shows the server's message, or a fixed fallback when there is none.
        override fun onError(e: Throwable?, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), message ?: "添加购物车失败")
        }
    }

    private val premiseListModelObserver = object : Observer<List<SelectItem<Premise>>?> {
        override fun onChanged(t: List<SelectItem<Premise>>?) {
            val playOption = playSelectVModel.playOption.value
            val cityStatus = playOption?.city?.status
            // Unless the chosen city is OPEN, the list is neither built nor updated, and the
            // adapter keeps whatever it showed before.
            if (cityStatus != CityStatus.OPEN) return

            // Reuses the adapter already on the RecyclerView. Only the first run for each view
            // enters the also block, so the layout manager, spacing decoration, empty view and
            // listeners are not added twice.
            val recyclerAdapter =
                (layout.recyclerView.adapter as PlaySelectListAdapter?) ?: PlaySelectListAdapter()
                    .also {
                        layout.recyclerView.adapter = it
                        val context = requireContext()
                        layout.recyclerView.layoutManager = LinearLayoutManagerEx(context)
                        layout.recyclerView.addItemDecoration(
                            GridSpaceItemDecoration(
                                context,
                                1,
                                12,
                                true
                            )
                        )
                        it.setEmptyView(inflateView(R.layout.cmn_empty).apply {
                            findViewById<TextView>(R.id.empty_text).text = "暂无可投放小区"
                        })
                        // With an industry set, a row tap opens that premise's detail page;
                        // without one it shows the guide dialog instead.
                        it.setOnItemClickListener { _, _, i ->
                            val playOption = playOptionVModel.case.data
                            if (playOption?.hasIndustry() == true) {
                                // Adapter data holds SelectItem wrappers, so the premise is taken
                                // from item.
                                val premise = (it.data[i] as SelectItem<Premise>).item
                                navCtrl?.navigate(HostGraphDirections.pageToPlayDetail(premise))
                            } else {
                                PlayGuideIndustryDialog
                                    .newInstance()
                                    .setListener(object : OnSubmitListener {
                                        override fun onSubmit() {
                                            // Only Cart mode moves on to industry selection. The
                                            // observer is tied to the fragment lifecycle, so it
                                            // outlives this view and ends with the fragment.
                                            if (playMode == PlayOption.Mode.Cart) {
                                                industryVModel.industries.value =
                                                    playOptionVModel.case.industries
                                                industryVModel.industries.observe(
                                                    this@PlaySelectListFrag,
                                                    industryObserver
                                                )
                                                navCtrl?.navigate(R.id.page_to_industry)
                                            }
                                        }
                                    })
                                    .show(childFragmentManager)
                            }
                        }
                        // Only taps on the cart CheckBox inside a row are handled; other child
                        // views are ignored.
                        it.setOnItemChildClickListener { _, view, i ->
                            if (view.id == R.id.cart) {
                                val playOption = playOptionVModel.case.data
                                if (playOption?.hasIndustry() == true) {
                                    val cart = view as CheckBox
                                    val premise = (it.data[i] as SelectItem<Premise>).item
                                    // isChecked already holds the state after the tap: checked
                                    // means add, unchecked means remove by pid.
                                    if (cart.isChecked) {
                                        // A premise whose remain was already asked for goes
                                        // straight to the service. Any other premise first fetches
                                        // its remain, and remainSingleObserver finishes the add.
                                        if (premise.remainQueried) {
                                            playService!!.add(premise)
                                        } else {
                                            XLoading.getInstance().setMessage("获取余量信息")
                                                .show(childFragmentManager)
                                            playSelectVModel.refreshPremiseSingle(premise)
                                        }
                                        // Logged on every add tap, before any remain answer,
                                        // whether or not the add goes through.
                                        BaiduMTJHelper.onPlayAddCart("列表")
                                    } else {
                                        playService!!.remove(premise.pid)
                                    }
                                } else {
                                    // With no industry the tap is undone by flipping the box back,
                                    // and the guide dialog is shown instead of changing the cart.
                                    val cart = view as CheckBox
                                    cart.isChecked = !cart.isChecked
                                    PlayGuideIndustryDialog
                                        .newInstance()
                                        .setListener(object : OnSubmitListener {
                                            override fun onSubmit() {
                                                // Same path as the row tap: only Cart mode seeds the
                                                // industry list and opens industry selection.
                                                if (playMode == PlayOption.Mode.Cart) {
                                                    industryVModel.industries.value =
                                                        playOptionVModel.case.industries
                                                    industryVModel.industries.observe(
                                                        this@PlaySelectListFrag,
                                                        industryObserver
                                                    )
                                                    navCtrl?.navigate(R.id.page_to_industry)
                                                }
                                            }
                                        })
                                        .show(childFragmentManager)
                                }
                                // Rebinds every row after both branches, so the box is redrawn
                                // from the adapter's data rather than left as tapped.
                                it.notifyDataSetChanged()
                            }
                        }
                    }
            adapter = recyclerAdapter
            // A null or empty list clears the data and resets the empty view. Otherwise a mutable
            // copy is set and a no-more footer is added.
            if (t.isNullOrEmpty()) {
                adapter!!.setNewData(null)
                adapter!!.setEmptyView(inflateView(R.layout.cmn_empty).apply {
                    findViewById<TextView>(R.id.empty_text).text = "暂无可投放小区"
                })
            } else {
                adapter!!.setNewData(t.toMutableList())
                adapter!!.setFooterView(inflateView(R.layout.cmn_list_no_more))

            }

        }
    }

    internal val industryObserver = Observer<Array<Industry>> {
        // While needConfirm is set the emitted array is not stored, so the industries the case
        // already held stay in place.
        if (!industryVModel.needConfirm) {
            //暂存行业数据
            playOptionVModel.case.industries = it
        }
    }

    /**
     * Links the bound PlayService to this fragment. The reference it stores is what the cart taps
     * and onPremiseClear use.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            playService = (service as PlayService.PlayBinder).service
            playService?.registerPremiseObserver(this@PlaySelectListFrag)
            // Marks the rows, once there are any, from the service's selection, on every view,
            // whatever the list's last answer was: a premise that left the cart is unticked too.
            if (playSelectVModel.premiseListModel.value != null) onPremiseClear()
        }

        // Nothing is done on disconnect; playService keeps its last reference until the view is
        // destroyed.
        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    /**
     * Tied to the view, not the fragment, so each new view binds and registers again in
     * onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        act?.unbindService(serviceConnection)
        playService?.unregisterPremiseObserver(this)
    }

    /**
     * The add flag is not used; each premise is simply ticked, and with no adapter the loop does
     * nothing.
     */
    override fun onPremiseAdded(premises: ArrayList<Premise>, add: Boolean) {
        premises.forEach { premise ->
            adapter?.selectItem(premise) ?: return@forEach
        }
    }

    /**
     * Rebuilds the selection from the current premiseList data. When no service is bound an empty
     * map is used, so no row comes out ticked.
     */
    override fun onPremiseClear() {
        val premiseList = playSelectVModel.premiseList.data as List<SelectItem<Premise>>?
        val selectPremiseMap = playService?.selectedPremiseMap ?: LongSparseArray<Premise>()
        playSelectVModel.composePremiseList(premiseList, selectPremiseMap)
    }

    /**
     * The counter is not used here; rows are ticked just as in onPremiseAdded.
     */
    override fun onPremiseRemained(
        premises: ArrayList<Premise>,
        counter: PremiseRemain.RemainCounter?
    ) {
        premises.forEach {
            adapter?.selectItem(it) ?: return@forEach
        }
    }

    /**
     * Unticks each removed premise; with no adapter nothing happens.
     */
    override fun onPremiseRemoved(premises: ArrayList<Premise>) {
        premises.forEach {
            adapter?.unselectItem(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BIND_AUTO_CREATE starts PlayService if it is not running. The selection then arrives
        // through onServiceConnected, on every view, as onDestroyView unbinds.
        act?.bindService(
            Intent(this.context, PlayService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
        // Lets the binding's LiveData expressions follow this fragment's lifecycle; viewEvent
        // takes the layout's clicks.
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        // Observers use viewLifecycleOwner, so they are dropped with the view and added again for
        // the next one.
        playSelectVModel.premiseListModel.observe(viewLifecycleOwner, premiseListModelObserver)
        playSelectVModel.premiseSingleRemain.observe(viewLifecycleOwner, remainSingleObserver)
        playSelectVModel.premiseList.observe(
            viewLifecycleOwner,
            object : ResourceObserver<List<SelectItem<Premise>>>() {
                override fun onSuccess(result: List<SelectItem<Premise>>) {
                    if (isPlayCoupon || result.isEmpty()) {
                        layout.allPremiseWrap.visibility = View.GONE
                    }
                    if (!isPlayCoupon) {
                        // Sums over every row. For example, three premises with elevatorNum 4, 2
                        // and 6 and coverage 100, null and 50 give 3 premises, 12 points and about
                        // 150 people, because a null coverage counts as 0.
                        var premiseNum = 0
                        var elevatorNum = 0L
                        var peopleCoverage = 0L
                        result.forEach {
                            premiseNum += 1
                            elevatorNum += it.item.elevatorNum
                            peopleCoverage += it.item.peopleCoverage ?: 0L
                        }
                        allPremiseShow = premiseNum > 0
                        if (allPremiseShow) {
                            layout.allPremiseWrap.visibility = View.VISIBLE
                        }
                        // Each count is drawn at 16sp, bold, in the theme's foreground colour;
                        // applyDimension turns sp into pixels for this display, and toInt
                        // truncates.
                        val title = SpannableStringBuilder()
                            .append("共")
                            .append(
                                SpannableUtils.size(
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_SP,
                                        16f,
                                        resources.displayMetrics
                                    ).toInt(),
                                    SpannableUtils.bold(
                                        SpannableUtils.color(
                                            getColorAttr(R.attr.cr_foreground),
                                            premiseNum.toString()
                                        )
                                    )
                                )
                            )
                            .append("个小区，")
                            .append(
                                SpannableUtils.size(
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_SP,
                                        16f,
                                        resources.displayMetrics
                                    ).toInt(),
                                    SpannableUtils.bold(
                                        SpannableUtils.color(
                                            getColorAttr(R.attr.cr_foreground),
                                            elevatorNum.toString()
                                        )
                                    )
                                )
                            )
                            .append("个点位")
                        layout.allPremise.name.text = title
                        layout.allPremise.desc.text = "当前范围约覆盖${peopleCoverage}人"
                    }
                    // Runs in every mode, after the header. If the service is not yet bound, the
                    // map is empty, and onServiceConnected composes again once it connects.
                    val premiseList =
                        playSelectVModel.premiseList.data as List<SelectItem<Premise>>?
                    val selectPremiseMap =
                        playService?.selectedPremiseMap ?: LongSparseArray<Premise>()
                    playSelectVModel.composePremiseList(premiseList, selectPremiseMap)
                }
            })

        // Both sources of the play option are passed to the adapter; before the adapter exists
        // these calls do nothing.
        playSelectVModel.playOption.observe(viewLifecycleOwner) {
            adapter?.setPlanOptions(it)
        }
        playOptionVModel.case.observe(viewLifecycleOwner, object : ResourceObserver<PlayOption>() {
            override fun onSuccess(result: PlayOption) {
                adapter?.setPlanOptions(result)
            }
        })
    }

    /**
     * Handles the layout's clicks: one opens the play option page, the other sets playAll to true;
     * any other id is ignored.
     */
    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.play_option -> {
                    navCtrl?.navigate(R.id.page_to_playOption)
                }
                R.id.play_all_premise -> {
                    playSelectVModel.playAll.value = true
                }
            }
        }
    }
}
