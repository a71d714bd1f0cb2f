/*
 * Opens the PictureSelector library's camera, gallery and preview screens with fixed settings.
 * Each public function comes in an Activity and a Fragment overload. Each one creates a
 * PictureSelector for its host and calls a private extension function that holds the settings.
 * Every extension sets the same theme and the PhotoGlideEngine.INSTANCE image loader. Except for
 * browse, each chain ends in forResult(requestCode), so the caller must handle the result under
 * that same request code. Capture and compression output goes to folders taken from FileUtils.
 */
package com.belrevik.life.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.belrevik.life.R

/**
 * 相册选取 / 拍照 单例类
 */
object PhotoSelectUtils {

    /**
     * Opens the camera for still images only; crop is off unless the caller passes true.
     */
    fun camera(context: Activity, requestCode: Int, crop: Boolean = false) {
        PictureSelector.create(context).camera(requestCode, crop)
    }

    /**
     * Same as the Activity version, but the library is hosted by a Fragment.
     */
    fun camera(context: Fragment, requestCode: Int, crop: Boolean = false) {
        PictureSelector.create(context).camera(requestCode, crop)
    }

    /**
     * The default of 15 seconds becomes videoMaxSecond 16, videoMinSecond 14 and recordVideoSecond
     * 15 in the private selectVideo.
     */
    fun selectVideo(context: Activity, requestCode: Int, videoSecond: Int = 15) {
        PictureSelector.create(context).selectVideo(requestCode, videoSecond)
    }
    fun selectVideo(context: Fragment, requestCode: Int, videoSecond: Int = 15) {
        PictureSelector.create(context).selectVideo(requestCode, videoSecond)
    }

    /**
     * Only crop has a default, and it comes before required parameters, so a caller who skips it
     * must name the arguments that follow.
     */
    fun selectMedia(
        context: Activity,
        requestCode: Int,
        videoSecond: Int,
        crop: Boolean = false,
        aspectX: Int,
        aspectY: Int,
        cropWide: Int,
        cropHigh: Int
    ) {
        PictureSelector.create(context)
            .selectMedia(requestCode, videoSecond, crop, aspectX, aspectY, cropWide, cropHigh)
    }

    fun selectMedia(
        context: Fragment,
        requestCode: Int,
        videoSecond: Int,
        crop: Boolean = false,
        aspectX: Int,
        aspectY: Int,
        cropWide: Int,
        cropHigh: Int
    ) {
        PictureSelector.create(context)
            .selectMedia(requestCode, videoSecond, crop, aspectX, aspectY, cropWide, cropHigh)
    }

    /**
     * With the defaults the picker allows one image, sets no aspect ratio (aspectX -1), skips the
     * compress setup (cropWide 0) and passes cropImageWideHigh(0, 0).
     */
    fun select(
        context: Activity,
        requestCode: Int,
        crop: Boolean = false,
        aspectX: Int = -1,
        aspectY: Int = -1,
        cropWide: Int = 0,
        cropHigh: Int = 0,
        maxSelectNum: Int = 1
    ) {
        PictureSelector.create(context).select(requestCode, crop, aspectX, aspectY, cropWide, cropHigh, maxSelectNum)
    }

    fun select(
        context: Fragment,
        requestCode: Int,
        crop: Boolean = false,
        aspectX: Int = -1,
        aspectY: Int = -1,
        cropWide: Int = 0,
        cropHigh: Int = 0,
        maxSelectNum: Int = 1
    ) {
        PictureSelector.create(context).select(requestCode, crop, aspectX, aspectY, cropWide, cropHigh, maxSelectNum)
    }

    /**
     * Shows photos full screen starting at the given index; nothing is returned, so no request
     * code is taken.
     */
    fun browse(context: Activity, photos: MutableList<LocalMedia>, position: Int = 0) {
        PictureSelector.create(context).browse(photos, position)
    }

    fun browse(context: Fragment, photos: MutableList<LocalMedia>, position: Int = 0) {
        PictureSelector.create(context).browse(photos, position)
    }

    /**
     * 拍照
     * @param requestCode Int
     * @param crop Boolean 是否裁剪
     */
    private fun PictureSelector.camera(requestCode: Int, crop: Boolean = false) {
        // Unlike select, compression is always on here and the crop size is fixed at 0 by 0.
        this.openCamera(PictureMimeType.ofImage())
            .theme(R.style.picture_style)
            .previewImage(true)
            .previewVideo(false)
            .enablePreviewAudio(false)
            .isCamera(true)
            .imageFormat(".jpg")
            .isZoomAnim(true)
            .setOutputCameraPath(FileUtils.PATH_CAMERA)
            .enableCrop(crop)
            .compress(true)// 是否压缩
            .hideBottomControls(true)//是否显示底部 uCrop控制条
            .isGif(false)// 是否显示gif 图片
            .compressSavePath(FileUtils.PATH_COMPRESS)// 压缩保存文件夹
            .freeStyleCropEnabled(false)// 裁剪框是否可拖动
            .circleDimmedLayer(false)
            .showCropFrame(true)// 是否显示裁剪框
            .showCropGrid(false)// 是否显示图层网格
            .openClickSound(true)// 是否开启点击声音
            .selectionMedia(null)// 是否将已选图片传入
            .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验
            .cutOutQuality(100) // 增上保存文件的质量:1-100
            .minimumCompressSize(1000)// 小于多少kb的图片不压缩
            .synOrAsy(true)//同步true或异步false 压缩
            .cropImageWideHigh(0, 0)//裁剪宽高比 imageWidth/imageHeight
            .rotateEnabled(false)// 旋转
            .scaleEnabled(true)// 裁切是否可以缩放
            .isDragFrame(false)
            .loadImageEngine(PhotoGlideEngine.INSTANCE)
            .forResult(requestCode)
    }

    /**
     * 选择
     */
    private fun PictureSelector.select(
        requestCode: Int,
        crop: Boolean = false,
        aspectX: Int,
        aspectY: Int,
        cropWide: Int,//像素宽度
        cropHigh: Int,
        maxSelectNum: Int
    ) {
        // The chain is split so that compression and aspect ratio can be set conditionally before
        // the shared settings are applied.
        val model = this.openGallery(PictureMimeType.ofImage())
            .theme(R.style.picture_style)
            .maxSelectNum(maxSelectNum)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .selectionMode(if (maxSelectNum == 1) 1 else 2)// 多选 or 单选
            .imageSpanCount(4)// 每行显示个数
            .previewImage(true)// 是否可预览图片
            .previewVideo(false)// 是否可预览视频
            .enablePreviewAudio(false) // 是否可播放音频
            .isCamera(true)
            .imageFormat(".jpg")// 照片保存类型
            .isZoomAnim(true)// 图片列表点击时动画

        // The values these calls return are dropped, so the settings only take effect if each
        // builder call changes model itself.
        model.setOutputCameraPath(FileUtils.PATH_CAMERA)
            .enableCrop(crop)
        // Compression is tied to a nonzero crop width; with cropWide 0 neither compress nor
        // compressSavePath is called.
        if (cropWide != 0) {
            model.compress(true)
            model.compressSavePath(FileUtils.PATH_COMPRESS)
        }
        // -1 means no ratio; aspectY is not checked, so a real aspectX with aspectY -1 is still
        // passed on.
        if (aspectX != -1) {
            model.withAspectRatio(aspectX, aspectY)//设置裁剪比例
        }

        // Shared settings. cropImageWideHigh gets the caller's pixel size, which stays 0 by 0 when
        // the defaults are used.
        model
            .hideBottomControls(true)//是否显示底部 uCrop控制条
            .isGif(false)// 是否显示gif 图片
            .freeStyleCropEnabled(false)// 裁剪框是否可拖动
            .circleDimmedLayer(false)
            .showCropFrame(true)// 是否显示裁剪框
            .showCropGrid(false)// 是否显示图层网格
            .openClickSound(true)// 是否开启点击声音
            .selectionMedia(null)// 是否将已选图片传入
            .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验
            .cutOutQuality(100) // 增上保存文件的质量:1-100
            .minimumCompressSize(1000)// 小于多少kb的图片不压缩
            .synOrAsy(true)//同步true或异步false 压缩
            .cropImageWideHigh(cropWide, cropHigh)//裁剪宽高比 imageWidth/imageHeight
            .rotateEnabled(false)// 旋转
            .scaleEnabled(true)// 裁切是否可以缩放
            .isDragFrame(false)
            .loadImageEngine(PhotoGlideEngine.INSTANCE)
            .forResult(requestCode)
    }

    /**
     * 选择
     */
    private fun PictureSelector.selectMedia(
        requestCode: Int,
        videoSecond: Int,
        crop: Boolean = false,
        aspectX: Int,
        aspectY: Int,
        cropWide: Int,
        cropHigh: Int
    ) {
        // Shows both images and videos, with exactly one item to be picked.
        val model = this.openGallery(PictureMimeType.ofAll())
            .theme(R.style.picture_style)
            .maxSelectNum(1)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .selectionMode(1)// 单选
            .imageSpanCount(4)// 每行显示个数
            .previewImage(true)// 是否可预览图片
            .previewVideo(false)// 是否可预览视频
            .enablePreviewAudio(false) // 是否可播放音频
            .isCamera(true)
            .imageFormat(".jpg")// 照片保存类型
            .isZoomAnim(true)// 图片列表点击时动画

        // Camera captures are saved under the video folder here, even for still photos.
        model.setOutputCameraPath(FileUtils.PATH_VIDEO)
            .enableCrop(crop)
        // Unlike select, the compress flag is always set and follows cropWide, and the save path
        // is set even when compression is off.
        model.compress(cropWide != 0)
        model.compressSavePath(FileUtils.PATH_COMPRESS)
        // Same -1 check as in select; aspectY is passed through unchecked.
        if (aspectX != -1) {
            model.withAspectRatio(aspectX, aspectY)//设置裁剪比例
        }

        // The video window is centred on videoSecond: 15 gives max 16, min 14 and a 15-second
        // recording limit, while 0 would give min -1.
        model
            .hideBottomControls(true)//是否显示底部 uCrop控制条
            .isGif(false)// 是否显示gif 图片
            .freeStyleCropEnabled(false)// 裁剪框是否可拖动
            .circleDimmedLayer(false)
            .showCropFrame(true)// 是否显示裁剪框
            .showCropGrid(false)// 是否显示图层网格
            .openClickSound(true)// 是否开启点击声音
            .selectionMedia(null)// 是否将已选图片传入
            .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验
            .cutOutQuality(100) // 增上保存文件的质量:1-100
            .minimumCompressSize(1000)// 小于多少kb的图片不压缩
            .synOrAsy(true)//同步true或异步false 压缩
            .cropImageWideHigh(cropWide, cropHigh)//裁剪宽高比 imageWidth/imageHeight
            .rotateEnabled(false) // 旋转
            .scaleEnabled(true)
            .videoQuality(1)// 视频录制质量,0或者1
            .videoMaxSecond(videoSecond + 1)//显示多少秒以内的视频或音频也可适用
            .videoMinSecond(videoSecond - 1)
            .recordVideoSecond(videoSecond)
            .isDragFrame(false)
            .loadImageEngine(PhotoGlideEngine.INSTANCE)
            .forResult(requestCode)
    }

    /**
     * 浏览选择的图片
     * @param photos List<LocalMedia>
     * @param position Int 打开后显示的位置
     */
    private fun PictureSelector.browse(photos: MutableList<LocalMedia>, position: Int = 0) {
        // position indexes into photos; isNotPreviewDownload(true) is set on the preview, and the
        // list is passed as given.
        this.themeStyle(R.style.picture_style)
            .isNotPreviewDownload(true)
            .loadImageEngine(PhotoGlideEngine.INSTANCE)
            .openExternalPreview(position, photos)
    }

    /**
     * Video-only picker with one item, no camera tile, and no crop or compression.
     */
    private fun PictureSelector.selectVideo(
        requestCode: Int,
        videoSecond: Int
    ) {
        // Image and video preview are both off here, so tapping an item only selects it.
        val model = this.openGallery(PictureMimeType.ofVideo())
            .theme(R.style.picture_style)
            .maxSelectNum(1)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .selectionMode(1)// 单选
            .imageSpanCount(4)// 每行显示个数
            .previewImage(false)// 是否可预览图片
            .previewVideo(false)// 是否可预览视频
            .enablePreviewAudio(false) // 是否可播放音频
            .isCamera(false)
            .imageFormat(".jpg")// 照片保存类型
            .isZoomAnim(true)// 图片列表点击时动画

        // Crop and compress are switched off outright, whatever any other setting says.
        model.setOutputCameraPath(FileUtils.PATH_VIDEO)
            .enableCrop(false)
            .compress(false)
        // The compress save path is still set, even though compression is off.
        model.compressSavePath(FileUtils.PATH_COMPRESS)

        // This is the only chain that calls hideBottomControls(false); the video window works as
        // in selectMedia, so 15 gives 14 to 16 seconds.
        model
            .hideBottomControls(false)//是否显示底部 uCrop控制条
            .isGif(false)// 是否显示gif 图片
            .freeStyleCropEnabled(false)// 裁剪框是否可拖动
            .circleDimmedLayer(false)
            .showCropFrame(true)// 是否显示裁剪框
            .showCropGrid(false)// 是否显示图层网格
            .openClickSound(true)// 是否开启点击声音
            .selectionMedia(null)// 是否将已选图片传入
            .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验
            .cutOutQuality(100) // 增上保存文件的质量:1-100
            .minimumCompressSize(1000)// 小于多少kb的图片不压缩
            .synOrAsy(true)//同步true或异步false 压缩
            .rotateEnabled(false) // 旋转
            .scaleEnabled(true)
            .videoQuality(1)// 视频录制质量,0或者1
            .videoMaxSecond(videoSecond + 1)//显示多少秒以内的视频或音频也可适用
            .videoMinSecond(videoSecond - 1)
            .recordVideoSecond(videoSecond)
            .isDragFrame(false)
            .loadImageEngine(PhotoGlideEngine.INSTANCE)
            .forResult(requestCode)
    }
}
