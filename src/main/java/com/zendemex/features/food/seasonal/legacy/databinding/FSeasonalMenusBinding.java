/*
 * Holds final references to the main-meal views and the sides list of a menu layout whose root is
 * a ConstraintLayout. The static bind method looks up seven required children under an existing
 * root in a fixed order. It builds an instance only when all of them exist; otherwise it reports
 * the first one missing. The binding only finds views: it sets no adapter, layout manager or
 * content on any of them, so callers must configure recyclerViewSides themselves before it shows
 * anything.
 */
package com.zendemex.features.food.seasonal.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.features.food.seasonal.legacy.R;

public final class FSeasonalMenusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewMain;

  @NonNull
  public final LinearLayout layoutMainMeal;

  /**
   * Found by id only; it has no adapter or layout manager from this class, so the caller must
   * attach both before items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewSides;

  @NonNull
  public final TextView textViewMainHeadline;

  @NonNull
  public final TextView textViewMainName;

  @NonNull
  public final TextView textViewYouWillGet;

  /**
   * Declared as a plain View, so the layout may use any view type for this divider.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private constructor; bind is the only caller, and it has already checked every argument for
   * null.
   */
  private FSeasonalMenusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewMain, @NonNull LinearLayout layoutMainMeal,
      @NonNull RecyclerView recyclerViewSides, @NonNull TextView textViewMainHeadline,
      @NonNull TextView textViewMainName, @NonNull TextView textViewYouWillGet,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imageViewMain = imageViewMain;
    this.layoutMainMeal = layoutMainMeal;
    this.recyclerViewSides = recyclerViewSides;
    this.textViewMainHeadline = textViewMainHeadline;
    this.textViewMainName = textViewMainName;
    this.textViewYouWillGet = textViewYouWillGet;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout holding all seven ids. A missing child throws
   * NullPointerException, and a root of another type throws ClassCastException.
   */
  @NonNull
  public static FSeasonalMenusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups run in field order and stop at the first null. For example, a missing
    // recyclerViewSides leaves id at R.id.recyclerViewSides and skips the last four searches.
    missingId: {
      id = R.id.imageViewMain;
      ImageView imageViewMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMain == null) {
        break missingId;
      }

      id = R.id.layoutMainMeal;
      LinearLayout layoutMainMeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainMeal == null) {
        break missingId;
      }

      id = R.id.recyclerViewSides;
      RecyclerView recyclerViewSides = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSides == null) {
        break missingId;
      }

      id = R.id.textViewMainHeadline;
      TextView textViewMainHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainHeadline == null) {
        break missingId;
      }

      id = R.id.textViewMainName;
      TextView textViewMainName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainName == null) {
        break missingId;
      }

      id = R.id.textViewYouWillGet;
      TextView textViewYouWillGet = ViewBindings.findChildViewById(rootView, id);
      if (textViewYouWillGet == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Only reached when all seven views exist, and it is the only place the root is cast.
      return new FSeasonalMenusBinding((ConstraintLayout) rootView, imageViewMain, layoutMainMeal,
          recyclerViewSides, textViewMainHeadline, textViewMainName, textViewYouWillGet,
          viewDivider);
    }
    // The resource name makes the message identify the view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
