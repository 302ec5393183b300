/*
 * Converts raw benefits into domain `Benefit` objects, rebuilding each nested budget as a domain
 * `Budget`.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.BenefitRaw
import com.zendemex.domain.customerwallet.model.Benefit
import com.zendemex.domain.customerwallet.model.Budget
import javax.inject.Inject

class BenefitsMapper @Inject constructor() {

    /**
     * A null list gives an empty list, and order is kept. A benefit with no budget keeps a null
     * budget rather than getting a default one.
     */
    fun toDomain(benefitsRaw: List<BenefitRaw>?): List<Benefit> {
        return benefitsRaw
            ?.map { benefit ->
                Benefit(
                    id = benefit.id,
                    applicableTo = benefit.applicableTo,
                    budget = benefit.budget?.let { budget ->
                        Budget(
                            type = budget.type,
                            value = budget.value
                        )
                    }
                )
            }
            .orEmpty()
    }
}
