/*
 * Declares the single method used to inject a FavouriteRecipeListFragment's dependencies.
 */
package com.zendemex.food.favorites.ui;

public interface FavouriteRecipeListFragment_GeneratedInjector {
  void injectFavouriteRecipeListFragment(FavouriteRecipeListFragment favouriteRecipeListFragment);
}
