/*
 * A unit of work whose result is produced by the Single returned from run().
 */
package com.belrevik.life.base.data;

import io.reactivex.Single;

public interface UseCase<T> {

    Single<T> run();
}
