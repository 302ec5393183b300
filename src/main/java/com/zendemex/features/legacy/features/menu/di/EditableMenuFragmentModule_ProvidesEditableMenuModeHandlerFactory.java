/*
 * Builds an EditableMenuModeHandler by gathering six dependencies from their Providers and passing
 * them to a held EditableMenuFragmentModule instance's providing method. The module is stored
 * directly rather than behind a Provider, so every handler this factory creates comes from the
 * same module object.
 */
package com.zendemex.features.legacy.features.menu.di;

import com.zendemex.domain.menu.editable.handler.BrowseEditableMenuModeFilter;
import com.zendemex.domain.menu.editable.handler.EditableMenuModeHandler;
import com.zendemex.domain.menu.editable.handler.EditableMenuModeStatus;
import com.zendemex.domain.menu.toggle.IsMegaAddonsEnabledUseCase;
import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState;
import com.zendemex.food.mealselection.domain.MealSelector;
import com.zendemex.food.menu.api.domain.usecase.GetSelectionChangesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditableMenuFragmentModule_ProvidesEditableMenuModeHandlerFactory implements Factory<EditableMenuModeHandler> {
  /**
   * The module whose providing method is called; unlike the other dependencies, it is not looked
   * up on each call.
   */
  private final EditableMenuFragmentModule module;

  private final Provider<EditableMenuModeStatus> editableMenuModeStatusProvider;

  private final Provider<MealSelector> mealSelectorProvider;

  private final Provider<GetSelectionChangesUseCase> getSelectionChangesUseCaseProvider;

  private final Provider<IsMegaAddonsEnabledUseCase> isMegaAddonsEnabledUseCaseProvider;

  private final Provider<BrowseEditableMenuModeFilter> browseEditableMenuModeFilterProvider;

  private final Provider<AutoSaveFeatureFlagState> autoSaveFeatureFlagStateProvider;

  public EditableMenuFragmentModule_ProvidesEditableMenuModeHandlerFactory(
      EditableMenuFragmentModule module,
      Provider<EditableMenuModeStatus> editableMenuModeStatusProvider,
      Provider<MealSelector> mealSelectorProvider,
      Provider<GetSelectionChangesUseCase> getSelectionChangesUseCaseProvider,
      Provider<IsMegaAddonsEnabledUseCase> isMegaAddonsEnabledUseCaseProvider,
      Provider<BrowseEditableMenuModeFilter> browseEditableMenuModeFilterProvider,
      Provider<AutoSaveFeatureFlagState> autoSaveFeatureFlagStateProvider) {
    this.module = module;
    this.editableMenuModeStatusProvider = editableMenuModeStatusProvider;
    this.mealSelectorProvider = mealSelectorProvider;
    this.getSelectionChangesUseCaseProvider = getSelectionChangesUseCaseProvider;
    this.isMegaAddonsEnabledUseCaseProvider = isMegaAddonsEnabledUseCaseProvider;
    this.browseEditableMenuModeFilterProvider = browseEditableMenuModeFilterProvider;
    this.autoSaveFeatureFlagStateProvider = autoSaveFeatureFlagStateProvider;
  }

  @Override
  public EditableMenuModeHandler get() {
    // Each Provider is asked exactly once per get, in parameter order, before the module is
    // called. If any of them throws, no handler is created.
    return providesEditableMenuModeHandler(module, editableMenuModeStatusProvider.get(),
        mealSelectorProvider.get(), getSelectionChangesUseCaseProvider.get(),
        isMegaAddonsEnabledUseCaseProvider.get(), browseEditableMenuModeFilterProvider.get(),
        autoSaveFeatureFlagStateProvider.get());
  }

  /**
   * Can be called directly with explicit values, skipping the Providers; get reduces to this call.
   */
  public static EditableMenuModeHandler providesEditableMenuModeHandler(
      EditableMenuFragmentModule instance, EditableMenuModeStatus editableMenuModeStatus,
      MealSelector mealSelector, GetSelectionChangesUseCase getSelectionChangesUseCase,
      IsMegaAddonsEnabledUseCase isMegaAddonsEnabledUseCase,
      BrowseEditableMenuModeFilter browseEditableMenuModeFilter,
      AutoSaveFeatureFlagState autoSaveFeatureFlagState) {
    // A null return from the module method becomes a NullPointerException instead of being handed
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesEditableMenuModeHandler(editableMenuModeStatus, mealSelector, getSelectionChangesUseCase, isMegaAddonsEnabledUseCase, browseEditableMenuModeFilter, autoSaveFeatureFlagState));
  }
}
