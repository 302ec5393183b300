/*
 * Sets the approovClient field of a given ApproovInitializer from its provider each time
 * injectMembers runs. injectApproovClient does the same assignment for a caller that already has a
 * client, and since the constructor is private, create is the only way to build the injector.
 */
package com.zendemex.androidapp.initializer;

import com.zendemex.approov.api.ApproovClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApproovInitializer_MembersInjector implements MembersInjector<ApproovInitializer> {
  @Override
  public void injectMembers(ApproovInitializer instance) {
    injectApproovClient(instance, approovClient.get());
  }

  public static MembersInjector<ApproovInitializer> create(
      Provider<ApproovClient> approovClient) {
    return new ApproovInitializer_MembersInjector(approovClient);
  }

  public static void injectApproovClient(ApproovInitializer instance, ApproovClient approovClient) {
    instance.approovClient = approovClient;
  }

  private final Provider<ApproovClient> approovClient;

  private ApproovInitializer_MembersInjector(Provider<ApproovClient> approovClient) {
    this.approovClient = approovClient;
  }
}
