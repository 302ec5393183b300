package com.zendemex.features.legacy.ui.flows.recipe.rate;

import com.zendemex.localisation.StringProvider;

import dagger.MembersInjector;

/**
 * Both setters assign fields directly and independently. Calling one again overwrites the earlier
 * value without checks.
 */
public final class RateRecipeDialogFragment_MembersInjector
  implements MembersInjector<RateRecipeDialogFragment>
{
  public static void injectRateRecipePresenter(RateRecipeDialogFragment rateRecipeDialogFragment, RateRecipePresenter rateRecipePresenter)
  {
    rateRecipeDialogFragment.rateRecipePresenter = rateRecipePresenter;
  }
  
  public static void injectStringProvider(RateRecipeDialogFragment rateRecipeDialogFragment, StringProvider stringProvider)
  {
    rateRecipeDialogFragment.stringProvider = stringProvider;
  }
}
