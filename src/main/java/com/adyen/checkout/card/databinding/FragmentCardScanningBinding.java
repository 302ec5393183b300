/*
 * Wraps an inflated card-scanning layout whose root is a LinearLayout and exposes its scan_button
 * ImageView. inflate builds the layout and passes its root to bind, which looks up the child and
 * throws a NullPointerException naming the missing ID.
 */
package com.adyen.checkout.card.databinding;

import com.adyen.checkout.card.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentCardScanningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scanButton;

  private FragmentCardScanningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scanButton) {
    this.rootView = rootView;
    this.scanButton = scanButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardScanningBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardScanningBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the ID that was
    // not found.
    missingId: {
      id = R.id.scan_button;
      ImageView scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      return new FragmentCardScanningBinding((LinearLayout) rootView, scanButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
