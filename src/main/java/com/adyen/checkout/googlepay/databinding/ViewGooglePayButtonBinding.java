/*
 * Binds the Google Pay PayButton from a layout inflated directly into a caller-supplied parent,
 * which then serves as the binding's root; bind throws a NullPointerException naming the ID if the
 * button is absent.
 */
package com.adyen.checkout.googlepay.databinding;

import com.adyen.checkout.googlepay.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.wallet.button.PayButton;

public final class ViewGooglePayButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PayButton payButton;

  private ViewGooglePayButtonBinding(@NonNull View rootView, @NonNull PayButton payButton) {
    this.rootView = rootView;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGooglePayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached to parent here, so the search for payButton starts from parent, not
    // from a separate inflated view.
    inflater.inflate(R.layout.view_google_pay_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGooglePayButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payButton;
      PayButton payButton = ViewBindings.findChildViewById(rootView, id);
      // Leaving the block skips the return and falls to the error path with id still holding
      // R.id.payButton.
      if (payButton == null) {
        break missingId;
      }

      return new ViewGooglePayButtonBinding(rootView, payButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
