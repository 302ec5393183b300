/*
 * Builds the issue count label from a localised string whose form depends on the count.
 */
package com.zendemex.features.seamlessSelfReporting.ui.mappers

import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class IssueCountUiModelMapper @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * The number itself replaces every [quantity] placeholder, so for 3 each placeholder becomes
     * "3". Text without the placeholder passes through unchanged.
     */
    fun apply(quantity: Int): String {
        return stringProvider.getQuantityString(
            key = "seamlessSelfReporting.selectIssue.issueCount",
            count = quantity
        ).replace(
            oldValue = "[quantity]",
            newValue = quantity.toString()
        )
    }
}
