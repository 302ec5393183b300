/*
 * Key module that cannot be instantiated; provide always returns true, with no other state or
 * behaviour.
 */
package com.zendemex.features.cookbookreact.deeplink.resolver;

public final class CookbookDeepLinkResolverViewModel_HiltModules$KeyModule {
  private CookbookDeepLinkResolverViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
