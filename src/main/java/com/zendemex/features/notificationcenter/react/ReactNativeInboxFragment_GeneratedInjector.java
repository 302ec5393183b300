/*
 * Declares the hook Hilt uses to inject the dependencies of a ReactNativeInboxFragment.
 */
package com.zendemex.features.notificationcenter.react;

public interface ReactNativeInboxFragment_GeneratedInjector {
  void injectReactNativeInboxFragment(ReactNativeInboxFragment reactNativeInboxFragment);
}
