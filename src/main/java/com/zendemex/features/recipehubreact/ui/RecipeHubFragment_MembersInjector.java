/*
 * Fills the four React-related fields of a RecipeHubFragment: a view loader, a navigation handler,
 * deep-link navigation and the bridge-initialized check. The constructor stores a Dagger Provider
 * for each. injectMembers asks each provider once and routes the value through a static setter
 * that assigns the field directly. The navigation handler is stored in a field named
 * navigationManager.
 */
package com.zendemex.features.recipehubreact.ui;

import com.zendemex.react.api.IsReactBridgeInitialized;
import com.zendemex.react.api.ReactDeeplinkNavigation;
import com.zendemex.react.api.ReactNavigationHandler;
import com.zendemex.react.api.ReactViewLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeHubFragment_MembersInjector implements MembersInjector<RecipeHubFragment> {
  private final Provider<ReactViewLoader> viewLoaderProvider;

  /**
   * Supplies a ReactNavigationHandler, which injectNavigationManager writes to the fragment's
   * navigationManager field.
   */
  private final Provider<ReactNavigationHandler> navigationManagerProvider;

  private final Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider;

  private final Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider;

  public RecipeHubFragment_MembersInjector(Provider<ReactViewLoader> viewLoaderProvider,
      Provider<ReactNavigationHandler> navigationManagerProvider,
      Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider,
      Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider) {
    this.viewLoaderProvider = viewLoaderProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.reactDeeplinkNavigationProvider = reactDeeplinkNavigationProvider;
    this.isReactBridgeInitializedProvider = isReactBridgeInitializedProvider;
  }

  @Override
  public void injectMembers(RecipeHubFragment instance) {
    // Each injectMembers call fetches values from the providers in field order; if one provider
    // throws, the later fields stay unset.
    injectViewLoader(instance, viewLoaderProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectReactDeeplinkNavigation(instance, reactDeeplinkNavigationProvider.get());
    injectIsReactBridgeInitialized(instance, isReactBridgeInitializedProvider.get());
  }

  /**
   * Static, so a single field can be set with an explicit value without building the injector.
   */
  public static void injectViewLoader(RecipeHubFragment instance, ReactViewLoader viewLoader) {
    instance.viewLoader = viewLoader;
  }

  public static void injectNavigationManager(RecipeHubFragment instance,
      ReactNavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectReactDeeplinkNavigation(RecipeHubFragment instance,
      ReactDeeplinkNavigation reactDeeplinkNavigation) {
    instance.reactDeeplinkNavigation = reactDeeplinkNavigation;
  }

  public static void injectIsReactBridgeInitialized(RecipeHubFragment instance,
      IsReactBridgeInitialized isReactBridgeInitialized) {
    instance.isReactBridgeInitialized = isReactBridgeInitialized;
  }
}
