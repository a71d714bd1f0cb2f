/*
 * Maps CityStatus constants to integer codes and back, returning the first constant whose code
 * matches, null for an unknown code, and -1 for null.
 */
package com.belrevik.life.data.db.converter;

import com.belrevik.life.data.model.CityStatus;

public final class CityStatusConverter {

    public final CityStatus toCityStatus(int status) {
        for (CityStatus s : CityStatus.values()) {
            if (s.getStatus() == status)
                return s;
        }
        return null;
    }


    public final int fromCityStatus(CityStatus cityStatus) {
        return cityStatus == null ? -1 : cityStatus.getStatus();
    }
}
