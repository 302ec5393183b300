/*
 * Supplies the list of AccountSettingsGroup values by asking the stored module instance on each
 * get(); no other inputs are needed. A null list from the module becomes a NullPointerException,
 * while an empty list is passed through unchanged.
 */
package com.zendemex.features.account.settings.di;

import com.zendemex.account.settings.api.model.AccountSettingsGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AccountSettingsGroupModule_ProvideAccountSettingsGroupsFactory implements Factory<List<AccountSettingsGroup>> {
  private final AccountSettingsGroupModule module;

  public AccountSettingsGroupModule_ProvideAccountSettingsGroupsFactory(
      AccountSettingsGroupModule module) {
    this.module = module;
  }

  @Override
  public List<AccountSettingsGroup> get() {
    return provideAccountSettingsGroups(module);
  }

  public static List<AccountSettingsGroup> provideAccountSettingsGroups(
      AccountSettingsGroupModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSettingsGroups());
  }
}
