/*
 * Exposes a public static string holding the fully qualified class name of the deep-link resolver
 * view model.
 */
package com.zendemex.features.cookbookreact.deeplink.resolver;

public final class CookbookDeepLinkResolverViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.cookbookreact.deeplink.resolver.CookbookDeepLinkResolverViewModel";
}
