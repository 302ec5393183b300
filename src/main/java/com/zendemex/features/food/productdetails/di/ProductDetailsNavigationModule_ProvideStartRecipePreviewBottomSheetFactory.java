/*
 * Provides a StartProductDetailsBottomSheet by calling the held ProductDetailsNavigationModule,
 * with no other inputs. Its type matches what the bottom-sheet navigator factory in this package
 * takes through its Provider.
 */
package com.zendemex.features.food.productdetails.di;

import com.zendemex.features.food.productdetails.navigation.StartProductDetailsBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsNavigationModule_ProvideStartRecipePreviewBottomSheetFactory implements Factory<StartProductDetailsBottomSheet> {
  private final ProductDetailsNavigationModule module;

  public ProductDetailsNavigationModule_ProvideStartRecipePreviewBottomSheetFactory(
      ProductDetailsNavigationModule module) {
    this.module = module;
  }

  @Override
  public StartProductDetailsBottomSheet get() {
    // The module is called every time, so whether instances are shared is decided by the module or
    // by the component's scoping.
    return provideStartRecipePreviewBottomSheet(module);
  }

  public static StartProductDetailsBottomSheet provideStartRecipePreviewBottomSheet(
      ProductDetailsNavigationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStartRecipePreviewBottomSheet());
  }
}
