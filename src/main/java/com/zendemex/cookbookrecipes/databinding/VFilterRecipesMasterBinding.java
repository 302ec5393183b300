/*
 * Binds the filter master layout's views to typed fields so callers skip repeated id lookups.
 * inflate attaches the layout to a parent supplied by the caller, then hands that same parent to
 * bind. bind resolves twenty required child views in a fixed order and passes them to the private
 * constructor. It stops at the first lookup that returns null and throws a NullPointerException
 * naming that view's resource. The object holds no other state, and getRoot returns whatever view
 * bind was given.
 */
package com.zendemex.cookbookrecipes.databinding;

import com.zendemex.cookbookrecipes.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.switchx.ZestSwitchView;

/**
 * Binding for R.layout.v_filter_recipes_master that holds its required child views. Instances come
 * only from bind, so every field is non-null once a binding exists.
 */
public final class VFilterRecipesMasterBinding implements ViewBinding {
  /**
   * Whatever view bind received; when the binding is built through inflate, this is the caller's
   * parent ViewGroup and not a separately inflated layout root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonClearCookingTime;

  @NonNull
  public final Button buttonClearCuisinesCategory;

  @NonNull
  public final Button buttonClearEnergyCategory;

  @NonNull
  public final Button buttonClearIngredientsCategory;

  /**
   * Typed as plain View, so the layout may use any view class for this id without the assignment
   * in bind failing a cast.
   */
  @NonNull
  public final View dividerThermomixAuthor;

  @NonNull
  public final ImageButton imageButtonAccept;

  @NonNull
  public final ImageButton imageButtonExit;

  @NonNull
  public final LinearLayout layoutCookingTimeCategory;

  @NonNull
  public final LinearLayout layoutCuisinesCategory;

  @NonNull
  public final LinearLayout layoutEnergyCategory;

  @NonNull
  public final LinearLayout layoutIngredientsCategory;

  @NonNull
  public final ZestSwitchView switchThermomixAuthor;

  @NonNull
  public final TextView textViewCookingTimeCategorySelectedFilters;

  @NonNull
  public final TextView textViewCookingTimeCategoryTitle;

  @NonNull
  public final TextView textViewCuisinesCategorySelectedFilters;

  @NonNull
  public final TextView textViewCuisinesCategoryTitle;

  @NonNull
  public final TextView textViewEnergyCategorySelectedFilters;

  @NonNull
  public final TextView textViewEnergyCategoryTitle;

  @NonNull
  public final TextView textViewIngredientsCategorySelectedFilters;

  @NonNull
  public final TextView textViewIngredientsCategoryTitle;

  /**
   * Parameters must stay in the same order as the arguments in bind. Eight are TextViews, four are
   * Buttons and four are LinearLayouts, so swapping two of the same type would still compile and
   * silently bind the wrong view to a field.
   */
  private VFilterRecipesMasterBinding(@NonNull View rootView, @NonNull Button buttonClearCookingTime,
      @NonNull Button buttonClearCuisinesCategory, @NonNull Button buttonClearEnergyCategory,
      @NonNull Button buttonClearIngredientsCategory, @NonNull View dividerThermomixAuthor,
      @NonNull ImageButton imageButtonAccept, @NonNull ImageButton imageButtonExit,
      @NonNull LinearLayout layoutCookingTimeCategory,
      @NonNull LinearLayout layoutCuisinesCategory, @NonNull LinearLayout layoutEnergyCategory,
      @NonNull LinearLayout layoutIngredientsCategory, @NonNull ZestSwitchView switchThermomixAuthor,
      @NonNull TextView textViewCookingTimeCategorySelectedFilters,
      @NonNull TextView textViewCookingTimeCategoryTitle,
      @NonNull TextView textViewCuisinesCategorySelectedFilters,
      @NonNull TextView textViewCuisinesCategoryTitle,
      @NonNull TextView textViewEnergyCategorySelectedFilters,
      @NonNull TextView textViewEnergyCategoryTitle,
      @NonNull TextView textViewIngredientsCategorySelectedFilters,
      @NonNull TextView textViewIngredientsCategoryTitle) {
    this.rootView = rootView;
    this.buttonClearCookingTime = buttonClearCookingTime;
    this.buttonClearCuisinesCategory = buttonClearCuisinesCategory;
    this.buttonClearEnergyCategory = buttonClearEnergyCategory;
    this.buttonClearIngredientsCategory = buttonClearIngredientsCategory;
    this.dividerThermomixAuthor = dividerThermomixAuthor;
    this.imageButtonAccept = imageButtonAccept;
    this.imageButtonExit = imageButtonExit;
    this.layoutCookingTimeCategory = layoutCookingTimeCategory;
    this.layoutCuisinesCategory = layoutCuisinesCategory;
    this.layoutEnergyCategory = layoutEnergyCategory;
    this.layoutIngredientsCategory = layoutIngredientsCategory;
    this.switchThermomixAuthor = switchThermomixAuthor;
    this.textViewCookingTimeCategorySelectedFilters = textViewCookingTimeCategorySelectedFilters;
    this.textViewCookingTimeCategoryTitle = textViewCookingTimeCategoryTitle;
    this.textViewCuisinesCategorySelectedFilters = textViewCuisinesCategorySelectedFilters;
    this.textViewCuisinesCategoryTitle = textViewCuisinesCategoryTitle;
    this.textViewEnergyCategorySelectedFilters = textViewEnergyCategorySelectedFilters;
    this.textViewEnergyCategoryTitle = textViewEnergyCategoryTitle;
    this.textViewIngredientsCategorySelectedFilters = textViewIngredientsCategorySelectedFilters;
    this.textViewIngredientsCategoryTitle = textViewIngredientsCategoryTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view handed to bind, which after inflate is the parent rather than a child
    // inflated into it.
    return rootView;
  }

  @NonNull
  public static VFilterRecipesMasterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this explicit check is what rejects a null parent, with
    // the message parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and binding then searches
    // parent's subtree. Any existing children of parent that already carry one of these ids could
    // therefore be matched instead.
    inflater.inflate(R.layout.v_filter_recipes_master, parent);
    // Passing parent, not the return value of inflate, is what makes parent the binding's root.
    return bind(parent);
  }

  @NonNull
  public static VFilterRecipesMasterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, and only a full pass reaches the return inside it. For example, if
    // buttonClearCookingTime is found but buttonClearCuisinesCategory is not, id ends as
    // R.id.buttonClearCuisinesCategory and no later view is searched.
    missingId: {
      id = R.id.buttonClearCookingTime;
      // The lookup is generic, so this assignment casts to Button, and a view with this id of an
      // incompatible class throws ClassCastException here rather than yielding null. ViewBindings
      // searches the children of rootView, so rootView itself never matches an id.
      Button buttonClearCookingTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearCookingTime == null) {
        break missingId;
      }

      id = R.id.buttonClearCuisinesCategory;
      Button buttonClearCuisinesCategory = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearCuisinesCategory == null) {
        break missingId;
      }

      id = R.id.buttonClearEnergyCategory;
      Button buttonClearEnergyCategory = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearEnergyCategory == null) {
        break missingId;
      }

      id = R.id.buttonClearIngredientsCategory;
      Button buttonClearIngredientsCategory = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearIngredientsCategory == null) {
        break missingId;
      }

      id = R.id.dividerThermomixAuthor;
      View dividerThermomixAuthor = ViewBindings.findChildViewById(rootView, id);
      if (dividerThermomixAuthor == null) {
        break missingId;
      }

      id = R.id.imageButtonAccept;
      ImageButton imageButtonAccept = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonAccept == null) {
        break missingId;
      }

      id = R.id.imageButtonExit;
      ImageButton imageButtonExit = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonExit == null) {
        break missingId;
      }

      id = R.id.layoutCookingTimeCategory;
      LinearLayout layoutCookingTimeCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCookingTimeCategory == null) {
        break missingId;
      }

      id = R.id.layoutCuisinesCategory;
      LinearLayout layoutCuisinesCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCuisinesCategory == null) {
        break missingId;
      }

      id = R.id.layoutEnergyCategory;
      LinearLayout layoutEnergyCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergyCategory == null) {
        break missingId;
      }

      id = R.id.layoutIngredientsCategory;
      LinearLayout layoutIngredientsCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutIngredientsCategory == null) {
        break missingId;
      }

      // The switch class comes from the design component library. If the layout declares a
      // different class for this id, the assignment fails with a cast error rather than the
      // missing-view error.
      id = R.id.switchThermomixAuthor;
      ZestSwitchView switchThermomixAuthor = ViewBindings.findChildViewById(rootView, id);
      if (switchThermomixAuthor == null) {
        break missingId;
      }

      id = R.id.textViewCookingTimeCategorySelectedFilters;
      TextView textViewCookingTimeCategorySelectedFilters = ViewBindings.findChildViewById(rootView, id);
      if (textViewCookingTimeCategorySelectedFilters == null) {
        break missingId;
      }

      id = R.id.textViewCookingTimeCategoryTitle;
      TextView textViewCookingTimeCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCookingTimeCategoryTitle == null) {
        break missingId;
      }

      id = R.id.textViewCuisinesCategorySelectedFilters;
      TextView textViewCuisinesCategorySelectedFilters = ViewBindings.findChildViewById(rootView, id);
      if (textViewCuisinesCategorySelectedFilters == null) {
        break missingId;
      }

      id = R.id.textViewCuisinesCategoryTitle;
      TextView textViewCuisinesCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCuisinesCategoryTitle == null) {
        break missingId;
      }

      id = R.id.textViewEnergyCategorySelectedFilters;
      TextView textViewEnergyCategorySelectedFilters = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnergyCategorySelectedFilters == null) {
        break missingId;
      }

      id = R.id.textViewEnergyCategoryTitle;
      TextView textViewEnergyCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnergyCategoryTitle == null) {
        break missingId;
      }

      id = R.id.textViewIngredientsCategorySelectedFilters;
      TextView textViewIngredientsCategorySelectedFilters = ViewBindings.findChildViewById(rootView, id);
      if (textViewIngredientsCategorySelectedFilters == null) {
        break missingId;
      }

      id = R.id.textViewIngredientsCategoryTitle;
      TextView textViewIngredientsCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewIngredientsCategoryTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the arguments follow the constructor's
      // parameter order exactly.
      return new VFilterRecipesMasterBinding(rootView, buttonClearCookingTime,
          buttonClearCuisinesCategory, buttonClearEnergyCategory, buttonClearIngredientsCategory,
          dividerThermomixAuthor, imageButtonAccept, imageButtonExit, layoutCookingTimeCategory,
          layoutCuisinesCategory, layoutEnergyCategory, layoutIngredientsCategory,
          switchThermomixAuthor, textViewCookingTimeCategorySelectedFilters,
          textViewCookingTimeCategoryTitle, textViewCuisinesCategorySelectedFilters,
          textViewCuisinesCategoryTitle, textViewEnergyCategorySelectedFilters,
          textViewEnergyCategoryTitle, textViewIngredientsCategorySelectedFilters,
          textViewIngredientsCategoryTitle);
    }
    // getResourceName turns the int id into its readable package:type/entry name, so the message
    // names the view, for example the full name of buttonClearCuisinesCategory in the case above.
    // The local variable can share the block label's name because Java keeps labels and variables
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, the same type inflate throws for a
    // null parent, so one catch covers both failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
