/*
 * Provides a StartProductDetailsDialog by calling provideStartRecipeDetailsDialog on the held
 * ProductDetailsNavigationModule, with no other dependencies. Its type matches the
 * Provider<StartProductDetailsDialog> that the navigator factories in this package take.
 */
package com.zendemex.features.food.productdetails.di;

import com.zendemex.features.food.productdetails.navigation.StartProductDetailsDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsNavigationModule_ProvideStartRecipeDetailsDialogFactory implements Factory<StartProductDetailsDialog> {
  private final ProductDetailsNavigationModule module;

  public ProductDetailsNavigationModule_ProvideStartRecipeDetailsDialogFactory(
      ProductDetailsNavigationModule module) {
    this.module = module;
  }

  @Override
  public StartProductDetailsDialog get() {
    return provideStartRecipeDetailsDialog(module);
  }

  public static StartProductDetailsDialog provideStartRecipeDetailsDialog(
      ProductDetailsNavigationModule instance) {
    // A null from the module throws NullPointerException here instead of reaching a navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideStartRecipeDetailsDialog());
  }
}
