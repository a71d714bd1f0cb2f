package com.belrevik.life

import com.belrevik.life.analysis.AnalysisHelper
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.analysis.RxJavaErrorHandler
import com.belrevik.life.liblbs.baidu.BaiduLbsHelper
import com.belrevik.life.social.weixin.WxHelper
import com.belrevik.life.util.DebugHelper
import com.belrevik.life.util.KvUtils
import com.belrevik.life.util.android.AppEx
import com.tencent.wework.api.IWWAPI
import com.tencent.wework.api.WWAPIFactory

/**
 * The Application named in the manifest: starts the helpers that the rest of the app reads as
 * ready (KV storage first, since the host URLs and the account live there).
 */
class BaseApp : AppEx() {

    companion object {
        val WX_APP_ID = "YOUR_WX_APP_ID"
        const val CERT_FACE_ID = "YOUR_CERT_FACE_ID"
        const val CERT_FACE_LICENCE = "YOUR_CERT_FACE_LICENCE"
        private const val WW_SCHEMA = "YOUR_WEWORK_SCHEMA"
        private const val MTJ_APP_KEY = "YOUR_MTJ_APP_KEY"

        lateinit var iwwApi: IWWAPI
            private set

        /** Set while an activity asks for permissions, so that a fragment does not ask again. */
        private var activityRequestPermission = false

        fun setActivityRequestPermission(request: Boolean) {
            activityRequestPermission = request
        }

        fun isActivityRequestPermission() = activityRequestPermission
    }

    override fun onCreate() {
        super.onCreate()
        KvUtils.init(this)
        DebugHelper.init(this, BuildConfig.BUILD_TYPE, BuildConfig.DEBUG)
        AnalysisHelper.init(this)
        RxJavaErrorHandler.init()
        BaiduMTJHelper.start(this, MTJ_APP_KEY)
        BaiduLbsHelper.init(this)
        WxHelper.init(this)
        iwwApi = WWAPIFactory.createWWAPI(this).apply { registerApp(WW_SCHEMA) }
    }
}
