/*
 * Three mutually exclusive guest home screen modes: none, guest or shop.
 */
package com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model

sealed class GuestHomeScreenMode {

    data object None : GuestHomeScreenMode()

    data object Guest : GuestHomeScreenMode()

    data object Shop : GuestHomeScreenMode()
}
