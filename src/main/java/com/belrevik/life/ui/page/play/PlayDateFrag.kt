/*
 * Shows the screen for choosing when playback runs, backed by a PlayDateVModel obtained with
 * args.vmIdentify, the same identifier given to both child pickers. It binds the model to the
 * layout, swaps the week or date picker into fl_content whenever playByWeek changes, applies the
 * current delivery mode, and shows a small loading dialog that the period result dismisses.
 * refreshPeriod runs last, after the period observer is registered.
 */
package com.belrevik.life.ui.page.play

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.net.dto.PlayPeriodAll
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.PlayDateFragBinding
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.page.other.DatePickerFrag
import com.belrevik.life.work.vmodel.PlayDateVModel

class PlayDateFrag : HostFrag() {

    private val args: PlayDateFragArgs by navArgs()
    @BindLayout(R.layout.play_date_frag)
    private lateinit var layout: PlayDateFragBinding
    private lateinit var playDateVModel: PlayDateVModel
    @BindAppbar(value = R.layout.appbar, titleStr = "选择播出时间", navIcon = R.drawable.vc_nav_close)
    private lateinit var appbar: AppbarBinding

    /**
     * Created once and reused, so switching back and forth swaps in the same picker instances.
     */
    private val datePicker: DatePickerFrag by lazy {
        DatePickerFrag.newInstance(args.vmIdentify)
    }

    private val weekPicker: WeekPickerFrag by lazy {
        WeekPickerFrag.newInstance(args.vmIdentify)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        playDateVModel = (initViewModel(PlayDateVModel::class.java, true, args.vmIdentify) as PlayDateVModel).apply vm@{
            layout.apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@vm

                playByWeek.observe(viewLifecycleOwner) {
                    fragmentReplace(R.id.fl_content, if (it) weekPicker else datePicker)
                }
                // No date range, or one without a delivery mode, falls back to WEEK.
                dateRange.value?.deliveryMode.also{
                    switchDeliveryMode(it ?: DeliveryMode.WEEK)
                }
                XLoading.getInstance().small().let {
                    it.show(childFragmentManager)
                    // Both outcomes dismiss the dialog, so a failed load does not leave it
                    // showing.
                    period.observe(viewLifecycleOwner, object : ResourceObserver<PlayPeriodAll>() {
                        override fun onError(t: Throwable?, msg: String?) {
                            XLoading.getInstance().dismiss()
                        }

                        override fun onSuccess(result: PlayPeriodAll) {
                            XLoading.getInstance().dismiss()
                        }
                    })
                }
                refreshPeriod()
            }
        }
    }
}
