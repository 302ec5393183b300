/*
 * Writes a ProcessOutConfig from its provider into the processOutConfig field of a
 * ProcessOutInitializer whenever injectMembers runs. injectProcessOutConfig performs the same
 * assignment for a caller that already holds a config, and the private constructor leaves create
 * as the only way to build the injector.
 */
package com.zendemex.androidapp.initializer;

import com.zendemex.processout.config.ProcessOutConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessOutInitializer_MembersInjector implements MembersInjector<ProcessOutInitializer> {
  @Override
  public void injectMembers(ProcessOutInitializer instance) {
    injectProcessOutConfig(instance, processOutConfig.get());
  }

  public static MembersInjector<ProcessOutInitializer> create(
      Provider<ProcessOutConfig> processOutConfig) {
    return new ProcessOutInitializer_MembersInjector(processOutConfig);
  }

  public static void injectProcessOutConfig(ProcessOutInitializer instance,
      ProcessOutConfig processOutConfig) {
    instance.processOutConfig = processOutConfig;
  }

  private final Provider<ProcessOutConfig> processOutConfig;

  private ProcessOutInitializer_MembersInjector(Provider<ProcessOutConfig> processOutConfig) {
    this.processOutConfig = processOutConfig;
  }
}
