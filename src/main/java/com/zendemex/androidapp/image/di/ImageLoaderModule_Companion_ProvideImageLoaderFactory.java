/*
 * Produces an ImageLoader by passing an ImageUrlBuilder and a CoilWrapper to
 * ImageLoaderModule.Companion.provideImageLoader, throwing NullPointerException if that returns
 * null. Because the method lives on the companion object, no module instance is needed, and the
 * factory holds only the two dependency providers.
 */
package com.zendemex.androidapp.image.di;

import com.zendemex.androidapp.image.loader.CoilWrapper;
import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.androidapp.image.loader.ImageUrlBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  public static ImageLoader provideImageLoader(ImageUrlBuilder imageBuilder,
      CoilWrapper coilWrapper) {
    return Preconditions.checkNotNullFromProvides(ImageLoaderModule.Companion.provideImageLoader(imageBuilder, coilWrapper));
  }

  @Override
  public ImageLoader get() {
    // Resolves the URL builder and then the wrapper anew on every call; nothing is cached here, so
    // sharing one loader depends on how this factory is scoped.
    return provideImageLoader(imageBuilderProvider.get(), coilWrapperProvider.get());
  }

  public static ImageLoaderModule_Companion_ProvideImageLoaderFactory create(
      Provider<ImageUrlBuilder> imageBuilderProvider, Provider<CoilWrapper> coilWrapperProvider) {
    return new ImageLoaderModule_Companion_ProvideImageLoaderFactory(imageBuilderProvider, coilWrapperProvider);
  }

  private final Provider<ImageUrlBuilder> imageBuilderProvider;

  private final Provider<CoilWrapper> coilWrapperProvider;

  private ImageLoaderModule_Companion_ProvideImageLoaderFactory(
      Provider<ImageUrlBuilder> imageBuilderProvider, Provider<CoilWrapper> coilWrapperProvider) {
    this.imageBuilderProvider = imageBuilderProvider;
    this.coilWrapperProvider = coilWrapperProvider;
  }
}
