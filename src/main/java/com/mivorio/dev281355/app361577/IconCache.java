package com.mivorio.dev281355.app361577;

import android.graphics.drawable.Drawable;

/**
 * Drawable store keyed by icon-array index, checked by IconLoaderTask before it loads.
 */
public abstract interface IconCache
{
  public abstract Drawable getDrawable(final int p0);
  
  public abstract void putDrawable(final int p0, final Drawable p1);
  
  public abstract boolean containsDrawable(final int p0);
}
