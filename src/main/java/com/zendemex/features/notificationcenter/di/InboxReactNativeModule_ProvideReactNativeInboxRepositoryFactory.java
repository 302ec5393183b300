/*
 * Supplies a ReactNativeSFMCInboxRepository by passing a DefaultReactNativeSFMCInboxRepository to
 * the module's provideReactNativeInboxRepository. On every call, get pulls the default
 * implementation from its provider and routes it through the static method. That method turns a
 * null result from the module into an exception using Dagger's precondition check.
 */
package com.zendemex.features.notificationcenter.di;

import com.zendemex.features.notificationcenter.react.DefaultReactNativeSFMCInboxRepository;
import com.zendemex.features.notificationcenter.react.ReactNativeSFMCInboxRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxReactNativeModule_ProvideReactNativeInboxRepositoryFactory implements Factory<ReactNativeSFMCInboxRepository> {
  private final InboxReactNativeModule module;

  private final Provider<DefaultReactNativeSFMCInboxRepository> defaultReactNativeSFMCInboxRepositoryProvider;

  public InboxReactNativeModule_ProvideReactNativeInboxRepositoryFactory(
      InboxReactNativeModule module,
      Provider<DefaultReactNativeSFMCInboxRepository> defaultReactNativeSFMCInboxRepositoryProvider) {
    this.module = module;
    this.defaultReactNativeSFMCInboxRepositoryProvider = defaultReactNativeSFMCInboxRepositoryProvider;
  }

  @Override
  public ReactNativeSFMCInboxRepository get() {
    // Calls the provider each time, so whether the default implementation is shared depends
    // entirely on that provider.
    return provideReactNativeInboxRepository(module, defaultReactNativeSFMCInboxRepositoryProvider.get());
  }

  public static ReactNativeSFMCInboxRepository provideReactNativeInboxRepository(
      InboxReactNativeModule instance, DefaultReactNativeSFMCInboxRepository defaultImpl) {
    // A null returned by the module method throws NullPointerException here, so it never reaches
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideReactNativeInboxRepository(defaultImpl));
  }
}
