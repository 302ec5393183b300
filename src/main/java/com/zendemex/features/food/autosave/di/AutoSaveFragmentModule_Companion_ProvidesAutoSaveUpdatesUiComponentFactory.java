/*
 * Assembles an AutoSaveUpdatesUiComponent from a StringProvider and an AutoSaveUpdatesConsumer.
 * get() resolves both providers and hands them to the static providesAutoSaveUpdatesUiComponent.
 * That method delegates to AutoSaveFragmentModule.Companion and rejects a null result with a
 * NullPointerException.
 */
package com.zendemex.features.food.autosave.di;

import com.zendemex.food.autosave.api.domain.components.AutoSaveUpdatesConsumer;
import com.zendemex.food.autosave.api.domain.components.AutoSaveUpdatesUiComponent;
import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AutoSaveFragmentModule_Companion_ProvidesAutoSaveUpdatesUiComponentFactory implements Factory<AutoSaveUpdatesUiComponent> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<AutoSaveUpdatesConsumer> autoSaveUpdatesConsumerProvider;

  public AutoSaveFragmentModule_Companion_ProvidesAutoSaveUpdatesUiComponentFactory(
      Provider<StringProvider> stringProvider,
      Provider<AutoSaveUpdatesConsumer> autoSaveUpdatesConsumerProvider) {
    this.stringProvider = stringProvider;
    this.autoSaveUpdatesConsumerProvider = autoSaveUpdatesConsumerProvider;
  }

  /**
   * The string provider is resolved before the consumer because Java evaluates arguments left to
   * right; every call resolves both again.
   */
  @Override
  public AutoSaveUpdatesUiComponent get() {
    return providesAutoSaveUpdatesUiComponent(stringProvider.get(), autoSaveUpdatesConsumerProvider.get());
  }

  public static AutoSaveUpdatesUiComponent providesAutoSaveUpdatesUiComponent(
      StringProvider stringProvider, AutoSaveUpdatesConsumer autoSaveUpdatesConsumer) {
    return Preconditions.checkNotNullFromProvides(AutoSaveFragmentModule.Companion.providesAutoSaveUpdatesUiComponent(stringProvider, autoSaveUpdatesConsumer));
  }
}
