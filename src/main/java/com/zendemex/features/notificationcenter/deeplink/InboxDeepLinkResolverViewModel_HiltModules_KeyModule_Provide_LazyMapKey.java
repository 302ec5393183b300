/*
 * Holds the fully qualified class name of InboxDeepLinkResolverViewModel as a string in a public
 * static field.
 */
package com.zendemex.features.notificationcenter.deeplink;

public final class InboxDeepLinkResolverViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.notificationcenter.deeplink.InboxDeepLinkResolverViewModel";
}
