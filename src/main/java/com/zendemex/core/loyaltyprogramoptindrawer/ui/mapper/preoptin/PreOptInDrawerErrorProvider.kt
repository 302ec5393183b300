/*
 * Supplies the pre-opt-in drawer's error model, whose only field is a message looked up by key
 * through the renaming string provider.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.preoptin

import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingStringProvider
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.preoptin.PreOptInDrawerErrorUiModel
import javax.inject.Inject

internal class PreOptInDrawerErrorProvider @Inject constructor(
    private val stringProvider: LoyaltyProgramRenamingStringProvider,
) {
    fun get(): PreOptInDrawerErrorUiModel = PreOptInDrawerErrorUiModel(
        text = stringProvider.getString(ERROR_MESSAGE_TEXT)
    )

    private companion object {
        const val PRE_OPT_IN_DRAWER_KEY = "zendemexPlus.preOptin.drawer"
        // Resolves to zendemexPlus.preOptin.drawer.error.message. It is built from the same base
        // key that the other pre-opt-in providers each declare separately.
        const val ERROR_MESSAGE_TEXT = "$PRE_OPT_IN_DRAWER_KEY.error.message"
    }
}
