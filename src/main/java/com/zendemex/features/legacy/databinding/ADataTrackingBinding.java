/*
 * Gives typed access to the data-tracking layout: a LinearLayout root holding a ZestSwitchView and
 * a header TextView. Both inflate overloads funnel into bind, which finds the switch first and
 * then the header text. It throws a NullPointerException naming whichever lookup fails first.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.switchx.ZestSwitchView;

public final class ADataTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZestSwitchView switchTracking;

  @NonNull
  public final TextView textViewHeaderInfo;

  private ADataTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull ZestSwitchView switchTracking, @NonNull TextView textViewHeaderInfo) {
    this.rootView = rootView;
    this.switchTracking = switchTracking;
    this.textViewHeaderInfo = textViewHeaderInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ADataTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ADataTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_data_tracking, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ADataTrackingBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; for example, a found switch with a missing header leaves id at
    // R.id.textViewHeaderInfo when the break runs.
    int id;
    missingId: {
      id = R.id.switchTracking;
      ZestSwitchView switchTracking = ViewBindings.findChildViewById(rootView, id);
      if (switchTracking == null) {
        break missingId;
      }

      id = R.id.textViewHeaderInfo;
      TextView textViewHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or ClassCastException is thrown here.
      return new ADataTrackingBinding((LinearLayout) rootView, switchTracking, textViewHeaderInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
