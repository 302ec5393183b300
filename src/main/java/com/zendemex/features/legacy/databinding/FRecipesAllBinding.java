/*
 * Wraps a NestedCoordinatorLayout-rooted screen in typed fields: a RecyclerView, a
 * ZestProgressView, a filter button, an ActiveFiltersView and three included layouts, each kept as
 * its own binding. bind looks up the expected ids in a fixed order. It either returns an instance
 * with every field set or throws for the first id it cannot find. The no-menu placeholder and
 * search bar are built through INoMenuPlaceholderBinding.bind and ISearchBarBinding.bind, which
 * can throw for their own inner views.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zendemex.cookbookrecipes.filter.ui.view.ActiveFiltersView;
import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.features.legacy.view.NestedCoordinatorLayout;
import com.zendemex.sharedui.databinding.INoInternetPlaceholderBinding;

public final class FRecipesAllBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final ActiveFiltersView activeFiltersView;

  @NonNull
  public final FloatingActionButton fabFilter;

  /**
   * Holds the binding built from the included view found under R.id.noInternetPlaceholder, not
   * that View itself.
   */
  @NonNull
  public final INoInternetPlaceholderBinding noInternetPlaceholder;

  @NonNull
  public final INoMenuPlaceholderBinding noMenuPlaceHolder;

  @NonNull
  public final ZestProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ISearchBarBinding searchBar;

  private FRecipesAllBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull ActiveFiltersView activeFiltersView, @NonNull FloatingActionButton fabFilter,
      @NonNull INoInternetPlaceholderBinding noInternetPlaceholder,
      @NonNull INoMenuPlaceholderBinding noMenuPlaceHolder, @NonNull ZestProgressView progressView,
      @NonNull RecyclerView recyclerView, @NonNull ISearchBarBinding searchBar) {
    this.rootView = rootView;
    this.activeFiltersView = activeFiltersView;
    this.fabFilter = fabFilter;
    this.noInternetPlaceholder = noInternetPlaceholder;
    this.noMenuPlaceHolder = noMenuPlaceHolder;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * bind is the only way to get an instance, because the constructor is private. Lookups run in
   * field order. If activeFiltersView and fabFilter exist but noInternetPlaceholder does not, the
   * break leaves id at R.id.noInternetPlaceholder, the exception names that resource, and the
   * later ids are never checked.
   */
  @NonNull
  public static FRecipesAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activeFiltersView;
      ActiveFiltersView activeFiltersView = ViewBindings.findChildViewById(rootView, id);
      if (activeFiltersView == null) {
        break missingId;
      }

      id = R.id.fabFilter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.noInternetPlaceholder;
      View noInternetPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noInternetPlaceholder == null) {
        break missingId;
      }
      INoInternetPlaceholderBinding binding_noInternetPlaceholder = INoInternetPlaceholderBinding.bind(noInternetPlaceholder);

      id = R.id.noMenuPlaceHolder;
      View noMenuPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (noMenuPlaceHolder == null) {
        break missingId;
      }
      // INoMenuPlaceholderBinding.bind throws its own NullPointerException when its image or title
      // view is absent. That happens before progressView, recyclerView and searchBar are looked
      // up.
      INoMenuPlaceholderBinding binding_noMenuPlaceHolder = INoMenuPlaceholderBinding.bind(noMenuPlaceHolder);

      id = R.id.progressView;
      ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      ISearchBarBinding binding_searchBar = ISearchBarBinding.bind(searchBar);

      // The view passed to bind must be a NestedCoordinatorLayout. Any other root type fails this
      // cast with a ClassCastException, even after every child was found.
      return new FRecipesAllBinding((NestedCoordinatorLayout) rootView, activeFiltersView,
          fabFilter, binding_noInternetPlaceholder, binding_noMenuPlaceHolder, progressView,
          recyclerView, binding_searchBar);
    }
    // This line is reached only through a break, so id holds the first missing view;
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
