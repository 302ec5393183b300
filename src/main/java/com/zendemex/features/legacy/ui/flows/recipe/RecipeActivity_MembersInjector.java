/*
 * Fills five fields of a RecipeActivity: presenter, trackingHelper, systemHelper, imageLoader and
 * stringProvider. The constructor keeps one provider per field. injectMembers resolves each
 * provider once per call and passes the value to a matching static setter, which assigns the field
 * on the given activity.
 */
package com.zendemex.features.legacy.ui.flows.recipe;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.localisation.StringProvider;
import com.zendemex.system.services.SystemHelper;
import com.zendemex.tracking.ScreenNameTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecipeActivity_MembersInjector
  implements MembersInjector<RecipeActivity>
{
  private final Provider<RecipePresenter> presenterProvider;
  /**
   * Typed as a ScreenNameTracker provider, although the field and setter use the trackingHelper
   * name; the setter writes the value to trackingHelper.
   */
  private final Provider<ScreenNameTracker> trackingHelperProvider;
  private final Provider<SystemHelper> systemHelperProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<StringProvider> stringProviderProvider;
  
  public RecipeActivity_MembersInjector(Provider<RecipePresenter> presenterProvider, Provider<ScreenNameTracker> trackingHelperProvider, Provider<SystemHelper> systemHelperProvider, Provider<ImageLoader> imageLoaderProvider, Provider<StringProvider> stringProviderProvider)
  {
    this.presenterProvider = presenterProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.systemHelperProvider = systemHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.stringProviderProvider = stringProviderProvider;
  }
  
  @Override
  public void injectMembers(RecipeActivity instance)
  {
    // Providers are asked in this order, so a provider that throws leaves the fields after it
    // unset while the earlier ones keep their values.
    injectPresenter(instance, presenterProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSystemHelper(instance, systemHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
  }
  
  /**
   * Static, so the field can be set without building this injector when a value is already at
   * hand; there is no null check.
   */
  public static void injectPresenter(RecipeActivity recipeActivity, RecipePresenter recipePresenter)
  {
    recipeActivity.presenter = recipePresenter;
  }
  
  public static void injectTrackingHelper(RecipeActivity recipeActivity, ScreenNameTracker screenNameTracker)
  {
    recipeActivity.trackingHelper = screenNameTracker;
  }
  
  public static void injectSystemHelper(RecipeActivity recipeActivity, SystemHelper systemHelper)
  {
    recipeActivity.systemHelper = systemHelper;
  }
  
  public static void injectImageLoader(RecipeActivity recipeActivity, ImageLoader imageLoader)
  {
    recipeActivity.imageLoader = imageLoader;
  }
  
  public static void injectStringProvider(RecipeActivity recipeActivity, StringProvider stringProvider)
  {
    recipeActivity.stringProvider = stringProvider;
  }
}
