/*
 * Binds the two TextViews of the search results sort layout. inflate adds the layout to the given
 * parent and binds against that parent. bind looks up textViewFound, then textViewSort, and throws
 * naming whichever is missing first.
 */
package com.zendemex.cookbookrecipes.databinding;

import com.zendemex.cookbookrecipes.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Binding for R.layout.v_search_results_sort. It holds textViewFound and textViewSort, both
 * non-null once bind returns.
 */
public final class VSearchResultsSortBinding implements ViewBinding {
  /**
   * The root bind received; this is the parent when the binding is built by inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textViewFound;

  @NonNull
  public final TextView textViewSort;

  /**
   * Both parameters are TextViews, so their order must match the call in bind or the fields swap
   * silently.
   */
  private VSearchResultsSortBinding(@NonNull View rootView, @NonNull TextView textViewFound,
      @NonNull TextView textViewSort) {
    this.rootView = rootView;
    this.textViewFound = textViewFound;
    this.textViewSort = textViewSort;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VSearchResultsSortBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and bind then uses parent as the root.
    inflater.inflate(R.layout.v_search_results_sort, parent);
    return bind(parent);
  }

  @NonNull
  public static VSearchResultsSortBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // If both views are absent, only textViewFound is reported, because the first break ends the
    // search.
    missingId: {
      id = R.id.textViewFound;
      TextView textViewFound = ViewBindings.findChildViewById(rootView, id);
      if (textViewFound == null) {
        break missingId;
      }

      id = R.id.textViewSort;
      TextView textViewSort = ViewBindings.findChildViewById(rootView, id);
      if (textViewSort == null) {
        break missingId;
      }

      return new VSearchResultsSortBinding(rootView, textViewFound, textViewSort);
    }
    // getResourceName yields the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
