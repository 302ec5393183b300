/*
 * Supplies the AutoSaveUpdatesUiComponent by passing a StringProvider and an
 * AutoSaveUpdatesConsumer to the Companion method providesAutoSaveUpdatesUiComponent, then
 * null-checking the result.
 */
package com.zendemex.features.food.autosave.di;

import com.zendemex.features.food.autosave.domain.component.AutoSaveUpdatesConsumer;
import com.zendemex.food.autosave.api.domain.components.AutoSaveUpdatesUiComponent;
import com.zendemex.localisation.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no module instance, because the provider method is reached through
 * AutoSaveModule.Companion rather than on a module object.
 */
public final class AutoSaveModule_Companion_ProvidesAutoSaveUpdatesUiComponentFactory implements Factory<AutoSaveUpdatesUiComponent> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<AutoSaveUpdatesConsumer> updatesConsumerProvider;

  public AutoSaveModule_Companion_ProvidesAutoSaveUpdatesUiComponentFactory(
      Provider<StringProvider> stringProvider,
      Provider<AutoSaveUpdatesConsumer> updatesConsumerProvider) {
    this.stringProvider = stringProvider;
    this.updatesConsumerProvider = updatesConsumerProvider;
  }

  @Override
  public AutoSaveUpdatesUiComponent get() {
    // On each call the string provider is resolved before the updates consumer.
    return providesAutoSaveUpdatesUiComponent(stringProvider.get(), updatesConsumerProvider.get());
  }

  public static AutoSaveUpdatesUiComponent providesAutoSaveUpdatesUiComponent(
      StringProvider stringProvider, AutoSaveUpdatesConsumer updatesConsumer) {
    // Calls the Companion statically, and a null component from it throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AutoSaveModule.Companion.providesAutoSaveUpdatesUiComponent(stringProvider, updatesConsumer));
  }
}
