/*
 * A bottom sheet that shares a web link, with title, text and optional thumbnail, to the WeChat
 * timeline or chat, to WeWork, or to QQ. Callers set the content with chained setters and then
 * show the sheet. onViewCreated records which of the four apps are installed in apps and closes
 * the sheet at once if none are. onClick sends a tap on an icon or its label to the matching
 * sender, which builds the SDK message. Bitmaps larger than 32 KB as JPEG are shrunk by
 * compressImage and zoomImage before they are attached as thumbnails.
 */
package com.belrevik.life.ui.dlgs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.model.WWMediaLink;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.belrevik.life.BaseApp;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.databinding.ShareSheetBinding;
import com.belrevik.life.ui.BaseSheet;
import com.belrevik.life.util.ShareUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pub.devrel.easypermissions.EasyPermissions;

public final class ShareSheet extends BaseSheet {

    public static final Companion Companion = new Companion();

    @BindLayout(R.layout.share_sheet)
    public @NotNull ShareSheetBinding layout;

    /**
     * Thumbnail source for the WeChat and QQ shares; when it is null they send no thumbnail. The
     * WeWork share uses thumbUrl instead.
     */
    private @Nullable Bitmap imageBitmap;
    private @Nullable Drawable imageDrawable;
    private @NotNull String link = "";
    private @NotNull String text = "";
    private @NotNull String title = "";
    private @NotNull String thumbUrl = "";
    /**
     * Installed targets found in onViewCreated. It stays empty until then, so onClick treats every
     * app as missing until the view has been created.
     */
    private @NotNull List<? extends ShareUtils.App> apps  = CollectionsKt.emptyList();

    private final ViewEvent viewEvent = new ViewEvent() {
        @Override
        public void afterTextChanged(Editable editable) {
            ViewEvent.DefaultImpls.afterTextChanged(this, editable);
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, text, start, count, after);
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, checked);
        }

        @Override
        public void onClick(@Nullable View view) {
            boolean matched = false;
            // The icon and its label count as the same target. Comparing boxed ids makes a null
            // view simply not match.
            if (Integer.valueOf(R.id.we_circle).equals(view != null ? Integer.valueOf(view.getId()) : null) || Integer.valueOf(R.id.we_circle_label).equals(view != null ? Integer.valueOf(view.getId()) : null)) {
                matched = true;
            }

            // A missing app shows a toast and returns without dismissing, so the user can pick
            // another target.
            if (matched) {
                if (!apps.contains(ShareUtils.App.WeCircle)) {
                    XToast.INSTANCE.show(getContext(), XToast.Mode.Text, "请先安装微信");
                    return;
                }
                shareToWx(true);
            } else {
                // This runs when the view is not the timeline pair. If it is not the chat pair
                // either, the WeWork and QQ checks follow; otherwise the else branch shares to a
                // chat session.
                if ((view == null || R.id.we_chat != view.getId()) && (view == null || R.id.we_chat_label != view.getId())) {
                    if ((view != null && R.id.we_work == view.getId()) || (view != null && R.id.we_work_label == view.getId())) {
                        if (!apps.contains(ShareUtils.App.WeWork)) {
                            XToast.INSTANCE.show(getContext(), XToast.Mode.Text, "请先安装企业微信");
                            return;
                        }

                        WWMediaLink link = new WWMediaLink();
                        link.thumbUrl = thumbUrl;
                        link.webpageUrl = ShareSheet.this.link;
                        link.title = title;
                        link.description = " ";
                        // The app name comes from the host app's own label resource, and the
                        // package name identifies the host app to the WeWork client.
                        link.appName = ShareSheet.this.getString(requireContext().getApplicationInfo().labelRes);
                        link.appPkg = requireContext().getPackageName();
                        link.appId = "YOUR_WEWORK_APP_ID";
                        link.agentId = "YOUR_WEWORK_AGENT_ID";

                        IWWAPI api = BaseApp.Companion.getIwwApi();
                        api.sendMessage(link);
                    } else {
                        if ((view != null && R.id.qq == view.getId()) || (view != null && R.id.qq_label == view.getId())) {
                            matched = true;
                        } else {
                            matched = false;
                        }

                        if (matched) {
                            if (!apps.contains(ShareUtils.App.QQ)) {
                                XToast.INSTANCE.showText(requireContext(), "请先安装QQ");
                                return;
                            }
                            // Without storage permission only a toast is shown. Unlike the
                            // missing-app case, execution then continues on to dismiss.
                            if (!EasyPermissions.hasPermissions(requireContext(), getPERMS_STORAGE())) {
                                XToast.INSTANCE.showText(requireContext(), "QQ分享需要存储权限，请先授予权限");
                            } else {
                                shareToQQ();
                            }
                        }
                    }
                } else {
                    if (!apps.contains(ShareUtils.App.WeChat)) {
                        XToast.INSTANCE.show(getContext(), XToast.Mode.Text, "请先安装微信");
                        return;
                    }
                    shareToWx(false);
                }
            }

            // Reached after each send, after the QQ permission toast, and for clicks on any id not
            // checked above.
            dismiss();
        }

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, view, actionId, event);
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, text, start, before, count);
        }
    };

    /**
     * Encodes at JPEG quality 100 only to measure the size in KB, then discards the bytes. Above
     * 32 KB, each side is divided by the square root of size/32, so the pixel area drops by that
     * ratio. Example: 128 KB gives a ratio of 4 and a root of 2, so 800x600 becomes 400x300. At or
     * below 32 KB the input bitmap is returned unchanged.
     */
    private final Bitmap compressImage(Bitmap image) {
        Bitmap tmpBitmap = image;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        tmpBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        Intrinsics.checkNotNullExpressionValue(baos.toByteArray(), "baos.toByteArray()");

        double size = (baos.toByteArray()).length / 1024.0;

        if (size > 32.0) {
            double zoomPercent = size / 32.0;
            double width = (double) tmpBitmap.getWidth() / Math.sqrt(zoomPercent);
            double height = (double) tmpBitmap.getHeight() / Math.sqrt(zoomPercent);
            tmpBitmap = zoomImage(tmpBitmap, width, height);
        }

        return tmpBitmap;
    }

    private final void shareToQQ() {
        // Builds a web share through ShareAction. The thumbnail is attached only when a bitmap was
        // set, after the same size reduction used for WeChat.
        ShareAction action = new ShareAction(requireActivity());
        UMWeb web = new UMWeb(link);
        web.setTitle(title);
        web.setDescription(" ");
        if (imageBitmap != null) {
            web.setThumb(new UMImage(requireContext(), compressImage(imageBitmap)));
        }

        // Every callback is empty, so start, result, cancel and error are all ignored and nothing
        // is reported back to the user.
        UMShareListener custom = new UMShareListener() {

            @Override
            public void onStart(@Nullable SHARE_MEDIA share_media) {}

            @Override
            public void onResult(@Nullable SHARE_MEDIA share_media) {}

            @Override
            public void onCancel(@Nullable SHARE_MEDIA share_media) {}

            @Override
            public void onError(@Nullable SHARE_MEDIA share_media, @Nullable Throwable throwable) {}
        };

        action.withMedia(web).setCallback(custom).setPlatform(SHARE_MEDIA.QQ).share();
    }

    private final void shareToWx(boolean circle) {
        // Checks installation again through the SDK itself, because apps reflects the state when
        // the view was created. If the client is missing, a toast is shown and nothing is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), BaseApp.Companion.getWX_APP_ID(), true);
        if (!api.isWXAppInstalled()) {
            XToast.INSTANCE.showText(requireContext(), "请先安装微信");
        } else {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = link;

            WXMediaMessage msg = new WXMediaMessage((WXMediaMessage.IMediaObject)webpage);
            msg.title = title;
            msg.description = text;
            msg.setThumbImage(imageBitmap != null ? compressImage(imageBitmap) : null);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction is "webpage" followed by the current time in milliseconds, which
            // gives each request its own tag.
            req.transaction = Intrinsics.stringPlus("webpage", System.currentTimeMillis());
            req.message = msg;
            // circle selects the timeline scene; otherwise the message goes to a chat session.
            req.scene = circle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

            api.sendReq(req);
        }
    }

    /**
     * Scales by newWidth/width and newHeight/height through a Matrix, and createBitmap applies it
     * with filtering to the whole source. Example: 800x600 to 400x300 uses factors 0.5 and 0.5.
     */
    private final Bitmap zoomImage(Bitmap bi, double newWidth, double newHeight) {
        // 获取图片宽、高
        float width = (float) bi.getWidth();
        float height = (float) bi.getHeight();
        // 创建操作图片用的 Matrix 对象
        Matrix matrix = new Matrix();
        // 缩放图片动作
        matrix.postScale(((float) newWidth) / width, ((float) newHeight) / height);
        return Bitmap.createBitmap(bi, 0, 0, (int) width, (int) height, matrix, true);
    }

    public final ShareSheetBinding getLayout() {
        return layout;
    }

    @Override
    public void onViewCreated(@NotNull  View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        getLayout().setViewEvent(viewEvent);

        // The four candidates are checked in one call. onClick only tests membership, so the order
        // of the returned list does not matter here.
        apps = ShareUtils.INSTANCE.getAppExist(requireContext(), CollectionsKt.listOf(new ShareUtils.App[]{ShareUtils.App.WeCircle,
                ShareUtils.App.WeChat, ShareUtils.App.WeWork, ShareUtils.App.QQ}));

        // When none of the four apps is installed, the sheet shows a toast and closes immediately.
        if (apps.isEmpty()) {
            XToast.INSTANCE.show(getContext(), XToast.Mode.Text, "本机未安装微信、企业微信和QQ");
            dismiss();
        }
    }

    /**
     * Stores both forms; the senders read only the converted bitmap.
     */
    public final ShareSheet setImage(@NotNull Drawable image) {
        Intrinsics.checkNotNullParameter(image, "image");
        imageDrawable = image;
        imageBitmap = drawableToBitmap(image);
        return this;
    }

    /**
     * A BitmapDrawable that has a bitmap returns that bitmap directly. Any other drawable is drawn
     * into a new ARGB_8888 bitmap at its intrinsic size, and sizes below 1, such as -1 for no
     * intrinsic size, become 1. The drawable's bounds are saved and restored, so drawing here
     * leaves its bounds as they were.
     */
    private static Bitmap drawableToBitmap(@NotNull Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Rect oldBounds = drawable.copyBounds();
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }

    /**
     * Replaces only the bitmap. A drawable set earlier stays stored, but the senders read
     * imageBitmap.
     */
    public final ShareSheet setImage(@NotNull Bitmap image) {
        Intrinsics.checkNotNullParameter(image, "image");
        imageBitmap = image;
        return this;
    }

    public final void setLayout(@NotNull  ShareSheetBinding layout) {
        Intrinsics.checkNotNullParameter(layout, "<set-?>");
        this.layout = layout;
    }

    public final ShareSheet setLink(@NotNull String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
        return this;
    }

    /**
     * Used as the WeChat description; the WeWork and QQ shares send a single space instead.
     */
    public final ShareSheet setText(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        return this;
    }

    /**
     * Used only by the WeWork share, which takes a thumbnail URL rather than a bitmap.
     */
    public final ShareSheet setThumbUrl(@NotNull String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        thumbUrl = link;
        return this;
    }

    public final ShareSheet setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        return this;
    }

    public static final class Companion {

        private Companion() {}

        /**
         * Creates a new sheet on each call; no shared instance is kept, unlike SelectSheet.
         */
        public final ShareSheet newInstance() {
            return new ShareSheet();
        }
    }
}
