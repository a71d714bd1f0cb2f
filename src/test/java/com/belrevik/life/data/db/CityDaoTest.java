/*
 * Exercises CityDao on the app's Room database under Robolectric, with writes and reads run on a
 * worker thread and checked on the test thread. One test shows that a second insert of a known
 * city code keeps the row and its name and takes the new status; the other that findByLately lists
 * recently stamped cities newest first, six of them.
 */
package com.belrevik.life.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belrevik.life.data.db.dao.CityDao;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.CityStatus;
import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.util.android.AppEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * The city table through the app's own Db and the checked-in Room code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppEx.class)
public class CityDaoTest {

    /**
     * The first constructor argument is code.hashCode(), so both 350100 cities below get the same
     * value there.
     */
    private static City city(String code, String bdId, String name, CityStatus status, long timestamp) {
        return new City(code.hashCode(), bdId, code, name, null, null, null, null, null, status, null, DeliveryMode.BOTH, false, timestamp);
    }

    // Room refuses the main thread, which is the test's thread.
    private static <T> T io(Callable<T> work) throws Exception {
        // Each call uses a fresh single-thread executor; get blocks until the work ends and
        // rethrows its failure wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Test
    public void insertOrUpdateChangesOnlyTheStatusOfAKnownCity() throws Exception {
        CityDao dao = Db.Companion.getInstance(RuntimeEnvironment.getApplication()).cityDao();
        City found = io(() -> {
            dao.insertOrUpdate(city("350100", "131", "福州", CityStatus.NOT_OPEN, 0));
            dao.insertOrUpdate(city("350100", "999", "改名", CityStatus.OPEN, 0));
            return dao.find("350100", "999");
        });
        assertEquals("福州", found.getName());
        assertEquals(CityStatus.OPEN, found.getStatus());
        assertEquals(1, io(dao::findAll).stream().filter(c -> "350100".equals(c.getCityCode())).count());
        // A null code finds nothing even with the bdId of the stored row.
        assertNull(io(() -> dao.find(null, "999")));
    }

    @Test
    public void latelyListsVisitedCitiesNewestFirst() throws Exception {
        CityDao dao = Db.Companion.getInstance(RuntimeEnvironment.getApplication()).cityDao();
        List<City> lately = io(() -> {
            for (int i = 0; i < 8; i++) {
                dao.insertOrUpdate(city("c" + i, null, "city" + i, CityStatus.OPEN, 0));
            }
            for (int i = 1; i < 8; i++) {
                dao.updateTimestamp("c" + i, 1000L * i);
            }
            return dao.findByLately();
        });
        // c1 to c7 get timestamps 1000 to 7000 while c0 keeps 0; the six returned run from c7 at
        // 7000 down to c2 at 2000, leaving out c1 and c0.
        assertEquals(6, lately.size());
        assertEquals("c7", lately.get(0).getCityCode());
        assertEquals("c2", lately.get(5).getCityCode());
    }
}
