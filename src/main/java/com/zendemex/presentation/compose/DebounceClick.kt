package com.zendemex.presentation.compose

/**
 * Runs a click action unless another one ran too recently, so double taps act once.
 */
interface DebounceClick {

    operator fun invoke(action: () -> Unit)

    companion object
}
