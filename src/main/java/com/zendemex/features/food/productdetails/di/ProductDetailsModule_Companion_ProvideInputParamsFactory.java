/*
 * Provides ProductDetailsParams to Dagger. It takes the Fragment from its provider and delegates
 * to ProductDetailsModule.Companion.provideInputParams, failing with NullPointerException if that
 * returns null.
 */
package com.zendemex.features.food.productdetails.di;

import androidx.fragment.app.Fragment;

import com.zendemex.features.food.productdetails.ui.model.ProductDetailsParams;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsModule_Companion_ProvideInputParamsFactory implements Factory<ProductDetailsParams> {
  private final Provider<Fragment> fragmentProvider;

  public ProductDetailsModule_Companion_ProvideInputParamsFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductDetailsParams get() {
    // The fragment is fetched on every call, so the params follow whichever fragment the provider
    // yields at that moment.
    return provideInputParams(fragmentProvider.get());
  }

  public static ProductDetailsParams provideInputParams(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ProductDetailsModule.Companion.provideInputParams(fragment));
  }
}
