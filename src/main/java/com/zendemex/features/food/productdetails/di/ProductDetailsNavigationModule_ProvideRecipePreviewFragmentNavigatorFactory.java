/*
 * Provides a RouteNavigator by passing a StartProductDetailsDialog and a ProductDetailsTracer to
 * the held ProductDetailsNavigationModule. It takes the same dialog starter type as the
 * AccountSettingsItemReactNativeNavigator factory but calls a different module method with a
 * different result type. Each get() resolves both providers and calls the module again, throwing
 * NullPointerException if the module returns null.
 */
package com.zendemex.features.food.productdetails.di;

import com.zendemex.features.food.productdetails.domain.performance.ProductDetailsTracer;
import com.zendemex.features.food.productdetails.navigation.StartProductDetailsDialog;
import com.zendemex.navigation.Route;
import com.zendemex.navigation.RouteNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsNavigationModule_ProvideRecipePreviewFragmentNavigatorFactory implements Factory<RouteNavigator<? extends Route>> {
  private final ProductDetailsNavigationModule module;

  /**
   * Supplies the StartProductDetailsDialog, which the module method receives as its first
   * argument.
   */
  private final Provider<StartProductDetailsDialog> startRecipePreviewFragmentProvider;

  private final Provider<ProductDetailsTracer> productDetailsTracerProvider;

  public ProductDetailsNavigationModule_ProvideRecipePreviewFragmentNavigatorFactory(
      ProductDetailsNavigationModule module,
      Provider<StartProductDetailsDialog> startRecipePreviewFragmentProvider,
      Provider<ProductDetailsTracer> productDetailsTracerProvider) {
    this.module = module;
    this.startRecipePreviewFragmentProvider = startRecipePreviewFragmentProvider;
    this.productDetailsTracerProvider = productDetailsTracerProvider;
  }

  @Override
  public RouteNavigator<? extends Route> get() {
    // Both providers are resolved before the module call, so an exception from either stops the
    // navigator from being built.
    return provideRecipePreviewFragmentNavigator(module, startRecipePreviewFragmentProvider.get(), productDetailsTracerProvider.get());
  }

  public static RouteNavigator<? extends Route> provideRecipePreviewFragmentNavigator(
      ProductDetailsNavigationModule instance,
      StartProductDetailsDialog startRecipePreviewFragment,
      ProductDetailsTracer productDetailsTracer) {
    // Whatever the module builds is returned once it passes the non-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipePreviewFragmentNavigator(startRecipePreviewFragment, productDetailsTracer));
  }
}
