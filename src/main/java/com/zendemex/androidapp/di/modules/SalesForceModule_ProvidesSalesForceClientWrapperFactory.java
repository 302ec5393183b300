package com.zendemex.androidapp.di.modules;

import android.content.Context;

import com.zendemex.comms.crm.api.CrmIdentificationProvider;
import com.zendemex.comms.crm.api.analytics.CrmAnalyticsTracker;
import com.zendemex.salesforce.wrapper.SalesForceClientWrapper;
import com.zendemex.salesforce.wrapper.SalesForcePushNotificationHelperWrapper;
import com.zendemex.salesforce.wrapper.SalesforceInAppMessageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class SalesForceModule_ProvidesSalesForceClientWrapperFactory implements Factory<SalesForceClientWrapper> {
  /**
   * isDebug is a primitive boolean and can never be null. isCrmModuleActive is passed through
   * without being invoked, so the flag is read only when the wrapper calls it, not here. A null
   * result throws NullPointerException.
   */
  public static SalesForceClientWrapper providesSalesForceClientWrapper(SalesForceModule instance,
      Context context,
      SalesForcePushNotificationHelperWrapper salesForcePushNotificationHelperWrapper,
      SalesforceInAppMessageHelper salesforceInAppMessageHelper,
      Function0<Boolean> isCrmModuleActive, boolean isDebug,
      CrmIdentificationProvider crmIdentificationProvider,
      CrmAnalyticsTracker crmAnalyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesSalesForceClientWrapper(context, salesForcePushNotificationHelperWrapper, salesforceInAppMessageHelper, isCrmModuleActive, isDebug, crmIdentificationProvider, crmAnalyticsTracker));
  }
}
