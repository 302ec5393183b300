/*
 * Boolean flag persisted through the flags repository under a fixed key, reading true until a
 * value is stored.
 */
package com.zendemex.food.surcharge.domain

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

class ShowSurchargeTotalPriceOnboardingFlag @Inject constructor(repository: FlagsRepository) :
    Flag.Persistent<Boolean>(
        "SurchargeTotalPriceOnboardingFlag",
        true,
        repository,
    )
