package com.belrevik.life.data.repo

import com.belrevik.life.data.model.CertInfo
import com.belrevik.life.data.model.UserType
import com.belrevik.life.data.net.Api
import com.belrevik.life.data.net.dto.ReqCertAmount
import com.belrevik.life.data.net.http.RetrofitHelper

/**
 * 认证相关数据获取
 *
 */
object CertRepo {

    /**
     * 获取实名信息
     */
    fun getCertInfo() = Api.getInstance().getCertInfo()

    /**
     * 提交实名信息
     */
    fun setCertInfo(certInfo: CertInfo) = Api.getInstance().setCertInfo(certInfo)

    /**
     * 设置认证金额
     */
    fun setCertAmount(reqCertAmount: ReqCertAmount) = Api.getInstance().setCertAmount(reqCertAmount)

    /**
     * 获取纸质合同设置
     */
    fun getCertPaper() = Api.getInstance().getCertPaper()

    /**
     * 获取证件OCR结果
     */
    fun getCertOcr(certType: UserType, ocrPath: String) =
        Api.getInstance().getCertOcr(certType.value, RetrofitHelper.createFilePart("file", ocrPath))


    /**
     * 获得银行OCR结果
     */
    fun getBankOcr(ocrPath: String) =
        Api.getInstance().getBankOcr(RetrofitHelper.createFilePart("file", ocrPath))

    /**
     * 获取关联企业结果
     *
     * @param uscCode         统一社会信用代码
     * @param companyName    公司名
     */
    fun listCertSubjects(uscCode: String, companyName: String) =
        Api.getInstance().listCertSubjects(uscCode, companyName)

    /**
     * 获取人脸认证
     *
     * @param idCard                 身份证
     * @param name                   姓名
     */
    fun getCertFace(idCard: String, name: String) = Api.getInstance().getCertFace( idCard, name)


}
