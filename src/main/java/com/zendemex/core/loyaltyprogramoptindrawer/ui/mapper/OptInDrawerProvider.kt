package com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper

import com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.postoptin.PostOptInDrawerProvider
import com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.preoptin.PreOptInDrawerProvider
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerUiModel
import javax.inject.Inject

internal class OptInDrawerProvider @Inject constructor(
    private val preOptInDrawerProvider: PreOptInDrawerProvider,
    private val postOptInDrawerProvider: PostOptInDrawerProvider,
) {
    /**
     * Both the pre- and post-opt-in models are built on every call. the post-opt-in navigation flag
     * is always false in what this returns.
     */
    fun get(): OptInDrawerUiModel = OptInDrawerUiModel(
        preOptInDrawerUiModel = preOptInDrawerProvider.get(),
        postOptInDrawerUiModel = postOptInDrawerProvider.get(),
        shouldNavigateToPostOptInDrawer = false
    )
}
