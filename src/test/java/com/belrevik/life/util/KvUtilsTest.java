/*
 * Checks how KvUtils stores and reads back values under Robolectric. It covers a double read as a
 * float, an object read back as its class, and null or an empty list clearing a key.
 */
package com.belrevik.life.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belrevik.life.data.model.FilterOption;
import com.belrevik.life.util.android.AppEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppEx.class)
public class KvUtilsTest {

    @Test
    public void valuesKeepTheirStoredForm() {
        KvUtils.init(RuntimeEnvironment.getApplication());
        KvUtils.put("d", 1.5d);
        // A value stored as a double still reads through getFloat as 1.5f.
        assertEquals(1.5f, KvUtils.getFloat("d", 0f), 0f);
        KvUtils.put("o", new FilterOption());
        assertEquals(FilterOption.class, KvUtils.get("o", FilterOption.class).getClass());
        KvUtils.put("s", "v");
        // Storing null removes the key, so the default comes back.
        KvUtils.put("s", null);
        assertEquals("def", KvUtils.getString("s", "def"));
    }

    @Test
    public void emptyListsAreRemoved() {
        KvUtils.init(RuntimeEnvironment.getApplication());
        KvUtils.putList("l", Arrays.asList("a", "b"));
        assertEquals(Arrays.asList("a", "b"), KvUtils.getList("l"));
        // An empty list removes the key instead of being stored as an empty list.
        KvUtils.putList("l", new ArrayList<String>());
        assertNull(KvUtils.getList("l"));
    }
}
