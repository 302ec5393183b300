package com.zendemex.features.account.settings.di;

import com.zendemex.account.settings.api.model.AccountSettingsGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AccountSettingsGroupModule_ProvideAccountSettingsGroupsFactory implements Factory<List<AccountSettingsGroup>> {
  public static List<AccountSettingsGroup> provideAccountSettingsGroups(
      AccountSettingsGroupModule instance) {
    // Only null is rejected here; an empty group list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSettingsGroups());
  }
}
