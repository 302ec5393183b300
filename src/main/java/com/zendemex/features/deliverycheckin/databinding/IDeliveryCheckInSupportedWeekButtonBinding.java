/*
 * Binds a layout whose root is itself a Button, so the private root and the public button field
 * refer to the same view. inflate builds the view without attaching it, adds it to parent only
 * when asked, and then hands it to bind. bind checks for null and casts.
 */
package com.zendemex.features.deliverycheckin.databinding;

import com.zendemex.features.deliverycheckin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class IDeliveryCheckInSupportedWeekButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button button;

  private IDeliveryCheckInSupportedWeekButtonBinding(@NonNull Button rootView,
      @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static IDeliveryCheckInSupportedWeekButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params to the root while the attach is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.i_delivery_check_in_supported_week_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IDeliveryCheckInSupportedWeekButtonBinding bind(@NonNull View rootView) {
    // Rejects a null root by name, before the cast below would fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root view is not a Button.
    Button button = (Button) rootView;
    return new IDeliveryCheckInSupportedWeekButtonBinding((Button) rootView, button);
  }
}
