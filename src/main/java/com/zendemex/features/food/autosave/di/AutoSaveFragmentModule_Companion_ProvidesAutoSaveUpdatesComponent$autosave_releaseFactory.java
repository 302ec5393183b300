/*
 * Supplies an AutoSaveUpdatesComponent with no dependencies. get() forwards to the static method,
 * which calls the module method carrying the same $autosave_release suffix and throws a
 * NullPointerException if that returns null.
 */
package com.zendemex.features.food.autosave.di;

import com.zendemex.features.food.autosave.domain.component.AutoSaveUpdatesComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoSaveFragmentModule_Companion_ProvidesAutoSaveUpdatesComponent$autosave_releaseFactory implements Factory<AutoSaveUpdatesComponent> {
  @Override
  public AutoSaveUpdatesComponent get() {
    return providesAutoSaveUpdatesComponent$autosave_release();
  }

  public static AutoSaveUpdatesComponent providesAutoSaveUpdatesComponent$autosave_release() {
    return Preconditions.checkNotNullFromProvides(AutoSaveFragmentModule.Companion.providesAutoSaveUpdatesComponent$autosave_release());
  }
}
