/*
 * Fills four fields of a CustomizationDrawerFragment: its reducer, middleware delegate, route
 * coordinator and store. The constructor stores one provider per field. injectMembers resolves the
 * providers one at a time and hands each value to a matching static inject method, which assigns
 * the field directly. Because the fields are written directly, each must stay visible to this
 * package.
 */
package com.zendemex.feature.food.customizationdrawer.ui;

import com.zendemex.feature.food.customizationdrawer.ui.middleware.CustomizationDrawerMiddlewareDelegate;
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerEvent;
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerState;
import com.zendemex.feature.food.customizationdrawer.ui.reducer.CustomizationDrawerReducer;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.support.tea.store.Store;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationDrawerFragment_MembersInjector implements MembersInjector<CustomizationDrawerFragment> {
  private final Provider<CustomizationDrawerReducer> reducerProvider;

  private final Provider<CustomizationDrawerMiddlewareDelegate> middlewareDelegateProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  /**
   * The store has its own provider; this injector does not build it from the reducer and delegate
   * it also injects.
   */
  private final Provider<Store<CustomizationDrawerEvent, CustomizationDrawerState>> storeProvider;

  public CustomizationDrawerFragment_MembersInjector(
      Provider<CustomizationDrawerReducer> reducerProvider,
      Provider<CustomizationDrawerMiddlewareDelegate> middlewareDelegateProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<Store<CustomizationDrawerEvent, CustomizationDrawerState>> storeProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public void injectMembers(CustomizationDrawerFragment instance) {
    // The fields are set in this order: reducer, delegate, route coordinator, store. If a later
    // provider throws, the fields set before it keep their new values and the rest stay unset.
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectStore(instance, storeProvider.get());
  }

  /**
   * Each static inject method sets exactly one field, so a caller can assign a single dependency
   * without resolving the other three providers.
   */
  public static void injectReducer(CustomizationDrawerFragment instance,
      CustomizationDrawerReducer reducer) {
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(CustomizationDrawerFragment instance,
      CustomizationDrawerMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }

  public static void injectRouteCoordinator(CustomizationDrawerFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectStore(CustomizationDrawerFragment instance,
      Store<CustomizationDrawerEvent, CustomizationDrawerState> store) {
    // Assigned last, so by the time the store field is set, the reducer, delegate and route
    // coordinator fields have already been filled.
    instance.store = store;
  }
}
