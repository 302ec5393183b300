package com.zendemex.features.notificationcenter.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxDeepLinkResolverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // The key is a primitive flag, so the null check always passes it on.
    return Preconditions.checkNotNullFromProvides(InboxDeepLinkResolverViewModel_HiltModules$KeyModule.provide());
  }
}
