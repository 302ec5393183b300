/*
 * Fills a RecipeDetailsFragment's presenter, inAppTranslationProvider, imageLoader and
 * stringProvider fields. injectMembers pulls one value from each provider it holds and hands it to
 * the matching static setter. The setters are declared in a different order from the calls, which
 * has no effect because each one writes a separate field.
 */
package com.zendemex.features.legacy.ui.flows.recipe.cooking.details;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.localisation.StringProvider;
import com.zendemex.system.services.implementation.InAppTranslationProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecipeDetailsFragment_MembersInjector
  implements MembersInjector<RecipeDetailsFragment>
{
  private final Provider<RecipeDetailsPresenter> presenterProvider;
  /**
   * A provider of an InAppTranslationProvider, hence the doubled name; it is resolved only when
   * injectMembers runs.
   */
  private final Provider<InAppTranslationProvider> inAppTranslationProviderProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<StringProvider> stringProviderProvider;
  
  public RecipeDetailsFragment_MembersInjector(Provider<RecipeDetailsPresenter> presenterProvider, Provider<InAppTranslationProvider> inAppTranslationProviderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<StringProvider> stringProviderProvider)
  {
    this.presenterProvider = presenterProvider;
    this.inAppTranslationProviderProvider = inAppTranslationProviderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.stringProviderProvider = stringProviderProvider;
  }
  
  @Override
  public void injectMembers(RecipeDetailsFragment instance)
  {
    // The presenter is set first and the string provider last; if a get() throws, the later fields
    // are left unassigned.
    injectPresenter(instance, presenterProvider.get());
    injectInAppTranslationProvider(instance, inAppTranslationProviderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
  }
  
  public static void injectImageLoader(RecipeDetailsFragment fragment, ImageLoader imageLoader)
  {
    fragment.imageLoader = imageLoader;
  }
  
  public static void injectPresenter(RecipeDetailsFragment fragment, RecipeDetailsPresenter presenter)
  {
    fragment.presenter = presenter;
  }
  
  /**
   * Assigns straight to the fragment field, which must be visible from this package.
   */
  public static void injectInAppTranslationProvider(RecipeDetailsFragment recipeDetailsFragment, InAppTranslationProvider inAppTranslationProvider)
  {
    recipeDetailsFragment.inAppTranslationProvider = inAppTranslationProvider;
  }
  
  /**
   * Overwrites any earlier value; null is accepted and stored.
   */
  public static void injectStringProvider(RecipeDetailsFragment recipeDetailsFragment, StringProvider stringProvider)
  {
    recipeDetailsFragment.stringProvider = stringProvider;
  }
}
