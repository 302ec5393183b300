package com.zendemex.androidapp.di.modules;

import com.zendemex.core.pushnotification.SilentPushNotificationParser;
import com.zendemex.crmvendor.analytics.CrmAnalyticsTrackingHelper;
import com.zendemex.salesforce.wrapper.PushMessageManagerWrapper;
import com.zendemex.salesforce.wrapper.SalesForcePushNotificationHelperWrapper;
import com.zendemex.salesforce.wrapper.SfmcWrapper;
import com.zendemex.system.services.PushNotificationTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesForceModule_ProvideSalesForcePushNotificationHelperFactory implements Factory<SalesForcePushNotificationHelperWrapper> {
  /**
   * The method is static, so the module instance must be passed in explicitly, and a null module
   * fails on the call. If the module returns a null helper, a NullPointerException is thrown
   * instead of the null being injected.
   */
  public static SalesForcePushNotificationHelperWrapper provideSalesForcePushNotificationHelper(
      SalesForceModule instance, SilentPushNotificationParser silentPushNotificationParser,
      PushNotificationTokenProvider pushNotificationTokenProvider,
      CrmAnalyticsTrackingHelper crmAnalyticsTrackingHelper,
      PushMessageManagerWrapper pushMessageManagerWrapper, SfmcWrapper sfmcWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesForcePushNotificationHelper(silentPushNotificationParser, pushNotificationTokenProvider, crmAnalyticsTrackingHelper, pushMessageManagerWrapper, sfmcWrapper));
  }
}
