/*
 * Dialog that loads a QR image from the image string with Glide, shows it, and lets the user save
 * it to the download folder or send it to a WeChat chat. Callers set image and name through the
 * chained setters before the view is created, because onViewCreated starts the load from image.
 * The loaded bitmap is kept in imageBmp, and save and share both stop with a toast while it is
 * null. Saving first asks for storage permission, and the file is written in onPermissionsGranted.
 * A denial only shows a toast.
 */
package com.belrevik.life.ui.dlgs;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.databinding.PlaySalesWxDialogBinding;
import com.belrevik.life.ui.BaseDialog;
import com.belrevik.life.utils.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public final class PlaySalesWxDialog extends BaseDialog {

    /**
     * Holds the factory and a lazily created shared instance.
     */
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which call the companion's methods on the class. */
    public static PlaySalesWxDialog newInstance() {
        return Companion.newInstance();
    }

    /**
     * Created by Companion.getInstance. Because it is static, one dialog object is shared across
     * callers.
     */
    private static PlaySalesWxDialog instance;

    @BindLayout(R.layout.play_sales_wx_dialog)
    private PlaySalesWxDialogBinding layout;

    /**
     * Source string handed to Glide in onViewCreated.
     */
    private String image;

    /**
     * Used in the saved file name. When null, a timestamp is used instead.
     */
    private String name;

    /**
     * Set only when Glide delivers a bitmap, so it stays null while loading or after a failed
     * load.
     */
    private Bitmap imageBmp;

    private final ViewHandler viewHandler = new ViewHandler() {

        @Override
        public void onClick(
                final View view
        ) {
            Intrinsics.checkNotNullParameter(view, "view");

            switch (view.getId()) {

                case R.id.cancel:
                    dismiss();
                    break;

                // The file is not written here. Once the permission request is granted,
                // onPermissionsGranted does the writing.
                case R.id.save:
                    if (imageBmp == null) {
                        XToast.INSTANCE.show(
                                requireContext(),
                                XToast.Mode.Text,
                                "保存营销顾问二维码失败"
                        );

                        break;
                    }
                    requirePermissions(
                            getREQ_PERM_STORAGE(),
                            getPERMS_STORAGE(),
                            "保存营销顾问二维码需要存储权限"
                    );
                    break;

                case R.id.share:
                    if (imageBmp == null) {
                        XToast.INSTANCE.show(
                                requireContext(),
                                XToast.Mode.Text,
                                "保存营销顾问二维码失败"
                        );

                        break;
                    }
                    // If WeChat is not installed, a toast is shown and no request is built.
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID", true);
                    Intrinsics.checkNotNullExpressionValue(wxApi, "wxApi");
                    if (!wxApi.isWXAppInstalled()) {
                        XToast.INSTANCE.show(
                                requireContext(),
                                XToast.Mode.Text,
                                "请先安装微信"
                        );

                        break;
                    }
                    WXMediaMessage msg = new WXMediaMessage();
                    // The message carries the in-memory bitmap itself rather than a file path.
                    msg.mediaObject = new WXImageObject(imageBmp);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The transaction tag is "img" plus the current millis, which marks this
                    // request for its response. WXSceneSession sends to a chat.
                    req.transaction = "img" + System.currentTimeMillis();
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    wxApi.sendReq(req);
                    break;
            }
        }

    };

    @Override
    public void onPermissionsDenied(
            final int requestCode,
            final List<String> perms
    ) {
        Intrinsics.checkNotNullParameter(perms, "perms");

        XToast.INSTANCE.show(requireContext(), XToast.Mode.Text, "获取存储权限失败");
    }

    @Override
    public void onPermissionsGranted(
            final int requestCode,
            final List<String> perms
    ) {
        Intrinsics.checkNotNullParameter(perms, "perms");

        super.onPermissionsGranted(requestCode, perms);
        try {
            // With no name, the millis value is used, so separate unnamed saves get different
            // files.
            String fileName = "生活圈智投营销顾问_" + (name != null ? name : System.currentTimeMillis()) + ".jpg";
            String filePath = FileUtils.INSTANCE.getPATH_DOWNLOAD() + fileName;
            File file = new File(filePath);
            File parent = file.getParentFile();
            // If the directories cannot be made, the FileOutputStream below throws, and the catch
            // shows the failure toast.
            if (parent != null) {
                parent.mkdirs();
            }
            // A file with the same name is never overwritten. The user is told it is already
            // saved, so saving the same name twice writes once.
            if (file.exists()) {
                XToast.INSTANCE.show(
                        requireContext(),
                        XToast.Mode.Text,
                        "营销顾问二维码已保存"
                );
            }
            else {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // finally closes the stream even when compress or flush throws, and that exception
                // then reaches the catch. Quality 100 is the highest JPEG setting.
                try {
                    imageBmp.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                }
                finally {
                    fileOutputStream.close();
                }
                // Scanning the new path makes it appear in media apps. Both callbacks are null, so
                // nothing reports back.
                MediaScannerConnection.scanFile(
                        requireContext(),
                        new String[]{filePath},
                        null,
                        null
                );
                XToast.INSTANCE.show(
                        requireContext(),
                        XToast.Mode.Text,
                        "保存营销顾问二维码成功"
                );
            }
        }
        catch (Exception e) {
            // Any exception in the save path ends here with the same failure toast.
            XToast.INSTANCE.show(
                    requireContext(),
                    XToast.Mode.Text,
                    "保存营销顾问二维码失败"
            );
        }
    }

    @Override
    public void onViewCreated(
            final View view,
            final Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        layout.setLifecycleOwner(this);
        layout.setViewHandler(viewHandler);

        com.bumptech.glide.RequestBuilder<Bitmap> asBitmap = Glide.with(requireContext()).asBitmap();
        asBitmap.load(image);
        // Only success is handled. A failed load leaves imageBmp null, so save and share show the
        // failure toast.
        asBitmap.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(
                    final Bitmap resource,
                    final com.bumptech.glide.request.transition.Transition<? super Bitmap> transition
            ) {
                Intrinsics.checkNotNullParameter(resource, "resource");
                layout.qr.setImageBitmap(resource);
                PlaySalesWxDialog.this.imageBmp = resource;
            }
        });
    }

    /**
     * image must not be null, or the parameter check throws. It returns this so setters can be
     * chained.
     */
    public final PlaySalesWxDialog setImage(
            final String image
    ) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
        return this;
    }

    /**
     * name may be null, in which case the saved file is named with a timestamp.
     */
    public final PlaySalesWxDialog setName(
            final String name
    ) {
        this.name = name;
        return this;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Creates the dialog on the first call and returns that same object after that.
         * synchronized makes concurrent first calls create only one.
         */
        public final synchronized PlaySalesWxDialog getInstance() {
            if (instance == null) {
                instance = newInstance();
            }
            Intrinsics.checkNotNull(instance);
            return instance;
        }

        /**
         * Returns a new dialog on every call, unlike getInstance.
         */
        public final PlaySalesWxDialog newInstance() {
            return new PlaySalesWxDialog();
        }

    }

}
