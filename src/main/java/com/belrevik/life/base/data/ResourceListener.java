/*
 * Callbacks for the states of a loaded resource. Implementers must handle onSuccess, while
 * onLoading and onError fall back to the empty bodies in DefaultImpls.
 */
package com.belrevik.life.base.data;

public interface ResourceListener<T> {

  default void onLoading() {
    DefaultImpls.onLoading(this);
  }

  void onSuccess(T data);

  default void onError(Throwable throwable, String msg) {
    DefaultImpls.onError(this, throwable, msg);
  }

  /** No-op default implementations of the optional callbacks. */
  public final static class DefaultImpls {
    public static <T> void onError(ResourceListener<T> this_, Throwable throwable, String msg) {

    }

    public static <T> void onLoading(ResourceListener<T> this_) {

    }
  }

}
