/*
 * Wraps the logo_view_holder layout, whose FrameLayout root holds one RoundCornerImageView, so
 * callers reach that image as a field. inflate builds the layout and passes its root to bind. bind
 * can also take a view inflated elsewhere from the same layout, and it throws a
 * NullPointerException naming the id when the image child is absent.
 */
package com.adyen.checkout.ui.core.databinding;

import com.adyen.checkout.ui.core.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;

public final class LogoViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundCornerImageView imageViewBrandLogo;

  private LogoViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull RoundCornerImageView imageViewBrandLogo) {
    this.rootView = rootView;
    this.imageViewBrandLogo = imageViewBrandLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoViewHolderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which is the view
    // bind needs. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.logo_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoViewHolderBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required child view was not found.
    int id;
    missingId: {
      id = R.id.imageView_brandLogo;
      RoundCornerImageView imageViewBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBrandLogo == null) {
        break missingId;
      }

      return new LogoViewHolderBinding((FrameLayout) rootView, imageViewBrandLogo);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
