/*
 * Binds a LinearLayout-rooted search bar made of a ZestCardView, a hint TextView, and separate
 * views for results and for no results. FRecipesAllBinding builds it from the included view under
 * R.id.searchBar, so a NullPointerException thrown here also ends that outer bind.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.cookbookrecipes.search.ui.view.SearchNoResultsView;
import com.zendemex.cookbookrecipes.search.ui.view.SearchResultsView;
import com.zendemex.design.component.card.ZestCardView;

public final class ISearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZestCardView layoutSearchBar;

  @NonNull
  public final SearchNoResultsView searchNoResultsView;

  @NonNull
  public final SearchResultsView searchResultsView;

  @NonNull
  public final TextView textViewSearchBarHint;

  private ISearchBarBinding(@NonNull LinearLayout rootView,
      @NonNull ZestCardView layoutSearchBar, @NonNull SearchNoResultsView searchNoResultsView,
      @NonNull SearchResultsView searchResultsView, @NonNull TextView textViewSearchBarHint) {
    this.rootView = rootView;
    this.layoutSearchBar = layoutSearchBar;
    this.searchNoResultsView = searchNoResultsView;
    this.searchResultsView = searchResultsView;
    this.textViewSearchBarHint = textViewSearchBarHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up layoutSearchBar, searchNoResultsView, searchResultsView and textViewSearchBarHint in
   * that order. If the first two exist but searchResultsView does not, the break leaves id at
   * R.id.searchResultsView and the hint is never checked. Only a fully found set reaches the
   * constructor.
   */
  @NonNull
  public static ISearchBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutSearchBar;
      ZestCardView layoutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBar == null) {
        break missingId;
      }

      id = R.id.searchNoResultsView;
      SearchNoResultsView searchNoResultsView = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResultsView == null) {
        break missingId;
      }

      id = R.id.searchResultsView;
      SearchResultsView searchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsView == null) {
        break missingId;
      }

      id = R.id.textViewSearchBarHint;
      TextView textViewSearchBarHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchBarHint == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout for this cast, otherwise ClassCastException.
      return new ISearchBarBinding((LinearLayout) rootView, layoutSearchBar, searchNoResultsView,
          searchResultsView, textViewSearchBarHint);
    }
    // id names the first lookup that came back null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
