/*
 * Wraps the d_product_details layout, whose root is a FrameLayout, so callers reach it through
 * typed fields. inflate() builds the view and hands it to bind(), which casts the root. Both
 * rootContainer and getRoot() return that same view.
 */
package com.zendemex.features.food.productdetails.databinding;

import com.zendemex.features.food.productdetails.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class DProductDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootContainer;

  private DProductDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DProductDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached so that the addView below decides attachment. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.d_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DProductDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, so a root of any other type fails here with
    // ClassCastException.
    FrameLayout rootContainer = (FrameLayout) rootView;

    return new DProductDetailsBinding((FrameLayout) rootView, rootContainer);
  }
}
