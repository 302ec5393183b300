/*
 * Assigns four dependencies of a CookingStepFragment: an image loader, its presenter, an
 * InAppTranslationProvider and a string provider. A Provider for each is stored at construction.
 * injectMembers resolves them one by one and passes each result to a static setter that writes the
 * fragment's field directly.
 */
package com.zendemex.features.food.cookingsteps.ui.cooking.step;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.system.services.implementation.InAppTranslationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookingStepFragment_MembersInjector implements MembersInjector<CookingStepFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CookingStepPresenter> presenterProvider;

  private final Provider<InAppTranslationProvider> inAppTranslationProviderProvider;

  private final Provider<StringProvider> stringProviderProvider;

  /**
   * Only stores the providers, and none of them is called until injectMembers runs.
   */
  public CookingStepFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<CookingStepPresenter> presenterProvider,
      Provider<InAppTranslationProvider> inAppTranslationProviderProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
    this.inAppTranslationProviderProvider = inAppTranslationProviderProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public void injectMembers(CookingStepFragment instance) {
    // Providers are resolved in this order on every call. If one throws, the fields already set
    // keep their values and the rest stay as they were.
    CookingStepFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CookingStepFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CookingStepFragment_MembersInjector.injectInAppTranslationProvider(instance, inAppTranslationProviderProvider.get());
    CookingStepFragment_MembersInjector.injectStringProvider(instance, stringProviderProvider.get());
  }

  public static void injectImageLoader(CookingStepFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(CookingStepFragment instance, CookingStepPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Static setters assign a supplied instance directly and bypass the providers entirely.
   */
  public static void injectInAppTranslationProvider(CookingStepFragment instance,
      InAppTranslationProvider inAppTranslationProvider) {
    instance.inAppTranslationProvider = inAppTranslationProvider;
  }

  public static void injectStringProvider(CookingStepFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
