/*
 * Contract for a cache of drawables keyed by an int index. IconLoaderTask consults it before
 * decoding and stores new results in it.
 */
package com.mivorio.dev281355.app361577;

import android.graphics.drawable.Drawable;

public abstract interface IconCache
{
  public abstract Drawable getDrawable(final int index);
  
  public abstract void putDrawable(final int index, final Drawable drawable);
  
  public abstract boolean containsDrawable(final int index);
}
