/*
 * Supplies a SalesForcePushNotificationHelperWrapper. It pulls five collaborators from their
 * providers: a silent-push parser, a push token provider, an analytics helper, a push message
 * manager wrapper and an SfmcWrapper. It then passes them to the held SalesForceModule. The static
 * provide method can also be called directly with ready-made arguments, which skips the providers.
 * Because a null from the module becomes an exception, a successful call never yields null.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.core.pushnotification.SilentPushNotificationParser;
import com.zendemex.crmvendor.analytics.CrmAnalyticsTrackingHelper;
import com.zendemex.salesforce.wrapper.PushMessageManagerWrapper;
import com.zendemex.salesforce.wrapper.SalesForcePushNotificationHelperWrapper;
import com.zendemex.salesforce.wrapper.SfmcWrapper;
import com.zendemex.system.services.PushNotificationTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalesForceModule_ProvideSalesForcePushNotificationHelperFactory implements Factory<SalesForcePushNotificationHelperWrapper> {
  /**
   * This module builds the helper, and calling get with a null module fails with a
   * NullPointerException.
   */
  private final SalesForceModule module;

  private final Provider<SilentPushNotificationParser> silentPushNotificationParserProvider;

  private final Provider<PushNotificationTokenProvider> pushNotificationTokenProvider;

  private final Provider<CrmAnalyticsTrackingHelper> crmAnalyticsTrackingHelperProvider;

  private final Provider<PushMessageManagerWrapper> pushMessageManagerWrapperProvider;

  private final Provider<SfmcWrapper> sfmcWrapperProvider;

  /**
   * The module and providers are only stored here, so no dependency is created until get runs.
   */
  public SalesForceModule_ProvideSalesForcePushNotificationHelperFactory(SalesForceModule module,
      Provider<SilentPushNotificationParser> silentPushNotificationParserProvider,
      Provider<PushNotificationTokenProvider> pushNotificationTokenProvider,
      Provider<CrmAnalyticsTrackingHelper> crmAnalyticsTrackingHelperProvider,
      Provider<PushMessageManagerWrapper> pushMessageManagerWrapperProvider,
      Provider<SfmcWrapper> sfmcWrapperProvider) {
    this.module = module;
    this.silentPushNotificationParserProvider = silentPushNotificationParserProvider;
    this.pushNotificationTokenProvider = pushNotificationTokenProvider;
    this.crmAnalyticsTrackingHelperProvider = crmAnalyticsTrackingHelperProvider;
    this.pushMessageManagerWrapperProvider = pushMessageManagerWrapperProvider;
    this.sfmcWrapperProvider = sfmcWrapperProvider;
  }

  @Override
  public SalesForcePushNotificationHelperWrapper get() {
    // All five providers are resolved in the listed order on every call. If an earlier provider
    // throws, the later ones are never resolved.
    return provideSalesForcePushNotificationHelper(module, silentPushNotificationParserProvider.get(), pushNotificationTokenProvider.get(), crmAnalyticsTrackingHelperProvider.get(), pushMessageManagerWrapperProvider.get(), sfmcWrapperProvider.get());
  }

  public static SalesForcePushNotificationHelperWrapper provideSalesForcePushNotificationHelper(
      SalesForceModule instance, SilentPushNotificationParser silentPushNotificationParser,
      PushNotificationTokenProvider pushNotificationTokenProvider,
      CrmAnalyticsTrackingHelper crmAnalyticsTrackingHelper,
      PushMessageManagerWrapper pushMessageManagerWrapper, SfmcWrapper sfmcWrapper) {
    // Returns the module's result unchanged, unless it is null; in that case
    // checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesForcePushNotificationHelper(silentPushNotificationParser, pushNotificationTokenProvider, crmAnalyticsTrackingHelper, pushMessageManagerWrapper, sfmcWrapper));
  }
}
