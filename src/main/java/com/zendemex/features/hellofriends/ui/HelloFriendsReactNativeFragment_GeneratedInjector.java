/*
 * Declares the one method a dependency component uses to inject a
 * HelloFriendsReactNativeFragment's members.
 */
package com.zendemex.features.hellofriends.ui;

public interface HelloFriendsReactNativeFragment_GeneratedInjector {
  void injectHelloFriendsReactNativeFragment(
      HelloFriendsReactNativeFragment helloFriendsReactNativeFragment);
}
