/*
 * Gives Dagger a NotificationUiConfig built from a Context. get() pulls the Context from its
 * provider and passes it to the static method, which calls CrmSystemModule.Companion and rejects a
 * null result.
 */
package com.zendemex.comms.crm.di;

import android.content.Context;

import com.zendemex.comms.pushnotifications.api.NotificationUiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrmSystemModule_Companion_ProvideNotificationUiConfigFactory implements Factory<NotificationUiConfig> {
  private final Provider<Context> contextProvider;

  public CrmSystemModule_Companion_ProvideNotificationUiConfigFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationUiConfig get() {
    // The provider lookup and the module call happen on every get(), because this factory keeps no
    // instance of its own.
    return provideNotificationUiConfig(contextProvider.get());
  }

  public static NotificationUiConfig provideNotificationUiConfig(Context context) {
    return Preconditions.checkNotNullFromProvides(CrmSystemModule.Companion.provideNotificationUiConfig(context));
  }
}
