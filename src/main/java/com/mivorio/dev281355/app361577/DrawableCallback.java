/*
 * Callback that receives a drawable once loading has finished.
 */
package com.mivorio.dev281355.app361577;

import android.graphics.drawable.Drawable;

public abstract interface DrawableCallback
{
  public abstract void onDrawableLoaded(final Drawable drawable);
}
