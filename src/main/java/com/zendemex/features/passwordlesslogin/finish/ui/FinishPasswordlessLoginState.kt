package com.zendemex.features.passwordlesslogin.finish.ui

import com.zendemex.support.mvi.State

/**
 * The finish screen shows only a progress indicator while the magic link is redeemed; its outcome
 * reaches the screen as effects, so the state carries no data.
 */
data object FinishPasswordlessLoginState : State
