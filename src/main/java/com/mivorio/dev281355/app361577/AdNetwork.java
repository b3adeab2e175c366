/*
 * Base class for ad networks. A subclass says whether it can show, which layout to inflate and how
 * to fill the inflated view. show() then adds that view to a container and, for the UP and DOWN
 * positions, schedules it to slide out of place. AdFallbackManager sets listener and visible when
 * it picks a network, and its dispatch methods call the lifecycle hooks, which are empty here.
 */
package com.mivorio.dev281355.app361577;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class AdNetwork {
  AdNetworkCallback listener;
  boolean visible = false;
  
  /**
   * Inflates with a null root, so the view has no parent yet and show() can add it. Returns null
   * when canShow is false or the inflater is null. The result of setupView does not affect the
   * return value.
   */
  public View createAdView(final LayoutInflater layoutInflater) {
    final int layoutId = this.getLayoutId();
    View view = null;
    if (this.canShow() && layoutInflater != null) {
      view = layoutInflater.inflate(layoutId, null);
      if (view != null) {
        this.setupView(view);
      }
    }
    return view;
  }
  
  protected void onCreate(final Activity activity) {
    
  }
  
  protected abstract boolean canShow();
  
  /**
   * Returns false when activity or group is null or no view was made, and true otherwise, whether
   * or not an animation was scheduled. layoutPosition must be non-null once a view exists, because
   * a switch on a null enum throws NullPointerException.
   */
  public boolean show(final Activity activity, final ViewGroup group, final AdPosition layoutPosition) {
    if (activity != null && group != null) {
      final View view = this.createAdView(activity.getLayoutInflater());
      if (view != null) {
        group.addView(view);
        switch (layoutPosition) {
          case UP:
            if (ActivityUtils.canAnimate(activity)) {
              // new Handler() binds to the calling thread's Looper, so show() must run on a thread
              // that has one. The slide starts 20000 ms (20 s) later and lasts 500 ms.
              final Handler handler = new Handler();
              // Relative to self, so the view slides from 0 to -1.0 of its own height, moving up out
              // of place.
              final TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                  Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
              translateAnimation.setDuration(500L);
              translateAnimation.setInterpolator(new AccelerateInterpolator(1.0f));
              translateAnimation.setAnimationListener(new AnimationEndListener(view));
              handler.postDelayed(new AnimationStarter(view, translateAnimation), 20000L);
              return true;
            }
            break;
        case DOWN:
            if (ActivityUtils.canAnimate(activity)) {
              final Handler handler2 = new Handler();
              // Mirror of UP, ending at +1.0 of the view's own height, so the view slides down out
              // of place.
              final TranslateAnimation translateAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                  Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
              translateAnimation2.setDuration(500L);
              translateAnimation2.setInterpolator(new AccelerateInterpolator(1.0f));
              translateAnimation2.setAnimationListener(new AnimationEndListener(view));
              handler2.postDelayed(new AnimationStarter(view, translateAnimation2), 20000L);
              return true;
            }
            return true;
          }
        return true;
      }
      return false;
    }
    return false;
  }
  
  protected abstract boolean setupView(final View view);
  
  protected abstract int getLayoutId();
  
  protected void onStart(final Activity activity) {
  }
  
  protected void onStop(final Activity activity) {
  }
}
