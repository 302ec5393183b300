/*
 * Binds the recipe details layout, whose root is a NestedScrollView, to 24 typed members: five
 * divider sub-bindings and nineteen plain views. bind walks the ids in a fixed order and stops at
 * the first one not found below the root, reporting its resource name in a NullPointerException.
 * Each divider is first found as a plain View and then wrapped by VDividerBinding.bind, so the
 * divider's own binding step runs in the middle of the walk. There is no inflate method, so the
 * caller must inflate the layout and pass its root.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.features.legacy.ui.flows.recipe.cooking.details.RecipeInfoView;
import com.zendemex.food.recipenutritionfacts.ui.view.NutritionFactsView;
import com.zendemex.food.recipeproperties.ui.view.RecipePropertiesView;
import com.zendemex.food.recipeutensils.ui.view.UtensilsView;
import com.zendemex.sharedui.databinding.VDividerBinding;
import com.zendemex.sharedui.view.ExpandableView;

public final class FRecipeDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is not the same view as layoutRoot, which is a
   * LinearLayout found inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The five divider members hold VDividerBinding objects built from the found views rather than
   * the views themselves, so code reaches a divider through its binding.
   */
  @NonNull
  public final VDividerBinding dividerIngredients;

  @NonNull
  public final VDividerBinding dividerNotIncludedIngredientsMessage;

  @NonNull
  public final VDividerBinding dividerProperties;

  @NonNull
  public final VDividerBinding dividerStartCookingSection;

  @NonNull
  public final VDividerBinding dividerUtensils;

  @NonNull
  public final ImageView imageViewStartCookingArrow;

  @NonNull
  public final LinearLayout layoutIngredients;

  @NonNull
  public final LinearLayout layoutLabels;

  /**
   * Despite its name, this is a LinearLayout child found by id under rootView, not the view
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutStartCookingSection;

  @NonNull
  public final NutritionFactsView nutritionFactsView;

  @NonNull
  public final RecipeInfoView recipeInfoView;

  @NonNull
  public final RecipePropertiesView recipePropertiesView;

  @NonNull
  public final RecyclerView recyclerViewIncludedIngredients;

  @NonNull
  public final RecyclerView recyclerViewNotIncludedIngredients;

  @NonNull
  public final ExpandableView simpleExpandableViewIngredients;

  @NonNull
  public final AppCompatSpinner spinnerNumberOfPersons;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewHeadline;

  @NonNull
  public final TextView textViewNotIncludedIngredientsMessage;

  @NonNull
  public final TextView textViewStartCooking;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTranslateDescription;

  @NonNull
  public final UtensilsView utensilsView;

  /**
   * Takes 25 positional arguments, and several share a type: five VDividerBinding, four
   * LinearLayout, two RecyclerView and six TextView. The order here and in the call in bind must
   * match exactly, because a swap among same-typed parameters compiles and silently wires the
   * wrong view to a field.
   */
  private FRecipeDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull VDividerBinding dividerIngredients,
      @NonNull VDividerBinding dividerNotIncludedIngredientsMessage,
      @NonNull VDividerBinding dividerProperties,
      @NonNull VDividerBinding dividerStartCookingSection,
      @NonNull VDividerBinding dividerUtensils, @NonNull ImageView imageViewStartCookingArrow,
      @NonNull LinearLayout layoutIngredients, @NonNull LinearLayout layoutLabels,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout layoutStartCookingSection,
      @NonNull NutritionFactsView nutritionFactsView, @NonNull RecipeInfoView recipeInfoView,
      @NonNull RecipePropertiesView recipePropertiesView,
      @NonNull RecyclerView recyclerViewIncludedIngredients,
      @NonNull RecyclerView recyclerViewNotIncludedIngredients,
      @NonNull ExpandableView simpleExpandableViewIngredients,
      @NonNull AppCompatSpinner spinnerNumberOfPersons, @NonNull TextView textViewDescription,
      @NonNull TextView textViewHeadline,
      @NonNull TextView textViewNotIncludedIngredientsMessage,
      @NonNull TextView textViewStartCooking, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTranslateDescription, @NonNull UtensilsView utensilsView) {
    this.rootView = rootView;
    this.dividerIngredients = dividerIngredients;
    this.dividerNotIncludedIngredientsMessage = dividerNotIncludedIngredientsMessage;
    this.dividerProperties = dividerProperties;
    this.dividerStartCookingSection = dividerStartCookingSection;
    this.dividerUtensils = dividerUtensils;
    this.imageViewStartCookingArrow = imageViewStartCookingArrow;
    this.layoutIngredients = layoutIngredients;
    this.layoutLabels = layoutLabels;
    this.layoutRoot = layoutRoot;
    this.layoutStartCookingSection = layoutStartCookingSection;
    this.nutritionFactsView = nutritionFactsView;
    this.recipeInfoView = recipeInfoView;
    this.recipePropertiesView = recipePropertiesView;
    this.recyclerViewIncludedIngredients = recyclerViewIncludedIngredients;
    this.recyclerViewNotIncludedIngredients = recyclerViewNotIncludedIngredients;
    this.simpleExpandableViewIngredients = simpleExpandableViewIngredients;
    this.spinnerNumberOfPersons = spinnerNumberOfPersons;
    this.textViewDescription = textViewDescription;
    this.textViewHeadline = textViewHeadline;
    this.textViewNotIncludedIngredientsMessage = textViewNotIncludedIngredientsMessage;
    this.textViewStartCooking = textViewStartCooking;
    this.textViewTitle = textViewTitle;
    this.textViewTranslateDescription = textViewTranslateDescription;
    this.utensilsView = utensilsView;
  }

  /**
   * Returns the NestedScrollView passed to bind, cast once there, so callers get the scroll
   * container without a cast of their own.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a NestedScrollView holding every id below. The cast happens
   * only in the final return, after all lookups, so a missing view is reported before a wrong root
   * type, which ends in a ClassCastException.
   */
  @NonNull
  public static FRecipeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, id names the view that failed.
      // For example, if the first three dividers are found and dividerStartCookingSection is not,
      // id holds R.id.dividerStartCookingSection and every later lookup is skipped.
      id = R.id.dividerIngredients;
      // Dividers are looked up as plain View, since the found view is only handed to
      // VDividerBinding.bind and not stored itself.
      View dividerIngredients = ViewBindings.findChildViewById(rootView, id);
      if (dividerIngredients == null) {
        break missingId;
      }
      // Each sub-binding is built as soon as its view is found. Any exception it throws leaves
      // this method at once, before the remaining ids are checked, and sub-bindings already built
      // in a failed call are dropped.
      VDividerBinding binding_dividerIngredients = VDividerBinding.bind(dividerIngredients);

      id = R.id.dividerNotIncludedIngredientsMessage;
      View dividerNotIncludedIngredientsMessage = ViewBindings.findChildViewById(rootView, id);
      if (dividerNotIncludedIngredientsMessage == null) {
        break missingId;
      }
      VDividerBinding binding_dividerNotIncludedIngredientsMessage = VDividerBinding.bind(dividerNotIncludedIngredientsMessage);

      id = R.id.dividerProperties;
      View dividerProperties = ViewBindings.findChildViewById(rootView, id);
      if (dividerProperties == null) {
        break missingId;
      }
      VDividerBinding binding_dividerProperties = VDividerBinding.bind(dividerProperties);

      id = R.id.dividerStartCookingSection;
      View dividerStartCookingSection = ViewBindings.findChildViewById(rootView, id);
      if (dividerStartCookingSection == null) {
        break missingId;
      }
      VDividerBinding binding_dividerStartCookingSection = VDividerBinding.bind(dividerStartCookingSection);

      id = R.id.dividerUtensils;
      View dividerUtensils = ViewBindings.findChildViewById(rootView, id);
      if (dividerUtensils == null) {
        break missingId;
      }
      VDividerBinding binding_dividerUtensils = VDividerBinding.bind(dividerUtensils);

      // From here on each lookup yields the typed view directly. findChildViewById infers the type
      // from the variable, so a view with this id but of another class fails with a
      // ClassCastException rather than the missing-view error.
      id = R.id.imageViewStartCookingArrow;
      ImageView imageViewStartCookingArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStartCookingArrow == null) {
        break missingId;
      }

      id = R.id.layoutIngredients;
      LinearLayout layoutIngredients = ViewBindings.findChildViewById(rootView, id);
      if (layoutIngredients == null) {
        break missingId;
      }

      id = R.id.layoutLabels;
      LinearLayout layoutLabels = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabels == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutStartCookingSection;
      LinearLayout layoutStartCookingSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartCookingSection == null) {
        break missingId;
      }

      // NutritionFactsView, RecipeInfoView and RecipePropertiesView, like ExpandableView and
      // UtensilsView later, are only found and stored here; none of their setup happens in this
      // class.
      id = R.id.nutritionFactsView;
      NutritionFactsView nutritionFactsView = ViewBindings.findChildViewById(rootView, id);
      if (nutritionFactsView == null) {
        break missingId;
      }

      id = R.id.recipeInfoView;
      RecipeInfoView recipeInfoView = ViewBindings.findChildViewById(rootView, id);
      if (recipeInfoView == null) {
        break missingId;
      }

      id = R.id.recipePropertiesView;
      RecipePropertiesView recipePropertiesView = ViewBindings.findChildViewById(rootView, id);
      if (recipePropertiesView == null) {
        break missingId;
      }

      // Both ingredient lists are found here, but no adapter or layout manager is set on them in
      // this class. The screen's code has to provide those before either list can show rows.
      id = R.id.recyclerViewIncludedIngredients;
      RecyclerView recyclerViewIncludedIngredients = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIncludedIngredients == null) {
        break missingId;
      }

      id = R.id.recyclerViewNotIncludedIngredients;
      RecyclerView recyclerViewNotIncludedIngredients = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotIncludedIngredients == null) {
        break missingId;
      }

      id = R.id.simpleExpandableViewIngredients;
      ExpandableView simpleExpandableViewIngredients = ViewBindings.findChildViewById(rootView, id);
      if (simpleExpandableViewIngredients == null) {
        break missingId;
      }

      // The spinner is stored as found; nothing here sets its adapter, items or selection
      // listener.
      id = R.id.spinnerNumberOfPersons;
      AppCompatSpinner spinnerNumberOfPersons = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNumberOfPersons == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewHeadline;
      TextView textViewHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeadline == null) {
        break missingId;
      }

      id = R.id.textViewNotIncludedIngredientsMessage;
      TextView textViewNotIncludedIngredientsMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotIncludedIngredientsMessage == null) {
        break missingId;
      }

      id = R.id.textViewStartCooking;
      TextView textViewStartCooking = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartCooking == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Checked like every other id, so a layout lacking it fails here even when all earlier views
      // exist. All 24 ids are required and none is optional.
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

      // Reached only when all 24 lookups succeed. The arguments follow the constructor's parameter
      // order one for one.
      return new FRecipeDetailsBinding((NestedScrollView) rootView,
          binding_dividerIngredients, binding_dividerNotIncludedIngredientsMessage,
          binding_dividerProperties, binding_dividerStartCookingSection, binding_dividerUtensils,
          imageViewStartCookingArrow, layoutIngredients, layoutLabels, layoutRoot,
          layoutStartCookingSection, nutritionFactsView, recipeInfoView, recipePropertiesView,
          recyclerViewIncludedIngredients, recyclerViewNotIncludedIngredients,
          simpleExpandableViewIngredients, spinnerNumberOfPersons, textViewDescription,
          textViewHeadline, textViewNotIncludedIngredientsMessage, textViewStartCooking,
          textViewTitle, textViewTranslateDescription, utensilsView);
    }
    // id here is always the one set just before the failed lookup. getResourceName turns it into
    // the full package:id/name form for the message and throws Resources.NotFoundException if
    // these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, never as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
