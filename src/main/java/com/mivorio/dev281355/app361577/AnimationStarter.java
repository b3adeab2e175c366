/*
 * Runnable, posted with a delay, that starts an animation on a view if the view still exists.
 */
package com.mivorio.dev281355.app361577;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {
  private final Animation animation;
  /**
   * Weak, so a pending post does not keep a removed view in memory.
   */
  private final WeakReference viewRef;
  
  public AnimationStarter(final View view, final Animation animation) {
    this.viewRef = new WeakReference(view);
    this.animation = animation;
  }
  
  @Override
  public final void run() {
    final View view = (View) this.viewRef.get();
    // A gone or collected view is not animated.
    if (view != null && this.animation != null && view.getVisibility() != View.GONE) {
      view.startAnimation(this.animation);
    }
  }
}
