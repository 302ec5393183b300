/*
 * View binding for the f_reactivation_home_web layout, whose root FrameLayout also serves as
 * fragmentContainer. Both inflate overloads end in bind, which casts the root and wraps it, so the
 * two fields hold the same view.
 */
package com.zendemex.features.reactivationhome.databinding;

import com.zendemex.features.reactivationhome.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binds f_reactivation_home_web: its root is the container of the reactivation web screen.
 */
public final class FReactivationHomeWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root in for both.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private FReactivationHomeWebBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FReactivationHomeWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FReactivationHomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false applies the parent's layout params, and
    // addView below then attaches the view. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.f_reactivation_home_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FReactivationHomeWebBinding bind(@NonNull View rootView) {
    // @NonNull does not stop Java callers from passing null. This check fails early and names the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    FrameLayout fragmentContainer = (FrameLayout) rootView;
    return new FReactivationHomeWebBinding((FrameLayout) rootView, fragmentContainer);
  }
}
