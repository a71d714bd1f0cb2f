/*
 * Shows one group of aptitudes as a three-column grid and lets the user add, upload to and delete
 * them, keeping the grid rows in step with each server result. Each aptitude is one block of rows:
 * a Label, one Image per URL, an Upload cell while it has fewer than 9 images, a Reason row when
 * its status is Failed, and a closing Divider. The list ends with an extra Label and an Upload
 * cell used to add a new aptitude type. Tap handlers store a row position in the local view model
 * and start a request, and the matching result observer edits the adapter data around that stored
 * position. In industry mode the fragment also writes into the shared industry data, recomputes
 * its status text and posts an event.
 */
package com.belrevik.life.ui.page.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.data.EventCreativeAptitude
import com.belrevik.life.data.model.Aptitude
import com.belrevik.life.data.model.AptitudeIndustry
import com.belrevik.life.data.model.AptitudeList
import com.belrevik.life.data.model.AptitudeStatus
import com.belrevik.life.data.model.AptitudeType
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.databinding.AptitudeListFragBinding
import com.belrevik.life.ui.BaseFrag
import com.belrevik.life.ui.adps.AptitudeListAdapter
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.widgets.recyclerview.manager.GridLayoutManagerEx
import com.belrevik.life.utils.PhotoSelectUtils
import com.belrevik.life.work.vmodel.AptitudeVModel
import org.greenrobot.eventbus.EventBus
import java.io.File

class AptitudeListFrag : BaseFrag() {

    companion object {
        private const val ARG_INDEX = "ARG_INDEX"
        private const val ARG_INDUSTRY_SINGLE = "ARG_INDUSTRY_SINGLE"

        /**
         * index picks which list of AptitudeList is shown and, plus one, is sent when fetching
         * types or creating an aptitude; industrySingle switches the data source to the shared
         * industry data.
         */
        fun newInstance(index: Int, industrySingle: Boolean = false): AptitudeListFrag {
            val args = Bundle()
            args.putInt(ARG_INDEX, index)
            args.putBoolean(ARG_INDUSTRY_SINGLE, industrySingle)
            val fragment = AptitudeListFrag()
            fragment.arguments = args
            return fragment
        }
    }

    @BindLayout(R.layout.aptitude_list_frag)
    private lateinit var layout: AptitudeListFragBinding
    /**
     * Source of the displayed list or industry data; in industry mode this fragment also adds to
     * and removes from aptitudeIndustry.data.aptitudes.
     */
    @BindVModel(singleton = true)
    private lateinit var aptitudeVModel: AptitudeVModel

    private var index = 0
    private var industrySingle = false

    /**
     * Scoped to this fragment by viewModels(); it holds the stored create, update and delete
     * positions and the LiveData results observed in onViewCreated.
     */
    private val aptitudeVModelLocal by viewModels<AptitudeVModel>()
    internal lateinit var aptitudeAdapter : AptitudeListAdapter
    /**
     * Names of aptitudes already shown as blocks, used to keep those types out of the type
     * choices; a null name is stored as an empty string.
     */
    internal val existAptitude = mutableSetOf<String>()
    /**
     * Required names still missing in industry mode; filled by aptitudeIndustryObserver and
     * consumed, then cleared, by aptitudeTypeListObserver.
     */
    internal val requireList = mutableListOf<String>()

    /**
     * createPosition is the Upload cell of a block made by newAptitude, so its Label sits one row
     * above it.
     */
    private val createAptitudeObserver = object : ResourceObserver<Aptitude>() {
        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), msg ?: "上传失败")
        }

        override fun onSuccess(result: Aptitude) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), "上传成功")
            val data = aptitudeAdapter.data
            val label = data[aptitudeVModelLocal.createPosition - 1] as AptitudeListAdapter.Item.Label
            label.aptitude = result
            // Blocks in list 0 get remove set to false, the same rule applyAptitudeList uses.
            label.remove = index != 0
            val upload = data[aptitudeVModelLocal.createPosition] as AptitudeListAdapter.Item.Upload
            upload.aptitude = result
            result.urlList!!.apply {
                // At 9 images the Upload cell is dropped before the images are inserted, so the
                // images fill the rows from createPosition on.
                if (this.size == 9) {
                    data.removeAt(aptitudeVModelLocal.createPosition)
                }
                // Example: Label at 4, Upload at 5, 3 URLs returned: images go to 5, 6 and 7 and
                // the Upload cell is pushed to 8.
                forEachIndexed { i, url ->
                    data.add(aptitudeVModelLocal.createPosition + i, AptitudeListAdapter.Item.Image(url, result))
                }
            }
            aptitudeAdapter.notifyDataSetChanged()
            // Only industry mode tracks the new aptitude in the shared industry data, creating the
            // list if it is null, before the status is recomputed.
            if (industrySingle) {
                aptitudeVModel.aptitudeIndustry.data?.apply {
                    if (aptitudes == null) {
                        aptitudes = mutableListOf()
                    }
                    aptitudes!!.add(result)
                }
                checkAptitudeIndustryStatus()
            }
        }
    }

    private val updateAptitudeObserver = object : ResourceObserver<Aptitude>() {
        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), msg ?: "上传失败")
        }

        override fun onSuccess(result: Aptitude) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), "上传成功")
            val data = aptitudeAdapter.data
            // updatePosition is the Upload cell of an existing block; its aptitude is changed in
            // place so every row that shares it sees the new URLs and Pending status.
            val aptitude = (data[aptitudeVModelLocal.updatePosition] as AptitudeListAdapter.Item.Upload).aptitude!!
            // count is the last index of the URLs already shown, so result entries after it are
            // treated as new.
            val count = aptitude.urlList!!.lastIndex
            aptitude.urlList = result.urlList
            aptitude.status = AptitudeStatus.Pending
            // A Reason row can only follow the Upload cell directly, and it is dropped because the
            // status is now Pending.
            if (data[aptitudeVModelLocal.updatePosition + 1] is AptitudeListAdapter.Item.Reason) {
                data.removeAt(aptitudeVModelLocal.updatePosition + 1)
            }
            if (result.urlList!!.size == 9) {
                data.removeAt(aptitudeVModelLocal.updatePosition)
            }
            // New images are inserted starting at the old Upload position. Example: 2 URLs shown
            // (count 1) and 5 returned: URLs 2, 3 and 4 go to updatePosition, +1 and +2.
            result.urlList!!.forEachIndexed { i, url ->
                if (i > count) {
                    data.add(aptitudeVModelLocal.updatePosition + i - count - 1, AptitudeListAdapter.Item.Image(url, result))
                }
            }
            aptitudeAdapter.notifyDataSetChanged()
            // Returns at once unless in industry mode.
            checkAptitudeIndustryStatus()
        }
    }

    private val deleteAptitudeObserver =object : ResourceObserver<ResEmpty>() {
        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), msg ?: "删除失败")
        }

        override fun onSuccess(result: ResEmpty) {
            XLoading.getInstance().dismiss()
            // deletePosition is the Label row passed in by remove().
            aptitudeVModelLocal.deletePosition.apply {
                val aptitude = aptitudeAdapter.data[this] as AptitudeListAdapter.Item.Label?
                aptitude?.aptitude?.name?.apply { existAptitude.remove(this) }
                // drop every item of the aptitude up to and including its divider
                while (true) {
                    // The position stays fixed because each removal shifts the next row into it;
                    // this relies on every block ending with a Divider.
                    val item = aptitudeAdapter.data[this]
                    aptitudeAdapter.data.removeAt(this)
                    if (item is AptitudeListAdapter.Item.Divider) {
                        break
                    }
                }
            }
            aptitudeAdapter.notifyDataSetChanged()
            XToast.showText(requireContext(), "删除成功")
            if (industrySingle) {
                aptitudeVModel.aptitudeIndustry.data?.apply {
                    // Removes the aptitude stored at request time from the shared industry list,
                    // so the status check sees it gone.
                    aptitudes?.remove(aptitudeVModelLocal.deleteAptitude)
                }
                checkAptitudeIndustryStatus()
            }
        }
    }

    private val deleteAptitudeImageObserver =object : ResourceObserver<Aptitude>() {
        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), msg ?: "删除失败")
        }

        override fun onSuccess(result: Aptitude) {
            XLoading.getInstance().dismiss()
            // Here deletePosition is the tapped Image row; the URL is removed from the shared
            // Aptitude, so the other rows of the block see the change.
            aptitudeVModelLocal.deletePosition.apply {
                // count is the number of URLs left after the delete, and i is the deleted URL's
                // place in the list before removal.
                val count = result.urlList!!.size
                val item = aptitudeAdapter.data[this] as AptitudeListAdapter.Item.Image
                val i = item.aptitude!!.urlList!!.indexOf(item.url!!)
                item.aptitude!!.urlList!!.remove(item.url!!)
                item.aptitude!!.status = AptitudeStatus.Pending
                // Scans the rest of this block only, stopping at its Divider, for a Reason row to
                // drop along with the Failed status.
                for (x in this + 1 .. aptitudeAdapter.data.lastIndex) {
                    if (aptitudeAdapter.data[x] is AptitudeListAdapter.Item.Divider) {
                        break
                    }
                    if (aptitudeAdapter.data[x] is AptitudeListAdapter.Item.Reason) {
                        aptitudeAdapter.data.removeAt(x)
                        break
                    }
                }
                aptitudeAdapter.data.removeAt(this)
                // position right after the remaining images of this aptitude
                val index = this + count - i - (if (count >= 8) 0 else 1)
                // With 8 left the block had 9 images and no Upload cell, so the row after the
                // remaining images is checked. Example: images at 5..13, delete at 6 (i 1), index
                // 13 is the Divider and an Upload cell is inserted there. With fewer, index lands
                // on the last remaining image and nothing is added.
                val next = aptitudeAdapter.data[index]
                if (next !is AptitudeListAdapter.Item.Image && next !is AptitudeListAdapter.Item.Upload) {
                    // The new Upload cell carries the aptitude, so a tap on it takes the update
                    // path.
                    aptitudeAdapter.data.add(index, AptitudeListAdapter.Item.Upload(aptitudeVModelLocal.deleteAptitude, null))
                }
            }
            aptitudeAdapter.notifyDataSetChanged()
            XToast.showText(requireContext(), "删除成功")
            checkAptitudeIndustryStatus()
        }
    }

    private val aptitudeTypeListObserver = object : ResourceObserver<List<AptitudeType>>() {
        // Inserts Label, Upload and Divider in front of the trailing Label and Upload pair and
        // returns the Upload position. Example: size 10 gives first 8 and second 9, and the
        // trailing pair moves to 11 and 12.
        private fun newAptitude(aptitudeType: AptitudeType): Int {
            aptitudeAdapter.data.apply {
                val first = lastIndex - 1
                val second = first + 1
                add(first, AptitudeListAdapter.Item.Label(aptitudeType.name, null, true))
                add(second, AptitudeListAdapter.Item.Upload(null, aptitudeType))
                add(second + 1, AptitudeListAdapter.Item.Divider())
                aptitudeAdapter.notifyDataSetChanged()
                // The name is marked as shown at once, so the same type is not offered again
                // before upload.
                existAptitude.add(aptitudeType.name ?: "")
                return second
            }
        }

        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), msg ?: "获取更多资质失败")
        }

        // Takes the types from the LiveData's current data and skips names already shown; required
        // names get a block right away, and the rest become choices.
        override fun onSuccess(result: List<AptitudeType>) {
            XLoading.getInstance().dismiss()
            val aptitudeTypeList = mutableListOf<AptitudeType>()
            val listNames = mutableListOf<String>()
            if (aptitudeVModelLocal.aptitudeTypeList.data != null) {
                aptitudeVModelLocal.aptitudeTypeList.data!!.forEach { aptitude ->
                    if (!existAptitude.contains(aptitude.name ?: "")) {
                        if (requireList.contains(aptitude.name!!)) {
                            newAptitude(aptitude)
                        } else {
                            aptitudeTypeList.add(aptitude)
                            listNames.add(aptitude.name ?: "")
                        }
                    }
                }
            }
            // When no optional types remain, only the toast is shown, even if required blocks were
            // just added.
            if (listNames.isEmpty()) {
                XToast.showText(requireContext(), "暂无更多资质")
            } else if (requireList.isEmpty()) {
                SelectSheet.newInstance()
                    .setTitle("请先选择一个资质类型")
                    .addItems(listNames)
                    .setOnSubmitListener(object : SelectSheet.OnSubmitListener {
                        override fun onSubmit(index: Int) {
                            val aptitudeType = aptitudeTypeList[index]
                            // The picked type gets a new block, and the image picker for it starts
                            // at once through the permission request.
                            val position = newAptitude(aptitudeType)
                            val aptitude =
                                (aptitudeAdapter.data[position] as AptitudeListAdapter.Item.Upload?)
                            if (null != aptitude) {
                                if (aptitude.aptitude != null) {
                                    aptitudeVModelLocal.apply {
                                        updatePosition = position
                                        updateAptitude = aptitude.aptitude
                                        requirePermissions(REQ_PERM_PHOTO2, PERMS_STORAGE, "请求存储权限")
                                    }
                                } else {
                                    aptitudeVModelLocal.apply {
                                        createPosition = position
                                        createAptitudeType = aptitude.aptitudeType
                                        requirePermissions(REQ_PERM_PHOTO, PERMS_STORAGE, "请求存储权限")
                                    }
                                }
                            }
                        }
                    })
                    .setCanceledOnTouchOutside(true)
                    .show(childFragmentManager)
            }
            // Cleared after every result, so one industry load adds each required block only once.
            requireList.clear()
        }
    }

    private val aptitudeIndustryObserver = object : ResourceObserver<AptitudeIndustry>() {

        override fun onSuccess(result: AptitudeIndustry) {
            // The rows are built first so existAptitude is filled before the required names are
            // looked up.
            applyAptitudeList(result.aptitudes)
            result.requireList?.let { requireList.addAll(it) }
            // Required names that already have an aptitude are dropped; if any remain, the type
            // list is fetched and aptitudeTypeListObserver adds their blocks.
            result.aptitudes?.forEach { requireList.remove(it.name ?: "") }
            if (requireList.isNotEmpty()) {
                XLoading.getInstance().small().show(childFragmentManager)
                aptitudeVModelLocal.getAptitudeTypeList(2)
            }
        }
    }

    private val aptitudeListObserver = object : ResourceObserver<AptitudeList>() {

        override fun onSuccess(result: AptitudeList) {
            // 0 shows subject aptitudes, 1 industry aptitudes, and any other value special
            // aptitudes.
            applyAptitudeList(when (index) {
                0 -> result.subjectAptitudes
                1 -> result.industryAptitudes
                else -> result.specialAptitudes
            })
        }
    }

    /**
     * Rebuilds all rows from the server list; a null list leaves only the trailing Label and
     * Upload cell.
     */
    private fun applyAptitudeList(data: List<Aptitude>?) {
        val list = mutableListOf<AptitudeListAdapter.Item>()
        data?.forEach {
            existAptitude.add(it.name ?: "")
            list.add(AptitudeListAdapter.Item.Label(it.name, it, index != 0))
            it.urlList?.forEach { url ->
                list.add(AptitudeListAdapter.Item.Image(url, it))
            }
            // The Upload cell appears only while fewer than 9 images exist, the same limit the
            // pickers use.
            if ((it.urlList?.size ?: 0) < 9) {
                list.add(AptitudeListAdapter.Item.Upload(it, null))
            }
            if (it.status == AptitudeStatus.Failed) {
                list.add(AptitudeListAdapter.Item.Reason(it))
            }
            list.add(AptitudeListAdapter.Item.Divider())
        }
        list.add(AptitudeListAdapter.Item.Label("添加更多资质", null, false))
        list.add(AptitudeListAdapter.Item.Upload(null, null))
        // Later loads only swap the data; the layout manager, remove() and the click listener are
        // set up only the first time, and they keep using aptitudeAdapter.
        val adapter = layout.aptitudeList.adapter
        if (null != adapter) {
            adapter as AptitudeListAdapter
            adapter.setNewInstance(list)
            adapter.notifyDataSetChanged()
        } else {
            aptitudeAdapter = AptitudeListAdapter(list)
            layout.aptitudeList.adapter = aptitudeAdapter
            // Image and Upload cells take one of the 3 columns, and every other row spans the full
            // width.
            layout.aptitudeList.layoutManager = GridLayoutManagerEx(requireContext(), 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (aptitudeAdapter.data[position]) {
                            is AptitudeListAdapter.Item.Image,
                            is AptitudeListAdapter.Item.Upload -> 1
                            else -> 3
                        }
                    }
                }
            }
            // position must be a Label row.
            fun remove(adapter: AptitudeListAdapter, position: Int) {
                val item = adapter.data[position] as AptitudeListAdapter.Item.Label
                // A Label without an aptitude comes from newAptitude and exists only locally, so
                // its three rows (Label, Upload, Divider) are removed without a request.
                if (item.aptitude == null) {
                    (adapter.data[position + 1] as? AptitudeListAdapter.Item.Upload)?.aptitudeType?.let {
                        existAptitude.remove(it.name ?: "")
                    }
                    adapter.data.removeAt(position)
                    adapter.data.removeAt(position)
                    adapter.data.removeAt(position)
                    adapter.notifyDataSetChanged()
                } else {
                    ConfirmDialog.newInstance()
                        .setMessage("是否删除资质")
                        .setButtonText("取消", "确认")
                        .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                            override fun onSubmit() {
                                XLoading.getInstance().setMessage("删除资质").show(childFragmentManager)
                                // The Label position is stored as deletePosition for
                                // deleteAptitudeObserver.
                                aptitudeVModelLocal.deleteAptitude(item.aptitude!!, position)
                            }
                        })
                        .show(childFragmentManager)
                }
            }
            aptitudeAdapter.setOnItemChildClickListener { _, view, i ->
                when (view.id) {
                    R.id.image -> {
                        // This local index shadows the fragment's index only inside this branch;
                        // the upload branch below uses the fragment field.
                        var index = 0
                        val medias = arrayListOf<LocalMedia>()
                        (aptitudeAdapter.data[i] as AptitudeListAdapter.Item.Image)
                            .aptitude
                            ?.urlList
                            ?.forEach { url ->
                                medias.add(LocalMedia().apply {
                                    path = url
                                })
                            }
                        // count the images before the tapped one to get its position in the preview
                        var j = i - 1
                        // Example: Label at 3 and images at 4, 5 and 6; tapping 6 walks back over
                        // 5 and 4, so index is 2.
                        if (j >= 0) {
                            while (aptitudeAdapter.data[j] is AptitudeListAdapter.Item.Image) {
                                --j
                                ++index
                                if (j < 0) {
                                    break
                                }
                            }
                        }
                        if (medias.isNotEmpty()) {
                            PhotoSelectUtils.browse(requireActivity(), medias, index)
                        }
                    }
                    R.id.upload -> {
                        val item = aptitudeAdapter.data[i] as AptitudeListAdapter.Item.Upload
                        // Only the final row of the list is the add-type cell.
                        if (i == aptitudeAdapter.data.lastIndex) {
                            XLoading.getInstance().small().show(childFragmentManager)
                            // The type request is keyed by index plus one, the same value used to
                            // create an aptitude.
                            aptitudeVModelLocal.getAptitudeTypeList(index + 1)
                        } else if (item.aptitude != null) {
                            // A block with an aptitude receives more images; a block from
                            // newAptitude has none yet and is created instead.
                            aptitudeVModelLocal.apply {
                                updatePosition = i
                                updateAptitude = item.aptitude
                                requirePermissions(REQ_PERM_PHOTO2, PERMS_STORAGE, "请求存储权限")
                            }
                        } else {
                            aptitudeVModelLocal.apply {
                                createPosition = i
                                createAptitudeType = item.aptitudeType
                                requirePermissions(REQ_PERM_PHOTO, PERMS_STORAGE, "请求存储权限")
                            }
                        }
                    }
                    R.id.reason -> {
                        val item = aptitudeAdapter.data[i] as AptitudeListAdapter.Item.Reason
                        PromptDialog.newInstance()
                            .setMessage(item.aptitude?.reason ?: "")
                            .setButtonText("我知道了")
                            .show(childFragmentManager)
                    }
                    R.id.remove -> {
                        remove(aptitudeAdapter, i)
                    }
                    R.id.delete -> {
                        val item = aptitudeAdapter.data[i] as AptitudeListAdapter.Item.Image
                        // Deleting the last image deletes the whole aptitude, which is refused in
                        // list 0.
                        if (item.aptitude?.urlList?.size == 1) {
                            if (index == 0) {
                                XToast.showText(requireContext(), "主体资质不可删除")
                            } else if (aptitudeAdapter.data[i - 1] is AptitudeListAdapter.Item.Label) {
                                remove(aptitudeAdapter, i - 1)
                            }
                        } else {
                            ConfirmDialog.newInstance()
                                .setMessage("是否删除资质图片")
                                .setButtonText("取消", "确认")
                                .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                                    override fun onSubmit() {
                                        XLoading.getInstance().setMessage("删除图片").show(childFragmentManager)
                                        aptitudeVModelLocal.deleteAptitudeImage(item.aptitude!!, i, item.url)
                                    }
                                })
                                .show(childFragmentManager)
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the industry as uploaded only when every required name has an aptitude with at least
     * one URL; it returns with no event in normal mode or when any needed data is null.
     */
    private fun checkAptitudeIndustryStatus() {
        if (!industrySingle) {
            return
        }
        val industry = aptitudeVModel.aptitudeIndustry.data ?: return
        // The copy keeps the shared requireList unchanged while names are crossed off.
        val requireList = industry.requireList?.let {
            val list = mutableListOf<String>()
            list.addAll(it)
            list
        } ?: return
        val aptitudeList = industry.aptitudes ?: return
        // With fewer aptitudes than required names the loop is skipped and the status stays
        // incomplete. Example: required A and B with aptitudes A(2 URLs), C and B(1 URL) empties
        // the copy.
        if (requireList.size <= aptitudeList.size) {
            for (aptitude in aptitudeList) {
                if (aptitude.name !in requireList) {
                    continue
                }
                // The first required aptitude with no URLs stops the scan, so its name and any
                // later names stay in the copy.
                if (aptitude.urlList.isNullOrEmpty()) {
                    break
                }
                requireList.remove(aptitude.name)
            }
        }
        // Listeners of EventCreativeAptitude get the event after the status text is set.
        industry.statusText = if (requireList.isEmpty()) "已上传" else "去上传"
        EventBus.getDefault().post(EventCreativeAptitude())
    }

    /**
     * Opens the picker for whichever flow requested the storage permission and ignores other
     * request codes.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        val takeCode: Int
        val count: Int
        when (requestCode) {
            REQ_PERM_PHOTO -> {
                takeCode = REQ_TAKE_PHOTO
                count = 9
            }
            REQ_PERM_PHOTO2 -> {
                takeCode = REQ_TAKE_PHOTO2
                // Example: an aptitude with 4 images can take 5 more, keeping the total at 9.
                count = 9 - (aptitudeVModelLocal.updateAptitude?.urlList?.size ?: 0)
            }
            else -> return
        }
        PhotoSelectUtils.select(this, takeCode, maxSelectNum = count)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val list = mutableListOf<String>()
        // For each picked file the compressed path is preferred, then the real path, then the
        // plain path, skipping null or empty values.
        PictureSelector.obtainMultipleResult(data).forEach { media ->
            val path = media.compressPath
                .takeIf {
                    it != null && it.isNotEmpty()
                } ?: media.realPath
                .takeIf {
                    it != null && it.isNotEmpty()
                } ?: media.path
            // A rejected file discards the whole selection, so nothing from this result is
            // uploaded.
            if (!path.endsWith(".jpg", true) && !path.endsWith(".png", true)) {
                list.clear()
                XToast.showText(requireContext(), "仅支持jpg和png格式")
                return
            } else if (File(path).length() > 1024 * 1024 * 10) {
                list.clear()
                XToast.showText(requireContext(), "仅支持10M以下的图片")
                return
            } else if (path.isNotEmpty()) {
                list.add(path)
            }
        }
        // A cancelled or empty pick ends here without a request.
        if (list.isEmpty()) {
            return
        }
        when (requestCode) {
            REQ_TAKE_PHOTO -> {
                XLoading.getInstance().setMessage("上传图片").show(childFragmentManager)
                // The upload is for the type stored in createAptitudeType; the new block is then
                // filled in by createAptitudeObserver at createPosition.
                aptitudeVModelLocal.createAptitude(index + 1, list)
            }
            REQ_TAKE_PHOTO2 -> {
                XLoading.getInstance().setMessage("上传图片").show(childFragmentManager)
                // The update is for the aptitude stored in updateAptitude, and
                // updateAptitudeObserver edits the rows at updatePosition.
                aptitudeVModelLocal.updateAptitude(list)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are read before any observer is registered, because every observer reads
        // index or industrySingle.
        index = arguments?.getInt(ARG_INDEX) ?: 0
        industrySingle = arguments?.getBoolean(ARG_INDUSTRY_SINGLE) ?: false
        // Only one shared source is observed: the industry data in industry mode, otherwise the
        // full aptitude list.
        if (industrySingle) {
            aptitudeVModel.aptitudeIndustry.observe(viewLifecycleOwner, aptitudeIndustryObserver)
        } else {
            aptitudeVModel.aptitudeList.observe(viewLifecycleOwner, aptitudeListObserver)
        }
        // The result observers are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed.
        aptitudeVModelLocal.aptitudeTypeList.observe(viewLifecycleOwner, aptitudeTypeListObserver)
        aptitudeVModelLocal.createAptitudeResult.observe(viewLifecycleOwner, createAptitudeObserver)
        aptitudeVModelLocal.updateAptitudeResult.observe(viewLifecycleOwner, updateAptitudeObserver)
        aptitudeVModelLocal.deleteAptitudeResult.observe(viewLifecycleOwner, deleteAptitudeObserver)
        aptitudeVModelLocal.deleteAptitudeImageResult.observe(viewLifecycleOwner, deleteAptitudeImageObserver)
    }
}
