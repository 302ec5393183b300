/*
 * Exposes the fully qualified class name of InboxDeepLinkResolverViewModel as a plain string in a
 * public static field.
 */
package com.zendemex.features.notificationcenter.deeplink;

public final class InboxDeepLinkResolverViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendemex.features.notificationcenter.deeplink.InboxDeepLinkResolverViewModel";
}
