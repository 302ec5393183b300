/*
 * Binds three child views of a delivery check-in layout that is inflated straight into a caller's
 * ViewGroup, so the parent becomes the binding's root. inflate checks parent for null, inflates
 * with attachment and binds parent. bind looks up the icon, the list and the title by id in that
 * order and throws naming the first one it cannot find.
 */
package com.zendemex.features.deliverycheckin.databinding;

import com.zendemex.features.deliverycheckin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class VDeliveryCheckInBinding implements ViewBinding {
  /**
   * Whatever view bind received. After inflate it is the caller's parent, not a view created from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageViewDeliveryCheckInIcon;

  @NonNull
  public final RecyclerView recyclerViewDeliveryCheckIn;

  @NonNull
  public final TextView textViewDeliveryCheckInTitle;

  private VDeliveryCheckInBinding(@NonNull View rootView,
      @NonNull ImageView imageViewDeliveryCheckInIcon,
      @NonNull RecyclerView recyclerViewDeliveryCheckIn,
      @NonNull TextView textViewDeliveryCheckInTitle) {
    this.rootView = rootView;
    this.imageViewDeliveryCheckInIcon = imageViewDeliveryCheckInIcon;
    this.recyclerViewDeliveryCheckIn = recyclerViewDeliveryCheckIn;
    this.textViewDeliveryCheckInTitle = textViewDeliveryCheckInTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VDeliveryCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into an exception named "parent" before the inflater
    // is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's children end up inside parent,
    // and binding parent finds them there.
    inflater.inflate(R.layout.v_delivery_check_in, parent);
    // Binding parent instead of the inflater's result makes getRoot return the caller's ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static VDeliveryCheckInBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // The block's last statement returns, so the lines after it run only after a break on a
    // missing child.
    missingId: {
      // Checked first: if the icon and the title are both absent, the icon's id is the one
      // reported.
      id = R.id.imageViewDeliveryCheckInIcon;
      ImageView imageViewDeliveryCheckInIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeliveryCheckInIcon == null) {
        break missingId;
      }

      id = R.id.recyclerViewDeliveryCheckIn;
      // The found view must be a RecyclerView or subclass; otherwise the assignment's cast throws
      // ClassCastException.
      RecyclerView recyclerViewDeliveryCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeliveryCheckIn == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryCheckInTitle;
      TextView textViewDeliveryCheckInTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryCheckInTitle == null) {
        break missingId;
      }

      // rootView is passed as received, with no cast, because this binding's root is typed as a
      // plain View.
      return new VDeliveryCheckInBinding(rootView, imageViewDeliveryCheckInIcon,
          recyclerViewDeliveryCheckIn, textViewDeliveryCheckInTitle);
    }
    // Builds the message from the id that failed, a name of the form
    // package:id/textViewDeliveryCheckInTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
