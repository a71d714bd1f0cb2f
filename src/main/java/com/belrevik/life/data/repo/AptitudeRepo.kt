/*
 * Forwards aptitude list, type, industry, create, update and delete requests to the Api singleton,
 * turning local file paths into multipart parts named "aptitudeImage" before they are sent.
 */
package com.belrevik.life.data.repo

import com.belrevik.life.data.model.Aptitude
import com.belrevik.life.data.net.Api
import com.belrevik.life.data.net.http.RetrofitHelper

import io.reactivex.Single

object AptitudeRepo {
    fun getAptitudeList() = Api.getInstance().getAptitudeList()

    fun getAptitudeTypeList(requirePersonCertification: Int) = Api.getInstance().getAptitudeTypeList(requirePersonCertification)
    fun getAptitudeIndustry(industryId: String) = Api.getInstance().getAptitudeIndustry(industryId)
    fun createAptitude(aptitudeCategory: Int,typeId: Long, aptitudeTypeName: String,  endDateText: String?, filePaths: List<String?>) =
        Api.getInstance().createAptitude(aptitudeCategory, typeId, aptitudeTypeName, endDateText, RetrofitHelper.createFileParts("aptitudeImage", filePaths))

    /**
     * Picks between two Api calls: with filePaths null only the id and urls are sent, otherwise
     * the paths also become multipart parts; in both branches an empty urls string is passed as
     * null.
     */
    fun updateAptitude(id: Long, urls: String, filePaths: List<String?>? = null): Single<Aptitude> {
        return if (filePaths == null) {
            Api.getInstance().updateAptitude1(id, if (urls.isEmpty()) null else urls)
        } else {
            Api.getInstance().updateAptitude2(id, if (urls.isEmpty()) null else urls, RetrofitHelper.createFileParts("aptitudeImage", filePaths))
        }
    }

    fun deleteAptitude(id: Long) = Api.getInstance().deleteAptitude(id)

}
