/*
 * Supplies an EditableMenuModeStatus by taking a BrowseEditableMenuModeFilter from its Provider
 * and passing it to the companion object of EditableMenuFragmentHostModule.
 */
package com.zendemex.features.legacy.features.menu.di;

import com.zendemex.domain.menu.editable.handler.BrowseEditableMenuModeFilter;
import com.zendemex.domain.menu.editable.handler.EditableMenuModeStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditableMenuFragmentHostModule_Companion_ProvideEditableMenuModeStatusFactory implements Factory<EditableMenuModeStatus> {
  private final Provider<BrowseEditableMenuModeFilter> browseEditableMenuModeFilterProvider;

  public EditableMenuFragmentHostModule_Companion_ProvideEditableMenuModeStatusFactory(
      Provider<BrowseEditableMenuModeFilter> browseEditableMenuModeFilterProvider) {
    this.browseEditableMenuModeFilterProvider = browseEditableMenuModeFilterProvider;
  }

  @Override
  public EditableMenuModeStatus get() {
    // The filter is fetched again on every get, so each call builds its status from whatever the
    // Provider returns at that time.
    return provideEditableMenuModeStatus(browseEditableMenuModeFilterProvider.get());
  }

  public static EditableMenuModeStatus provideEditableMenuModeStatus(
      BrowseEditableMenuModeFilter browseEditableMenuModeFilter) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(EditableMenuFragmentHostModule.Companion.provideEditableMenuModeStatus(browseEditableMenuModeFilter));
  }
}
