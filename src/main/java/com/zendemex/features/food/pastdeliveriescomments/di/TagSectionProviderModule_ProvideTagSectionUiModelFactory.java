/*
 * Supplies a TagSectionUiModelProvider to Dagger. On each get() it pulls a
 * TagSectionUiModelFactory and a CommentsInPastDeliveriesFlagState from their providers and passes
 * both to TagSectionProviderModule.INSTANCE. The static method builds the same value without a
 * factory object and rejects a null result from the module.
 */
package com.zendemex.features.food.pastdeliveriescomments.di;

import com.zendemex.features.food.pastdeliveriescomments.domain.CommentsInPastDeliveriesFlagState;
import com.zendemex.features.food.pastdeliveriescomments.ui.TagSectionUiModelProvider;
import com.zendemex.features.food.pastdeliveriescomments.ui.mapper.TagSectionUiModelFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagSectionProviderModule_ProvideTagSectionUiModelFactory implements Factory<TagSectionUiModelProvider> {
  /**
   * This is resolved lazily: get() is called on it each time this factory's get() runs, so whether
   * instances are shared depends on the provider passed in.
   */
  private final Provider<TagSectionUiModelFactory> tagSectionUiModelFactoryProvider;

  private final Provider<CommentsInPastDeliveriesFlagState> flagStateProvider;

  public TagSectionProviderModule_ProvideTagSectionUiModelFactory(
      Provider<TagSectionUiModelFactory> tagSectionUiModelFactoryProvider,
      Provider<CommentsInPastDeliveriesFlagState> flagStateProvider) {
    this.tagSectionUiModelFactoryProvider = tagSectionUiModelFactoryProvider;
    this.flagStateProvider = flagStateProvider;
  }

  @Override
  public TagSectionUiModelProvider get() {
    // Nothing is cached here, so every call asks both providers and the module again.
    return provideTagSectionUiModel(tagSectionUiModelFactoryProvider.get(), flagStateProvider.get());
  }

  public static TagSectionUiModelProvider provideTagSectionUiModel(
      TagSectionUiModelFactory tagSectionUiModelFactory,
      CommentsInPastDeliveriesFlagState flagState) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // otherwise the module's value is returned.
    return Preconditions.checkNotNullFromProvides(TagSectionProviderModule.INSTANCE.provideTagSectionUiModel(tagSectionUiModelFactory, flagState));
  }
}
