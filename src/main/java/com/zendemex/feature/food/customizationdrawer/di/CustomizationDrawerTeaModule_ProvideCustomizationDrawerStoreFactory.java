/*
 * Creates the customization drawer Store over CustomizationDrawerEvent and
 * CustomizationDrawerState by passing a reducer and a middleware delegate to
 * CustomizationDrawerTeaModule. The constructor only stores the module and the two providers. Each
 * get() resolves the reducer, then the delegate, and hands them to the static
 * provideCustomizationDrawerStore, which returns the module's store or throws a
 * NullPointerException if it is null.
 */
package com.zendemex.feature.food.customizationdrawer.di;

import com.zendemex.feature.food.customizationdrawer.ui.middleware.CustomizationDrawerMiddlewareDelegate;
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerEvent;
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerState;
import com.zendemex.feature.food.customizationdrawer.ui.reducer.CustomizationDrawerReducer;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomizationDrawerTeaModule_ProvideCustomizationDrawerStoreFactory implements Factory<Store<CustomizationDrawerEvent, CustomizationDrawerState>> {
  /**
   * Kept because the store is built by an instance method of the module.
   */
  private final CustomizationDrawerTeaModule module;

  private final Provider<CustomizationDrawerReducer> reducerProvider;

  private final Provider<CustomizationDrawerMiddlewareDelegate> middlewareDelegateProvider;

  public CustomizationDrawerTeaModule_ProvideCustomizationDrawerStoreFactory(
      CustomizationDrawerTeaModule module, Provider<CustomizationDrawerReducer> reducerProvider,
      Provider<CustomizationDrawerMiddlewareDelegate> middlewareDelegateProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
  }

  @Override
  public Store<CustomizationDrawerEvent, CustomizationDrawerState> get() {
    return provideCustomizationDrawerStore(module, reducerProvider.get(), middlewareDelegateProvider.get());
  }

  /**
   * Takes ready values, so a caller holding a reducer and delegate can build the store without the
   * providers.
   */
  public static Store<CustomizationDrawerEvent, CustomizationDrawerState> provideCustomizationDrawerStore(
      CustomizationDrawerTeaModule instance, CustomizationDrawerReducer reducer,
      CustomizationDrawerMiddlewareDelegate middlewareDelegate) {
    // checkNotNullFromProvides guarantees a non-null result; a null from the module fails here
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomizationDrawerStore(reducer, middlewareDelegate));
  }
}
