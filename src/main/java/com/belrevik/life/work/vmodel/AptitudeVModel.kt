/*
 * Backs the aptitude screens by listing aptitude types, records and industry data, and by
 * creating, updating and deleting records. Every request goes through RxUtils.singleNetworkIO and
 * reports into its own ResourceLiveData through a SingleResourceObserver, so each operation has a
 * separate result stream. The target and position fields remember which list item a pending
 * create, update or delete refers to. Callers read those fields back when the result arrives.
 * createAptitudeType and updateAptitude have to be assigned before createAptitude and
 * updateAptitude run.
 */
package com.belrevik.life.work.vmodel

import androidx.lifecycle.ViewModel
import com.belrevik.life.base.data.ResourceLiveData
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.data.SingleResourceObserver
import com.belrevik.life.data.model.Aptitude
import com.belrevik.life.data.model.AptitudeIndustry
import com.belrevik.life.data.model.AptitudeList
import com.belrevik.life.data.model.AptitudeType
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.data.repo.AptitudeRepo

class AptitudeVModel : ViewModel() {

    val aptitudeTypeList = ResourceLiveData<List<AptitudeType>>()
    val aptitudeList = ResourceLiveData<AptitudeList>()
    val aptitudeIndustry = ResourceLiveData<AptitudeIndustry>()

    /**
     * Must be set before createAptitude, together with its id and name, or that call throws.
     */
    var createAptitudeType: AptitudeType? = null
    var createPosition: Int = 0

    val deleteAptitudeResult = ResourceLiveData<ResEmpty>()
    val deleteAptitudeImageResult = ResourceLiveData<Aptitude>()
    val createAptitudeResult = ResourceLiveData<Aptitude>()
    val updateAptitudeResult = ResourceLiveData<Aptitude>()

    /**
     * Shared by deleteAptitude and deleteAptitudeImage; a second call before the first result
     * arrives overwrites both fields.
     */
    var deleteAptitude: Aptitude? = null
    var deletePosition: Int = 0

    /**
     * Not assigned anywhere in this class; callers must set it before updateAptitude.
     */
    var updateAptitude: Aptitude? = null
    var updatePosition: Int = 0

    fun getAptitudeIndustry(industryId: String) {
        AptitudeRepo.getAptitudeIndustry(industryId)
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(aptitudeIndustry))
    }

    fun getAptitudeTypeList(industryId: Int) {
        AptitudeRepo.getAptitudeTypeList(industryId)
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(aptitudeTypeList))
    }

    fun fetchAptitudeList() {
        AptitudeRepo.getAptitudeList()
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(aptitudeList))
    }

    /**
     * Removes one image by sending back the record's other URLs. For example, [a, b, c] with url b
     * sends "a,c". Every copy of url is dropped; a null url keeps all of them, and a null urlList
     * sends an empty string.
     */
    fun deleteAptitudeImage(aptitude: Aptitude, deletePosition: Int, url: String?) {

        deleteAptitude = aptitude
        this.deletePosition = deletePosition
        val urlList = mutableListOf<String>()
        aptitude.urlList?.forEach {
            if (it != url) {
                urlList.add(it)
            }
        }

        AptitudeRepo.updateAptitude(aptitude.id!!, urlList.joinToString(","))
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(deleteAptitudeImageResult))
    }

    fun deleteAptitude(aptitude: Aptitude, deletePosition: Int) {
        deleteAptitude = aptitude
        this.deletePosition = deletePosition
        AptitudeRepo.deleteAptitude(aptitude.id!!)
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(deleteAptitudeResult))
    }

    /**
     * position is passed through to the repository unchanged; the type fields come from
     * createAptitudeType.
     */
    fun createAptitude(position: Int, filePaths: List<String>) {
        AptitudeRepo.createAptitude(
            position,
            createAptitudeType!!.id!!,
            createAptitudeType!!.name!!,
            createAptitudeType!!.industries,
            filePaths
        )
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(createAptitudeResult))
    }

    fun updateAptitude(filePaths: List<String>) {
        // Existing URLs are kept as a comma-joined string, and the new local filePaths are sent
        // next to them.
        val fileIdList = mutableListOf<String>()
        updateAptitude?.urlList?.forEach {
            fileIdList.add(it)
        }
        AptitudeRepo.updateAptitude(
            updateAptitude!!.id!!,
            fileIdList.joinToString(","),
            filePaths
        )
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(updateAptitudeResult))
    }
}
