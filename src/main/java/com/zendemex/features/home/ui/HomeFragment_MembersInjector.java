/*
 * Sets four dependencies on a HomeFragment. injectMembers pulls one value from each stored
 * provider and passes it to a matching static setter, which assigns the fragment's field directly.
 * The static setters can also be called on their own to set a single field without any provider.
 */
package com.zendemex.features.home.ui;

import com.zendemex.react.api.ReactNavigationHandler;
import com.zendemex.tracking.ScreenNameTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Stores the providers unresolved; no value is fetched until injectMembers runs.
   */
  public HomeFragment_MembersInjector(Provider<HomeReducer> reducerProvider,
      Provider<HomeMiddlewareDelegate> middlewareDelegateProvider,
      Provider<ReactNavigationHandler> navigationManagerProvider,
      Provider<ScreenNameTracker> screenNameTrackerProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.screenNameTrackerProvider = screenNameTrackerProvider;
  }

  /**
   * Calls get() on every provider each time it runs, so each provider decides whether the fragment
   * gets a new or a shared object. Fields are set in reducer, middleware, navigation, tracker
   * order.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectScreenNameTracker(instance, screenNameTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so HomeFragment must keep it visible to this package; the value is
   * stored without a null check.
   */
  public static void injectReducer(HomeFragment instance, HomeReducer reducer) {
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(HomeFragment instance,
      HomeMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }

  public static void injectNavigationManager(HomeFragment instance,
      ReactNavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectScreenNameTracker(HomeFragment instance,
      ScreenNameTracker screenNameTracker) {
    instance.screenNameTracker = screenNameTracker;
  }

  private final Provider<HomeReducer> reducerProvider;

  private final Provider<HomeMiddlewareDelegate> middlewareDelegateProvider;

  private final Provider<ReactNavigationHandler> navigationManagerProvider;

  private final Provider<ScreenNameTracker> screenNameTrackerProvider;
}
