/*
 * Shows one coupon package's details, loads it, lets the user receive it, and then opens the
 * project page for it. onViewCreated binds the layout, observes the view model's coupon and
 * receive results, and starts an automatic refresh. That refresh's listener, onRefresh, requests
 * the detail by coupon code once the coupon is received, or by id before that.
 * couponResultObserver fills every field, refills cityPoints and calls setAdapter, which uses
 * premiseExpand to decide how many points the list shows. A submit click either starts receive()
 * under a loading dialog, handled by receiveResultObserver, or navigates straight to the project
 * page; an EventCouponUsed event closes the page.
 */
package com.belrevik.life.ui.page.coupon;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.HostGraphDirections;
import com.belrevik.life.R;
import com.belrevik.life.base.data.ResourceObserver;
import com.belrevik.life.base.ui.DialogEx;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.EventCouponReceived;
import com.belrevik.life.data.EventCouponUsed;
import com.belrevik.life.data.model.Coupon;
import com.belrevik.life.data.model.CouponStatus;
import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.CouponDetailFragBinding;
import com.belrevik.life.ui.adps.CouponDetailAdapter;
import com.belrevik.life.ui.dlgs.PromptDialog;
import com.belrevik.life.ui.dlgs.XLoading;
import com.belrevik.life.ui.dlgs.XToast;
import com.belrevik.life.ui.page.HostFrag;
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx;
import com.belrevik.life.work.vmodel.CouponDetailVModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券详情
 */
public final class CouponDetailFrag extends HostFrag {

    /**
     * Every access below checks this for null and throws the uninitialized-property exception
     * naming "layout", so it must be set before onViewCreated or any observer callback runs.
     */
    @BindLayout(R.layout.coupon_detail_frag)
    private CouponDetailFragBinding layout;

    /**
     * The annotation supplies the page title and back icon for the app bar.
     */
    @BindAppbar(titleStr = "套餐详情", navIcon = R.drawable.vc_nav_back, value = R.layout.appbar)
    private AppbarBinding appbar;

    /**
     * The view model lives in this fragment's own ViewModelStore: FragmentProvider yields this
     * fragment and ViewModelStoreProvider asks it for its store. The null last argument means no
     * custom factory is given, and the instance is resolved on the first getValue.
     */
    private final Lazy couponDetailVModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CouponDetailVModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);//　 构造委托并且获取viewModel
    /**
     * Parsed from the fragment's arguments on first access, then cached by the lazy; a fragment
     * without arguments makes that first access throw IllegalStateException.
     */
    private final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CouponDetailFragArgs.class), new ArgumentsBundleProvider(this));
    /**
     * Holds the full point list from the latest detail result; setAdapter shows either all of it
     * or its first four entries.
     */
    private final List<Coupon.CityPoint> cityPoints = new ArrayList<>();
    /**
     * Observes getCouponResult from onViewCreated, so it fires both for a loaded detail and when
     * receiveResultObserver stores a received coupon.
     */
    private final ResourceObserver<Coupon> couponResultObserver = new ResourceObserver<Coupon>() {

        // Only ends the refresh spinner, so pull-to-refresh stays enabled and the user can retry;
        // a null msg falls back to the default failure text.
        @Override
        public void onError(Throwable error, String msg) {

            CouponDetailFragBinding couponDetailFragBinding2 = layout;
            if (couponDetailFragBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            couponDetailFragBinding2.refreshLayout.finishRefresh();
            XToast.INSTANCE.showText(requireContext(), msg == null ? "获取产品包详情失败，请下拉重试" : msg);
        }

        // After the first success, pull-to-refresh is disabled. Later redraws then come only from
        // setData calls on the coupon result, such as the one in receiveResultObserver.
        @SuppressLint("SetTextI18n")
        @Override
        public void onSuccess(@NotNull Coupon result) {

            Intrinsics.checkNotNullParameter(result, "result");
            CouponDetailFragBinding couponDetailFragBinding2 = layout;

            if (couponDetailFragBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            couponDetailFragBinding2.refreshLayout.finishRefresh();

            CouponDetailFragBinding couponDetailFragBinding = layout;

            if (couponDetailFragBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            couponDetailFragBinding.refreshLayout.setEnableRefresh(false);

            CouponDetailFragBinding couponDetailFragBinding3 = layout;

            if (couponDetailFragBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            couponDetailFragBinding3.scrollView.setVisibility(View.VISIBLE);

            CouponDetailFragBinding couponDetailFragBinding4 = layout;
            if (couponDetailFragBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            couponDetailFragBinding4.name.setText(result.getName());

            CouponDetailFragBinding couponDetailFragBinding5 = layout;
            if (couponDetailFragBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // For example, totalPoints 12 shows "12个点位".
            couponDetailFragBinding5.tag1.setText(result.getTotalPoints() + "个点位");

            CouponDetailFragBinding couponDetailFragBinding6 = layout;
            if (couponDetailFragBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }

            // DAY picks "天"; any other mode, null included, picks "周". So validTimes 4 with a
            // weekly mode shows "可投4周".
            String deliveryModeStr = result.getDeliveryMode() == DeliveryMode.DAY ? "天" : "周";
            couponDetailFragBinding6.tag2.setText("可投" + result.getValidTimes() + deliveryModeStr);

            CouponDetailFragBinding couponDetailFragBinding7 = layout;
            if (couponDetailFragBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            Number price = result.getPrice();
            // The price is stored in cents: longValue drops any fraction, and the result is
            // divided by 100. For example, 1234567 formats as "12,345.67" and 5 as "0.05". A null
            // price sets null text.
            String priceText = price == null ? null : new DecimalFormat(",###,##0.00").format(price.longValue() / 100.0);
            couponDetailFragBinding7.price.setText(priceText);

            CouponDetailFragBinding couponDetailFragBinding8 = layout;
            if (couponDetailFragBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // Same cents-to-yuan formatting as the price, with a "¥" prefix, so 9900 shows
            // "¥99.00"; it stays null text when the original price is missing.
            Number originalPrice = result.getOriginalPrice();
            String originalPriceText = null;
            if (originalPrice != null) {
                String amount = new DecimalFormat(",###,##0.00").format(originalPrice.longValue() / 100.0);
                originalPriceText = Intrinsics.stringPlus("¥", amount);
            }
            couponDetailFragBinding8.originPrice.setText(originalPriceText);

            CouponDetailFragBinding couponDetailFragBinding9 = layout;
            if (couponDetailFragBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // setFlags replaces the whole flag set and clears anti-aliasing, so the next step must
            // stay after this one.
            couponDetailFragBinding9.originPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            CouponDetailFragBinding couponDetailFragBinding10 = layout;
            if (couponDetailFragBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            couponDetailFragBinding10.originPrice.getPaint().setAntiAlias(true);

            CouponDetailFragBinding couponDetailFragBinding11 = layout;
            if (couponDetailFragBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // A missing screen variety or screen type leaves its field with null text instead of
            // failing on getLabel.
            couponDetailFragBinding11.elevatorType.setText(result.getScreenVariety() == null ? null : result.getScreenVariety().getLabel());

            CouponDetailFragBinding couponDetailFragBinding12 = layout;
            if (couponDetailFragBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            couponDetailFragBinding12.screenType.setText(result.getScreenType() == null ? null : result.getScreenType().getLabel());

            CouponDetailFragBinding couponDetailFragBinding13 = layout;
            if (couponDetailFragBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            couponDetailFragBinding13.frequency.setText(Intrinsics.stringPlus(result.getFrequencyName(), "次/天"));

            CouponDetailFragBinding couponDetailFragBinding14 = layout;
            if (couponDetailFragBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }

            couponDetailFragBinding14.duration.setText(Intrinsics.stringPlus(result.getDurationName(), "秒"));

            CouponDetailFragBinding couponDetailFragBinding15 = layout;
            if (couponDetailFragBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }

            // The condition is written the other way round from tag2, but the outcome is the same:
            // DAY gives "天" and everything else gives "周".
            String periodUnit = result.getDeliveryMode() != DeliveryMode.DAY ? "周" : "天";
            couponDetailFragBinding15.period.setText(result.getValidTimes() + periodUnit);

            CouponDetailFragBinding couponDetailFragBinding16 = layout;
            if (couponDetailFragBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }

            // Both ends use the "yyyy.MM.dd" pattern and are joined by a single '-'.
            String startDate = result.getStartDate() == null ? null : DateUtils.INSTANCE.format(result.getStartDate().getTime(), "yyyy.MM.dd");
            String dateRange = startDate + '-' + (result.getEndDate() == null ? null : DateUtils.INSTANCE.format(result.getEndDate().getTime(), "yyyy.MM.dd"));
            couponDetailFragBinding16.dateRange.setText(dateRange);

            CouponDetailFragBinding couponDetailFragBinding17 = layout;
            if (couponDetailFragBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // The whole date-range row is hidden when there is no start date, whatever the end
            // date holds.
            couponDetailFragBinding17.dateRangeItem.setVisibility(result.getStartDate() == null ? View.GONE : View.VISIBLE);

            CouponDetailFragBinding couponDetailFragBinding18 = layout;
            if (couponDetailFragBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // The description is shown only when useCase equals 15; a null or any other value
            // hides it.
            couponDetailFragBinding18.premiseInfoDesc.setVisibility(result.getUseCase() == null ? View.GONE : result.getUseCase() == 15 ? View.VISIBLE : View.GONE);

            // Replaced rather than appended, so repeated results never duplicate points before
            // setAdapter re-slices the list.
            cityPoints.clear();
            cityPoints.addAll(result.getCityPoints());

            setAdapter();
            CouponDetailFragBinding couponDetailFragBinding19 = layout;
            if (couponDetailFragBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // The validity row appears only for a received coupon, that is, when receiveTime is
            // set.
            couponDetailFragBinding19.periodValidItem.setVisibility(result.getReceiveTime() == null ? View.GONE : View.VISIBLE);

            CouponDetailFragBinding couponDetailFragBinding20 = layout;
            if (couponDetailFragBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            String receiveDate = result.getReceiveTime() == null ? null : DateUtils.INSTANCE.format(result.getReceiveTime().getTime(), "yyyy.MM.dd");
            String periodValid = receiveDate + '-' + (result.getExpiresTime() == null ? null : DateUtils.INSTANCE.format(result.getExpiresTime().getTime(), "yyyy.MM.dd"));
            couponDetailFragBinding20.periodValid.setText(periodValid);

            CouponDetailFragBinding couponDetailFragBinding21 = layout;
            if (couponDetailFragBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }

            // A null detail becomes an empty string, so the wrapping below still produces a valid
            // page.
            String detail = result.getDetail();
            if (detail == null) {
                detail = "";
            }
            // The check is case-sensitive. Content containing "html" anywhere is loaded as-is;
            // everything else is wrapped in a page whose viewport meta and img max-width rule keep
            // it and its images within the screen width. trimIndent strips the common leading
            // indentation from the template.
            if (!StringsKt.contains(detail, "html", false)) {
                detail = StringsKt.trimIndent("\n                    <html>\n                    <head>\n                    <meta charset='utf-8' name='viewport' " +
                        "content='width=device-width,minimum-scale=1.0,maximum-scale=1.0,user-scalable=no'/>\n                    <style type=\\\"text/css\\\">\n                    " +
                        "img {\n                    max-width:100% !important;\n                    -webkit-tap-highlight-color:rgba(0,0,0,0);\n                    }\n                    " +
                        "</style>\n                    <script type=\\\"text/javascript\\\">\n                    </script>\n                    " +
                        "</head>\n                    <body>\n                    <div>\n                    <div>" + detail
                        + "</div>\n                    </div>\n                    </body>\n                    </html>\n                    ");
            }
            couponDetailFragBinding21.playDesc.loadData(detail, "text/html", "utf-8");

            CouponDetailFragBinding couponDetailFragBinding22 = layout;
            if (couponDetailFragBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // The button bar stays hidden until a detail has loaded, so a submit click normally
            // finds data in the coupon result.
            couponDetailFragBinding22.btnCl.setVisibility(View.VISIBLE);
            CouponDetailFragBinding couponDetailFragBinding23 = layout;
            if (couponDetailFragBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }

            // Enabled for an unreceived coupon, or a received one whose status is Enable; Used,
            // Expired and any other status disable it.
            couponDetailFragBinding23.submit.setEnabled(result.getReceiveTime() == null || result.getStatus() == CouponStatus.Enable);
            CouponDetailFragBinding couponDetailFragBinding24 = layout;
            if (couponDetailFragBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }

            // Not received gives "立即领取"; received with Enable gives "立即购买"; Used gives "已使用";
            // Expired gives "已过期". Any other status leaves null text.
            couponDetailFragBinding24.submit.setText(result.getReceiveTime() == null ? "立即领取" : result.getStatus() == CouponStatus.Enable ? "立即购买" : result.getStatus() == CouponStatus.Used ? "已使用" : result.getStatus() == CouponStatus.Expired ? "已过期" : null);
            CouponDetailFragBinding couponDetailFragBinding25 = layout;
            if (couponDetailFragBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // The check uses the label just set, so only the Used case gets the dark gray
            // background.
            if (Intrinsics.areEqual(couponDetailFragBinding25.submit.getText(), "已使用")) {
                CouponDetailFragBinding couponDetailFragBinding26 = layout;
                if (couponDetailFragBinding26 != null) {
                    org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(couponDetailFragBinding26.submit, R.drawable.bg_gray_dark_maxr);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
            }
        }
    };

    /**
     * Observes getReceiveResult and closes the loading dialog opened by the submit click on both
     * success and failure.
     */
    private final ResourceObserver<Coupon> receiveResultObserver = new ResourceObserver<Coupon>() {

        // A null msg falls back to the default receive-failure text.
        @Override
        public void onError(Throwable error, String msg) {

            XLoading.Companion companion = XLoading.Companion;
            companion.getInstance().dismiss();
            XToast.INSTANCE.showText(requireContext(), msg == null ? "产品包领取失败" : msg);
        }

        @Override
        public void onSuccess(@NotNull Coupon result) {

            Intrinsics.checkNotNullParameter(result, "result");
            XLoading.Companion companion = XLoading.Companion;
            companion.getInstance().dismiss();
            // Storing the received coupon in the coupon result makes couponResultObserver redraw,
            // so the button switches from receive to buy or to a status label.
            getCouponDetailVModel().getCouponResult().setData(result);
            // Copies the code, times and status onto the args coupon; onRefresh chooses its
            // request by that coupon's code.
            getArgs().getCoupon().setCouponCode(result.getCouponCode());
            getArgs().getCoupon().setReceiveTime(result.getReceiveTime());
            getArgs().getCoupon().setExpiresTime(result.getExpiresTime());
            getArgs().getCoupon().setStatus(result.getStatus());
            // Other pages can react to the receive through this EventBus post, which happens
            // before the navigation.
            EventBus.getDefault().post(new EventCouponReceived());
            NavController navController = getNavCtrl();
            if (navController != null) {
                navController.navigate(HostGraphDirections.Companion.pageToCouponProject(result));
            }
        }
    };

    /**
     * The fragment is passed in explicitly; onViewCreated always passes this. A received coupon
     * has a code and is fetched with getDetailByReceived. An unreceived one is fetched by id,
     * which must be non-null or checkNotNull throws.
     */
    private final void onRefresh(CouponDetailFrag fragment, com.scwang.smartrefresh.layout.api.RefreshLayout it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(it, "it");
        Coupon coupon = fragment.getArgs().getCoupon();
        String couponCode = coupon.getCouponCode();
        CouponDetailVModel couponDetailVModel = fragment.getCouponDetailVModel();
        if (couponCode != null) {
            couponDetailVModel.getDetailByReceived(couponCode);
        } else {
            String id = coupon.getId();
            Intrinsics.checkNotNull(id);
            couponDetailVModel.getDetail(id);
        }
    }

    /**
     * Bound to the layout through setViewEvent. Only onClick has its own logic; every other
     * callback forwards to the interface's default implementation.
     */
    private final ViewEvent viewEvent = new ViewEvent() {
        @Override
        public void afterTextChanged(@Nullable Editable editable) {
            ViewEvent.DefaultImpls.afterTextChanged(this, editable);
        }

        @Override
        public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, sequence, start, count, after);
        }

        @Override
        public void onCheckedChanged(@Nullable CompoundButton button, boolean isChecked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, isChecked);
        }

        // A null view yields a null viewId, which matches no branch, so the click is ignored.
        @Override
        public void onClick(@Nullable View view) {
            DialogEx dialog;
            Integer viewId = view == null ? null : Integer.valueOf(view.getId());
            // The six tip icons share one prompt dialog. Inside this branch viewId is non-null, so
            // view is non-null and view.getId() is safe.
            if (((viewId != null && viewId.intValue() == R.id.elevator_type_tips) || (viewId != null && viewId.intValue() == R.id.screen_type_tips)) ||
                ((viewId != null && viewId.intValue() == R.id.frequency_tips) || (viewId != null && viewId.intValue() == R.id.duration_tips)) ||
                ((viewId != null && viewId.intValue() == R.id.period_tips) || (viewId != null && viewId.intValue() == R.id.date_range_tips))) {

                String message;
                PromptDialog.Companion companion = PromptDialog.Companion;
                switch (view.getId()) {
                    case R.id.duration_tips:
                        message = "投放时长指单个广告播放的时长。";
                        break;
                    case R.id.elevator_type_tips:
                        message = "梯内屏指广告屏幕在电梯内；梯外屏指广告屏幕在电梯外。";
                        break;
                    case R.id.frequency_tips:
                        message = "投放频次指每天播放的次数。";
                        break;
                    case R.id.period_tips:
                        message = "可投周期指当前产品包投放的时间长度。";
                        break;
                    case R.id.screen_type_tips:
                        message = "联动指广告屏幕上下屏均进行投放；上屏指广告屏幕仅上屏进行投放，下屏播放其他广告。";
                        break;
                    // The only id left to reach the default here is date_range_tips, which gets
                    // the date-range explanation.
                    default:
                        message = "可投时间指当前产品包能投放的日期，超出投放日期不允许投放。";
                        break;
                }
                dialog = companion.newInstance().setMessage(message).setButtonText("我知道了");
                // Returning after the dialog is shown keeps the premise and submit checks below
                // from running for a tip click.
                dialog.show(getChildFragmentManager());
                return;
            }

            // Flips premiseExpand, swaps the arrow icon and label to match, then calls setAdapter
            // so the list switches between the first four points and all of them.
            if (viewId != null && viewId.intValue() == R.id.premise_more) {
                premiseExpand = !premiseExpand;
                CouponDetailFragBinding couponDetailFragBinding = layout;
                if (couponDetailFragBinding != null) {
                    couponDetailFragBinding.premiseMoreText.setCompoundDrawables(null, null, getDrawable(premiseExpand ? R.drawable.vc_arrow_up : R.drawable.vc_arrow_down), null);
                    CouponDetailFragBinding couponDetailFragBinding2 = layout;
                    if (couponDetailFragBinding2 != null) {
                        couponDetailFragBinding2.premiseMoreText.setText(premiseExpand ? "收起" : "全看全部");
                        setAdapter();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
            } else if (viewId != null && viewId.intValue() == R.id.submit) {
                // Throws if no detail has loaded yet. A coupon not yet received shows a small
                // loading dialog and calls receive(), and receiveResultObserver dismisses that
                // dialog. A received coupon with Enable status goes straight to the project page.
                // Any other status does nothing.
                Coupon data = getCouponDetailVModel().getCouponResult().getData();
                Intrinsics.checkNotNull(data);

                if (data.getReceiveTime() == null) {
                    DialogEx loading = XLoading.Companion.getInstance().small();

                    androidx.fragment.app.FragmentManager childFragmentManager = getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    loading.show(childFragmentManager);
                    getCouponDetailVModel().receive();
                } else if (data.getStatus() == CouponStatus.Enable) {

                    NavController navController = getNavCtrl();
                    if (navController != null) {
                        navController.navigate(HostGraphDirections.Companion.pageToCouponProject(data));
                    }
                }
            }
        }

        @Override
        public boolean onEditorAction(@Nullable TextView textView, int actionId, @Nullable KeyEvent keyEvent) {
            return ViewEvent.DefaultImpls.onEditorAction(this, textView, actionId, keyEvent);
        }

        @Override
        public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, sequence, start, before, count);
        }
    };
    /**
     * Starts false, so a list with more than four points first shows only four.
     */
    private boolean premiseExpand;

    /**
     * The first call creates or looks up the view model through the lazy; later calls return the
     * same instance.
     */
    private final CouponDetailVModel getCouponDetailVModel() {
        return (CouponDetailVModel) this.couponDetailVModelLazy.getValue();
    }

    /**
     * Throws IllegalStateException if the fragment has no arguments bundle.
     */
    private final CouponDetailFragArgs getArgs() {
        return (CouponDetailFragArgs) this.argsLazy.getValue();
    }

    /**
     * The list is rebuilt from cityPoints and premiseExpand each time it is called: from the
     * success observer and from the premise toggle.
     */
    private final void setAdapter() {
        CouponDetailFragBinding couponDetailFragBinding = layout;
        if (couponDetailFragBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The expand row appears only with more than four points. For example, 7 points show 4
        // rows collapsed and 7 expanded, while 3 points always show all 3 with no toggle row.
        couponDetailFragBinding.premiseMoreItem.setVisibility(cityPoints.size() > 4 ? View.VISIBLE : View.GONE);
        // Copies into a fresh list because subList is a view backed by cityPoints, which the next
        // successful load clears and refills.
        List<Coupon.CityPoint> temp = new ArrayList<>();
        temp.addAll(cityPoints.size() > 4 && !premiseExpand ? cityPoints.subList(0, 4) : cityPoints);
        CouponDetailFragBinding couponDetailFragBinding2 = layout;
        if (couponDetailFragBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }

        // An existing adapter gets the new list through setNewInstance and is cast to
        // CouponDetailAdapter. Only the first call, with no adapter set yet, creates one and
        // attaches a layout manager.
        RecyclerView.Adapter adapter = couponDetailFragBinding2.premiseList.getAdapter();
        if (adapter == null) {
            adapter = null;
        } else {
            ((CouponDetailAdapter) adapter).setNewInstance(temp);
        }
        if (adapter == null) {
            CouponDetailAdapter newAdapter = new CouponDetailAdapter(temp);
            CouponDetailFragBinding couponDetailFragBinding3 = layout;
            if (couponDetailFragBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            couponDetailFragBinding3.premiseList.setAdapter(newAdapter);

            CouponDetailFragBinding couponDetailFragBinding4 = layout;
            if (couponDetailFragBinding4 != null) {
                couponDetailFragBinding4.premiseList.setLayoutManager(new LinearLayoutManagerEx(requireContext()));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        }
    }

    /**
     * Called by EventBus for each EventCouponUsed post and closes this page through finish().
     */
    @org.greenrobot.eventbus.Subscribe
    public final void onCouponUsed(@NotNull EventCouponUsed event) {

        Intrinsics.checkNotNullParameter(event, "event");
        finish();
    }


    /**
     * super.onViewCreated runs first, then the binding's lifecycle owner and click handler are
     * set, before any data arrives.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        CouponDetailFragBinding couponDetailFragBinding = layout;
        if (couponDetailFragBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        couponDetailFragBinding.setLifecycleOwner(this);
        CouponDetailFragBinding couponDetailFragBinding2 = layout;
        if (couponDetailFragBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        couponDetailFragBinding2.setViewEvent(viewEvent);

        CouponDetailFragBinding couponDetailFragBinding3 = layout;
        if (couponDetailFragBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Makes the WebView start zoomed out so the whole page width fits the view.
        couponDetailFragBinding3.playDesc.getSettings().setLoadWithOverviewMode(true);
        // Both observers are tied to the view lifecycle owner, so they stop receiving results once
        // the view is destroyed.
        getCouponDetailVModel().getCouponResult().observe(getViewLifecycleOwner(), couponResultObserver);
        getCouponDetailVModel().getReceiveResult().observe(getViewLifecycleOwner(), receiveResultObserver);
        CouponDetailFragBinding couponDetailFragBinding4 = layout;
        if (couponDetailFragBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The listener is attached before autoRefresh below, so the automatic refresh reaches
        // onRefresh and performs the first load.
        couponDetailFragBinding4.refreshLayout
            .setOnRefreshListener(it -> onRefresh(this, it));
        CouponDetailFragBinding layout1 = this.layout;
        if (layout1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        layout1.refreshLayout.autoRefresh();
    }
}
