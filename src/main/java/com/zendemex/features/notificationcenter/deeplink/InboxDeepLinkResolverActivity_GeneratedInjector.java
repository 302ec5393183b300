/*
 * Declares the hook through which Hilt injects the dependencies of an
 * InboxDeepLinkResolverActivity.
 */
package com.zendemex.features.notificationcenter.deeplink;

public interface InboxDeepLinkResolverActivity_GeneratedInjector {
  void injectInboxDeepLinkResolverActivity(InboxDeepLinkResolverActivity inboxDeepLinkResolverActivity);
}
