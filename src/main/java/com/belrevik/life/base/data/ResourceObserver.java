/*
 * Turns each Resource update into ResourceListener callbacks. onChanged checks the loading,
 * success and error flags in that order and calls only the first that matches. Subclasses supply
 * onSuccess and may override onLoading or onError, which are otherwise no-ops.
 */
package com.belrevik.life.base.data;

import androidx.lifecycle.Observer;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public abstract class ResourceObserver<T> implements Observer<Resource<T>>, ResourceListener<T> {


  private final void checkNetworkError(Throwable error) {
    if (error == null) {
      return;
    }
    if (error instanceof UnknownHostException
        || error instanceof ConnectException
        || error instanceof SSLException) {
      // 当前网络异常
    } else if (error instanceof SocketTimeoutException) {
      // 服务器连接超时
    }
  }

  @Override
  public void onChanged(Resource<T> resource) {
    // A null update is ignored, so no callback fires.
    if (resource == null) {
      return;
    }

    if (resource.isLoading()) {
      this.onLoading();
    } else if (resource.isSuccess()) {
      // A success carrying null data calls nothing, so onSuccess never receives null.
      if (resource.getData() != null) {
        this.onSuccess(resource.getData());
      }
    } else if (resource.isError()) {
      timber.log.Timber.e(resource.getThrowable(), resource.getMessage());
      this.checkNetworkError(resource.getThrowable());
      String message = resource.getMessage();
      // A null message is replaced with "Resource Error!", so onError always gets a non-null
      // message.
      if (message == null) {
        message = "Resource Error!";
      }
      // A "Canceled" message skips onError, but the error has still been passed to Timber.e above.
      if (!message.equals("Canceled")) {
        this.onError(resource.getThrowable(), message);
      }

    }
  }

  @Override
  public void onError(Throwable throwable, String msg) {
    ResourceListener.DefaultImpls.onError(this, throwable, msg);
  }

  @Override
  public void onLoading() {
    ResourceListener.DefaultImpls.onLoading(this);
  }
}
