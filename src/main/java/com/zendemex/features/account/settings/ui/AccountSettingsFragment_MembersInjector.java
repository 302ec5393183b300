/*
 * Fills an AccountSettingsFragment's three dependency fields: injectMembers takes one value from
 * each stored provider and hands it to the matching static setter. The order is fixed: header text
 * mapper, then route coordinator, then the map of item providers. Nothing else on the fragment is
 * touched. A second call to injectMembers asks every provider again and overwrites the earlier
 * values.
 */
package com.zendemex.features.account.settings.ui;

import com.zendemex.account.settings.api.AccountSettingsItemProvider;
import com.zendemex.account.settings.api.model.AccountSettingsItem;
import com.zendemex.features.account.settings.ui.mapper.GroupHeaderTextMapper;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each static method assigns one field directly, so those fields cannot be private; arguments are stored
 * unchecked, null included.
 */
public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  private final Provider<GroupHeaderTextMapper> groupHeaderTextMapperProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  /**
   * Yields the whole map from AccountSettingsItem to AccountSettingsItemProvider in one get(); the
   * fragment receives the map exactly as returned, with no per-entry filtering or copying here.
   */
  private final Provider<Map<AccountSettingsItem, AccountSettingsItemProvider>> itemProvidersProvider;

  public AccountSettingsFragment_MembersInjector(
      Provider<GroupHeaderTextMapper> groupHeaderTextMapperProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<Map<AccountSettingsItem, AccountSettingsItemProvider>> itemProvidersProvider) {
    this.groupHeaderTextMapperProvider = groupHeaderTextMapperProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.itemProvidersProvider = itemProvidersProvider;
  }

  /**
   * If any provider throws, the fields assigned before it keep their new values and the later ones
   * are left as they were.
   */
  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    injectGroupHeaderTextMapper(instance, groupHeaderTextMapperProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectItemProviders(instance, itemProvidersProvider.get());
  }

  public static void injectGroupHeaderTextMapper(AccountSettingsFragment instance,
      GroupHeaderTextMapper groupHeaderTextMapper) {
    instance.groupHeaderTextMapper = groupHeaderTextMapper;
  }

  public static void injectRouteCoordinator(AccountSettingsFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectItemProviders(AccountSettingsFragment instance,
      Map<AccountSettingsItem, AccountSettingsItemProvider> itemProviders) {
    instance.itemProviders = itemProviders;
  }
}
