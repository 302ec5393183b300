/*
 * Assigns four dependencies of a RecipeCookingStepsActivity: its presenter, a ScreenNameTracker
 * stored as trackingHelper, an image loader and a string provider. The constructor keeps one
 * Provider per field, and each injectMembers call fetches one instance from every provider. Each
 * instance goes through the matching static setter, which writes the activity's field directly.
 */
package com.zendemex.features.food.cookingsteps.ui;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.tracking.ScreenNameTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeCookingStepsActivity_MembersInjector implements MembersInjector<RecipeCookingStepsActivity> {
  private final Provider<RecipeCookingStepsPresenter> presenterProvider;

  /**
   * Feeds the activity field trackingHelper, whose type is ScreenNameTracker.
   */
  private final Provider<ScreenNameTracker> trackingHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public RecipeCookingStepsActivity_MembersInjector(
      Provider<RecipeCookingStepsPresenter> presenterProvider,
      Provider<ScreenNameTracker> trackingHelperProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public void injectMembers(RecipeCookingStepsActivity instance) {
    // Fields are set in this fixed order, so if a later provider's get() throws, the earlier
    // fields stay assigned.
    RecipeCookingStepsActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    RecipeCookingStepsActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    RecipeCookingStepsActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RecipeCookingStepsActivity_MembersInjector.injectStringProvider(instance, stringProviderProvider.get());
  }

  /**
   * The static setters take a ready instance, so one field can be set without going through a
   * provider.
   */
  public static void injectPresenter(RecipeCookingStepsActivity instance,
      RecipeCookingStepsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTrackingHelper(RecipeCookingStepsActivity instance,
      ScreenNameTracker trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectImageLoader(RecipeCookingStepsActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectStringProvider(RecipeCookingStepsActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
