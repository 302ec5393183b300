/*
 * Produces an ImageSaver from an Android Context through
 * ImageLoaderModule.Companion.provideImageSaver, resolving the context on every get call and
 * throwing NullPointerException if the companion method returns null. create only wraps the
 * context provider, so no Context is requested until get runs.
 */
package com.zendemex.androidapp.image.di;

import android.content.Context;

import com.zendemex.androidapp.image.saver.ImageSaver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_Companion_ProvideImageSaverFactory implements Factory<ImageSaver> {
  public static ImageSaver provideImageSaver(Context context) {
    return Preconditions.checkNotNullFromProvides(ImageLoaderModule.Companion.provideImageSaver(context));
  }

  @Override
  public ImageSaver get() {
    return provideImageSaver(contextProvider.get());
  }

  public static ImageLoaderModule_Companion_ProvideImageSaverFactory create(
      Provider<Context> contextProvider) {
    return new ImageLoaderModule_Companion_ProvideImageSaverFactory(contextProvider);
  }

  private final Provider<Context> contextProvider;

  private ImageLoaderModule_Companion_ProvideImageSaverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
}
