/*
 * Wraps one LandingModel; EMPTY starts in Loading with a blank toolbar title.
 */
package com.zendemex.features.seasonalbox.ui.model

data class LandingState(
    val landingModel: LandingModel
) {
    companion object {
        val EMPTY = LandingState(LandingModel.Loading(toolbarTitle = ""))
    }
}
