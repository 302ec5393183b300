/*
 * Assigns a CoilWrapper from its provider to the coilWrapper field of an ImageLoaderInitializer on
 * each injectMembers call. injectCoilWrapper is the same single assignment for a caller with a
 * ready wrapper, and create stores the provider without resolving it.
 */
package com.zendemex.androidapp.initializer;

import com.zendemex.androidapp.image.loader.CoilWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageLoaderInitializer_MembersInjector implements MembersInjector<ImageLoaderInitializer> {
  @Override
  public void injectMembers(ImageLoaderInitializer instance) {
    injectCoilWrapper(instance, coilWrapper.get());
  }

  public static MembersInjector<ImageLoaderInitializer> create(
      Provider<CoilWrapper> coilWrapper) {
    return new ImageLoaderInitializer_MembersInjector(coilWrapper);
  }

  public static void injectCoilWrapper(ImageLoaderInitializer instance, CoilWrapper coilWrapper) {
    instance.coilWrapper = coilWrapper;
  }

  private final Provider<CoilWrapper> coilWrapper;

  private ImageLoaderInitializer_MembersInjector(Provider<CoilWrapper> coilWrapper) {
    this.coilWrapper = coilWrapper;
  }
}
