/*
 * Binds a sorting row layout whose root is itself the only TextView. inflate() builds it and
 * bind() casts the root, so textViewSorting and getRoot() return the same object.
 */
package com.zendemex.cookbookrecipes.databinding;

import com.zendemex.cookbookrecipes.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class IRecipeSortingRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewSorting;

  private IRecipeSortingRowBinding(@NonNull TextView rootView, @NonNull TextView textViewSorting) {
    this.rootView = rootView;
    this.textViewSorting = textViewSorting;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IRecipeSortingRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_recipe_sorting_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IRecipeSortingRowBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView" before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup by id is needed, because the root is the view; a non-TextView root throws
    // ClassCastException.
    TextView textViewSorting = (TextView) rootView;

    return new IRecipeSortingRowBinding((TextView) rootView, textViewSorting);
  }
}
