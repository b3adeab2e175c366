package com.mivorio.dev281355.app361577;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A network that never shows anything. canShow is false, createAdView returns null and show() always
 * reports false.
 */
public final class EmptyAdNetwork extends AdNetwork {
  @Override
  public final View createAdView(final LayoutInflater layoutInflater) {
    return null;
  }
  
  @Override
  protected final boolean canShow() {
    return false;
  }
  
  @Override
  public final boolean show(final Activity activity, final ViewGroup viewGroup, final AdPosition layoutPosition) {
    return false;
  }
  
  @Override
  protected final boolean setupView(final View view) {
    return false;
  }
  
  @Override
  protected final int getLayoutId() {
    return 0;
  }
}
