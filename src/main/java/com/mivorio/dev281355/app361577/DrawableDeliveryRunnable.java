/*
 * IconLoaderTask posts this to the loader's Handler to pass a newly decoded drawable to the
 * request's callback on the Handler's thread.
 */
package com.mivorio.dev281355.app361577;

import android.graphics.drawable.Drawable;

final class DrawableDeliveryRunnable implements Runnable
{
  final Drawable drawable;
  final IconRequest request;
  final IconLoaderTask loader;
    
  DrawableDeliveryRunnable(final IconLoaderTask loader, final IconRequest request, final Drawable drawable) {
    this.loader = loader;
    this.request = request;
    this.drawable = drawable;
  }
  
  @Override
  public final void run() {
    // The callback is checked only when the runnable runs, so a request whose callback is null
    // gets nothing.
    if (this.request.callback != null) {
      this.request.callback.onDrawableLoaded(this.drawable);
    }
  }
}
