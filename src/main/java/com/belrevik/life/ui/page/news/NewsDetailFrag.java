/*
 * Shows one news item in a WebView and lets the user share it. The navigation arguments supply the
 * news item and the page it was opened from. They are read lazily through NewsDetailFragArgsSource
 * and reported to an analytics helper when the view is created, when the share icon is tapped and
 * when the view is destroyed. onViewCreated closes the page early if no news item was passed.
 * Otherwise it wires the appbar share action, configures the WebView and loads a detail URL built
 * from the web host and the news id.
 */
package com.belrevik.life.ui.page.news;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belrevik.life.R;
import com.belrevik.life.analysis.BaiduMTJHelper;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.News;
import com.belrevik.life.databinding.AppbarMoreBinding;
import com.belrevik.life.databinding.NewsDetailFragBinding;
import com.belrevik.life.ui.dlgs.ShareSheet;
import com.belrevik.life.ui.page.HostFrag;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NewsDetailFrag extends HostFrag {

    @BindLayout(R.layout.news_detail_frag)
    private NewsDetailFragBinding layout;

    @BindAppbar(
            value = R.layout.appbar_more,
            navIcon = R.drawable.vc_nav_back,
            menuIcon = R.drawable.vc_share,
            titleStr = "内容详情"
    )
    private AppbarMoreBinding appbar;

    /**
     * NavArgsLazy reads the fragment's Bundle on first access and caches the parsed arguments, so
     * every getArgs call after the first returns the same object.
     */
    private final NavArgsLazy<NewsDetailFragArgs> argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(NewsDetailFragArgs.class), new NewsDetailFragArgsSource(this));


    private NewsDetailFragArgs getArgs() {
        return (NewsDetailFragArgs) argsDelegate.getValue();
    }


    @Override
    public void onDestroyView() {
        // Closes the detail-view tracking with the originating page and the title, passing a null
        // title when no news item exists. This also runs after the early finish, where the start
        // event was never sent.
        BaiduMTJHelper.INSTANCE.onNewsDetailEnd(getArgs().getFromPage(),getArgs().getNews()==null?null:getArgs().getNews().getTitle());
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Without a news item there is nothing to load or share, so the page closes before
        // tracking starts or any listener is attached.
        if (getArgs().getNews() == null) {
            finish();
            return;
        }

        // Paired with onNewsDetailEnd in onDestroyView.
        BaiduMTJHelper.INSTANCE.onNewsDetailStart();

        // Only onClick does work. The text, check and editor callbacks forward to the interface's
        // default implementations.
        appbar.setViewEvent(
                new ViewEvent() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        ViewEvent.DefaultImpls.afterTextChanged(this, editable);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                        ViewEvent.DefaultImpls.beforeTextChanged(this, sequence, start, count, after);
                    }

                    @Override
                    public void onCheckedChanged(CompoundButton button, boolean checked) {
                        ViewEvent.DefaultImpls.onCheckedChanged(this, button, checked);
                    }

                    @Override
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                        return ViewEvent.DefaultImpls.onEditorAction(this, textView, actionId, event);
                    }

                    @Override
                    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                        ViewEvent.DefaultImpls.onTextChanged(this, sequence, start, before, count);
                    }

                    @Override
                    public void onClick(View v) {

                        // For analytics, type 1 and type 2 each map to a category label. Any other
                        // value, or a missing type, gives null.
                        Integer type = getArgs().getNews() == null ? null : getArgs().getNews().getType();
                        BaiduMTJHelper.INSTANCE.onNewsDetailShare(getArgs().getFromPage(),
                                type == null ?
                                        null : type == 1 ?
                                        "新潮动态" : type == 2 ?
                                        "行业快讯" : null, getArgs()
                                        .getNews() == null ?
                                        null : getArgs().getNews().getTitle());
                        ShareSheet sheet = ShareSheet.Companion.newInstance();
                        sheet.setCanceledOnTouchOutside(true);
                        // Built the same way as the URL the WebView loads, so the shared link
                        // opens the same page. For example, id 42 gives host + "newsDetail?id=42".
                        String link = getHostWeb() + "newsDetail?id=" + (getArgs().getNews() == null ? null : getArgs().getNews().getId());
                        // A missing news item or title becomes an empty string, so the sheet never
                        // receives null.
                        sheet.setTitle(getArgs().getNews() == null || getArgs().getNews().getTitle() == null ? "" : getArgs().getNews().getTitle());
                        sheet.setLink(link);
                        sheet.setThumbUrl(getArgs().getNews() == null || getArgs().getNews().getImgLink() == null ? "" : getArgs().getNews().getImgLink());
                        String imageUrl = getArgs().getNews() == null ? null : getArgs().getNews().getImgLink();
                        // Without an image URL the sheet opens at once. Otherwise it opens only
                        // after Glide finishes, whether or not the bitmap loaded.
                        if (imageUrl == null) {
                            sheet.show(getChildFragmentManager());
                        } else {
                            // Load the thumbnail first so the share sheet can show it
                            Glide.with(requireContext()).asBitmap().load(getArgs().getNews().getImgLink()).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady( Bitmap resource,  Transition<? super Bitmap> transition) {
                                    Intrinsics.checkNotNullParameter(resource, "resource");
                                    // The image is set before show so the sheet displays it from
                                    // the start.
                                    sheet.setImage(resource);
                                    sheet.show(getChildFragmentManager());
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    // If the download fails, the sheet still opens, just without a
                                    // thumbnail.
                                    sheet.show(getChildFragmentManager());
                                }
                            });
                        }
                    }
                }


        );
        // WebChromeClient reports progress on a 0–100 scale, so this max lets newProgress be used
        // directly.
        layout.progress.setMax(100);
        // JavaScript and DOM storage are enabled so the page's scripts and web storage work.
        layout.webView.getSettings().setJavaScriptEnabled(true);
        layout.webView.getSettings().setDomStorageEnabled(true);
        // The wide viewport plus overview mode scale the page to fit the screen width.
        layout.webView.getSettings().setUseWideViewPort(true);
        layout.webView.getSettings().setLoadWithOverviewMode(true);
        // The mixed-content setting only exists from API 21. Compatibility mode lets an HTTPS page
        // load some non-HTTPS subresources.
        if (Build.VERSION.SDK_INT >= 21) {
            layout.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        layout.webView.setWebViewClient(new WebViewClient());
        layout.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                layout.progress.setProgress(newProgress);

                // The bar is hidden once loading reaches 100, and nothing here shows it again.
                if (newProgress >= 100) {
                    layout.progress.setVisibility(View.GONE);
                }
            }
        });
        layout.webView.loadUrl(getHostWeb() + "newsDetail?id=" + (getArgs().getNews() == null ? null : getArgs().getNews().getId()));
    }
}
