/*
 * Fills the two injected fields of a SortRecipesBottomSheetDialogFragment. injectMembers takes one
 * value from each provider and assigns it through the static inject methods. The presenter is set
 * first, then the string provider. Those static methods write the fields directly and need no
 * injector instance.
 */
package com.zendemex.cookbookrecipes.sort.ui.screen;

import com.zendemex.cookbookrecipes.sort.ui.SortRecipesPresenter;
import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortRecipesBottomSheetDialogFragment_MembersInjector implements MembersInjector<SortRecipesBottomSheetDialogFragment> {
  private final Provider<SortRecipesPresenter> sortRecipesPresenterProvider;

  private final Provider<StringProvider> stringProvider;

  public SortRecipesBottomSheetDialogFragment_MembersInjector(
      Provider<SortRecipesPresenter> sortRecipesPresenterProvider,
      Provider<StringProvider> stringProvider) {
    this.sortRecipesPresenterProvider = sortRecipesPresenterProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public void injectMembers(SortRecipesBottomSheetDialogFragment instance) {
    // Each call takes a new value from both providers and overwrites whatever the fields held. No
    // null check is made, so a null from a provider is stored as is.
    injectSortRecipesPresenter(instance, sortRecipesPresenterProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectSortRecipesPresenter(SortRecipesBottomSheetDialogFragment instance,
      SortRecipesPresenter sortRecipesPresenter) {
    instance.sortRecipesPresenter = sortRecipesPresenter;
  }

  public static void injectStringProvider(SortRecipesBottomSheetDialogFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
