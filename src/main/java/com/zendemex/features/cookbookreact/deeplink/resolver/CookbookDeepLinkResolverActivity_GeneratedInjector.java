/*
 * Declares one method that injects dependencies into a given CookbookDeepLinkResolverActivity
 * instance.
 */
package com.zendemex.features.cookbookreact.deeplink.resolver;

public interface CookbookDeepLinkResolverActivity_GeneratedInjector {
  void injectCookbookDeepLinkResolverActivity(
      CookbookDeepLinkResolverActivity cookbookDeepLinkResolverActivity);
}
