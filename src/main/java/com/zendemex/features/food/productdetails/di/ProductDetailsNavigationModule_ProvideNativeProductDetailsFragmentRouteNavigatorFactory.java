/*
 * Provides an AccountSettingsItemReactNativeNavigator built by a ProductDetailsNavigationModule
 * object from a StartProductDetailsDialog and a ProductDetailsTracer. The TagSectionProviderModule
 * factory uses a shared INSTANCE; this one instead keeps the module passed to its constructor and
 * calls its method, so that module must exist before this factory does. Each get() resolves both
 * providers and asks the module again, and a null result makes the static helper throw
 * NullPointerException.
 */
package com.zendemex.features.food.productdetails.di;

import com.zendemex.account.settings.api.AccountSettingsItemReactNativeNavigator;
import com.zendemex.features.food.productdetails.domain.performance.ProductDetailsTracer;
import com.zendemex.features.food.productdetails.navigation.StartProductDetailsDialog;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsNavigationModule_ProvideNativeProductDetailsFragmentRouteNavigatorFactory implements Factory<AccountSettingsItemReactNativeNavigator> {
  /**
   * The module is held directly rather than through a Provider, so every navigator comes from this
   * one module object.
   */
  private final ProductDetailsNavigationModule module;

  private final Provider<StartProductDetailsDialog> startRecipeDetailsDialogProvider;

  private final Provider<ProductDetailsTracer> productDetailsTracerProvider;

  public ProductDetailsNavigationModule_ProvideNativeProductDetailsFragmentRouteNavigatorFactory(
      ProductDetailsNavigationModule module,
      Provider<StartProductDetailsDialog> startRecipeDetailsDialogProvider,
      Provider<ProductDetailsTracer> productDetailsTracerProvider) {
    this.module = module;
    this.startRecipeDetailsDialogProvider = startRecipeDetailsDialogProvider;
    this.productDetailsTracerProvider = productDetailsTracerProvider;
  }

  @Override
  public AccountSettingsItemReactNativeNavigator get() {
    // The dialog provider is resolved before the tracer provider, in the order the module method
    // takes them.
    return provideNativeProductDetailsFragmentRouteNavigator(module, startRecipeDetailsDialogProvider.get(), productDetailsTracerProvider.get());
  }

  public static AccountSettingsItemReactNativeNavigator provideNativeProductDetailsFragmentRouteNavigator(
      ProductDetailsNavigationModule instance, StartProductDetailsDialog startRecipeDetailsDialog,
      ProductDetailsTracer productDetailsTracer) {
    // Being static, this lets a caller run the same construction and null check with an explicit
    // module and arguments, without the providers.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeProductDetailsFragmentRouteNavigator(startRecipeDetailsDialog, productDetailsTracer));
  }
}
