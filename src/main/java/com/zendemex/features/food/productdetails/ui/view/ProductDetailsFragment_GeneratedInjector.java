/*
 * Declares the single method through which a component injects a ProductDetailsFragment.
 */
package com.zendemex.features.food.productdetails.ui.view;

public interface ProductDetailsFragment_GeneratedInjector {
  void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment);
}
