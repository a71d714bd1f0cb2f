/*
 * Loads and confirms payment for one project. Set payProject before calling loadPayInfo, which
 * fills payInfo; setPay submits payment and reports into payResult.
 */
package com.belrevik.life.work.vmodel

import androidx.lifecycle.ViewModel

import com.belrevik.life.base.data.ResourceLiveData
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.data.SingleResourceObserver
import com.belrevik.life.data.model.Project
import com.belrevik.life.data.model.ProjectPay
import com.belrevik.life.data.model.ProjectPayResult
import com.belrevik.life.data.repo.OrderRepo

class ProjectPayVModel : ViewModel() {

    var payProject: Project? = null

    val payInfo = ResourceLiveData<ProjectPay>()
    val payResult = ResourceLiveData<ProjectPayResult>()

    fun loadPayInfo() {
        // Without a payProject, no request is made.
        val order = payProject ?: return
        OrderRepo.getProjectPay(order.projectId!!)
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(payInfo))
    }

    fun setPay(projectId: String? = null) {
        // An explicit projectId takes precedence over payProject's; if both are null, nothing is
        // sent.
        val id = projectId ?: payProject?.projectId ?: return
        OrderRepo.setProjectPay(id)
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(payResult))
    }
}
