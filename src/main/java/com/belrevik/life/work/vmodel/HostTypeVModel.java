/*
 * Tracks the current host type and whether the host type display is shown. The shown flag is saved
 * under KV_HOST_TYPE_SHOWN, so it survives restarts. init must run first to load both values.
 */
package com.belrevik.life.work.vmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.data.Hosts;
import com.belrevik.life.util.KvUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HostTypeVModel extends ViewModel {
   private final MutableLiveData<Boolean> hostShow = new MutableLiveData<>();
   private final MutableLiveData<Hosts.HostType> hostType = new MutableLiveData<>();

   /**
    * Toggles the flag and treats null as false, so the first toggle from an unset value gives
    * true. The new value is then saved.
    */
   public final void changeHostShow() {
      this.hostShow.setValue(Intrinsics.areEqual(this.hostShow.getValue(), true) ^ true);
      KvUtils kvUtils = KvUtils.INSTANCE;
      Boolean value = this.hostShow.getValue();
      Boolean shown;
      if (value == null) {
         shown = false;
      } else {
         shown = value;
      }

      kvUtils.put("KV_HOST_TYPE_SHOWN", shown);
   }

   public final MutableLiveData<Boolean> getHostShow() {
      return this.hostShow;
   }

   public final MutableLiveData<Hosts.HostType> getHostType() {
      return this.hostType;
   }

   /**
    * Takes the current host type from Hosts using context and restores the shown flag, which
    * defaults to false when nothing is stored.
    */
   public final void init(Context context, boolean required) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.hostType.setValue(Hosts.INSTANCE.currHostType(context));
      this.hostShow.setValue(KvUtils.INSTANCE.getBoolean("KV_HOST_TYPE_SHOWN", false));
   }
}
