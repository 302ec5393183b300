/*
 * Builds the MaxNumberOfMealsReachedMessageProvider that Dagger asks for, from an
 * AutoSaveFeatureFlagState and a StringProvider. get pulls both inputs from their providers and
 * passes them to the static method. That method delegates to the module's singleton INSTANCE and
 * rejects a null result.
 */
package com.zendemex.food.editableordersummary.di;

import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState;
import com.zendemex.food.editableordersummary.ui.mapper.MaxNumberOfMealsReachedMessageProvider;
import com.zendemex.localisation.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditableOrderSummaryProvidesModule_ProvideMaxNumberOfMealsReachedMessageProvider$editable_order_summary_releaseFactory implements Factory<MaxNumberOfMealsReachedMessageProvider> {
  // Both inputs stay as providers, so they are looked up on each get rather than once at
  // construction.
  private final Provider<AutoSaveFeatureFlagState> autoSaveFeatureFlagStateProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public EditableOrderSummaryProvidesModule_ProvideMaxNumberOfMealsReachedMessageProvider$editable_order_summary_releaseFactory(
      Provider<AutoSaveFeatureFlagState> autoSaveFeatureFlagStateProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.autoSaveFeatureFlagStateProvider = autoSaveFeatureFlagStateProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  // This factory keeps no cache: each get resolves both inputs again and calls the module again.
  @Override
  public MaxNumberOfMealsReachedMessageProvider get() {
    return provideMaxNumberOfMealsReachedMessageProvider$editable_order_summary_release(autoSaveFeatureFlagStateProvider.get(), stringProviderProvider.get());
  }

  public static MaxNumberOfMealsReachedMessageProvider provideMaxNumberOfMealsReachedMessageProvider$editable_order_summary_release(
      AutoSaveFeatureFlagState autoSaveFeatureFlagState, StringProvider stringProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this binding never hands out null.
    return Preconditions.checkNotNullFromProvides(EditableOrderSummaryProvidesModule.INSTANCE.provideMaxNumberOfMealsReachedMessageProvider$editable_order_summary_release(autoSaveFeatureFlagState, stringProvider));
  }
}
