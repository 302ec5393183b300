/*
 * Commands the snap payment flow sends to middleware; each one is a singleton carrying no data.
 */
package com.zendemex.features.snap.payment.ui.mvi.model

sealed interface SnapCommand {
    data object LoadInitialData : SnapCommand
    data object LaunchTokenization : SnapCommand
    data object LaunchAuthorization : SnapCommand
    data object BuildInfoCart : SnapCommand
    object LaunchError : SnapCommand
}
