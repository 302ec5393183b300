/*
 * Root type for one-off effects of the inbox screen.
 */
package com.zendemex.features.notificationcenter.ui

import com.zendemex.support.mvi.Effect

sealed class InboxEffect : Effect
