/*
 * Keeps user-related data in ResourceLiveData holders and fills them on demand. Each load method
 * takes a Single from the UserRepo or CouponRepo singleton, applies an RxUtils scheduling
 * transformer, and subscribes a SingleResourceObserver that writes the outcome into the matching
 * holder. Views observe the getters and start loads separately. The only other state is a
 * DateRange, which defaults to the seven days ending yesterday and is read by loadUserBoard when
 * it runs, so set or reset the range before loading the board.
 */
package com.belrevik.life.work.vmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.CouponCount;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.UserAccount;
import com.belrevik.life.data.model.UserBalance;
import com.belrevik.life.data.model.UserBoard;
import com.belrevik.life.data.model.UserInfo;
import com.belrevik.life.data.model.UserSubject;
import com.belrevik.life.data.net.dto.ReqUserBoard;
import com.belrevik.life.data.repo.CouponRepo;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.util.DateTimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

@SuppressWarnings("CheckResult")
public final class UserVModel extends ViewModel {
    private final ResourceLiveData<CouponCount> couponCount;
    /**
     * Not final: setDateRange and resetDateRange replace it, and loadUserBoard reads whichever
     * range is current when it runs.
     */
    private DateRange dateRange;
    private final ResourceLiveData<List<UserSubject>> subjectList;
    /**
     * Not final because setUserInfo can swap the holder; getUser writes into whichever holder the
     * field refers to when it is called, so observers of an earlier holder see no later results.
     */
    private ResourceLiveData<UserInfo> userInfo;
    private final ResourceLiveData<UserBalance> userBalance;
    private final ResourceLiveData<UserBoard> userBoard;
    private final ResourceLiveData<UserAccount> userAccount;

    @NonNull
    private final ResourceLiveData<UserSubject> userSubject;

    public UserVModel() {
        userInfo = new ResourceLiveData<>();
        userBalance = new ResourceLiveData<>();
        userBoard = new ResourceLiveData<>();
        userAccount = new ResourceLiveData<>();
        couponCount = new ResourceLiveData<>();
        dateRange = initDateRange();
        userSubject = new ResourceLiveData<>();
        subjectList = new ResourceLiveData<>();
    }

    @NonNull
    public ResourceLiveData<CouponCount> getCouponCount() {
        return couponCount;
    }

    public void loadCouponCount() {
        CouponRepo.INSTANCE
                .getCouponCount()
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(couponCount));
    }

    public DateRange getDateRange() {
        return dateRange;
    }

    @NonNull
    public ResourceLiveData<List<UserSubject>> getSubjectList() {
        return subjectList;
    }

    public void loadSubjectList() {
        UserRepo.INSTANCE
                .getSubjectList()
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(subjectList));
    }

    /**
     * Despite the name it returns nothing; it reads the user through the disk IO transformer
     * rather than the network one every other load here uses, and the result arrives in the holder
     * getUserInfo returns.
     */
    public void getUser() {
        UserRepo.INSTANCE
                .getUser()
                .compose(RxUtils.INSTANCE.singleDiskIO())
                .subscribe(new SingleResourceObserver<>(userInfo));
    }

    public ResourceLiveData<UserAccount> getUserAccount() {
        return userAccount;
    }

    public void loadUserAccount() {
        UserRepo.INSTANCE
                .getAccount()
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(userAccount));
    }

    public ResourceLiveData<UserBalance> getUserBalance() {
        return userBalance;
    }

    public void loadUserBalance() {
        UserRepo.INSTANCE
                .getBalance()
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(userBalance));
    }

    public ResourceLiveData<UserBoard> getUserBoard() {
        return userBoard;
    }

    public void loadUserBoard() {
        ReqUserBoard req = new ReqUserBoard();
        // Each bound is sent as a yyyy-MM-dd string, or as null when the range or that bound is
        // missing, so a missing bound reaches the request as null instead of failing here.
        req.setStartDate(dateRange != null && dateRange.getStart() != null
                ? DateTimeUtils.formatDate(dateRange.getStart(), "yyyy-MM-dd")
                : null);
        req.setEndDate(dateRange != null && dateRange.getEnd() != null
                ? DateTimeUtils.formatDate(dateRange.getEnd(), "yyyy-MM-dd")
                : null);
        UserRepo.INSTANCE
                .getBoard(req)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(userBoard));
    }

    public ResourceLiveData<UserInfo> getUserInfo() {
        return userInfo;
    }

    @NonNull
    public ResourceLiveData<UserSubject> getUserSubject() {
        return userSubject;
    }

    /**
     * Overload of the getter above: this one starts the network load for one subject id and
     * publishes into the same holder the getter returns.
     */
    public void getUserSubject(@NonNull String subjectId) {
        UserRepo.INSTANCE
                .getUserSubject(subjectId)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(userSubject));
    }

    public void logout() {
        UserRepo.INSTANCE.logout();
    }

    public void resetDateRange() {
        // Recomputes from the current clock, so a reset after midnight moves the range forward by
        // a day.
        dateRange = initDateRange();
    }

    public void setDateRange(@NonNull DateRange dateRange) {
        this.dateRange = dateRange;
    }

    public void setUserInfo(@NonNull ResourceLiveData<UserInfo> userInfo) {
        this.userInfo = userInfo;
    }

    // The seven days ending yesterday
    private DateRange initDateRange() {
        // Both ends keep the current time of day. Example: run on day 10, the end becomes day 9
        // and stepping back six more days gives day 3, so days 3 to 9 inclusive make the seven
        // days.
        DateRange dateRange = new DateRange();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        dateRange.setEnd(new Date(calendar.getTimeInMillis()));
        calendar.add(Calendar.DAY_OF_YEAR, -6);
        dateRange.setStart(new Date(calendar.getTimeInMillis()));
        return dateRange;
    }
}
