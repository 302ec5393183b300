/*
 * Supplies the seven dependencies a CookingDoneFragment needs: image loader, presenter, image
 * saver, string provider, build config provider, route coordinator and file helper. One Provider
 * per dependency is kept from construction. injectMembers pulls one instance from each and hands
 * it to a static setter that writes the fragment's field directly, so those fields must be
 * reachable from this package.
 */
package com.zendemex.features.food.cookingsteps.ui.cooking.done;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.androidapp.image.saver.ImageSaver;
import com.zendemex.buildconfig.BuildConfigProvider;
import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.storage.FileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookingDoneFragment_MembersInjector implements MembersInjector<CookingDoneFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CookingDonePresenter> presenterProvider;

  private final Provider<ImageSaver> imageSaverProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<FileHelper> fileHelperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is obtained until
   * injectMembers runs.
   */
  public CookingDoneFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<CookingDonePresenter> presenterProvider,
      Provider<ImageSaver> imageSaverProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<BuildConfigProvider> buildConfigProviderProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<FileHelper> fileHelperProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
    this.imageSaverProvider = imageSaverProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public void injectMembers(CookingDoneFragment instance) {
    // Each injectMembers call asks every provider once, in order from image loader to file helper.
    // Whether a call yields a new or a shared instance depends on the provider. If one get()
    // throws, fields set before it keep their new values and the later ones are left untouched.
    CookingDoneFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CookingDoneFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CookingDoneFragment_MembersInjector.injectImageSaver(instance, imageSaverProvider.get());
    CookingDoneFragment_MembersInjector.injectStringProvider(instance, stringProviderProvider.get());
    CookingDoneFragment_MembersInjector.injectBuildConfigProvider(instance, buildConfigProviderProvider.get());
    CookingDoneFragment_MembersInjector.injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    CookingDoneFragment_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
  }

  /**
   * Each static setter is a single assignment with no null check, so passing null leaves the field
   * null.
   */
  public static void injectImageLoader(CookingDoneFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The presenter comes from its own provider, so this injector decides nothing about how long the
   * presenter lives.
   */
  public static void injectPresenter(CookingDoneFragment instance, CookingDonePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageSaver(CookingDoneFragment instance, ImageSaver imageSaver) {
    instance.imageSaver = imageSaver;
  }

  public static void injectStringProvider(CookingDoneFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectBuildConfigProvider(CookingDoneFragment instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  public static void injectRouteCoordinator(CookingDoneFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectFileHelper(CookingDoneFragment instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }
}
