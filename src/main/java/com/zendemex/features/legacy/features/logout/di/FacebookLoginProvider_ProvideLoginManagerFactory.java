/*
 * Hands Dagger a Facebook LoginManager by asking the held FacebookLoginProvider module for one;
 * there are no other dependencies, so get() and the static create need only the module.
 */
package com.zendemex.features.legacy.features.logout.di;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacebookLoginProvider_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private final FacebookLoginProvider module;

  public FacebookLoginProvider_ProvideLoginManagerFactory(FacebookLoginProvider module) {
    this.module = module;
  }

  @Override
  public LoginManager get() {
    return provideLoginManager(module);
  }

  public static FacebookLoginProvider_ProvideLoginManagerFactory create(
      FacebookLoginProvider module) {
    return new FacebookLoginProvider_ProvideLoginManagerFactory(module);
  }

  /**
   * Rejects a null LoginManager from the module with a NullPointerException instead of returning
   * it.
   */
  public static LoginManager provideLoginManager(FacebookLoginProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginManager());
  }
}
