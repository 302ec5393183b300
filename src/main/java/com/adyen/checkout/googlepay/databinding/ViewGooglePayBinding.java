/*
 * Binds the Google Pay view's fragment container and processing-payment view, which are inflated
 * straight into a caller-supplied parent. inflate adds the layout's content to parent and then
 * runs bind on parent itself, so parent becomes the binding's root. bind looks up each required
 * child in turn and stops at the first one missing.
 */
package com.adyen.checkout.googlepay.databinding;

import com.adyen.checkout.googlepay.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView;

public final class ViewGooglePayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ProcessingPaymentView processingPaymentView;

  private ViewGooglePayBinding(@NonNull View rootView,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull ProcessingPaymentView processingPaymentView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.processingPaymentView = processingPaymentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this overload attaches the inflated content to parent, which is why
    // bind is given parent rather than the inflate result.
    inflater.inflate(R.layout.view_google_pay, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGooglePayBinding bind(@NonNull View rootView) {
    // id holds the view that was last looked up, for the error message
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.processingPaymentView;
      ProcessingPaymentView processingPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (processingPaymentView == null) {
        break missingId;
      }

      return new ViewGooglePayBinding(rootView, fragmentContainer, processingPaymentView);
    }
    // getResourceName gives the full package:type/entry name of the ID that failed, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
