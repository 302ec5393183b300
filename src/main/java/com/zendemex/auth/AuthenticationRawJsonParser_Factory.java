/*
 * Builds AuthenticationRawJsonParser objects around a Gson taken from the injected provider on
 * each get().
 */
package com.zendemex.auth;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationRawJsonParser_Factory implements Factory<AuthenticationRawJsonParser> {
  private final Provider<Gson> gsonProvider;

  /**
   * Private, so instances come only through create().
   */
  private AuthenticationRawJsonParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthenticationRawJsonParser get() {
    return newInstance(gsonProvider.get());
  }

  public static AuthenticationRawJsonParser_Factory create(Provider<Gson> gsonProvider) {
    return new AuthenticationRawJsonParser_Factory(gsonProvider);
  }

  /**
   * Builds a parser from a Gson the caller already holds, without going through a provider.
   */
  public static AuthenticationRawJsonParser newInstance(Gson gson) {
    return new AuthenticationRawJsonParser(gson);
  }
}
