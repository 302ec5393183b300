/*
 * Holds final references to ten required child views of a sizing layout whose root is a
 * ConstraintLayout, so callers read fields instead of repeating lookups. The static bind method is
 * the only way to build an instance. It resolves each child from an already inflated root in a
 * fixed order and passes them, with the root, to the private constructor. Because every field is
 * set once, a binding stays tied to the view tree it was made from, and a re-inflated tree needs a
 * new bind call.
 */
package com.zendemex.features.food.seasonal.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.features.food.seasonal.legacy.R;
import com.zendemex.features.food.seasonal.legacy.description.sizing.ButtonGroupView;

public final class DSeasonalSizingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonGroupView buttonGroupViewGuests;

  @NonNull
  public final Button buttonSizing;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewSizingAddon;

  @NonNull
  public final TextView textViewSizingAddonAction;

  @NonNull
  public final TextView textViewSizingQuantity;

  @NonNull
  public final TextView textViewSizingServing;

  @NonNull
  public final TextView textViewSizingSubtitle;

  @NonNull
  public final TextView textViewSizingTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DSeasonalSizingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonGroupView buttonGroupViewGuests, @NonNull Button buttonSizing,
      @NonNull LinearLayout layout, @NonNull View separator,
      @NonNull TextView textViewSizingAddon, @NonNull TextView textViewSizingAddonAction,
      @NonNull TextView textViewSizingQuantity, @NonNull TextView textViewSizingServing,
      @NonNull TextView textViewSizingSubtitle, @NonNull TextView textViewSizingTitle) {
    this.rootView = rootView;
    this.buttonGroupViewGuests = buttonGroupViewGuests;
    this.buttonSizing = buttonSizing;
    this.layout = layout;
    this.separator = separator;
    this.textViewSizingAddon = textViewSizingAddon;
    this.textViewSizingAddonAction = textViewSizingAddonAction;
    this.textViewSizingQuantity = textViewSizingQuantity;
    this.textViewSizingServing = textViewSizingServing;
    this.textViewSizingSubtitle = textViewSizingSubtitle;
    this.textViewSizingTitle = textViewSizingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose descendants carry all ten ids.
   * Otherwise this throws a NullPointerException naming the first missing id, or a
   * ClassCastException at the cast below.
   */
  @NonNull
  public static DSeasonalSizingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that failed.
    // For example, if buttonSizing is absent, id holds R.id.buttonSizing and the eight later
    // lookups never run.
    missingId: {
      id = R.id.buttonGroupViewGuests;
      ButtonGroupView buttonGroupViewGuests = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupViewGuests == null) {
        break missingId;
      }

      id = R.id.buttonSizing;
      Button buttonSizing = ViewBindings.findChildViewById(rootView, id);
      if (buttonSizing == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.separator;
      // Typed as plain View, so any widget with this id satisfies the lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textViewSizingAddon;
      TextView textViewSizingAddon = ViewBindings.findChildViewById(rootView, id);
      if (textViewSizingAddon == null) {
        break missingId;
      }

      id = R.id.textViewSizingAddonAction;
      TextView textViewSizingAddonAction = ViewBindings.findChildViewById(rootView, id);
      if (textViewSizingAddonAction == null) {
        break missingId;
      }

      id = R.id.textViewSizingQuantity;
      TextView textViewSizingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewSizingQuantity == null) {
        break missingId;
      }

      id = R.id.textViewSizingServing;
      TextView textViewSizingServing = ViewBindings.findChildViewById(rootView, id);
      if (textViewSizingServing == null) {
        break missingId;
      }

      id = R.id.textViewSizingSubtitle;
      TextView textViewSizingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSizingSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewSizingTitle;
      TextView textViewSizingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSizingTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so a root of the wrong type fails here rather
      // than with the missing-view message.
      return new DSeasonalSizingBinding((ConstraintLayout) rootView, buttonGroupViewGuests,
          buttonSizing, layout, separator, textViewSizingAddon, textViewSizingAddonAction,
          textViewSizingQuantity, textViewSizingServing, textViewSizingSubtitle,
          textViewSizingTitle);
    }
    // Turns the numeric id into its resource name so the failure message is readable. An id
    // unknown to these resources would throw from this call instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to recover from a
    // malformed layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
