/*
 * Sets the rateRecipePresenter and stringProvider fields of an existing RateRecipeDialogFragment,
 * taking one value from each provider per injectMembers call.
 */
package com.zendemex.features.legacy.ui.flows.recipe.rate;

import com.zendemex.localisation.StringProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RateRecipeDialogFragment_MembersInjector
  implements MembersInjector<RateRecipeDialogFragment>
{
  /**
   * Held unresolved; each injectMembers call asks it for a presenter again.
   */
  private final Provider<RateRecipePresenter> rateRecipePresenterProvider;
  private final Provider<StringProvider> stringProviderProvider;
  
  public RateRecipeDialogFragment_MembersInjector(Provider<RateRecipePresenter> rateRecipePresenterProvider, Provider<StringProvider> stringProviderProvider)
  {
    this.rateRecipePresenterProvider = rateRecipePresenterProvider;
    this.stringProviderProvider = stringProviderProvider;
  }
  
  @Override
  public void injectMembers(RateRecipeDialogFragment instance)
  {
    // The presenter comes first, then the string provider; a failure in the first get() leaves
    // both fields untouched.
    injectRateRecipePresenter(instance, rateRecipePresenterProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
  }
  
  public static void injectRateRecipePresenter(RateRecipeDialogFragment rateRecipeDialogFragment, RateRecipePresenter rateRecipePresenter)
  {
    rateRecipeDialogFragment.rateRecipePresenter = rateRecipePresenter;
  }
  
  /**
   * A plain assignment with no check; it can be called alone to replace only the string provider.
   */
  public static void injectStringProvider(RateRecipeDialogFragment rateRecipeDialogFragment, StringProvider stringProvider)
  {
    rateRecipeDialogFragment.stringProvider = stringProvider;
  }
}
