/*
 * Wraps an inflated Google Pay fragment layout whose root is a FrameLayout; it holds no child
 * views, so bind only checks the root.
 */
package com.adyen.checkout.googlepay.databinding;

import com.adyen.checkout.googlepay.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class FragmentGooglePayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentGooglePayBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind receives the FrameLayout itself
    // even when attaching.
    View root = inflater.inflate(R.layout.fragment_google_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGooglePayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a FrameLayout.
    return new FragmentGooglePayBinding((FrameLayout) rootView);
  }
}
