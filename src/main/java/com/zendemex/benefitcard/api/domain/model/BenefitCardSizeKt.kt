/*
 * Sets the JVM class name and adds a helper that checks the size.
 */
@file:JvmName("BenefitCardSizeKt")

package com.zendemex.benefitcard.api.domain.model

fun BenefitCardSize.isM(): Boolean = this == BenefitCardSize.M
