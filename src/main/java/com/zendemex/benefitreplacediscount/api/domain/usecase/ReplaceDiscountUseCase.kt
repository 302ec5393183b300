/*
 * Declares the contract that turns a promise id into a discount-replacement result.
 */
package com.zendemex.benefitreplacediscount.api.domain.usecase

import com.zendemex.benefitreplacediscount.api.domain.model.ReplaceDiscountResult
import com.zendemex.usecase.UseCase

interface ReplaceDiscountUseCase : UseCase<String, ReplaceDiscountResult>
