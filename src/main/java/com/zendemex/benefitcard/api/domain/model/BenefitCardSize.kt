/*
 * Three card size variants taken by the card mapper contract.
 */
package com.zendemex.benefitcard.api.domain.model

enum class BenefitCardSize { XS, S, M }
