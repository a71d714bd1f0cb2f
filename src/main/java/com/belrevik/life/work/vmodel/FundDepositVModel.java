/*
 * Holds the state of a deposit screen: the amount typed in, the chosen subject and the result of a
 * recharge request. updateDepositValue turns text into a BigDecimal in depositValue. wxRecharge
 * builds a ReqFundWxRecharge from a uid, an IP, an amount and the current subject, sends it
 * through UserRepo, and hands the outcome to a SingleResourceObserver that writes it into
 * wxRecharge. The subject is read when wxRecharge runs, so it should be set before that call, or
 * the request carries a null subject id.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.FundWxRecharge;
import com.belrevik.life.data.model.UserSubject;
import com.belrevik.life.data.net.dto.ReqFundWxRecharge;
import com.belrevik.life.data.repo.UserRepo;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import timber.log.Timber;

public final class FundDepositVModel extends ViewModel {
   private final MutableLiveData<BigDecimal> depositValue = new MutableLiveData<>();
   private final ResourceLiveData<FundWxRecharge> wxRecharge = new ResourceLiveData();
   private final MutableLiveData<UserSubject> subject = new MutableLiveData<>();

   public final MutableLiveData<BigDecimal> getDepositValue() {
      return this.depositValue;
   }

   public final MutableLiveData<UserSubject> getSubject() {
      return this.subject;
   }

   public final ResourceLiveData<FundWxRecharge> getWxRecharge() {
      return this.wxRecharge;
   }

   /**
    * Null, empty and unparseable text all set depositValue to null, which clears the amount for
    * observers. For example, "12.5" becomes 12.5, while "12,5" makes BigDecimal throw
    * NumberFormatException, which is logged and yields null.
    */
   public final void updateDepositValue(String text) {
      BigDecimal decimal = null;
      boolean bTextIsInvalid;

      if (text != null) {
         if (text.length() == 0) {
            bTextIsInvalid = true;
         } else {
            bTextIsInvalid = false;
         }
      } else {
         bTextIsInvalid = true;
      }

      if (!bTextIsInvalid) {
         try {
            decimal = new BigDecimal(text);
         } catch (Exception exception) {
            Timber.e((Throwable)exception);
         }
      }
      this.depositValue.setValue(decimal);
   }

   /**
    * userIp must be non-null, but uid and depositValue may be null, and a null amount is sent as a
    * null total fee. With depositValue 12.50 the total fee is 1250.00, because multiply adds the
    * scales (2 + 0).
    */
   public final void wxRecharge(String uid, String userIp, BigDecimal depositValue) {
      Intrinsics.checkNotNullParameter(userIp, "userIp");
      ReqFundWxRecharge req = new ReqFundWxRecharge();
      req.setUid(uid);
      req.setUserIp(userIp);
      String subjectId = null;
      BigDecimal totalFee;
      // The fee is sent scaled by 100
      if (depositValue != null) {
         totalFee = depositValue.multiply(new BigDecimal(100));
      } else {
         totalFee = null;
      }

      req.setTotalFee(totalFee);
      UserSubject value = this.subject.getValue();
      if (value != null) {
         subjectId = value.getId();
      }

      req.setSubjectId(subjectId);
      // The request runs on the schedulers that singleNetworkIO supplies, and its result reaches
      // wxRecharge only through the observer.
      UserRepo.INSTANCE.fundWxRecharge(req).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(this.wxRecharge));
   }
}
