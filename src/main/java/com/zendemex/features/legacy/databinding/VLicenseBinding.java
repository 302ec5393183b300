/*
 * Inflates or binds a LinearLayout-rooted row with a name TextView, a licence TextView and an
 * included divider kept as a VDividerBinding. Both inflate overloads end in bind, which returns an
 * instance only when all three ids resolve and otherwise throws naming the first missing one.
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

import com.zendemex.sharedui.databinding.VDividerBinding;

public final class VLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewLicence;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final VDividerBinding viewDivider;

  private VLicenseBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewLicence,
      @NonNull TextView textViewName, @NonNull VDividerBinding viewDivider) {
    this.rootView = rootView;
    this.textViewLicence = textViewLicence;
    this.textViewName = textViewName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated row gets no container layout params and is
   * left unattached.
   */
  @NonNull
  public static VLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, with attachToRoot false. The row
   * is then added by hand when attachToParent is true, which requires a non-null parent or addView
   * throws NullPointerException.
   */
  @NonNull
  public static VLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks textViewLicence, then textViewName, then viewDivider. With both texts missing, the
   * exception names textViewLicence. The root must be a LinearLayout for the cast in the return.
   */
  @NonNull
  public static VLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textViewLicence;
      TextView textViewLicence = ViewBindings.findChildViewById(rootView, id);
      if (textViewLicence == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }
      // The divider is found as a plain View and wrapped in its own binding before the instance is
      // built.
      VDividerBinding binding_viewDivider = VDividerBinding.bind(viewDivider);

      return new VLicenseBinding((LinearLayout) rootView, textViewLicence, textViewName,
          binding_viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
