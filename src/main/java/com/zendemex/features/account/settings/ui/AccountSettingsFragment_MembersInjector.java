package com.zendemex.features.account.settings.ui;

import com.zendemex.account.settings.api.AccountSettingsItemProvider;
import com.zendemex.account.settings.api.model.AccountSettingsItem;
import com.zendemex.features.account.settings.ui.mapper.GroupHeaderTextMapper;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

import java.util.Map;

/**
 * Each method assigns one field directly, so those fields cannot be private; arguments are stored
 * unchecked, null included.
 */
public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  public static void injectGroupHeaderTextMapper(AccountSettingsFragment instance,
      GroupHeaderTextMapper groupHeaderTextMapper) {
    instance.groupHeaderTextMapper = groupHeaderTextMapper;
  }

  public static void injectRouteCoordinator(AccountSettingsFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  /**
   * Assigning replaces the whole map, not merging with any earlier one.
   */
  public static void injectItemProviders(AccountSettingsFragment instance,
      Map<AccountSettingsItem, AccountSettingsItemProvider> itemProviders) {
    instance.itemProviders = itemProviders;
  }
}
