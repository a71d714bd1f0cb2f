/*
 * Shows a dialog that previews one ad frame image, with optional title, industry and view-count
 * labels, and a download button that posts a compose event. Callers get the dialog from
 * getInstance, chain the setters to fill its fields, and then show it. onViewCreated reads those
 * fields once, so they must be set before the view is built. The shared instance is cleared in
 * onDestroy, so the next getInstance builds a new dialog.
 */
package com.belrevik.life.ui.dlgs

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.EventCreativeCompose1
import com.belrevik.life.data.EventCreativeCompose2
import com.belrevik.life.databinding.PlayAdFrameDialogBinding
import com.belrevik.life.ui.BaseDialog
import com.google.android.exoplayer2.Player
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class PlayAdFrameDialog : BaseDialog() , Player.EventListener {

    companion object {

        private var instance: PlayAdFrameDialog? = null

        /**
         * Returns the one shared dialog. An existing one only has data cleared, so title,
         * industry, heat and type keep their earlier values unless they are set again.
         */
        @Synchronized
        fun getInstance(): PlayAdFrameDialog {
            if (instance == null)
                instance = newInstance()
            else
                instance?.reset()
            return instance!!
        }

        fun newInstance(): PlayAdFrameDialog {
            return PlayAdFrameDialog()
        }
    }

    @BindLayout(R.layout.play_ad_frame_dialog)
    lateinit var layout: PlayAdFrameDialogBinding

    private var title: String? = null
    private var industry: String? = null

    private var heat: Int? = null

    var data: Data? = null

    private var type = 0

    private fun reset() {
        data = null
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when(view?.id) {
                R.id.close -> {}
                R.id.download -> {
                    // Without storage permission the handler returns before dismiss, so the dialog
                    // stays open and no event is posted.
                    if (!hasPermissions(PERMS_STORAGE)) {
                        XToast.showText(requireContext(), "保存视频需要存储权限，请手动授予权限")
                        return
                    }
                    BaiduMTJHelper.onCaseDown(title)
                    val url = data?.imageUrl

                    // type chooses the event class that carries the image URL: 0 posts
                    // EventCreativeCompose1, 1 posts EventCreativeCompose2, and any other value
                    // posts nothing but still dismisses. Both events get 3 as the first argument,
                    // and url is null when data is null.
                    when (type) {
                        0 -> {
                            EventBus.getDefault().post(EventCreativeCompose1(
                                3, null, url, null
                            ))
                        }
                        1 -> {
                            EventBus.getDefault().post(EventCreativeCompose2(
                                3, null, url, null
                            ))
                        }
                    }
                }
                else -> return
            }
            // Reached from the close button and after the download branch, while clicks on any
            // other id return early above.
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.viewEvent = viewEvent
        layout.lifecycleOwner = this
        // Each label is hidden when its value is null and shown with text otherwise; for example,
        // heat 12 becomes "浏览：12次".
        layout.title.visibility = if (title == null) View.GONE else View.VISIBLE
        title?.let {
            layout.title.text = it
        }
        layout.industry.visibility = if (industry == null) View.GONE else View.VISIBLE
        industry?.let{
            layout.industry.text = "所属行业：$it"
        }

        layout.heat.visibility = if (heat == null) View.GONE else View.VISIBLE
        heat?.let{
            layout.heat.text = "浏览：$it" + "次"
        }

        // The same imagePreview URI is loaded by Glide into both the small and the large frame on
        // the UI thread, and a null data or preview leaves both frames empty.
        doAsync {
            uiThread {
                data?.apply {
                    val uri = imagePreview
                    uri?.let {
                        Glide.with(requireContext())
                            .load(it)
                            .into(layout.adScreenSmall.adFrame)
                        Glide.with(requireContext())
                            .load(it)
                            .into(layout.adScreenLarge.adFrame)
                    }
                }
            }
        }
    }

    override fun dismiss() {
        super.dismissAllowingStateLoss()
    }


    fun setTitle(title: String?): PlayAdFrameDialog {
        this.title = title
        return this
    }

    fun setIndustry(industry: String?): PlayAdFrameDialog {
        this.industry = industry
        return this
    }

    fun setHeat(heat: Int?): PlayAdFrameDialog {
        this.heat = heat
        return this
    }

    override fun onResume() {
        super.onResume()
        isHidden
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer shared instance from being cleared when an older dialog
        // is destroyed.
        if (instance === this) instance = null
    }


    fun setData(data: Data): PlayAdFrameDialog {
        this.data = data
        return this
    }

    fun setType(type: Int): PlayAdFrameDialog {
        this.type = type
        return this
    }

    /**
     * imagePreview feeds the on-screen frames, while imageUrl is the value the download button
     * posts.
     */
    data class Data(
        val imagePreview: String?,
        val imageUrl: String?
    )


}
