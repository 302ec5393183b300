/*
 * Gives Dagger a LogoutBehaviour.Sync made from a CrmSystemsOrchestrator. get() takes the
 * orchestrator from its provider and hands it to the static method, which calls
 * CrmSystemModule.Companion.
 */
package com.zendemex.comms.crm.di;

import com.zendemex.comms.crm.api.CrmSystemsOrchestrator;
import com.zendemex.usecase.repository.LogoutBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrmSystemModule_Companion_ProvidesCrmLogoutBehaviorFactory implements Factory<LogoutBehaviour.Sync> {
  private final Provider<CrmSystemsOrchestrator> crmSystemsOrchestratorProvider;

  public CrmSystemModule_Companion_ProvidesCrmLogoutBehaviorFactory(
      Provider<CrmSystemsOrchestrator> crmSystemsOrchestratorProvider) {
    this.crmSystemsOrchestratorProvider = crmSystemsOrchestratorProvider;
  }

  @Override
  public LogoutBehaviour.Sync get() {
    return providesCrmLogoutBehavior(crmSystemsOrchestratorProvider.get());
  }

  /**
   * Callers that already hold an orchestrator can use this without the provider;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static LogoutBehaviour.Sync providesCrmLogoutBehavior(
      CrmSystemsOrchestrator crmSystemsOrchestrator) {
    return Preconditions.checkNotNullFromProvides(CrmSystemModule.Companion.providesCrmLogoutBehavior(crmSystemsOrchestrator));
  }
}
