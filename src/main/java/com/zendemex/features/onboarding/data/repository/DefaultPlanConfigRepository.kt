/*
 * Implements PlanConfigRepository on top of a PlanConfigDataSource and a PlanConfigMapper, both
 * held privately for the lifetime of the instance.
 */
package com.zendemex.features.onboarding.data.repository

import com.zendemex.features.onboarding.data.datasource.PlanConfigDataSource
import com.zendemex.features.onboarding.data.mapper.PlanConfigMapper
import com.zendemex.features.onboarding.domain.PlanConfigRepository

internal class DefaultPlanConfigRepository(
    private val planConfigDataSource: PlanConfigDataSource,
    private val mapper: PlanConfigMapper,
) : PlanConfigRepository
