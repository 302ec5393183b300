package com.zendemex.features.legacy.ui.flows.main.recipe.search;

import com.zendemex.cookbookrecipes.filter.ui.SearchFiltersPresenter;
import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;

/**
 * Fills searchFiltersPresenter and stringProvider directly, so both fields must stay visible from
 * this package.
 */
public final class SearchFiltersDialogFragment_MembersInjector implements MembersInjector<SearchFiltersDialogFragment> {
  public static void injectSearchFiltersPresenter(SearchFiltersDialogFragment instance,
      SearchFiltersPresenter searchFiltersPresenter) {
    instance.searchFiltersPresenter = searchFiltersPresenter;
  }

  public static void injectStringProvider(SearchFiltersDialogFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
