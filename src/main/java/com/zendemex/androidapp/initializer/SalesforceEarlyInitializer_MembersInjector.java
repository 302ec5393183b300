/*
 * Injects a CrmProfileRepository and a CrmSystemsOrchestrator into an existing
 * SalesforceEarlyInitializer. injectMembers resolves the repository first and the orchestrator
 * second and writes both into the instance fields. create stores the two providers without
 * resolving them, and each static inject method sets one field from a ready value.
 */
package com.zendemex.androidapp.initializer;

import com.zendemex.comms.crm.api.CrmSystemsOrchestrator;
import com.zendemex.comms.crm.api.profile.CrmProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesforceEarlyInitializer_MembersInjector implements MembersInjector<SalesforceEarlyInitializer> {
  @Override
  public void injectMembers(SalesforceEarlyInitializer instance) {
    injectCrmProfileRepository(instance, crmProfileRepository.get());
    // If the orchestrator provider throws, the repository field has already been assigned, leaving
    // the instance partly injected.
    injectCrmSystemsOrchestrator(instance, crmSystemsOrchestrator.get());
  }

  public static MembersInjector<SalesforceEarlyInitializer> create(
      Provider<CrmProfileRepository> crmProfileRepository,
      Provider<CrmSystemsOrchestrator> crmSystemsOrchestrator) {
    return new SalesforceEarlyInitializer_MembersInjector(crmProfileRepository, crmSystemsOrchestrator);
  }

  public static void injectCrmProfileRepository(SalesforceEarlyInitializer instance,
      CrmProfileRepository crmProfileRepository) {
    instance.crmProfileRepository = crmProfileRepository;
  }

  public static void injectCrmSystemsOrchestrator(SalesforceEarlyInitializer instance,
      CrmSystemsOrchestrator crmSystemsOrchestrator) {
    instance.crmSystemsOrchestrator = crmSystemsOrchestrator;
  }

  private final Provider<CrmProfileRepository> crmProfileRepository;

  private final Provider<CrmSystemsOrchestrator> crmSystemsOrchestrator;

  private SalesforceEarlyInitializer_MembersInjector(
      Provider<CrmProfileRepository> crmProfileRepository,
      Provider<CrmSystemsOrchestrator> crmSystemsOrchestrator) {
    this.crmProfileRepository = crmProfileRepository;
    this.crmSystemsOrchestrator = crmSystemsOrchestrator;
  }
}
