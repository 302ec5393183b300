/*
 * Holds the text view and divider of a delivery entry row whose root is a ConstraintLayout.
 * inflate builds the row from its layout resource, optionally adds it to a parent, then hands the
 * new root to bind. bind finds both children or throws naming the first one that is absent. Both
 * entry points return a binding whose fields are fixed for the life of that row's view tree.
 */
package com.zendemex.features.food.seasonal.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.features.food.seasonal.legacy.R;

public final class ISeasonalDeliveryEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewSeasonalDeliveryEntry;

  @NonNull
  public final View viewSeasonalDeliveryEntryDivider;

  /**
   * Private, so instances come only from bind or, through it, inflate.
   */
  private ISeasonalDeliveryEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewSeasonalDeliveryEntry,
      @NonNull View viewSeasonalDeliveryEntryDivider) {
    this.rootView = rootView;
    this.textViewSeasonalDeliveryEntry = textViewSeasonalDeliveryEntry;
    this.viewSeasonalDeliveryEntryDivider = viewSeasonalDeliveryEntryDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ISeasonalDeliveryEntryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without adding
    // the row. Attachment then happens explicitly, and bind always receives the row's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.i_seasonal_delivery_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a layout missing a child still throws, even when the row was
    // already added to parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout containing both ids; otherwise this throws
   * NullPointerException or ClassCastException.
   */
  @NonNull
  public static ISeasonalDeliveryEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // id is set before each search, so breaking out leaves it naming the missing child.
    missingId: {
      id = R.id.textViewSeasonalDeliveryEntry;
      TextView textViewSeasonalDeliveryEntry = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeasonalDeliveryEntry == null) {
        break missingId;
      }

      id = R.id.viewSeasonalDeliveryEntryDivider;
      View viewSeasonalDeliveryEntryDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSeasonalDeliveryEntryDivider == null) {
        break missingId;
      }

      return new ISeasonalDeliveryEntryBinding((ConstraintLayout) rootView,
          textViewSeasonalDeliveryEntry, viewSeasonalDeliveryEntryDivider);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
