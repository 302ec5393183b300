/*
 * Provides a RouteNavigator over some Route subtype by handing a StartProductDetailsBottomSheet
 * and a ProductDetailsTracer to a held ProductDetailsNavigationModule. It is shaped like the
 * dialog-based navigator factories in this package; only the starter type and the module method
 * differ. Both dependencies are requested fresh on each get(), and a null from the module throws
 * NullPointerException through checkNotNullFromProvides.
 */
package com.zendemex.features.food.productdetails.di;

import com.zendemex.features.food.productdetails.domain.performance.ProductDetailsTracer;
import com.zendemex.features.food.productdetails.navigation.StartProductDetailsBottomSheet;
import com.zendemex.navigation.Route;
import com.zendemex.navigation.RouteNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The wildcard means consumers of this binding cannot see the navigator's exact Route type.
 */
public final class ProductDetailsNavigationModule_ProvideRecipePreviewBottomSheetNavigatorFactory implements Factory<RouteNavigator<? extends Route>> {
  private final ProductDetailsNavigationModule module;

  private final Provider<StartProductDetailsBottomSheet> startRecipePreviewBottomSheetProvider;

  private final Provider<ProductDetailsTracer> productDetailsTracerProvider;

  public ProductDetailsNavigationModule_ProvideRecipePreviewBottomSheetNavigatorFactory(
      ProductDetailsNavigationModule module,
      Provider<StartProductDetailsBottomSheet> startRecipePreviewBottomSheetProvider,
      Provider<ProductDetailsTracer> productDetailsTracerProvider) {
    this.module = module;
    this.startRecipePreviewBottomSheetProvider = startRecipePreviewBottomSheetProvider;
    this.productDetailsTracerProvider = productDetailsTracerProvider;
  }

  @Override
  public RouteNavigator<? extends Route> get() {
    // Nothing is cached, so two get() calls may yield two navigators unless the module returns a
    // shared one.
    return provideRecipePreviewBottomSheetNavigator(module, startRecipePreviewBottomSheetProvider.get(), productDetailsTracerProvider.get());
  }

  public static RouteNavigator<? extends Route> provideRecipePreviewBottomSheetNavigator(
      ProductDetailsNavigationModule instance,
      StartProductDetailsBottomSheet startRecipePreviewBottomSheet,
      ProductDetailsTracer productDetailsTracer) {
    // Being static, this gives callers with their own module and arguments the same null check the
    // factory applies.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipePreviewBottomSheetNavigator(startRecipePreviewBottomSheet, productDetailsTracer));
  }
}
