/*
 * Lets the user pick a start day and an end day on a scrolling month calendar, then returns the
 * range through a shared view model and closes. Date mode takes its bounds, title, preset days and
 * span limit from navigation arguments. Play mode is used when there are no arguments, or only the
 * key set by newInstance; it first loads the playable period and limits the calendar to it. Taps
 * go to MyPickerController, which stores the days in DatePickerVModel and switches the submit
 * button on or off. The click handler then writes a DateRange into DatePickerVModel or
 * PlayDateVModel.
 */
package com.belrevik.life.ui.page.other

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.andexert.calendarlistview.library.DatePickerController
import com.andexert.calendarlistview.library.MonthAdapter
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.utils.DateUtils
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.net.dto.PlayPeriodAll
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.DatePickerFragBinding
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.util.DateTimeUtils
import com.belrevik.life.work.vmodel.DatePickerVModel
import com.belrevik.life.work.vmodel.PlayDateVModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 日期范围选择
 * */
class DatePickerFrag : HostFrag() {
    //region 字段
    private val args: DatePickerFragArgs by navArgs()
    /**
     * Both view models are assigned in onViewCreated. The controller, the click handler and the
     * period observer all read them, so they can only run after that.
     */
    private lateinit var datePickerVModel: DatePickerVModel
    private lateinit var playDateVModel: PlayDateVModel

    @BindLayout(R.layout.date_picker_frag)
    private lateinit var layout: DatePickerFragBinding

    @BindAppbar(value = R.layout.appbar, titleStr = "选择日期", navIcon = R.drawable.vc_nav_close)
    private lateinit var appbar: AppbarBinding

    /**
     * Date is driven by navigation arguments. Play is limited to the period loaded by
     * PlayDateVModel.
     */
    enum class Mode { Date, Play }

    private var mode: Mode = Mode.Date

    /**
     * Preset range that the calendar shows as already selected when it opens. In Date mode it
     * comes from the arguments; in Play mode it comes from the previous PlayDateVModel range.
     */
    private var endDate: Date? = null
    private var startDate: Date? = null

    /**
     * Receives the calendar's day taps and turns each pair of taps into a start and an end stored
     * in DatePickerVModel.
     */
    private inner class MyPickerController : DatePickerController {
        override fun getDeliveryMode(): Int {
            return datePickerVModel.getDeliveryModeValue()
        }

        @Suppress("UNUSED_PARAMETER")
        override fun onDayOfMonthSelected(year: Int, month: Int, day: Int) {
            // Ignore regular single day selections.
        }

        /**
         * The submit button stays disabled until an end day is chosen, so a range with only a
         * start cannot be submitted.
         */
        fun onStartDateSelected(startDate: MonthAdapter.CalendarDay) {
            datePickerVModel.startDate = startDate.getDate()
            layout.submit.isEnabled = false
            layout.submit.text = "请选择结束日期"
        }

        /**
         * The day count comes from DateTimeUtils.daysInRange on the stored start and the tapped
         * end. The stored start is never null here, because setSelectedDay only takes this path
         * after a first day exists.
         */
        fun onEndDateSelected(endDate: MonthAdapter.CalendarDay) {
            val startDate = datePickerVModel.startDate!!
            val days = DateTimeUtils.daysInRange(startDate, endDate.getDate())
            // The test is true only when an arguments bundle exists without the newInstance key,
            // so maxDays applies only to navigation-driven use. A span over the limit shows a
            // toast and returns before the end is stored, so submit stays disabled.
            if (arguments?.containsKey(ARG_VM_IDENTIFY) == false) {
                val maxDays = args.maxDays
                if (days > maxDays) {
                    XToast.showText(requireContext(), "最大日期跨度为${maxDays}天")
                    return
                }
            }

            datePickerVModel.endDate = endDate.getDate()
            layout.submit.isEnabled = true
            layout.submit.text = "确定（共${days}天）"
        }

        /**
         * Decides what a tap means and always returns true. With first day 5 and no last day,
         * tapping day 8 sets the end. Tapping day 3 instead starts over with 3 as the first day.
         * Once both days exist, any tap starts a new range and clears the last day.
         */
        override fun setSelectedDay(
            selectedDays: MonthAdapter.SelectedDays<MonthAdapter.CalendarDay>, calendarDay: MonthAdapter.CalendarDay
        ): Boolean {
            // A tap earlier than the first day fails the compareTo test. It falls through to the
            // final branch and replaces the start.
            return if (selectedDays.getFirst() != null && selectedDays.getLast() == null &&
                calendarDay.getDate().compareTo(selectedDays.getFirst().getDate()) >= 0
            ) { //选择结束日期
                selectedDays.setLast(calendarDay)
                onEndDateSelected(selectedDays.getLast())
                true
            } else if (selectedDays.getLast() != null) {
                //选择开始日期
                selectedDays.setFirst(calendarDay)
                onStartDateSelected(selectedDays.getFirst())
                // The last day is cleared after the start callback, so the earlier end is dropped
                // and the next tap can become the new end.
                selectedDays.setLast(null)
                true
            } else {
                //选择开始日期
                selectedDays.setFirst(calendarDay)
                onStartDateSelected(selectedDays.getFirst())
                true
            }
        }
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.submit -> {
                    // Both days must be stored. A start without an end also gets this message.
                    if (datePickerVModel.startDate == null || datePickerVModel.endDate == null) {
                        XToast.showText(requireContext(), "未选择开始日期")
                        return
                    }
                    if (mode == Mode.Date) {
                        datePickerVModel.dateRange.value =
                            DateRange().apply {
                                start = datePickerVModel.startDate
                                end = datePickerVModel.endDate
                            }
                    } else {
                        // The DateRange is built, including its apply block, before the
                        // assignment. So the apply block copies startValid and endValid from the
                        // previous range.
                        playDateVModel.dateRange.value =
                            DateRange(
                                datePickerVModel.startDate,
                                datePickerVModel.endDate,
                                DeliveryMode.DAY
                            ).apply {
                                startValid = playDateVModel.dateRange.value?.startValid
                                endValid = playDateVModel.dateRange.value?.endValid
                            }
                    }
                    // The range is published before finish, so observers of the shared view model
                    // get it before this page closes.
                    finish()
                }
            }
        }
    }
    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading args throws when the navigation arguments are missing or incomplete, as in Play
        // mode. The view model is then looked up with an empty key.
        datePickerVModel = initViewModel(
            DatePickerVModel::class.java, true,
            try {
                args.vmIdentify
            } catch (e: Exception) {
                ""
            }
        ) as DatePickerVModel

        // The newInstance key wins. Navigation arguments are tried only when that key is absent.
        playDateVModel = initViewModel(
            PlayDateVModel::class.java, true,
            try {
                arguments?.getString(ARG_VM_IDENTIFY) ?: args.playDateVmIdentify
            } catch (e: Exception) {
                ""
            }
        ) as PlayDateVModel

        // Needed so LiveData bound in the layout updates while this view is alive.
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent

        // Without navigation args, or with only the view model key from newInstance, it is play mode
        mode = if (arguments != null && arguments?.size() != 1) args.mode else Mode.Play
        // In Play mode the appbar is hidden, and the range last written to PlayDateVModel becomes
        // the preset selection.
        if (mode == Mode.Play) {
            layout.appbar.visibility = View.GONE
            val eventDate = playDateVModel.dateRange.value
            if (eventDate != null) {
                startDate = eventDate.start
                endDate = eventDate.end
            }
        } else {
            if (args.title.isNotEmpty()) appbar.title.text = args.title
            // The preset is used only when both strings are present. Each is parsed with the
            // yyyy-MM-dd pattern.
            if (!args.startDate.isNullOrEmpty() && !args.endDate.isNullOrEmpty()) {
                startDate = Date(DateUtils.parse(args.startDate!!, "yyyy-MM-dd"))
                endDate = Date(DateUtils.parse(args.endDate!!, "yyyy-MM-dd"))
            }
        }

        // Keeps the month label above the list in step with the month header currently pinned at
        // the top.
        layout.datePicker.setStickyHeaderListener { year, month ->
            layout.datePickerMonth.setMonthAndYear(year, month)
        }


        // The second flag can be true only in Date mode with enablePrev.
        layout.datePicker.init(MyPickerController(), mode == Mode.Date && args.enablePrev)
        if (mode == Mode.Play) {
            playDateVModel.period.observe(viewLifecycleOwner, periodObserver)
            // A period that is already loaded is delivered through the observer, so no loading
            // dialog or request is needed then.
            if (playDateVModel.period.data == null) {
                XLoading.getInstance().small().show(childFragmentManager)
                playDateVModel.refreshPeriod()
            }
        } else {
            // Years are offsets from 1900 as used by Date(year, month, day)
            var startYear = 100
            var startMonth = 0
            var startDay = 1
            if (!args.enablePrev) {
                val cal = Calendar.getInstance()
                // Calendar.YEAR minus 2000 plus 100 gives the year minus 1900, as Date(year,
                // month, day) expects. Calendar.MONTH is already zero-based, so it needs no shift.
                startYear = cal.get(Calendar.YEAR) - 2000 + 100
                startMonth = cal.get(Calendar.MONTH) + 0
                startDay = cal.get(Calendar.DAY_OF_MONTH)
            }
            // With enableNext the upper bound is year offset 1100, month 11, day 31. Without it,
            // the range stops at today.
            var endYear = 1100
            var endMonth = 11
            var endDay = 31
            if (!args.enableNext) {
                val cal = Calendar.getInstance()
                endYear = cal.get(Calendar.YEAR) - 2000 + 100
                endMonth = cal.get(Calendar.MONTH) + 0
                endDay = cal.get(Calendar.DAY_OF_MONTH)
            }
            val minDate = Date(startYear, startMonth, startDay)
            val maxDate = Date(endYear, endMonth, endDay)
            val adapter = layout.datePicker.adapter as MonthAdapter
            adapter.setDateRange(minDate, maxDate)
            // The list scrolls to the preset start, or to today when there is none.
            layout.datePicker.scrollToPosition(adapter.getPositionOf((startDate?.time ?: System.currentTimeMillis())))
            startDate?.let { start ->
                endDate?.let { end ->
                    if (DateTimeUtils.dateCalendar(start)
                            .before(DateTimeUtils.calendar(minDate))
                    ) {
                        // A preset start earlier than the allowed minimum is not selected. The
                        // user is asked to pick a start day again.
                        layout.submit.text = "请选择开始日期"
                        return
                    }
                    // The start is passed before the end, the same order as two user taps.
                    adapter.setSelectedDay(MonthAdapter.CalendarDay(start.time))
                    adapter.setSelectedDay(MonthAdapter.CalendarDay(end.time))
                }
            } ?: run {
                // This runs when either preset date is missing, because the inner let then yields
                // null.
                layout.submit.text = "请选择开始日期"
            }
        }
    }

    /**
     * Handles the playable period in Play mode and dismisses the loading dialog on both success
     * and failure.
     */
    private val periodObserver = object : ResourceObserver<PlayPeriodAll>() {
        override fun onError(e: Throwable?, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), message ?: "获取可投放周期失败")
        }

        override fun onSuccess(result: PlayPeriodAll) {
            XLoading.getInstance().dismiss()
            // Without both day values, nothing is limited and the calendar keeps its current
            // state.
            val startDateDay = result.startDateDay ?: return
            result.endDateDay ?: return
            var sDate = Date(startDateDay)
            val eDate = Calendar.getInstance().run {
                this.time = sDate
                // The window includes both ends: maxDays of 7 gives the start plus six days.
                add(Calendar.DAY_OF_YEAR, result.maxDays!! - 1)
                this.time
            }
            // After 21:00 on the day before the first playable day, that day can no longer be picked
            val now = DateTimeUtils.calendar(Date())
            val calendar = DateTimeUtils.dateCalendar(sDate)
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            calendar.set(Calendar.HOUR_OF_DAY, 21)
            // Example: if the first playable day is the 10th and it is already past 21:00 on the
            // 9th, the start moves to the 11th. The end does not move, so the window loses a day.
            if (calendar < now) {
                sDate = DateTimeUtils.dateCalendar(sDate).run {
                    add(Calendar.DAY_OF_YEAR, 1)
                    time
                }
            }

            val min = playDateVModel.startValid
            val max = playDateVModel.endValid
            // minDate is the later of startValid and the period start, and maxDate is the earlier
            // of endValid and the period end. The calendar can only narrow the window.
            val minDate = if ((min != null) && (min > sDate)) min else sDate
            val maxDate = if ((max != null) && (max < eDate)) max else eDate
            // Without navigation arguments, the tip shows the length of the clamped window instead of a
            // configured limit.
            val days = if (arguments?.containsKey(ARG_VM_IDENTIFY) != false) DateTimeUtils.daysInRange(minDate, maxDate) else args.maxDays
            // The tip shows the first selectable day in month-day form, and either the clamped
            // window's length or the configured maxDays.
            XToast.showText(
                requireContext(),
                getString(
                    R.string.tip_date_pick_by_day_format,
                    SimpleDateFormat("M月d日").format(minDate),
                    days,
                )
            )
            val adapter = layout.datePicker.adapter as MonthAdapter
            // The calendar is limited to the clamped window before the preset days are reselected.
            adapter.setDateRange(minDate, maxDate, true)
            startDate?.let { start ->
                endDate?.let { end ->
                    if (DateTimeUtils.dateCalendar(start)
                            .before(DateTimeUtils.dateCalendar(minDate))
                    ) {
                        // A preset start before the clamped minimum is dropped, and submit is
                        // disabled until a new start is tapped.
                        layout.submit.isEnabled = false
                        layout.submit.text = "请选择开始日期"
                        return
                    }
                    adapter.setSelectedDay(MonthAdapter.CalendarDay(start.time))
                    adapter.setSelectedDay(MonthAdapter.CalendarDay(end.time))
                }
            } ?: run {
                // With no complete preset range, submit is disabled until the user picks both
                // days.
                layout.submit.isEnabled = false
                layout.submit.text = "请选择开始日期"
            }
        }
    }

    companion object {
        private const val ARG_VM_IDENTIFY = "ARG_VM_IDENTIFY"

        /**
         * The bundle holds a single entry. onViewCreated relies on that single entry to choose
         * Play mode.
         */
        fun newInstance(vmIdentify: String): DatePickerFrag = DatePickerFrag().apply {
            arguments = Bundle().also { it.putString(ARG_VM_IDENTIFY, vmIdentify) }
        }
    }
}
