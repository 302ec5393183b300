package com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model

/**
 * What the guest home shows: the onboarding flow for a guest, the shop landing once signed in.
 */
data class GuestHomeUiModel(val screenMode: GuestHomeScreenMode) {

    companion object {
        val EMPTY = GuestHomeUiModel(GuestHomeScreenMode.None)
    }
}
