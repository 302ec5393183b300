package com.zendemex.core.loyaltyprogramoptindrawer.ui.model.preoptin

/**
 * The message shown above the call to action when opting in fails.
 */
internal data class PreOptInDrawerErrorUiModel(
    val text: String,
)
