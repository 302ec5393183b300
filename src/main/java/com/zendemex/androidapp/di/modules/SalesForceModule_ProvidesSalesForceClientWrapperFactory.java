/*
 * Supplies a SalesForceClientWrapper from seven dependencies plus the held SalesForceModule. The
 * dependencies are a Context, the push notification helper wrapper, an in-app message helper, a
 * Function0<Boolean> for whether the CRM module is active, a debug flag, an identification
 * provider and an analytics tracker. Each get call resolves every provider and then delegates to
 * the static provide method, which rejects a null result.
 */
package com.zendemex.androidapp.di.modules;

import android.content.Context;

import com.zendemex.comms.crm.api.CrmIdentificationProvider;
import com.zendemex.comms.crm.api.analytics.CrmAnalyticsTracker;
import com.zendemex.salesforce.wrapper.SalesForceClientWrapper;
import com.zendemex.salesforce.wrapper.SalesForcePushNotificationHelperWrapper;
import com.zendemex.salesforce.wrapper.SalesforceInAppMessageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class SalesForceModule_ProvidesSalesForceClientWrapperFactory implements Factory<SalesForceClientWrapper> {
  private final SalesForceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SalesForcePushNotificationHelperWrapper> salesForcePushNotificationHelperWrapperProvider;

  private final Provider<SalesforceInAppMessageHelper> salesforceInAppMessageHelperProvider;

  /**
   * This yields a Kotlin Function0 rather than a Boolean, so the module receives something it can
   * invoke later instead of one resolved value.
   */
  private final Provider<Function0<Boolean>> isCrmModuleActiveProvider;

  /**
   * The value is a boxed Boolean that is unboxed into the static method's boolean parameter. A
   * null from this provider would therefore throw a NullPointerException before the module is
   * reached.
   */
  private final Provider<Boolean> isDebugProvider;

  private final Provider<CrmIdentificationProvider> crmIdentificationProvider;

  private final Provider<CrmAnalyticsTracker> crmAnalyticsTrackerProvider;

  public SalesForceModule_ProvidesSalesForceClientWrapperFactory(SalesForceModule module,
      Provider<Context> contextProvider,
      Provider<SalesForcePushNotificationHelperWrapper> salesForcePushNotificationHelperWrapperProvider,
      Provider<SalesforceInAppMessageHelper> salesforceInAppMessageHelperProvider,
      Provider<Function0<Boolean>> isCrmModuleActiveProvider, Provider<Boolean> isDebugProvider,
      Provider<CrmIdentificationProvider> crmIdentificationProvider,
      Provider<CrmAnalyticsTracker> crmAnalyticsTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.salesForcePushNotificationHelperWrapperProvider = salesForcePushNotificationHelperWrapperProvider;
    this.salesforceInAppMessageHelperProvider = salesforceInAppMessageHelperProvider;
    this.isCrmModuleActiveProvider = isCrmModuleActiveProvider;
    this.isDebugProvider = isDebugProvider;
    this.crmIdentificationProvider = crmIdentificationProvider;
    this.crmAnalyticsTrackerProvider = crmAnalyticsTrackerProvider;
  }

  @Override
  public SalesForceClientWrapper get() {
    // Providers are resolved left to right on every call, and the debug flag is unboxed at this
    // point; nothing is cached between calls.
    return providesSalesForceClientWrapper(module, contextProvider.get(), salesForcePushNotificationHelperWrapperProvider.get(), salesforceInAppMessageHelperProvider.get(), isCrmModuleActiveProvider.get(), isDebugProvider.get(), crmIdentificationProvider.get(), crmAnalyticsTrackerProvider.get());
  }

  public static SalesForceClientWrapper providesSalesForceClientWrapper(SalesForceModule instance,
      Context context,
      SalesForcePushNotificationHelperWrapper salesForcePushNotificationHelperWrapper,
      SalesforceInAppMessageHelper salesforceInAppMessageHelper,
      Function0<Boolean> isCrmModuleActive, boolean isDebug,
      CrmIdentificationProvider crmIdentificationProvider,
      CrmAnalyticsTracker crmAnalyticsTracker) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSalesForceClientWrapper(context, salesForcePushNotificationHelperWrapper, salesforceInAppMessageHelper, isCrmModuleActive, isDebug, crmIdentificationProvider, crmAnalyticsTracker));
  }
}
