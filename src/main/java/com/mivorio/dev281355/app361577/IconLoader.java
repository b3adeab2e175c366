/*
 * Holds the state shared with IconLoaderTask: a Handler for delivering results, a cache, a queue
 * of IconRequest objects, and weak references to a Context and to the TypedArray of the icons
 * array resource. The worker reads these fields, rebuilds the TypedArray through reloadIcons when
 * it has been collected, and posts its results to handler. loaderThread wraps the task but is not
 * started here.
 */
package com.mivorio.dev281355.app361577;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconLoader
{
  final Handler handler;
  final IconLoaderTask loaderTask;
  WeakReference contextRef;
  WeakReference iconsRef;
  private int iconsResId;
  Thread loaderThread;
  final IconCache cache;
  final ArrayList queue;
  
  /**
   * Must run on a thread with a Looper, because new Handler() binds to it, and context must be
   * non-null.
   */
  IconLoader(final IconCache cache, final Context context) {
    this.handler = new Handler();
    this.loaderTask = new IconLoaderTask(this, (byte)0);
    this.contextRef = null;
    this.iconsRef = null;
    this.iconsResId = 0;
    this.loaderThread = new Thread(this.loaderTask);
    this.cache = cache;
    this.queue = new ArrayList();
    this.iconsResId = R.array.activity_000_icons;
    this.contextRef = new WeakReference(context);
    final Resources resources = context.getResources();
    if (resources != null) {
      // Weakly held, so it can be collected; IconLoaderTask then obtains a fresh one.
      this.iconsRef = new WeakReference(resources.obtainTypedArray(this.iconsResId));
    }
  }
  
  public final void recycleIcons() {
    if (this.iconsRef != null) {
      final TypedArray typedArray = (TypedArray)this.iconsRef.get();
      if (typedArray != null) {
        typedArray.recycle();
      }
      this.iconsRef = null;
    }
  }
  
  public final void reloadIcons(final Resources resources) {
    // Recycles the old array first, so two are not held at once. With null resources, iconsRef
    // ends up null.
    this.recycleIcons();
    if (resources != null) {
      this.iconsRef = new WeakReference(resources.obtainTypedArray(this.iconsResId));
    }
  }
}
