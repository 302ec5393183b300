/*
 * Supplies the BenefitsConfig as a plain synchronous return value, not a stream.
 */
package com.zendemex.core.customerwallet.api.domain

import com.zendemex.core.customerwallet.api.domain.model.BenefitsConfig

interface BenefitsConfigDataProvider {
    fun provide(): BenefitsConfig
}
