/*
 * Declares the hook Hilt uses to inject the dependencies of an InboxFragment.
 */
package com.zendemex.features.notificationcenter.ui.screen;

public interface InboxFragment_GeneratedInjector {
  void injectInboxFragment(InboxFragment inboxFragment);
}
