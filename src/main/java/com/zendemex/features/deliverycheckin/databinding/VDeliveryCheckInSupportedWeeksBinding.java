/*
 * Binds the four child views of a supported-weeks layout that is inflated directly into a caller's
 * ViewGroup, so the parent becomes the binding's root. inflate checks parent for null, inflates
 * with attachment and binds parent. bind looks up the call-to-action button, the weeks list, the
 * note and the title by id in that order. It throws naming the first one absent; otherwise it
 * builds the binding from all four.
 */
package com.zendemex.features.deliverycheckin.databinding;

import com.zendemex.features.deliverycheckin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.button.legacy.LegacyZestButtonView;

public final class VDeliveryCheckInSupportedWeeksBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, so getRoot hands back that ViewGroup, not a view
   * from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as LegacyZestButtonView, so the view under this id must be that type or a subclass.
   */
  @NonNull
  public final LegacyZestButtonView buttonCta;

  @NonNull
  public final RecyclerView recyclerViewSupportedWeeks;

  /**
   * The note and title are both TextViews and are told apart only by their ids.
   */
  @NonNull
  public final TextView textViewNote;

  @NonNull
  public final TextView textViewTitle;

  private VDeliveryCheckInSupportedWeeksBinding(@NonNull View rootView,
      @NonNull LegacyZestButtonView buttonCta,
      @NonNull RecyclerView recyclerViewSupportedWeeks, @NonNull TextView textViewNote,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCta = buttonCta;
    this.recyclerViewSupportedWeeks = recyclerViewSupportedWeeks;
    this.textViewNote = textViewNote;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VDeliveryCheckInSupportedWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with an exception named "parent" instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views under parent, so the bind below
    // searches parent for them.
    inflater.inflate(R.layout.v_delivery_check_in_supported_weeks, parent);
    return bind(parent);
  }

  @NonNull
  public static VDeliveryCheckInSupportedWeeksBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Only a break leaves this block without returning, so the lines after it run only when a
    // child is missing.
    missingId: {
      // Checked first: if both buttonCta and textViewNote are missing, only buttonCta's id appears
      // in the exception.
      id = R.id.buttonCta;
      LegacyZestButtonView buttonCta = ViewBindings.findChildViewById(rootView, id);
      if (buttonCta == null) {
        break missingId;
      }

      id = R.id.recyclerViewSupportedWeeks;
      // A view under this id that is not a RecyclerView makes the assignment's cast throw
      // ClassCastException rather than the missing-view error.
      RecyclerView recyclerViewSupportedWeeks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSupportedWeeks == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      TextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is passed uncast, since this binding stores it as a plain View.
      return new VDeliveryCheckInSupportedWeeksBinding(rootView, buttonCta,
          recyclerViewSupportedWeeks, textViewNote, textViewTitle);
    }
    // id is the last one assigned, the lookup that came back null, and getResourceName turns it
    // into a form such as package:id/textViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
