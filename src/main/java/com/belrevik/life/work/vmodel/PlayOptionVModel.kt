/*
 * Turns the PlayOption resource produced by PlayOptionUCase into display strings. The use case is
 * started in init, and each MediatorLiveData then registers it as a source through a
 * ResourceObserver. That observer's onSuccess formats one aspect: date range, frequency, duration,
 * industry, screen type, or a combined summary. Every successful emission therefore refreshes all
 * of these descriptions at once.
 */
package com.belrevik.life.work.vmodel

import android.annotation.SuppressLint

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.util.android.AppEx
import com.belrevik.life.work.R
import com.belrevik.life.work.ucase.PlayOptionUCase

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 投放方案信息描述
 */
class PlayOptionVModel : ViewModel() {

    val case: PlayOptionUCase = PlayOptionUCase()

    val dateRangeDesc: MediatorLiveData<String> = MediatorLiveData()
    val frequencyDesc: MediatorLiveData<String> = MediatorLiveData()
    val durationDesc: MediatorLiveData<String> = MediatorLiveData()
    val industryDesc: MediatorLiveData<String> = MediatorLiveData()
    val screenTypeDesc: MediatorLiveData<String> = MediatorLiveData()

    val mixedDesc: MediatorLiveData<String> = MediatorLiveData()

    var initSelectPointWithData = false

    init {
        case.start()

        dateRangeDesc.addSource(
            case,
            object : ResourceObserver<PlayOption>() {
                @SuppressLint("StringFormatMatches")
                override fun onSuccess(playOption: PlayOption) {
                    // Without a dateRange, the previous description is kept. Day mode picks the
                    // day format and dayNum; any other mode picks the week format and weekNum.
                    val dateRange = playOption.dateRange ?: return
                    val isDay = DeliveryMode.DAY == playOption.dateRange?.deliveryMode
                    // Both ends of the range are printed with the yyyy.MM.dd pattern.
                    val formatDate = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
                    val rangeDescStart = formatDate.format(dateRange.start)
                    val rangeDescEnd = formatDate.format(dateRange.end)
                    dateRangeDesc.value = AppEx.app.getString(
                        if (isDay) R.string.order_detail_date_range_day_format
                        else R.string.order_detail_date_range_week_format,
                        rangeDescStart,
                        rangeDescEnd,
                        if (isDay) dateRange.dayNum else dateRange.weekNum
                    )
                }
            }
        )

        frequencyDesc.addSource(case, object : ResourceObserver<PlayOption>() {
            override fun onSuccess(result: PlayOption) {
                // The frequency label gets a per-day suffix; a null frequency or label sets the
                // value to null.
                frequencyDesc.value = result.frequency?.label()?.let { "$it/天" }
            }
        })

        durationDesc.addSource(case, object : ResourceObserver<PlayOption>() {
            override fun onSuccess(result: PlayOption) {
                // The duration label gets a per-time suffix; a null duration sets the value to
                // null.
                durationDesc.value = result.duration?.label()?.let { "$it/次" }
            }
        })

        industryDesc.addSource(case, object : ResourceObserver<PlayOption>() {
            override fun onSuccess(result: PlayOption) {
                // Shows the name of the industry at index 1; a null industries value leaves the
                // previous text in place.
                result.industries?.get(1)?.apply {
                    industryDesc.value = name
                }
            }
        })

        screenTypeDesc.addSource(case, object : ResourceObserver<PlayOption>() {
            override fun onSuccess(result: PlayOption) {
                screenTypeDesc.value = result.screenType?.label
            }
        })

        mixedDesc.addSource(case, object : ResourceObserver<PlayOption>() {
            override fun onSuccess(result: PlayOption) {
                // Joins the frequency, duration and screen-type labels with "*"; because these are
                // string templates, a null part appears as the text null.
                mixedDesc.value = "${result.frequency?.label()}" +
                        "*${result.duration?.label()}" +
                        "*${result.screenType?.label}"
            }
        })
    }
}
