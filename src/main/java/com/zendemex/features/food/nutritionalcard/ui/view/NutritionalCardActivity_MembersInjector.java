/*
 * Sets six dependencies on a NutritionalCardActivity, implementing Dagger's MembersInjector over
 * javax.inject Providers. The constructor keeps the providers. injectMembers resolves each one
 * with get() and passes the result to a static setter that assigns the matching activity field
 * directly. Each setter is public and static, so one field can be set without building the whole
 * injector.
 */
package com.zendemex.features.food.nutritionalcard.ui.view;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.androidapp.image.saver.ImageSaver;
import com.zendemex.buildconfig.BuildConfigProvider;
import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.storage.FileHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NutritionalCardActivity_MembersInjector implements MembersInjector<NutritionalCardActivity> {
  private final Provider<NutritionalCardPresenter> presenterProvider;

  private final Provider<ImageSaver> imageSaverProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<FileHelper> fileHelperProvider;

  /**
   * Holds providers only and creates no dependency, so constructing the injector has no effect on
   * any activity.
   */
  public NutritionalCardActivity_MembersInjector(
      Provider<NutritionalCardPresenter> presenterProvider,
      Provider<ImageSaver> imageSaverProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<StringProvider> stringProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<FileHelper> fileHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.imageSaverProvider = imageSaverProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.stringProvider = stringProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public void injectMembers(NutritionalCardActivity instance) {
    // The presenter is set first and fileHelper last. If any get() throws, the fields before it
    // are already assigned and the rest keep their previous values.
    injectPresenter(instance, presenterProvider.get());
    injectImageSaver(instance, imageSaverProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectBuildConfigProvider(instance, buildConfigProvider.get());
    injectFileHelper(instance, fileHelperProvider.get());
  }

  public static void injectPresenter(NutritionalCardActivity instance,
      NutritionalCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageSaver(NutritionalCardActivity instance, ImageSaver imageSaver) {
    instance.imageSaver = imageSaver;
  }

  public static void injectImageLoader(NutritionalCardActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectStringProvider(NutritionalCardActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  /**
   * Neither this setter nor the others check for null, so whatever the provider returns is stored
   * as is.
   */
  public static void injectBuildConfigProvider(NutritionalCardActivity instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  /**
   * Overwrites unconditionally, so calling injectMembers twice replaces every field with fresh
   * get() results.
   */
  public static void injectFileHelper(NutritionalCardActivity instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }
}
