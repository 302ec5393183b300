/*
 * Offers only a static provide method that returns true. The private constructor blocks
 * instantiation from outside.
 */
package com.zendemex.features.notificationcenter.deeplink;

public final class InboxDeepLinkResolverViewModel_HiltModules$KeyModule {
  private InboxDeepLinkResolverViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {return true;}
}
