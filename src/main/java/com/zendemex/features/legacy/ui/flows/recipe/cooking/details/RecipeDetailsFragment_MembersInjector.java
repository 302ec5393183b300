package com.zendemex.features.legacy.ui.flows.recipe.cooking.details;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.localisation.StringProvider;
import com.zendemex.system.services.implementation.InAppTranslationProvider;

import dagger.MembersInjector;

/**
 * Each setter writes one package-visible field of the fragment. Values, including null, are stored
 * without checks.
 */
public final class RecipeDetailsFragment_MembersInjector
  implements MembersInjector<RecipeDetailsFragment>
{
  public static void injectImageLoader(RecipeDetailsFragment fragment, ImageLoader imageLoader)
  {
    fragment.imageLoader = imageLoader;
  }
  
  public static void injectPresenter(RecipeDetailsFragment fragment, RecipeDetailsPresenter presenter)
  {
    fragment.presenter = presenter;
  }
  
  public static void injectInAppTranslationProvider(RecipeDetailsFragment recipeDetailsFragment, InAppTranslationProvider inAppTranslationProvider)
  {
    recipeDetailsFragment.inAppTranslationProvider = inAppTranslationProvider;
  }
  
  /**
   * This is set apart from the translation provider, and either setter may run first.
   */
  public static void injectStringProvider(RecipeDetailsFragment recipeDetailsFragment, StringProvider stringProvider)
  {
    recipeDetailsFragment.stringProvider = stringProvider;
  }
}
