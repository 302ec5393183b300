package com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper

import com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.postoptin.PostOptInDrawerProvider
import com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.preoptin.PreOptInDrawerProvider
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerUiModel

internal class OptInDrawerProvider(
    private val preOptInDrawerProvider: PreOptInDrawerProvider,
    private val postOptInDrawerProvider: PostOptInDrawerProvider,
) {
    /**
     * Both the pre- and post-opt-in models are built on every call. isOptInSuccess is always false
     * in what this returns.
     */
    fun get(): OptInDrawerUiModel = OptInDrawerUiModel(
        preOptInDrawerUiModel = preOptInDrawerProvider.get(),
        postOptInDrawerUiModel = postOptInDrawerProvider.get(),
        isOptInSuccess = false
    )
}
