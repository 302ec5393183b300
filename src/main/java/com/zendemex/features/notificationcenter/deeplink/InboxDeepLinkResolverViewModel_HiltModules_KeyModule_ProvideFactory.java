package com.zendemex.features.notificationcenter.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxDeepLinkResolverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException if the key is null; otherwise returns it.
    return Preconditions.checkNotNullFromProvides(InboxDeepLinkResolverViewModel_HiltModules$KeyModule.provide());
  }
}
