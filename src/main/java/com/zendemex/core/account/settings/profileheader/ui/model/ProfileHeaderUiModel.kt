/*
 * Models the header's three states: loading, an authorized user with name, avatar letters, labels
 * and an optional badge, or a guest with a title and button text.
 */
package com.zendemex.core.account.settings.profileheader.ui.model

sealed interface ProfileHeaderUiModel {
    data object Loading : ProfileHeaderUiModel

    data class Authorized(
        val fullName: String,
        val avatarLetters: String,
        val headerLabels: List<HeaderLabel>,
        val notificationBadge: NotificationBadge?
    ) : ProfileHeaderUiModel

    data class Guest(
        val title: String,
        val buttonText: String
    ) : ProfileHeaderUiModel
}
