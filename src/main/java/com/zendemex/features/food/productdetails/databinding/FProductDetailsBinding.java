/*
 * Binds a view whose root is itself a ComposeView and exposes it both through getRoot() and as
 * productDetailsComposeView. There is only bind(), so the caller must inflate the layout first.
 */
package com.zendemex.features.food.productdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView productDetailsComposeView;

  private FProductDetailsBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView productDetailsComposeView) {
    this.rootView = rootView;
    this.productDetailsComposeView = productDetailsComposeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FProductDetailsBinding bind(@NonNull View rootView) {
    // The explicit guard is needed because the non-null annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ComposeView throws ClassCastException here.
    ComposeView productDetailsComposeView = (ComposeView) rootView;

    return new FProductDetailsBinding((ComposeView) rootView, productDetailsComposeView);
  }
}
