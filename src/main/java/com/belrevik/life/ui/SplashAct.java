/*
 * Launch screen that waits for privacy consent, then moves on to HostAct. onCreate first drops
 * duplicate launches. It then calls the consent listener directly when the stored flag says the
 * dialog was shown; otherwise it shows PrivacyDialog with that listener. Agreeing stores the
 * server, web and DCRM host URLs, starts location, rebuilds the API client and posts the page
 * turn. Disagreeing closes the activity.
 */
package com.belrevik.life.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.data.Hosts;
import com.belrevik.life.data.net.Api;
import com.belrevik.life.databinding.SplashActBinding;
import com.belrevik.life.service.LocationService;
import com.belrevik.life.ui.dlgs.PrivacyDialog;
import com.belrevik.life.util.KvUtils;
import com.belrevik.life.work.vmodel.SplashVModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SplashAct extends BaseAct {

    public SplashAct() {
        super();
    }

    /**
     * The ViewModel is built lazily from this activity's store and default factory on the first
     * getSplashVModel call, which happens only inside the posted page turn.
     */
    private final Lazy splashVModelDelegate = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(SplashVModel.class),
            new SplashActStoreGetter(this), // 提供ViewModelStore
            new SplashActFactoryGetter(this)); // 提供Factory

    @BindLayout(R.layout.splash_act)
    private SplashActBinding layout;

    private final SplashVModel getSplashVModel() {
        return (SplashVModel) splashVModelDelegate.getValue();
    }


    private final PrivacyDialog.OnListener onPrivacyListener = new PrivacyDialog.OnListener() {
        @Override
        public void onAgree() {
            final Hosts.HostType currHostType = Hosts.INSTANCE.currHostType(SplashAct.this);
            final Hosts.Host host = currHostType == null ? null : currHostType.getHost();

            // 未配置的地址使用默认值
            final String hostServer = host == null ? null : host.getHostServer();
            // Each host falls back to its default separately, so a host with only a server URL
            // still gets the default web and DCRM addresses; all three are written before the API
            // client is rebuilt below.
            KvUtils.INSTANCE.put("KV_HOST_URL", hostServer != null ? hostServer : "https://gateway.example/app/");
            final String hostWeb = host == null ? null : host.getHostWeb();
            KvUtils.INSTANCE.put("KV_HOST_WEB", hostWeb != null ? hostWeb : "http://h5.example/web/#/");
            final String hostDCrm = host == null ? null : host.getHostDCrm();
            KvUtils.INSTANCE.put("KV_HOST_DCRM", hostDCrm != null ? hostDCrm : "https://res.example/dcrm/");

            // 同意服务协议，初始化化功能
            LocationService.Companion.start(SplashAct.this);
            Api.Companion.rebuildInstance();
            turnPage();
        }

        @Override
        public void onDisagree() {
            finish();
        }
    };

    /**
     * 页面跳转
     */
    private final void turnPage() {
        final SplashAct act = this;
        // Posting defers initialisation and navigation until after onAgree, and onCreate when it
        // made the call, have returned. finish follows the start so that Back from HostAct does
        // not return here.
        getHandler().post(() -> {
            act.getSplashVModel().initial();
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(act, HostAct.class, new Pair[0]);
            act.finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If this entry brought an existing task to the front, this instance closes instead of
        // starting a second flow.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        } else {
            // A launcher tap on a task whose root is another activity would otherwise put the
            // splash on top of the running app; closing leaves the existing screen in place.
            if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intrinsics.areEqual(getIntent().getAction(), Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        fixStatusBar(Color.TRANSPARENT, true);

        if (KvUtils.INSTANCE.getBoolean("KV_PRIVACY_SHOWN", false)) {
            onPrivacyListener.onAgree();
        } else {
            PrivacyDialog.Companion.newInstance()
                    .setOnListener(onPrivacyListener).show(getSupportFragmentManager());
        }

    }
}
