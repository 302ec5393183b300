/*
 * Provides a RouteNavigator for the recipe preview by giving the held
 * RecipePreviewNavigationModule a StartRecipePreviewDialog and a RecipePreviewTracer. get()
 * resolves both providers and delegates to the static helper, which calls the module and throws
 * NullPointerException on a null navigator.
 */
package com.zendemex.features.food.recipepreview.di;

import com.zendemex.features.food.recipepreview.domain.performance.RecipePreviewTracer;
import com.zendemex.features.food.recipepreview.navigation.StartRecipePreviewDialog;
import com.zendemex.navigation.Route;
import com.zendemex.navigation.RouteNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The declared result hides the concrete Route subtype, so consumers see only RouteNavigator<?
 * extends Route>.
 */
public final class RecipePreviewNavigationModule_ProvideMRecipePreviewFragmentNavigatorFactory implements Factory<RouteNavigator<? extends Route>> {
  private final RecipePreviewNavigationModule module;

  private final Provider<StartRecipePreviewDialog> startRecipePreviewDialogProvider;

  private final Provider<RecipePreviewTracer> recipePreviewTracerProvider;

  public RecipePreviewNavigationModule_ProvideMRecipePreviewFragmentNavigatorFactory(
      RecipePreviewNavigationModule module,
      Provider<StartRecipePreviewDialog> startRecipePreviewDialogProvider,
      Provider<RecipePreviewTracer> recipePreviewTracerProvider) {
    this.module = module;
    this.startRecipePreviewDialogProvider = startRecipePreviewDialogProvider;
    this.recipePreviewTracerProvider = recipePreviewTracerProvider;
  }

  @Override
  public RouteNavigator<? extends Route> get() {
    // The dialog starter is fetched before the tracer; both are resolved afresh on every call, and
    // nothing is cached in this factory.
    return provideMRecipePreviewFragmentNavigator(module, startRecipePreviewDialogProvider.get(), recipePreviewTracerProvider.get());
  }

  public static RouteNavigator<? extends Route> provideMRecipePreviewFragmentNavigator(
      RecipePreviewNavigationModule instance, StartRecipePreviewDialog startRecipePreviewDialog,
      RecipePreviewTracer recipePreviewTracer) {
    return Preconditions.checkNotNullFromProvides(instance.provideMRecipePreviewFragmentNavigator(startRecipePreviewDialog, recipePreviewTracer));
  }
}
