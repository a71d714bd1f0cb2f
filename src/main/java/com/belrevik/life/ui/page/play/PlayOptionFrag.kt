/*
 * Edits the play option demand held in the activity-scoped PlayOptionVModel case: its date range,
 * industry, screen type, frequency and duration. On view creation it binds PlayService, wires the
 * data binding and observes LiveData in the shared and per-fragment view models, which it seeds
 * from the case only once. Tapping a row either opens another page or a picker sheet that writes
 * into those view models. Frequency needs a screen type and duration needs a frequency, so
 * changing an earlier choice clears the later ones. Submit copies every value back into the case,
 * uploads it through the service and closes the page.
 */
package com.belrevik.life.ui.page.play

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belrevik.life.R
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.ui.SheetEx
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.model.Duration
import com.belrevik.life.data.model.Frequency
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.ScreenType
import com.belrevik.life.data.net.dto.ReqDuration
import com.belrevik.life.data.net.dto.ReqFrequency
import com.belrevik.life.data.repo.DictRepo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.PlayOptionFragBinding
import com.belrevik.life.service.PlayService
import com.belrevik.life.ui.dlgs.ScreenTypeSheet
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.work.model.OnSubmitListener
import com.belrevik.life.work.vmodel.IndustryVModel
import com.belrevik.life.work.vmodel.PlayDateVModel
import com.belrevik.life.work.vmodel.PlayOptionSelectVModel
import com.belrevik.life.work.vmodel.PlayOptionVModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The host fragment injects the annotated fields below. The appbar, layout binding and the two
 * singleton view models are assumed ready by the time onViewCreated runs.
 */
class PlayOptionFrag : HostFrag() {

    @BindAppbar(value = R.layout.appbar, titleStr = "投放需求", navIcon = R.drawable.vc_nav_back)
    private var appbar: AppbarBinding? = null

    @BindLayout(R.layout.play_option_frag)
    internal lateinit var layout: PlayOptionFragBinding

    @BindVModel(singleton = true)
    private lateinit var playDateVModel: PlayDateVModel

    @BindVModel(singleton = true)
    private lateinit var industryVModel: IndustryVModel

    /**
     * These hold the two industry levels in Campaign mode. industryFirst supplies the second-level
     * choices through its values, and industrySecond holds the current pick among them.
     */
    private var industryFirst: Industry? = null
    internal var industrySecond: Industry? = null
    private val playOptionVModel: PlayOptionVModel by activityViewModels()
    internal val optionSelectVModel: PlayOptionSelectVModel by viewModels()

    private var playService: PlayService? = null

    private val disposables = CompositeDisposable()

    /**
     * The fragment instance outlives its view when the date or industry pages are pushed. This
     * flag stops a recreated view from overwriting the values edited on those pages with the
     * original case values.
     */
    private var caseSeeded = false

    /**
     * playService stays null until the binding connects, so the safe call on submit uploads
     * nothing if the connection has not arrived yet.
     */
    private val serviceConn = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            playService = (service as PlayService.PlayBinder).service
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    /**
     * In DAY mode the day format string is filled with dayNum, and in any other mode the week
     * format is filled with weekNum. Both the start and end dates are formatted as year.month.day.
     */
    private val dateRangeObserver = Observer<DateRange> {
        it ?: return@Observer
        val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
        val isDay = DeliveryMode.DAY == it.deliveryMode
        layout.dateRange.text = getString(
            if (isDay) R.string.order_detail_date_range_day_format
            else R.string.order_detail_date_range_week_format,
            dateFormat.format(it.start),
            dateFormat.format(it.end),
            if (isDay) it.dayNum else it.weekNum
        )
    }
    /**
     * The array is read as [first level, second level], and only the second-level name is shown. A
     * null array clears the text.
     */
    private val industryObserver = Observer<Array<Industry>> {
        layout.industry.text = it?.get(1)?.name
    }
    private val screenTypeObserver = Observer<ScreenType> {
        layout.screenType.text = it?.label
    }
    private val frequencyObserver = Observer<Frequency> {
        layout.frequency.text = it?.label()
    }
    private val durationObserver = Observer<Duration> {
        layout.duration.text = it?.label()
    }

    /**
     * This undoes onViewCreated in reverse. It resets the confirm flag set before opening the
     * industry page. It drops pending dictionary requests so their callbacks never touch a
     * destroyed layout. It unbinds the connection made on every view creation.
     */
    override fun onDestroyView() {
        industryVModel.needConfirm = false
        disposables.clear()
        requireActivity().unbindService(serviceConn)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The service is bound once per view creation and paired with the unbind in onDestroyView.
        requireActivity().bindService(
            Intent(context, PlayService::class.java),
            serviceConn,
            Context.BIND_AUTO_CREATE
        )
        // The binding needs the view lifecycle owner to follow the LiveData exposed by the view
        // models set below.
        layout.lifecycleOwner = viewLifecycleOwner
        layout.viewEvent = viewEvent
        layout.dateVModel = playDateVModel
        layout.industryVModel = industryVModel
        layout.viewModel = optionSelectVModel

        playDateVModel.dateRange.observe(viewLifecycleOwner, dateRangeObserver)
        // Each LiveData is observed before it is seeded, so the observer paints the seeded value
        // right away. The date validity flags are copied only when the case has a date range.
        if (!caseSeeded) {
            playDateVModel.dateRange.value = playOptionVModel.case.data?.dateRange
            playOptionVModel.case.data?.dateRange?.let {
                playDateVModel.startValid = it.startValid
                playDateVModel.endValid = it.endValid
            }
        }

        industryVModel.industries.observe(viewLifecycleOwner, industryObserver)
        if (!caseSeeded) industryVModel.industries.value = playOptionVModel.case.industries
        // Only a Campaign case splits its industries into the two editable levels. This reads
        // indexes 0 and 1 of the case array.
        if (!caseSeeded && playOptionVModel.case.mode == PlayOption.Mode.Campaign) {
            playOptionVModel.case.industries?.let {
                industryFirst = it[0]
                industrySecond = it[1]
            }
        }

        optionSelectVModel.screenType.observe(viewLifecycleOwner, screenTypeObserver)
        if (!caseSeeded) optionSelectVModel.screenType.value = playOptionVModel.case.screenType
        optionSelectVModel.frequency.observe(viewLifecycleOwner, frequencyObserver)
        if (!caseSeeded) optionSelectVModel.frequency.value = playOptionVModel.case.frequency
        optionSelectVModel.duration.observe(viewLifecycleOwner, durationObserver)
        if (!caseSeeded) optionSelectVModel.duration.value = playOptionVModel.case.duration
        caseSeeded = true
    }

    /**
     * Branches that fully handle a click return early. The industry branch in Campaign mode and
     * the screen type branch instead yield a sheet, which the shared code at the end shows.
     */
    private val viewEvent = object : ViewEvent {

        override fun onClick(v: View?) {
            val dlg: SheetEx = when (v?.id) {
                // Campaign mode rebuilds the industry array from the two local levels and requires
                // both to be non-null. Other modes take the array chosen on the industry page.
                R.id.submit -> {
                    playOptionVModel.case.dateRange = playDateVModel.dateRange.value
                    if (playOptionVModel.case.mode == PlayOption.Mode.Campaign)
                        playOptionVModel.case.industries = arrayOf(industryFirst!!, industrySecond!!)
                    else playOptionVModel.case.industries = industryVModel.industries.value
                    playOptionVModel.case.screenType = optionSelectVModel.screenType.value
                    playOptionVModel.case.frequency = optionSelectVModel.frequency.value
                    playOptionVModel.case.duration = optionSelectVModel.duration.value

                    // The updated case data is sent with updateCart set, and the page closes
                    // without waiting for the upload.
                    playService?.uploadPlayOption(playOptionVModel.case.data, updateCart = true)
                    finish()
                    return
                }
                R.id.item_date_range -> {
                    getNavCtrl()?.navigate(R.id.page_to_playDate)
                    return
                }
                R.id.item_industry -> {
                    // Outside Campaign mode the full industry page is used. needConfirm stays true
                    // until this view is destroyed.
                    if (playOptionVModel.case.mode != PlayOption.Mode.Campaign) {
                        industryVModel.needConfirm = true
                        getNavCtrl()?.navigate(R.id.page_to_industry)
                        return
                    }
                    // The options list and firstIndustry.values share positions, so the submitted
                    // position maps straight back to the Industry object.
                    val firstIndustry = industryFirst?.values
                    val options = mutableListOf<String>().apply {
                        firstIndustry?.forEach { add(it.name) }
                    }
                    SelectSheet.newInstance()
                        .addItems(options)
                        .setSelectedValue(industrySecond?.name)
                        .setOnSubmitListener(object : SelectSheet.OnSubmitListener {
                            override fun onSubmit(position: Int) {
                                layout.industry.text = options[position]
                                industrySecond = firstIndustry?.get(position)
                            }
                        })
                }
                R.id.item_screen_type -> {
                    ScreenTypeSheet.newInstance()
                        .setScreenType(optionSelectVModel.screenType.value)
                        .setListener(object : OnSubmitListener {
                            // Choosing the current screen type again changes nothing. A new type
                            // clears frequency and duration because both lists are looked up per
                            // screen type.
                            override fun onSubmit(value: String?) {
                                val current = optionSelectVModel.screenType.value
                                if (current?.value == value) return
                                val screenType = ScreenType.Companion.valueOf(value)
                                optionSelectVModel.screenType.value = screenType
                                optionSelectVModel.frequency.value = null
                                optionSelectVModel.duration.value = null
                            }
                        })
                }
                R.id.item_frequency -> {
                    // Frequency options depend on the screen type, so without one a toast is shown
                    // and no request is made.
                    if (optionSelectVModel.screenType.value == null) {
                        XToast.showText(requireContext(), "请先选择屏幕类型")
                        return
                    }
                    val reqFrequency = ReqFrequency()
                    reqFrequency.setScreenType(optionSelectVModel.screenType.value)
                    // The list request runs through RxUtils.singleNetworkIO. Only entries with
                    // status 1 are offered, and the sheet opens inside doOnSuccess, while errors
                    // are only printed. The disposable is kept so onDestroyView can cancel it.
                    disposables.add(DictRepo.getFrequencyList(reqFrequency)
                        .compose(RxUtils.singleNetworkIO())
                        .doOnSuccess(Consumer<List<Frequency>> { list ->
                            val options =
                                mutableListOf<String>().apply { list.forEach { if (it.status == 1) add(it.label()) } }
                            SelectSheet.newInstance()
                                .setMode(SelectSheet.Mode.SingleSelect)
                                .addItems(options)
                                .setSelectedValue(optionSelectVModel.frequency.value?.label())
                                .setOnSubmitListener(object : SelectSheet.OnSubmitListener {
                                    override fun onSubmit(position: Int) {
                                        // The chosen label is cut at its last index, and
                                        // the result is passed to frequencyName to get the
                                        // Frequency back.
                                        val frequency =
                                            DictRepo.frequencyName(options[position].run {
                                                substring(
                                                    0,
                                                    lastIndex
                                                )
                                            }).blockingGet()
                                        // Picking the frequency that is already set keeps the
                                        // chosen duration. A different code replaces the frequency
                                        // and clears the duration, because durations are requested
                                        // per frequency.
                                        if (optionSelectVModel.frequency.value?.code == frequency?.code) return
                                        optionSelectVModel.frequency.value = frequency
                                        optionSelectVModel.duration.value = null
                                    }
                                })
                                .setCanceledOnTouchOutside(true)
                                .show(childFragmentManager)
                        })
                        .subscribe({ }, { it.printStackTrace() }))
                    return
                }
                R.id.item_duration -> {
                    // Duration options need a frequency, which in turn implies a screen type, so
                    // without a frequency a toast is shown and the flow stops.
                    if (optionSelectVModel.frequency.value == null) {
                        XToast.showText(requireContext(), "请先选择广告频次")
                        return
                    }
                    // The duration request carries both the screen type and the frequency name,
                    // matching the two earlier choices.
                    val reqDuration = ReqDuration()
                    reqDuration.setScreenType(optionSelectVModel.screenType.value)
                    reqDuration.setFrequencyName(optionSelectVModel.frequency.value?.name)
                    disposables.add(DictRepo.getDurationList(reqDuration)
                        .compose(RxUtils.singleNetworkIO())
                        .doOnSuccess(Consumer<List<Duration>> { list ->
                            val options =
                                mutableListOf<String>().apply { list.forEach { if (it.status == 1) add(it.label()) } }
                            SelectSheet.newInstance()
                                .setMode(SelectSheet.Mode.SingleSelect)
                                .addItems(options)
                                .setSelectedValue(optionSelectVModel.duration.value?.label())
                                .setOnSubmitListener(object : SelectSheet.OnSubmitListener {
                                    // As with frequency, substring(0, lastIndex) drops the final
                                    // character of the label. A four-character label keeps its
                                    // first three characters. Unlike frequency, no equality check
                                    // is made and nothing downstream is cleared.
                                    override fun onSubmit(position: Int) {
                                        optionSelectVModel.duration.value =
                                            DictRepo.durationName(options[position].run {
                                                substring(
                                                    0,
                                                    lastIndex
                                                )
                                            }).blockingGet()
                                    }
                                })
                                .setCanceledOnTouchOutside(true)
                                .show(childFragmentManager)
                        })
                        .subscribe({ }, { it.printStackTrace() }))
                    return
                }
                else -> return
            }
            // This shows the sheet yielded by the industry or screen type branch, and a touch
            // outside dismisses it.
            dlg.setCanceledOnTouchOutside(true)
                .show(childFragmentManager)
        }
    }
}
