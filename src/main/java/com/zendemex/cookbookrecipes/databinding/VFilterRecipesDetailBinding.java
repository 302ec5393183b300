/*
 * Binds the recipe filter detail layout straight into a caller's ViewGroup instead of a standalone
 * view. inflate() adds the layout's content to parent, then bind(parent) searches parent for seven
 * child views in a fixed order. getRoot() therefore returns the caller's own parent. A missing
 * child makes bind() throw a NullPointerException that names its resource.
 */
package com.zendemex.cookbookrecipes.databinding;

import com.zendemex.cookbookrecipes.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.cookbookrecipes.filter.ui.view.MultiSelectionFilterView;
import com.zendemex.cookbookrecipes.filter.ui.view.SingleSelectionFilterView;

public final class VFilterRecipesDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final MultiSelectionFilterView multiSelectionFilterView;

  @NonNull
  public final RecyclerView recyclerViewSelectedFilters;

  /**
   * Looked up as a plain View, so a widget of any type with this id satisfies bind().
   */
  @NonNull
  public final View selectedFiltersDivider;

  @NonNull
  public final SingleSelectionFilterView singleSelectionFilterView;

  @NonNull
  public final TextView textViewSelectedFilters;

  private VFilterRecipesDetailBinding(@NonNull View rootView, @NonNull Button buttonApply,
      @NonNull Button buttonClear, @NonNull MultiSelectionFilterView multiSelectionFilterView,
      @NonNull RecyclerView recyclerViewSelectedFilters, @NonNull View selectedFiltersDivider,
      @NonNull SingleSelectionFilterView singleSelectionFilterView,
      @NonNull TextView textViewSelectedFilters) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonClear = buttonClear;
    this.multiSelectionFilterView = multiSelectionFilterView;
    this.recyclerViewSelectedFilters = recyclerViewSelectedFilters;
    this.selectedFiltersDivider = selectedFiltersDivider;
    this.singleSelectionFilterView = singleSelectionFilterView;
    this.textViewSelectedFilters = textViewSelectedFilters;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VFilterRecipesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no attach flag: the content is always attached, so a null parent is rejected up
    // front with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and its return value is unused. bind(parent)
    // then searches the whole parent, so a view already in parent with one of these ids could be
    // the one matched.
    inflater.inflate(R.layout.v_filter_recipes_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static VFilterRecipesDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are tried in field order from buttonApply to textViewSelectedFilters, and the first null
    // exits with id still set to that view. For example, if buttonApply and buttonClear exist but
    // multiSelectionFilterView does not, the message names multiSelectionFilterView.
    missingId: {
      id = R.id.buttonApply;
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.buttonClear;
      Button buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.multiSelectionFilterView;
      MultiSelectionFilterView multiSelectionFilterView = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectionFilterView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectedFilters;
      RecyclerView recyclerViewSelectedFilters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectedFilters == null) {
        break missingId;
      }

      id = R.id.selectedFiltersDivider;
      View selectedFiltersDivider = ViewBindings.findChildViewById(rootView, id);
      if (selectedFiltersDivider == null) {
        break missingId;
      }

      id = R.id.singleSelectionFilterView;
      SingleSelectionFilterView singleSelectionFilterView = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectionFilterView == null) {
        break missingId;
      }

      id = R.id.textViewSelectedFilters;
      TextView textViewSelectedFilters = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedFilters == null) {
        break missingId;
      }

      // rootView is stored without any cast, so any View, usually the parent passed by inflate(),
      // is accepted as the root.
      return new VFilterRecipesDetailBinding(rootView, buttonApply, buttonClear,
          multiSelectionFilterView, recyclerViewSelectedFilters, selectedFiltersDivider,
          singleSelectionFilterView, textViewSelectedFilters);
    }
    // Reached only through a break, so id is always the first missing view, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
