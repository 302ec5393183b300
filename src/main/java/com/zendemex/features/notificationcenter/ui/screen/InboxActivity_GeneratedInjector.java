/*
 * Declares the hook Hilt uses to inject the dependencies of an InboxActivity.
 */
package com.zendemex.features.notificationcenter.ui.screen;

public interface InboxActivity_GeneratedInjector {
  void injectInboxActivity(InboxActivity inboxActivity);
}
