/*
 * Shows a dialog with a QR code image loaded from the address set through setImage, and lets the
 * user save it to the download folder or send it as an image to a WeChat chat. onViewCreated
 * starts a Glide load, and its callback fills both the image view and the imageBmp field that the
 * save and share actions read. Save first requests the storage permission, and the file write
 * itself runs in onPermissionsGranted. setImage must be called before the view is created, while
 * name is read only when the file is saved.
 */
package com.belrevik.life.ui.dlgs;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belrevik.life.BaseApp;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.databinding.SaleWecomDialogBinding;
import com.belrevik.life.ui.BaseDialog;
import com.belrevik.life.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public final class SaleWecomDialog extends BaseDialog {

  public static final Companion Companion = new Companion();

  /** For Kotlin callers, which call the companion's methods on the class. */
  public static SaleWecomDialog newInstance() {
      return Companion.newInstance();
  }

  /**
   * Shared instance, created lazily by Companion.getInstance; newInstance never touches it.
   */
  private static SaleWecomDialog instance;

  private String name;
  private String image;

  /**
   * Stays null until Glide delivers the bitmap, and save and share check it before acting.
   */
  private Bitmap imageBmp;

  @BindLayout(R.layout.sale_wecom_dialog)
  private SaleWecomDialogBinding layout;

  /**
   * Only onClick has its own logic; the other callbacks delegate to the interface defaults.
   */
  private final ViewEvent viewEvent = new ViewEvent() {
    @Override
    public void afterTextChanged(Editable s) {
      ViewEvent.DefaultImpls.afterTextChanged(this, s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      ViewEvent.DefaultImpls.beforeTextChanged(this, s, start, count, after);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      ViewEvent.DefaultImpls.onCheckedChanged(this, buttonView, isChecked);
    }

    @Override
    public void onClick(View v) {
      Integer id = null;
      if (v != null) {
        id = v.getId();
      }
      // Cancel dismisses. Save and share fall through to the toast below unless they return early.
      // Any other id is ignored.
      if (id == null || id != R.id.cancel) {
        String text = "保存营销顾问二维码失败";
        if (id == null || id != R.id.save) {
          if (id == null || id != R.id.share) {
            return;
          }
          // With no bitmap loaded yet, text keeps the save-failure message, so tapping share
          // before the image arrives shows that toast.
          if (imageBmp != null) {
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), BaseApp.Companion.getWX_APP_ID(), true);
            if (api.isWXAppInstalled()) {
              WXMediaMessage msg = new WXMediaMessage();
              msg.mediaObject = new WXImageObject(imageBmp);

              SendMessageToWX.Req req = new SendMessageToWX.Req();
              // The tag is built from the clock in milliseconds, so requests sent at different
              // moments carry different tags.
              req.transaction = "img" + System.currentTimeMillis();
              req.message = msg;
              // WXSceneSession sends the image into a chat session.
              req.scene = SendMessageToWX.Req.WXSceneSession;

              api.sendReq(req);
              return;
            }
            text = "请先安装微信";
          }
        } else {
          if (imageBmp != null) {
            // The write happens later in onPermissionsGranted, and a refusal shows the toast in
            // onPermissionsDenied.
            requirePermissions(
                    getREQ_PERM_STORAGE(),
                    getPERMS_STORAGE(),
                    "保存营销顾问二维码需要存储权限");
            return;
          }
        }
        XToast.INSTANCE.showText(requireContext(), text);
        return;
      }
      dismiss();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      return ViewEvent.DefaultImpls.onEditorAction(this, v, actionId, event);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      ViewEvent.DefaultImpls.onTextChanged(this, s, start, before, count);
    }
  };

  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {
    super.onPermissionsGranted(requestCode, perms);
    try {
      // Uses name when it is set, otherwise the current milliseconds. With name A, the file is the
      // prefix followed by _A.jpg, and a null name gives a new file name on each save.
      String name = "生活圈智投营销顾问_" + (this.name != null ? this.name : System.currentTimeMillis()) + ".jpg";
      String filePath = FileUtils.INSTANCE.getPATH_DOWNLOAD() + name;
      File file = new File(filePath);
      File dirs = file.getParentFile();
      // Creates the download folder if it is missing. The result is not checked, so a failure
      // shows up only as an exception from the stream below.
      if (dirs != null) dirs.mkdirs();
      // A file with the same name is kept as is and reported as already saved, so a second save
      // for the same name writes nothing.
      if (file.exists()) {
        XToast.INSTANCE.showText(requireContext(), "营销顾问二维码已保存");
      } else {
        try (FileOutputStream fos = new FileOutputStream(file)) {
          // Compresses as JPEG at quality 100. The try-with-resources block closes the stream even
          // if compress throws.
          imageBmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
          fos.flush();
        }
        // Asks the media scanner to index the new file so it appears in the device's media store.
        MediaScannerConnection.scanFile(requireContext(), new String[]{ filePath }, null, null);
        XToast.INSTANCE.showText(requireContext(), "保存营销顾问二维码成功");
      }
    } catch (Exception e) {
      // Any exception from building the path, writing or scanning ends in the failure toast.
      XToast.INSTANCE.showText(requireContext(), "保存营销顾问二维码失败");
    }
  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {
    XToast.INSTANCE.showText(requireContext(), "获取存储权限失败");
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    layout.setLifecycleOwner(this);
    layout.setViewEvent(viewEvent);
    // The target receives the loaded bitmap and keeps it in the field for save and share.
    Glide.with(requireContext())
            .asBitmap()
            .load(image)
            .into(new SimpleTarget<Bitmap>() {
              @Override
              public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                layout.qr.setImageBitmap(resource);
                imageBmp = resource;
              }
            });
  }

  public final SaleWecomDialog setImage(String image) {
    this.image = image;
    return this;
  }

  public final SaleWecomDialog setName(String name) {
    this.name = name;
    return this;
  }


  public static final class Companion {

    private Companion() { }

    /**
     * Lazily creates one shared dialog under the companion's lock and returns that same object on
     * every later call.
     */
    public final synchronized SaleWecomDialog getInstance() {
      if (SaleWecomDialog.instance == null) {
        SaleWecomDialog.instance = newInstance();
      }
      return SaleWecomDialog.instance;
    }

    public final SaleWecomDialog newInstance() {
      return new SaleWecomDialog();
    }
  }
}
