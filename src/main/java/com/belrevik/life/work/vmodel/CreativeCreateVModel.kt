/*
 * Holds the form state for creating or editing a creative and sends it to OrderRepo. Construction
 * sets the screen type to Both and fetches the duration list to preselect one entry. The UI writes
 * the name, screen, duration, industry and local material paths into the LiveData fields, calls
 * refreshButtonEnable to derive previewEnable and submitEnable, and then calls create or update.
 * Results arrive through createResult or updateResult. update also needs creative set beforehand,
 * because its id is dereferenced with !!.
 */
package com.belrevik.life.work.vmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belrevik.life.base.data.ResourceLiveData
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.data.SingleResourceObserver
import com.belrevik.life.data.model.Creative
import com.belrevik.life.data.model.Duration
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.ScreenType
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.data.net.http.ProgressListener
import com.belrevik.life.data.repo.DictRepo
import com.belrevik.life.data.repo.OrderRepo

/**
 * Description : 广告创建或更新
 */
class CreativeCreateVModel : ViewModel() {

    // 上次选择的行业
    var itemIndustries: Array<Industry>? = null

    // 基础信息
    val itemName = MutableLiveData<String>()
    val itemScreen = MutableLiveData<ScreenType>()
    val itemDuration = MutableLiveData<Duration>()
    val itemIndustry = MutableLiveData<Industry>()
    val previewEnable = MutableLiveData<Boolean>()
    val submitEnable = MutableLiveData<Boolean>()

    // 素材文件路径
    var aboveLocal = MutableLiveData<String>()
    var below1Local = MutableLiveData<String>()
    var below2Local = MutableLiveData<String>()

    // 上传结果
    val createResult = ResourceLiveData<ResEmpty>()
    val updateResult = ResourceLiveData<ResEmpty>()

    // update用
    var creative: Creative? = null

    /**
     * The duration is chosen inside map and the subscriber ignores both success and error, so a
     * failed fetch leaves itemDuration null; create and update then return without sending
     * anything.
     */
    init {
        itemScreen.value = ScreenType.Both
        DictRepo.getDurationAll()
            .compose(RxUtils.singleNetworkIO())
            .map { list ->
                // 默认选择15秒时长
                for (x in list) {
                    if (x.name == "15") {
                        itemDuration.value = x
                        break
                    }
                }
                // Fallback when no entry is named "15": the last entry is chosen, and an empty
                // list leaves the duration null.
                if (null == itemDuration.value) {
                    list.lastOrNull()?.let { itemDuration.value = it }
                }
            }
            .subscribe({}, {})
    }

    /**
     * 创建广告创意
     */
    fun create(listener: ProgressListener? = null) {
        // A missing basic field makes create return silently, and nothing is posted to
        // createResult.
        if (null == itemName.value) return
        if (null == itemScreen.value) return
        if (null == itemDuration.value) return
        if (null == itemIndustry.value) return
        var aboveType: Int? = null
        var aboveTvc: String? = null
        var below1Tvc: String? = null
        var below2Tvc: String? = null
        // Materials for a screen that is not selected stay null; for example, Below sends a null
        // aboveTvc and a null aboveType.
        when (itemScreen.value) {
            ScreenType.Above, ScreenType.Both -> {
                // 上屏素材
                aboveTvc = aboveLocal.value ?: return
                // aboveType is 2 for a path ending in .jpg in any case and 1 otherwise, so "a.JPG"
                // gives 2 and "a.mp4" gives 1.
                aboveType = if (aboveTvc.endsWith(".jpg", true)) 2 else 1
            }
            else -> {}
        }
        // The lower screen needs both paths; if either is missing, the method returns before any
        // request is made.
        when (itemScreen.value) {
            ScreenType.Below, ScreenType.Both -> {
                // 下屏素材
                below1Tvc = below1Local.value ?: return
                below2Tvc = below2Local.value ?: return
            }
            else -> {}
        }

        // If an error occurs, listener.onFinish(null) runs before SingleResourceObserver receives
        // the error, so a progress UI is closed on failure as well.
        OrderRepo
            .createCreative(
                itemName.value!!, itemScreen.value!!, itemDuration.value!!,
                itemIndustry.value!!.industryId!!, aboveType,
                aboveTvc, below1Tvc, below2Tvc,
                listener
            )
            .compose(RxUtils.singleNetworkIO())
            .doOnError { listener?.onFinish(null) }
            .subscribe(SingleResourceObserver(createResult))
    }

    /**
     * Preview is allowed once every material required by the screen type exists; for example, Both
     * with only aboveLocal set gives false. Submit additionally needs an industry and a non-empty
     * name.
     */
    fun refreshButtonEnable() {
        previewEnable.value = when (itemScreen.value) {
            ScreenType.Both -> aboveLocal.value != null
                    && below1Local.value != null && below2Local.value != null
            ScreenType.Above -> aboveLocal.value != null
            ScreenType.Below -> below1Local.value != null && below2Local.value != null
            else -> false
        }

        // itemDuration is not checked here, although create and update return early when it is
        // null.
        submitEnable.value = previewEnable.value == true
                && itemIndustry.value != null
                && !itemName.value.isNullOrEmpty()
    }

    /**
     * 修改广告创意, 以http开头的素材不重新上传
     */
    fun update(listener: ProgressListener? = null) {
        // The same guards as create apply, so a missing field means no request and no updateResult
        // value.
        if (null == itemName.value) return
        if (null == itemScreen.value) return
        if (null == itemDuration.value) return
        if (null == itemIndustry.value) return
        var aboveType: Int? = null
        var aboveTvc: String? = null
        var below1Tvc: String? = null
        var below2Tvc: String? = null
        when (itemScreen.value) {
            ScreenType.Above, ScreenType.Both -> {
                // 上屏素材
                aboveTvc = aboveLocal.value ?: return
                // A path starting with "http" is treated as already uploaded and sent as null,
                // which also makes aboveType null; a local path gets 2 or 1 as in create.
                aboveTvc = if (aboveTvc.startsWith("http")) null else aboveTvc
                aboveType = aboveTvc?.let {
                    if (it.endsWith(".jpg", true)) 2 else 1
                }
            }
            else -> {}
        }
        when (itemScreen.value) {
            ScreenType.Below, ScreenType.Both -> {
                // 下屏素材
                below1Tvc = below1Local.value ?: return
                below2Tvc = below2Local.value ?: return
                // Each lower material is checked separately, so one remote and one local path
                // upload only the local one.
                below1Tvc = if (below1Tvc.startsWith("http")) null else below1Tvc
                below2Tvc = if (below2Tvc.startsWith("http")) null else below2Tvc
            }
            else -> {}
        }

        // creative and its id must be set before update is called, or the !! dereferences throw.
        OrderRepo
            .updateCreative(
                creative!!.id!!,
                itemName.value!!, itemScreen.value!!, itemDuration.value!!,
                itemIndustry.value!!.industryId!!, aboveType,
                aboveTvc, below1Tvc, below2Tvc,
                listener
            )
            .compose(RxUtils.singleNetworkIO())
            .doOnError { listener?.onFinish(null) }
            .subscribe(SingleResourceObserver(updateResult))
    }
}
