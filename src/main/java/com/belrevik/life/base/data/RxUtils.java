/*
 * RxJava 2 transformers, applied with compose, that put upstream subscription work on a background
 * scheduler and deliver results on the Android main thread. The Observable, Single, Maybe and
 * Flowable variants return shared singletons of stateless nested classes through raw types. The
 * Completable variants and singleComputationIO build a new lambda on each call. Every variant
 * except completableComputationIO subscribes on Schedulers.io(), and the disk and network variants
 * apply the same scheduler pair.
 */
package com.belrevik.life.base.data;

import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * Transformers that subscribe on a background scheduler and observe on the main thread.
 */
public final class RxUtils {

    /**
     * All members used are static, so this instance carries no state.
     */
    public static final RxUtils INSTANCE = new RxUtils();

    private RxUtils() {
    }

    
    /**
     * The raw singleton is returned as ObservableTransformer<U, U> through an unchecked
     * conversion. This holds because the transform never changes the element type: an
     * Observable<String> composed with it stays an Observable<String>.
     */
    public static <U> ObservableTransformer<U, U> observableDiskIO() {
        return ObservableDiskIO.INSTANCE;
    }

    
    public static <U> SingleTransformer<U, U> singleDiskIO() {
        return SingleDiskIO.INSTANCE;
    }

    
    public static <U> ObservableTransformer<U, U> observableNetworkIO() {
        return ObservableNetworkIO.INSTANCE;
    }

    
    /**
     * Order matters here. subscribeOn moves the subscription, and so the upstream work, onto the
     * io pool, and observeOn then hops each emission onto the main thread.
     */
    private static final MaybeSource maybeNetworkIOTransform(Maybe upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    
    private static final ObservableSource observableDiskIOTransform(Observable upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    
    public static <U> SingleTransformer<U, U> singleNetworkIO() {
        return SingleNetworkIO.INSTANCE;
    }

     
    /**
     * Flowable variant. Backpressure passes through subscribeOn and observeOn as with any Flowable
     * chain.
     */
    public static <U> FlowableTransformer<U, U> flowableNetworkIO() {
        return FlowableNetworkIO.INSTANCE;
    }

    
    private static final MaybeSource maybeDiskIOTransform(Maybe upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

     
    public static <U> MaybeTransformer<U, U> maybeNetworkIO() {
        return MaybeNetworkIO.INSTANCE;
    }

    
    private static final ObservableSource observableNetworkIOTransform(Observable upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    
    public static <U> MaybeTransformer<U, U> maybeDiskIO() {
        return MaybeDiskIO.INSTANCE;
    }

    
    private static final Publisher flowableNetworkIOTransform(Flowable upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    
    /**
     * Subscribes on the computation pool instead of io and returns a fresh lambda on each call.
     */
    public static CompletableTransformer completableComputationIO() {
        return upstream -> upstream.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

    
    /**
     * Stateless, so one INSTANCE is shared by every maybeNetworkIO caller and every element type.
     */
    private static final class MaybeNetworkIO implements MaybeTransformer {

        public static final MaybeNetworkIO INSTANCE = new MaybeNetworkIO();

        private MaybeNetworkIO() {
        }

        @Override
        public MaybeSource apply(Maybe upstream) {
            return maybeNetworkIOTransform(upstream);
        }
    }

    /**
     * Applies the scheduler pair inline rather than through a private helper, with the same effect
     * as the helper-based classes.
     */
    private static final class SingleNetworkIO implements SingleTransformer {
        public static final SingleNetworkIO INSTANCE = new SingleNetworkIO();

        private SingleNetworkIO() {
        }

        @Override
        public SingleSource apply(Single upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }
    /**
     * Delegates to observableDiskIOTransform, so its result matches ObservableNetworkIO's.
     */
    private static final class ObservableDiskIO implements ObservableTransformer {

        public static final ObservableDiskIO INSTANCE = new ObservableDiskIO();

        private ObservableDiskIO() {
        }

        @Override
        public ObservableSource apply(Observable upstream) {
            return observableDiskIOTransform(upstream);
        }
    }

    private static final class ObservableNetworkIO implements ObservableTransformer {
        public static final ObservableNetworkIO INSTANCE = new ObservableNetworkIO();

        private ObservableNetworkIO() {
        }

        @Override
        public ObservableSource apply(Observable upstream) {
            return observableNetworkIOTransform(upstream);
        }
    }

    /**
     * Builds a new lambda per call. Completable has no element type, so no generic conversion is
     * involved.
     */
    public static CompletableTransformer completableDiskIO() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static CompletableTransformer completableNetworkIO() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static final class SingleDiskIO implements SingleTransformer {
        public static final SingleDiskIO INSTANCE = new SingleDiskIO();

        private SingleDiskIO() {
        }

        @Override
        public SingleSource apply(Single upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Shared singleton behind maybeDiskIO. It routes through maybeDiskIOTransform, which
     * subscribes on io.
     */
    private static final class MaybeDiskIO implements MaybeTransformer {

        public static final MaybeDiskIO INSTANCE = new MaybeDiskIO();

        private MaybeDiskIO() {
        }

        @Override
        public MaybeSource apply(Maybe upstream) {
            return maybeDiskIOTransform(upstream);
        }
    }

    private static final class FlowableNetworkIO implements FlowableTransformer {
        public static final FlowableNetworkIO INSTANCE = new FlowableNetworkIO();

        private FlowableNetworkIO() {
        }

        @Override
        public Publisher apply(Flowable upstream) {
            return flowableNetworkIOTransform(upstream);
        }
    }

    /**
     * Builds a fresh lambda per call. Its types come from the lambda's target, so no unchecked
     * conversion is needed.
     */
    public static <U> SingleTransformer<U, U> singleComputationIO() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    

}
