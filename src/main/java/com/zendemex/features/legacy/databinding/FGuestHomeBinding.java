/*
 * Binds a layout rooted in a FrameLayout with two required children, a nested FrameLayout and a
 * progress view. bind returns a binding only if both ids resolve below the root, and otherwise
 * throws naming the missing one.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.progress.ZestProgressView;

public final class FGuestHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both this field and the root are FrameLayouts, but this one must be a descendant found by id,
   * while getRoot returns the outer one.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ZestProgressView progressView;

  private FGuestHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ZestProgressView progressView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FGuestHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.progressView;
      ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout. Otherwise the cast throws ClassCastException after
      // both lookups have succeeded.
      return new FGuestHomeBinding((FrameLayout) rootView, fragmentContainer, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
