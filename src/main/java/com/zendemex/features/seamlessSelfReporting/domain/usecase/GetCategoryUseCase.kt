/*
 * Fetches the issue categories for a week from the complaints repository.
 */
package com.zendemex.features.seamlessSelfReporting.domain.usecase

import com.zendemex.core.customercomplaints.domain.CustomerComplaintsRepository
import com.zendemex.core.customercomplaints.domain.model.Category
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The issue categories of a week.
 */
class GetCategoryUseCase @Inject constructor(
    private val customerComplaintsRepository: CustomerComplaintsRepository
) : UseCase<String, Category> {

    /**
     * The params string goes unchanged to getCategories; any failure arrives through the returned
     * Single.
     */
    override fun get(params: String): Single<Category> = customerComplaintsRepository.getCategories(params)
}
