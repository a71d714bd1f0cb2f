/*
 * Tests the paging use case against Rows, a fake source that slices a range of integers into
 * pages. The tests check which page index each call asks for and when noMore turns true. Each
 * assertion follows its call directly, relying on the Single answers being handled before the call
 * returns.
 */
package com.belrevik.life.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belrevik.life.data.net.ResBase;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.work.paging.PagingUCase;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Paging: which page is asked for next, and when the list has no more rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagingUCaseTest extends SyncRx {

    /** Serves totalCount rows in pages of pageSize; fails while failing is set. */
    private static final class Rows extends PagingUCase<Integer> {
        final int totalCount;
        boolean failing;
        /**
         * Every requested page index, in order, including requests that failed.
         */
        final List<Integer> asked = new ArrayList<>();

        Rows(int totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public Single<ResPage<Integer>> loadPage() {
            asked.add(getPageIndex());
            if (failing) return Single.error(new RuntimeException("offline"));
            List<Integer> rows = new ArrayList<>();
            // Page indexes start at 1, so page 2 of size 12 covers rows 12 to 23, cut at
            // totalCount.
            int end = Math.min(totalCount, getPageIndex() * getPageSize());
            for (int i = (getPageIndex() - 1) * getPageSize(); i < end; i++) rows.add(i);
            ResBase.Page page = new ResBase.Page();
            page.setTotalCount(totalCount);
            // The page count rounds up: 15 rows in pages of 12 give (15 + 11) / 12 = 2.
            page.setTotalPage((totalCount + getPageSize() - 1) / getPageSize());
            ResPage<Integer> res = new ResPage<>();
            res.setData(rows);
            res.setPage(page);
            return Single.just(res);
        }
    }

    @Test
    public void pagesAdvanceUntilAllRowsAreLoaded() {
        Rows rows = new Rows(15);
        rows.refresh();
        // The page size is 12, so 15 rows fill page 1 and leave 3 for page 2.
        assertEquals(12, rows.getData().getData().size());
        assertFalse(rows.noMore());
        rows.next();
        assertTrue(rows.noMore());
        // A call past the last page still asks for page 3, which starts at row 24 and comes back
        // empty.
        rows.next();
        assertEquals(Arrays.asList(1, 2, 3), rows.asked);
        assertTrue(rows.getData().getData().isEmpty());
    }

    @Test
    public void aFailedPageIsAskedForAgainAndRefreshStartsOver() {
        Rows rows = new Rows(30);
        rows.refresh();
        rows.failing = true;
        // The failed page 2 is asked for again by the next call, and refresh restarts at page 1.
        // With 30 rows there are 3 pages, so more remain.
        rows.next();
        assertTrue(rows.getValue().isError());
        rows.failing = false;
        rows.next();
        rows.refresh();
        assertEquals(Arrays.asList(1, 2, 2, 1), rows.asked);
        assertFalse(rows.noMore());
    }
}
