/*
 * IconLoaderTask posts this on a cache hit. It reads the drawable from the cache on the Handler's
 * thread and passes it to the request's callback.
 */
package com.mivorio.dev281355.app361577;

import android.graphics.drawable.Drawable;

final class DrawableFetchRunnable implements Runnable {
  final IconRequest request;
  final IconLoaderTask loader;
  
  DrawableFetchRunnable(final IconLoaderTask loader, final IconRequest request) {
    this.loader = loader;
    this.request = request;
  }
  
  @Override
  public final void run() {
    if (this.request.callback != null) {
      // The cache is read again here, so if the entry or its context is gone by now, the result is
      // null and the callback is not called.
      final Drawable drawable = this.loader.owner.cache.getDrawable(this.request.drawableId);
      if (drawable != null) {
        this.request.callback.onDrawableLoaded(drawable);
      }
    }
  }
}
