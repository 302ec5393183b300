/*
 * Wraps a webpage UI-model mapper as an RxJava Function so it can be passed to Rx operators; it
 * holds no state beyond that mapper.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.middleware

import com.zendemex.features.impossibletomiss.shared.domain.model.ImpossibleToMissWebpageInfo
import com.zendemex.features.impossibletomiss.shared.ui.mapper.ImpossibleToMissWebpageUiModelMapper
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissWebpageUiModel

import io.reactivex.rxjava3.functions.Function

/**
 * Delegates the conversion of webpage info to the given mapper.
 */
internal class ContactSupportWebpageUiModelFunction(
    private val mapper: ImpossibleToMissWebpageUiModelMapper
) : Function<ImpossibleToMissWebpageInfo, ImpossibleToMissWebpageUiModel> {

    override fun apply(
        infoModel: ImpossibleToMissWebpageInfo
    ): ImpossibleToMissWebpageUiModel {
        // Returns the mapper's result unchanged, so any output or exception comes from the mapper
        // alone.
        return mapper.apply(infoModel)
    }
}
