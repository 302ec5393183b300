/*
 * Boolean shortcuts that test a BenefitStatus against a single state. The JvmName makes Java
 * callers see BenefitStatusKt rather than BenefitStatusKtKt.
 */
@file:JvmName("BenefitStatusKt")

package com.zendemex.domain.customerwallet.model

val BenefitStatus.isUpcoming: Boolean
    get() = this == BenefitStatus.UPCOMING

val BenefitStatus.isEarned: Boolean
    get() = this == BenefitStatus.EARNED

val BenefitStatus.isConflicted: Boolean
    get() = this == BenefitStatus.CONFLICTED
