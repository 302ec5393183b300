package com.zendemex.features.legacy.features.logout.di;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacebookLoginProvider_ProvideLoginManagerFactory implements Factory<LoginManager> {
  public static LoginManager provideLoginManager(FacebookLoginProvider instance) {
    // Throws if provideLoginManager returns null, so no consumer ever receives a null
    // LoginManager.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginManager());
  }
}
