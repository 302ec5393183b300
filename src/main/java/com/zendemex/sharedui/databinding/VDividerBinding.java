package com.zendemex.sharedui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The type V divider binding.
 */
public final class VDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewDivider;

  /**
   * Both fields hold the same view, because the divider layout is a single view.
   */
  private VDividerBinding(@NonNull View rootView, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Bind v divider binding.
   * @param rootView the root view
   * @return the v divider binding
   */
  @NonNull
  public static VDividerBinding bind(@NonNull View rootView) {
    // Checked explicitly because the annotation does not stop a caller from passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, so a non-null root can never fail here.
    return new VDividerBinding(rootView, rootView);
  }
}
