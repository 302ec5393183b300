/*
 * Fills the search filters presenter and the string provider of a SearchFiltersDialogFragment for
 * Dagger: injectMembers draws from each held provider, presenter first, and passes the values to
 * static setters that assign the fragment's fields. The static create method only wraps the
 * constructor.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe.search;

import com.zendemex.cookbookrecipes.filter.ui.SearchFiltersPresenter;
import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchFiltersDialogFragment_MembersInjector implements MembersInjector<SearchFiltersDialogFragment> {
  private final Provider<SearchFiltersPresenter> searchFiltersPresenterProvider;

  private final Provider<StringProvider> stringProvider;

  public SearchFiltersDialogFragment_MembersInjector(
      Provider<SearchFiltersPresenter> searchFiltersPresenterProvider,
      Provider<StringProvider> stringProvider) {
    this.searchFiltersPresenterProvider = searchFiltersPresenterProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<SearchFiltersDialogFragment> create(
      Provider<SearchFiltersPresenter> searchFiltersPresenterProvider,
      Provider<StringProvider> stringProvider) {
    return new SearchFiltersDialogFragment_MembersInjector(searchFiltersPresenterProvider, stringProvider);
  }

  @Override
  public void injectMembers(SearchFiltersDialogFragment instance) {
    injectSearchFiltersPresenter(instance, searchFiltersPresenterProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectSearchFiltersPresenter(SearchFiltersDialogFragment instance,
      SearchFiltersPresenter searchFiltersPresenter) {
    instance.searchFiltersPresenter = searchFiltersPresenter;
  }

  public static void injectStringProvider(SearchFiltersDialogFragment instance,
      StringProvider stringProvider) {
    // The value is written to filtersStringProvider, not to a field named stringProvider as in the
    // other injectors here; a rename of that field on the fragment must be matched in this line.
    instance.filtersStringProvider = stringProvider;
  }
}
