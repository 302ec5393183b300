/*
 * Gives typed access to the open-source licenses layout: a LinearLayout root holding one
 * LicenseView. Both inflate overloads delegate to bind, which requires the LicenseView to be
 * present. If it is absent, bind throws a NullPointerException naming its resource.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.features.legacy.view.LicenseView;

public final class AOpensourceLicensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LicenseView licenseView;

  private AOpensourceLicensesBinding(@NonNull LinearLayout rootView,
      @NonNull LicenseView licenseView) {
    this.rootView = rootView;
    this.licenseView = licenseView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AOpensourceLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AOpensourceLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, leaving the attach decision to the flag checked below.
    View root = inflater.inflate(R.layout.a_opensource_licenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AOpensourceLicensesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.licenseView;
      // The lookup result is cast to LicenseView; a different view class under this ID throws
      // ClassCastException.
      LicenseView licenseView = ViewBindings.findChildViewById(rootView, id);
      if (licenseView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new AOpensourceLicensesBinding((LinearLayout) rootView, licenseView);
    }
    // Only reached when the LicenseView lookup fails, so the message names R.id.licenseView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
