/*
 * Handles clicks on the project detail page of ProjectDetailFrag: it plays and pauses the preview
 * video, picks an action for the three submit buttons from the project status, and opens dialogs
 * or navigates to other pages. It reads and drives state held by the fragment (player, media
 * source, view models, layout) and by its own project field, which has to be set before most
 * handlers do anything. Most branches either act at once and return, or pick one DialogEx that is
 * shown at the end of onClick. Before it navigates away, it pauses playback if the video is
 * running.
 */
package com.belrevik.life.ui.page.order

import android.view.View
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.ui.DialogEx
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.model.Project
import com.belrevik.life.data.model.ProjectStatus
import com.belrevik.life.data.model.ScreenType
import com.belrevik.life.ui.dlgs.CreativeComposeDialog
import com.belrevik.life.ui.dlgs.CreativeStatusDialog
import com.belrevik.life.ui.dlgs.ProjectCancelDialog
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.util.DateTimeUtils
import com.belrevik.life.utils.CreativeUtils

class ProjectDetailFragViewEvent(private val frag: ProjectDetailFrag) : ViewEvent {

    /**
     * The project shown on the page. While it is null the id getters return null, and a status
     * click falls to the else branch and is ignored.
     */
    var project: Project? = null

    /**
     * Whether the extra info area is expanded. It starts collapsed and info_more toggles it.
     */
    private var infoExpand = false

    val campaignId: String?
        get() = project?.campaignId

    val projectId: String?
        get() = project?.projectId

    /**
     * Pauses the player if it is playing, then opens creative binding for the current project. The
     * project must be non-null here or the !! throws.
     */
    fun jumpCreativeBind() {
        if (frag.player?.playWhenReady == true) {
            frag.player?.playWhenReady = false
        }
        frag.navCtrl?.navigate(HostGraphDirections.pageToCreativeBind(project!!))
    }

    /**
     * A campaign id is required; without one, a toast says that no valid plan ID is available.
     * Otherwise it shows a small loading indicator and asks projectReportVModel for the online
     * report of this campaign and project.
     */
    fun jumpReportOnline() {
        if (campaignId == null) {
            XToast.showText(frag.requireContext(), "无有效计划ID")
        } else {
            XLoading.getInstance().small().show(frag.childFragmentManager)
            frag.projectReportVModel.getReportOnline(campaignId!!, projectId!!)
        }
    }

    fun jumpReportOffline() {
        // For projects delivered by day, a toast says photo monitoring reports are not supported
        // yet. Any other project pauses playback and opens the report list for projectId.
        if (project?.deliveryMode == DeliveryMode.DAY) {
            XToast.showText(frag.requireContext(), "按天投放的方案暂不支持拍照监播报告")
        } else {
            if (frag.player?.playWhenReady == true) {
                frag.player?.playWhenReady = false
            }
            frag.navCtrl?.navigate(HostGraphDirections.pageToProjectReportList(projectId!!))
        }
    }

    /**
     * Dispatches on the clicked view id, and a null view or an unknown id returns with no effect.
     * Branches that only act return early. Branches that build a dialog assign it to dialog, which
     * is shown once at the end.
     */
    override fun onClick(view: View?) {
        val dialog: DialogEx
        when (view?.id) {
            R.id.play -> {
                // Without a media source there is nothing to play, so the click is ignored.
                if (frag.mediaSource == null) {
                    return;
                }
                // idle or ended: the media source has to be set again before playing
                if (arrayOf(1, 4).contains(frag.player?.playbackState)) {
                    frag.player?.setMediaSource(frag.mediaSource!!);
                }
                // Flips playWhenReady, so a playing video pauses and a paused one starts.
                frag.player?.playWhenReady = frag.player?.playWhenReady == false;
                return;
            }
            R.id.submit1, R.id.submit2, R.id.submit3 -> {
                // Each submit button means something different for each status. A null project or
                // a status not listed here ignores the click.
                when (project?.status) {
                    ProjectStatus.Unbind -> {
                        BaiduMTJHelper.onProjectCreativeBind("方案详情")
                        jumpCreativeBind()
                        return
                    }
                    ProjectStatus.Prepay, ProjectStatus.PreConfirm -> {
                        // For Prepay and PreConfirm, submit1 starts payment or confirmation and
                        // returns, submit2 builds the cancel dialog shown at the end, and submit3
                        // does nothing.
                        dialog = if (view?.id == R.id.submit1) {
                            if (project?.status == ProjectStatus.Prepay) {
                                // isPaidByPrepay records on the fragment which path was started.
                                // Prepay hands the project to projectPayVModel and loads pay info,
                                // while PreConfirm calls setPay with projectId.
                                frag.isPaidByPrepay = true
                                XLoading.getInstance().setMessage("获取支付信息").show(frag.childFragmentManager)
                                frag.projectPayVModel.payProject = project
                                frag.projectPayVModel.loadPayInfo()
                            } else {
                                frag.isPaidByPrepay = false
                                XLoading.getInstance().setMessage("发起确认").show(frag.childFragmentManager)
                                frag.projectPayVModel.setPay(projectId)
                            }
                            return
                        } else if (view?.id == R.id.submit2) {
                            BaiduMTJHelper.onProjectCancel("方案详情")
                            ProjectCancelDialog.newInstance()
                                    .setListener(CancelSubmitListener(frag))
                        } else {
                            return
                        }
                    }
                    ProjectStatus.AuditFailed -> {
                        // After a failed audit only submit1 acts: it sends the creative change
                        // event with the rejected label and opens creative binding.
                        if (view?.id == R.id.submit1) {
                            BaiduMTJHelper.onProjectCreativeChange("方案详情", "审核拒绝")
                            jumpCreativeBind()
                        }
                        return
                    }
                    ProjectStatus.PlayReady -> {
                        BaiduMTJHelper.onProjectCreativeChange("方案详情",
                                (if (project?.status == ProjectStatus.PlayReady) "待投放" else "待竞价"))
                        jumpCreativeBind()
                        return
                    }
                    // While playing, submit1 opens the online report, submit2 opens the photo
                    // report list, and any other submit button opens creative binding.
                    ProjectStatus.Playing -> {
                        if (view?.id == R.id.submit1) {
                            // 点击投放报告，在监测线上累计监播数据的地方
                            val text: String = if (project?.status == ProjectStatus.Playing) "投放中" else "竞价中"
                            BaiduMTJHelper.onProjectReportOnline("方案详情", text)
                            jumpReportOnline()
                            return
                        } else if (view?.id == R.id.submit2) {
                            val text: String = if (project?.status == ProjectStatus.Playing) "投放中" else "竞价中"
                            BaiduMTJHelper.onProjectReportPaper("方案详情", text)
                            jumpReportOffline()
                            return
                        }
                        BaiduMTJHelper.onProjectCreativeChange("方案详情",
                                (if (project?.status == ProjectStatus.Playing) "投放中" else "竞价中"))
                        jumpCreativeBind()
                        return
                    }
                    // For Played, only submit1 (online report) and submit2 (photo report list)
                    // act, and submit3 does nothing.
                    ProjectStatus.Played -> {
                        if (view?.id == R.id.submit1) {
                            // 点击投放报告，在监测线上累计监播数据的地方
                            val text: String = if (project?.status == ProjectStatus.Played) "已完成" else "暂停中"
                            BaiduMTJHelper.onProjectReportOnline("方案详情", text)
                            jumpReportOnline()
                            return
                        } else if (view?.id == R.id.submit2) {
                            val text: String = if (project?.status == ProjectStatus.Played) "已完成" else "暂停中"
                            BaiduMTJHelper.onProjectReportPaper("方案详情", text)
                            jumpReportOffline()
                            return
                        }
                        return
                    }
                    ProjectStatus.BidReady -> {
                        BaiduMTJHelper.onProjectCreativeChange("方案详情",
                                (if (project?.status == ProjectStatus.PlayReady) "待投放" else "待竞价"))
                        jumpCreativeBind()
                        return
                    }
                    // Biding follows the same split as Playing: online report, photo report list,
                    // otherwise creative binding.
                    ProjectStatus.Biding -> {
                        if (view?.id == R.id.submit1) {
                            // 点击投放报告，在监测线上累计监播数据的地方
                            val text: String = if (project?.status == ProjectStatus.Playing) "投放中" else "竞价中"
                            BaiduMTJHelper.onProjectReportOnline("方案详情", text)
                            jumpReportOnline()
                            return
                        } else if (view?.id == R.id.submit2) {
                            val text: String = if (project?.status == ProjectStatus.Playing) "投放中" else "竞价中"
                            BaiduMTJHelper.onProjectReportPaper("方案详情", text)
                            jumpReportOffline()
                            return
                        }
                        BaiduMTJHelper.onProjectCreativeChange("方案详情",
                                (if (project?.status == ProjectStatus.Playing) "投放中" else "竞价中"))
                        jumpCreativeBind()
                        return
                    }
                    // Paused follows the same split as Played: submit1 and submit2 open reports,
                    // and submit3 does nothing.
                    ProjectStatus.Paused -> {
                        if (view?.id == R.id.submit1) {
                            // 点击投放报告，在监测线上累计监播数据的地方
                            val text: String = if (project?.status == ProjectStatus.Played) "已完成" else "暂停中"
                            BaiduMTJHelper.onProjectReportOnline("方案详情", text)
                            jumpReportOnline()
                            return
                        } else if (view?.id == R.id.submit2) {
                            val text: String = if (project?.status == ProjectStatus.Played) "已完成" else "暂停中"
                            BaiduMTJHelper.onProjectReportPaper("方案详情", text)
                            jumpReportOffline()
                            return
                        }
                        return
                    }
                    else -> return
                }
            }
            R.id.status_more -> {
                // Shows the audit reason in a status dialog. The click is ignored when there is no
                // project or no reason.
                dialog = if (project == null) {
                    return
                } else if (project?.auditReason == null) {
                    return
                } else {
                    CreativeStatusDialog.newInstance()
                            .setMessage(project?.auditReason!!)
                }
            }
            R.id.premise_more -> {
                // Pauses playback and opens the project point page. A non-null project is
                // required.
                if (frag.player?.playWhenReady == true) {
                    frag.player?.playWhenReady = false
                }
                frag.navCtrl?.navigate(HostGraphDirections.pageToProjectPoint(project!!))
                return
            }
            R.id.info_more -> {
                // The first click turns false into true: the arrow points up, the text reads "收起"
                // and the area becomes VISIBLE. A second click restores the down arrow, "查看更多" and
                // GONE.
                infoExpand = !infoExpand
                frag.layout.infoMoreText
                        .setCompoundDrawables(null, null, frag.getDrawable(if (infoExpand) R.drawable.vc_arrow_up else R.drawable.vc_arrow_down), null)
                frag.layout.infoMoreText.text = if (infoExpand) "收起" else "查看更多"
                frag.layout.infoMoreArea.visibility =
                        if (!infoExpand) View.GONE else View.VISIBLE
                return
            }
            // Shows a prompt built from the play_data_tips_dialog layout with a single acknowledge
            // button.
            R.id.data_date_range_tips ->
                dialog = PromptDialog.newInstance()
                        .setMessage(R.layout.play_data_tips_dialog)
                        .setButtonText("我知道了")
            R.id.data_date_range -> {
                // The start and end of the view model's date range as yyyy-MM-dd strings. Each is
                // null when the range or that end is missing, and both are passed to the date
                // picker.
                val start: String? = frag.projectDetailVModel.dateRange?.start?.let { DateTimeUtils.formatDate(it, "yyyy-MM-dd") }
                val end: String? = frag.projectDetailVModel.dateRange?.end?.let { DateTimeUtils.formatDate(it, "yyyy-MM-dd") }
                if (frag.player?.playWhenReady == true) {
                    frag.player?.playWhenReady = false
                }
                frag.navCtrl?.navigate(HostGraphDirections.pageToDatePicker(
                        startDate = start,
                        endDate = end,
                        vmIdentify = "ProjectDetailDatePickerVModel"))
                return
            }
            R.id.creative_download -> {
                // The checks run in this order: a Below screen type cannot compose a video, a
                // videoUrl1 that is not yet a video means composing is still running, and storage
                // permission is needed before the compose dialog (type 1, with the video and image
                // URLs) is offered.
                if (frag.screenType === ScreenType.Below) {
                    XToast.showText(frag.requireContext(), "仅下屏类型的创意不支持合成视频")
                    return
                } else if (!CreativeUtils.isVideo(frag.videoUrl1)) {
                    XToast.showText(frag.requireContext(), "视频正在合成中，请稍后保存")
                    return
                } else if (frag.hasPermissions(frag.PERMS_STORAGE)) {
                    dialog = CreativeComposeDialog.newInstance()
                            .setType(1)
                            .setVideoUrl(frag.videoUrl1!!)
                            .setImageUrl(frag.imageUrl1)
                } else {
                    XToast.showText(frag.requireContext(), "保存视频需要存储权限，请手动授予权限")
                    return
                }
            }
            else -> return
        }
        // Only branches that assigned dialog reach this line; every other path has already
        // returned.
        dialog.show(frag.childFragmentManager)
    }

}
