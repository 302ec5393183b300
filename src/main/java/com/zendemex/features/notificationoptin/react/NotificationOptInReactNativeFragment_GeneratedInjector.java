/*
 * Declares the one method through which a NotificationOptInReactNativeFragment receives its
 * injected dependencies.
 */
package com.zendemex.features.notificationoptin.react;

public interface NotificationOptInReactNativeFragment_GeneratedInjector {
  void injectNotificationOptInReactNativeFragment(
      NotificationOptInReactNativeFragment notificationOptInReactNativeFragment);
}
