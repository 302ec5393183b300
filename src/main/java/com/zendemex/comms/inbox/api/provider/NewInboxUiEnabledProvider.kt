package com.zendemex.comms.inbox.api.provider

/**
 * Whether the inbox shows its cards in the new design.
 */
public interface NewInboxUiEnabledProvider {

    public fun isEnabled(): Boolean
}
