package com.belrevik.life.work.vmodel;

import android.content.Context;

import androidx.lifecycle.t;
import androidx.lifecycle.z;

import com.belrevik.life.data.Hosts;
import com.belrevik.life.util.KvUtils;

import g.y.c.h_2;

public final class HostTypeVModel extends z {
   private final t<Boolean> hostShow = new t<>();
   private final t<Hosts.HostType> hostType = new t<>();

   /**
    * Flips the flag and persists it under KV_HOST_TYPE_SHOWN, so init restores it on the next
    * start. A null value is stored as false.
    */
   public final void changeHostShow() {
      this.hostShow.setValue(h_2.b(this.hostShow.getValue(), true) ^ true);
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

   public final t<Boolean> getHostShow() {
      return this.hostShow;
   }

   public final t<Hosts.HostType> getHostType() {
      return this.hostType;
   }

   /**
    * Reads the current host type for this context and restores the saved flag, which defaults to
    * false.
    */
   public final void init(Context context, boolean required) {
      h_2.f(context, "context");
      this.hostType.setValue(Hosts.INSTANCE.currHostType(context));
      this.hostShow.setValue(KvUtils.INSTANCE.getBoolean("KV_HOST_TYPE_SHOWN", false));
   }
}
