/*
 * Converts raw alternative records into domain `Alternative` objects by copying them field by
 * field.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.AlternativeRaw
import com.zendemex.domain.customerwallet.model.Alternative
import javax.inject.Inject

internal class AlternativesMapper @Inject constructor() {

    /**
     * A null input gives an empty list; otherwise the output keeps the input's order and length.
     */
    fun toDomain(raw: List<AlternativeRaw>?): List<Alternative> {
        return raw
            ?.map { alternative ->
                Alternative(
                    promiseId = alternative.promiseId,
                    box = alternative.box,
                    status = alternative.status
                )
            }
            .orEmpty()
    }
}
