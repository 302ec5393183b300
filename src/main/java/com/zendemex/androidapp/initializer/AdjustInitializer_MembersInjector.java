/*
 * Fills three fields of an existing AdjustInitializer: an application token string, an
 * AdjustWrapper and a debug flag. injectMembers resolves each provider once per call and writes
 * the value straight into the instance field; the static inject methods let a caller set a single
 * field from a value it already holds.
 */
package com.zendemex.androidapp.initializer;

import com.zendemex.tracking.adjust.AdjustWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdjustInitializer_MembersInjector implements MembersInjector<AdjustInitializer> {
  @Override
  public void injectMembers(AdjustInitializer instance) {
    injectApplicationToken(instance, applicationToken.get());
    injectAdjustWrapper(instance, adjustWrapper.get());
    // isDebug.get() yields a Boolean that is unboxed for the boolean parameter, so a provider
    // returning null throws NullPointerException here, after the token and wrapper have already
    // been written.
    injectIsDebug(instance, isDebug.get());
  }

  public static MembersInjector<AdjustInitializer> create(
      Provider<String> applicationToken, Provider<AdjustWrapper> adjustWrapper,
      Provider<Boolean> isDebug) {
    return new AdjustInitializer_MembersInjector(applicationToken, adjustWrapper, isDebug);
  }

  public static void injectApplicationToken(AdjustInitializer instance, String applicationToken) {
    instance.applicationToken = applicationToken;
  }

  public static void injectAdjustWrapper(AdjustInitializer instance, AdjustWrapper adjustWrapper) {
    instance.adjustWrapper = adjustWrapper;
  }

  public static void injectIsDebug(AdjustInitializer instance, boolean isDebug) {
    instance.isDebug = isDebug;
  }

  private final Provider<String> applicationToken;

  private final Provider<AdjustWrapper> adjustWrapper;

  private final Provider<Boolean> isDebug;

  private AdjustInitializer_MembersInjector(
      Provider<String> applicationToken, Provider<AdjustWrapper> adjustWrapper,
      Provider<Boolean> isDebug) {
    this.applicationToken = applicationToken;
    this.adjustWrapper = adjustWrapper;
    this.isDebug = isDebug;
  }
}
