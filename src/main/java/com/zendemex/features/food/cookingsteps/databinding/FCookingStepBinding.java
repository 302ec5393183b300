/*
 * Binds the views of the cooking-step screen, whose root is a NestedScrollView, to typed fields so
 * callers reach them without repeated lookups. The static bind method is the only way to build an
 * instance. It looks up each required child by id in a fixed order, wraps the two divider includes
 * in their own VDividerBinding, and passes everything to the private constructor. If a lookup
 * fails, the id of the first missing view is turned into its resource name and thrown as a
 * NullPointerException. The instance holds no state beyond its final view references.
 */
package com.zendemex.features.food.cookingsteps.databinding;

import com.zendemex.features.food.cookingsteps.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.food.recipeutensils.ui.view.UtensilsView;
import com.zendemex.sharedui.databinding.VDividerBinding;
import com.zendemex.sharedui.view.ExpandableView;

public final class FCookingStepBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view bind received, after a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the binding of the included divider rather than the raw view, so the divider's own
   * children are reached through it.
   */
  @NonNull
  public final VDividerBinding dividerIngredients;

  @NonNull
  public final VDividerBinding dividerUtensils;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTimers;

  @NonNull
  public final LinearLayout layoutTimersItems;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking up a
   * child.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewRoot;

  @NonNull
  public final RecyclerView recyclerViewIngredients;

  @NonNull
  public final ExpandableView simpleExpandableViewIngredients;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTimersHeader;

  @NonNull
  public final TextView textViewTranslateDescription;

  @NonNull
  public final UtensilsView utensilsView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private FCookingStepBinding(@NonNull NestedScrollView rootView,
      @NonNull VDividerBinding dividerIngredients, @NonNull VDividerBinding dividerUtensils,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout layoutTimers,
      @NonNull LinearLayout layoutTimersItems, @NonNull NestedScrollView nestedScrollViewRoot,
      @NonNull RecyclerView recyclerViewIngredients,
      @NonNull ExpandableView simpleExpandableViewIngredients,
      @NonNull TextView textViewDescription, @NonNull TextView textViewTimersHeader,
      @NonNull TextView textViewTranslateDescription, @NonNull UtensilsView utensilsView) {
    this.rootView = rootView;
    this.dividerIngredients = dividerIngredients;
    this.dividerUtensils = dividerUtensils;
    this.layoutRoot = layoutRoot;
    this.layoutTimers = layoutTimers;
    this.layoutTimersItems = layoutTimersItems;
    this.nestedScrollViewRoot = nestedScrollViewRoot;
    this.recyclerViewIngredients = recyclerViewIngredients;
    this.simpleExpandableViewIngredients = simpleExpandableViewIngredients;
    this.textViewDescription = textViewDescription;
    this.textViewTimersHeader = textViewTimersHeader;
    this.textViewTranslateDescription = textViewTranslateDescription;
    this.utensilsView = utensilsView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * rootView must be this layout's NestedScrollView, or the casts throw ClassCastException.
   * Lookups run in field order, so when two views are missing, for example dividerIngredients and
   * layoutTimers, the error names the earlier one, dividerIngredients.
   */
  @NonNull
  public static FCookingStepBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dividerIngredients;
      View dividerIngredients = ViewBindings.findChildViewById(rootView, id);
      if (dividerIngredients == null) {
        break missingId;
      }
      // The found view is passed to the divider's own binding, and that binding, not the view,
      // becomes the field value.
      VDividerBinding binding_dividerIngredients = VDividerBinding.bind(dividerIngredients);

      id = R.id.dividerUtensils;
      View dividerUtensils = ViewBindings.findChildViewById(rootView, id);
      if (dividerUtensils == null) {
        break missingId;
      }
      VDividerBinding binding_dividerUtensils = VDividerBinding.bind(dividerUtensils);

      id = R.id.layoutRoot;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutTimers;
      LinearLayout layoutTimers = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimers == null) {
        break missingId;
      }

      id = R.id.layoutTimersItems;
      LinearLayout layoutTimersItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimersItems == null) {
        break missingId;
      }

      // No lookup or null check is made here: the root itself fills this field, so only the cast
      // can fail.
      NestedScrollView nestedScrollViewRoot = (NestedScrollView) rootView;

      id = R.id.recyclerViewIngredients;
      RecyclerView recyclerViewIngredients = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIngredients == null) {
        break missingId;
      }

      id = R.id.simpleExpandableViewIngredients;
      ExpandableView simpleExpandableViewIngredients = ViewBindings.findChildViewById(rootView, id);
      if (simpleExpandableViewIngredients == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTimersHeader;
      TextView textViewTimersHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimersHeader == null) {
        break missingId;
      }

      id = R.id.textViewTranslateDescription;
      TextView textViewTranslateDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewTranslateDescription == null) {
        break missingId;
      }

      id = R.id.utensilsView;
      UtensilsView utensilsView = ViewBindings.findChildViewById(rootView, id);
      if (utensilsView == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so it and nestedScrollViewRoot
      // refer to the same view.
      return new FCookingStepBinding((NestedScrollView) rootView, binding_dividerIngredients,
          binding_dividerUtensils, layoutRoot, layoutTimers, layoutTimersItems, nestedScrollViewRoot,
          recyclerViewIngredients, simpleExpandableViewIngredients, textViewDescription,
          textViewTimersHeader, textViewTranslateDescription, utensilsView);
    }
    // Reached only through a break, so id still holds the last id tried, the one not found.
    // getResourceName turns it into a package:type/entry string, for example one ending in
    // id/layoutTimers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
