/*
 * Sets a loaded drawable on an ImageView only if the view's tag still holds the expected index, so
 * a view reused for another icon keeps its newer image.
 */
package com.mivorio.dev281355.app361577;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewDrawableCallback implements DrawableCallback {
  private final int drawableId;
  private final SoftReference viewRef;
  
  public ImageViewDrawableCallback(final ImageView imageView, final int drawableId) {
    // Soft reference, so a pending load does not keep the view alive.
    this.viewRef = new SoftReference(imageView);
    this.drawableId = drawableId;
  }
  
  @Override
  public final void onDrawableLoaded(final Drawable imageDrawable) {
    final ImageView imageView = (ImageView)this.viewRef.get();
    if (imageView != null) {
      // The tag is cleared after use, so a second delivery for the same index does nothing.
      if (imageView.getTag() != null && imageView.getTag() instanceof Integer && (int)imageView.getTag() == this.drawableId) {
    	  imageView.setTag(null);
    	  imageView.setImageDrawable(imageDrawable);
      }
    }
  }
}
