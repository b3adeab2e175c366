/*
 * Worker that drains the IconLoader queue in order. It serves each request from the cache when it
 * can, and otherwise decodes the drawable from the icons TypedArray, caches it and posts it back
 * through the owner's Handler. Results reach callbacks only through posted runnables, not directly
 * from this thread.
 */
package com.mivorio.dev281355.app361577;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconLoaderTask implements Runnable
{
  final IconLoader owner;
  
  private IconLoaderTask(final IconLoader owner) {
    this.owner = owner;
  }

  IconLoaderTask(final IconLoader owner, final byte b) {
    this(owner);
  }
  
  @Override
  public final void run() {
	  
	    // Locks this task object, not the queue, so it serialises runs of this task but not other
	    // code that touches the queue.
	    synchronized (this) {
	      while (owner.queue.size() > 0) {
	        // remove(0) takes the oldest request first.
	        final IconRequest request = (IconRequest) owner.queue.remove(0);
	        if (request != null) {

	          // Both checks are needed because containsDrawable can be true while getDrawable
	          // returns null, as in LruIconCache when its context is gone.
	          if (owner.cache.containsDrawable(request.drawableId) && owner.cache.getDrawable(request.drawableId) != null) {
	            owner.handler.post(new DrawableFetchRunnable(this, request));
	            continue;
	          }

	          Context context = null;
	          if (owner.contextRef != null) {
	            context = (Context)owner.contextRef.get();
	          }
	          TypedArray typedArray = null;
	          if (owner.iconsRef != null) {
	            typedArray = (TypedArray)owner.iconsRef.get();
	          }
	          // A collected array is rebuilt from the current context's resources before use.
	          if (typedArray == null && context != null) {
	            owner.reloadIcons(context.getResources());
	            if (owner.iconsRef != null) {
	              typedArray = (TypedArray)owner.iconsRef.get();
	            }
	          }
	          // Example: id 3 with a 10-item array is decoded, while id -1, id 10, or any id of
	          // 16777215 or above is skipped with no callback. A null drawable is also skipped
	          // without a post.
	          if (context != null && typedArray != null && request != null && request.drawableId >= 0 && request.drawableId < 16777215) {
              if (request.drawableId < typedArray.length()) {
                try {
                  Drawable drawable = typedArray.getDrawable(request.drawableId);
                  if (drawable != null) {
                    owner.cache.putDrawable(request.drawableId, drawable);
                    owner.handler.post(new DrawableDeliveryRunnable(this, request, drawable));
                  }
                }
                catch (Resources.NotFoundException ex) {
                  // A missing resource skips only this request, and the loop moves on to the next
                  // one.
                  continue;
                }
              }
            }
          }
        }
      }
  }
}
