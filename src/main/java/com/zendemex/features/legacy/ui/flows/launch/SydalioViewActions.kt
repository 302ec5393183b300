package com.zendemex.features.legacy.ui.flows.launch

/**
 * What the launch screen does after a failed translation load: log the SDK state, and relaunch
 * once to retry it.
 */
enum class SydalioViewActions {
    LOG_INFO,
    RELAUNCH_APP,
}
