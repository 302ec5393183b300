/*
 * Navigation requests from the inbox; its one case opens a deep link.
 */
package com.zendemex.features.notificationcenter.ui

import com.zendemex.support.presentation.model.UrlPresentation

sealed class InboxMessagesNavigationIntents {
    data class OpenLink(val deepLink: UrlPresentation) : InboxMessagesNavigationIntents()
}
