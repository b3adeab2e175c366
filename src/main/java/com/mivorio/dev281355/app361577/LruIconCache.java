/*
 * IconCache backed by a Picasso LruCache of bitmaps, keyed by the index as a decimal string; for
 * example, index 7 becomes key "7". putDrawable turns any drawable into a bitmap before storing
 * it. getDrawable wraps the stored bitmap in a BitmapDrawable using the resources of a weakly held
 * Context.
 */
package com.mivorio.dev281355.app361577;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruIconCache implements IconCache {
  private final LruCache cache;
  private WeakReference contextRef;
  
  public LruIconCache(final Context context) {
    this.contextRef = null;
    // Picasso derives the cache's capacity from the given context.
    this.cache = new LruCache(context);
    // Weak, so the cache does not keep the context alive. Once the context is collected,
    // getDrawable returns null.
    this.contextRef = new WeakReference(context);
  }
  
  @Override
  public final Drawable getDrawable(final int index) {
    final Bitmap bitmap = cache.get(Integer.toString(index));
    Resources resources = null;
    if (this.contextRef != null) {
      final Context context = (Context) this.contextRef.get();
      if (context != null) {
        resources = context.getResources();
      }
    }
    Drawable drawable = null;
    if (bitmap != null && resources != null) {
      // Each call returns a different BitmapDrawable object over the same cached bitmap.
      drawable = new BitmapDrawable(resources, bitmap);
    }
    return drawable;
  }
  
  @Override
  public final void putDrawable(final int index, final Drawable drawable) {
    Bitmap bitmap = null;
    // A BitmapDrawable's own bitmap is stored as is. drawable must be non-null, because the else
    // branch calls methods on it.
    if (drawable instanceof BitmapDrawable) {
      bitmap = ((BitmapDrawable)drawable).getBitmap();
    }
    else {
      int intrinsicWidth = drawable.getIntrinsicWidth();
      // Sizes of zero or less become 1; for example, a drawable reporting -1 by -1 is drawn into a
      // 1 by 1 bitmap.
      if (intrinsicWidth <= 0) {
        intrinsicWidth = 1;
      }
      int intrinsicHeight = drawable.getIntrinsicHeight();
      if (intrinsicHeight <= 0) {
        intrinsicHeight = 1;
      }
      bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
      final Canvas canvas = new Canvas(bitmap);
      // Bounds match the canvas, so the whole drawable is drawn into the bitmap.
      drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      drawable.draw(canvas);
    }
    if (bitmap != null) {
      cache.set(Integer.toString(index), bitmap);
    }
  }
  
  @Override
  public final boolean containsDrawable(final int index) {
    // True whenever a bitmap is cached, even when the context is gone and getDrawable would return
    // null.
    return cache.get(Integer.toString(index)) != null;
  }
}
