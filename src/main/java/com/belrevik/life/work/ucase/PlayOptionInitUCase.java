/*
 * Builds the default play options when subscribed. These are a weekly date range starting on the
 * first Saturday at least two days away, dictionary defaults for screen type, frequency and
 * duration, the LUXURY package, and industries read from key-value storage.
 */
package com.belrevik.life.work.ucase;

import com.belrevik.life.base.data.UseCaseLiveData;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.data.model.PackageType;
import com.belrevik.life.data.model.PlayOption;
import com.belrevik.life.data.repo.DictRepo;
import com.belrevik.life.util.DateTimeUtils;
import com.belrevik.life.util.KvUtils;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

/**
 * 方案筛选项初使化
 */
public final class PlayOptionInitUCase extends UseCaseLiveData<PlayOption> {
    @Override
    public Single<PlayOption> run() {
        Single<PlayOption> single = Single.fromCallable(() -> {
            // dateRange
            Calendar now = DateTimeUtils.dateCalendar(new Date());
            // Trace: on a Thursday, adding 2 gives Saturday and the loop does not run; on a
            // Friday, adding 2 gives Sunday and the loop steps six days to the next Saturday.
            now.add(Calendar.DAY_OF_YEAR, 2);
            while (now.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
                now.add(Calendar.DAY_OF_YEAR, 1);
            }
            Date startDate = now.getTime();
            // Adding 13 days to a Saturday lands on the Friday of the following week, so the range
            // covers two full weeks, Saturday through Friday.
            now.add(Calendar.DAY_OF_WEEK, 13);
            Date endDate = now.getTime();
            // The WEEK mode stored here is what PlayCartSaveUCase later sends as the request's
            // delivery mode.
            DateRange dateRange = new DateRange(startDate, endDate, DeliveryMode.WEEK);
            // playOption
            PlayOption playOption = new PlayOption();
            playOption.setDateRange(dateRange);
            // The defaults come from DictRepo inside the callable, so they are read at
            // subscription time.
            playOption.setScreenType(DictRepo.INSTANCE.getScreenTypeDefault());
            playOption.setFrequency(DictRepo.INSTANCE.getFrequencyDefault());
            playOption.setDuration(DictRepo.INSTANCE.getDurationDefault());
            playOption.setPackageType(PackageType.LUXURY);
            // Stored industries may be absent; the value is set as read, possibly null.
            playOption.setIndustries(KvUtils.INSTANCE.get("KV_INDUSTRY_PLAY_SELECT", Industry[].class));
            return playOption;
        });
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable {\n" +
                "            // dateRange\n" +
                "            val now = DateTimeUtils.dateCalendar(Date())\n" +
                "            now.add(Calendar.DAY_OF_YEAR, 2)\n" +
                "            while (now.get(Calendar.DAY_OF_WEEK) !== Calendar.SATURDAY)\n" +
                "                now.add(Calendar.DAY_OF_YEAR, 1)\n" +
                "            val startDate = now.time\n" +
                "            now.add(Calendar.DAY_OF_WEEK, 13)\n" +
                "            val endDate = now.time\n" +
                "            val dateRange = DateRange(startDate, endDate, DeliveryMode.WEEK)\n" +
                "\n" +
                "            // playOption\n" +
                "            val playOption = PlayOption()\n" +
                "            playOption.dateRange = dateRange\n" +
                "            playOption.screenType = DictRepo.screenTypeDefault\n" +
                "            playOption.frequency = DictRepo.frequencyDefault\n" +
                "            playOption.duration = DictRepo.durationDefault\n" +
                "            playOption.packageType = PackageType.LUXURY\n" +
                "            playOption.industries = KvUtils[Keys.KV_INDUSTRY_PLAY_SELECT, Array<Industry>::class.java]\n" +
                "            playOption\n" +
                "        }");
        return single;
    }
}
