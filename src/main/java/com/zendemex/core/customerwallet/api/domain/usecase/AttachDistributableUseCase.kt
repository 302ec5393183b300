/*
 * Binds AttachDistributableParams to AttachDistributableResult through the generic UseCase
 * contract and adds no members of its own.
 */
package com.zendemex.core.customerwallet.api.domain.usecase

import com.zendemex.core.customerwallet.api.domain.model.AttachDistributableParams
import com.zendemex.core.customerwallet.api.domain.model.AttachDistributableResult
import com.zendemex.usecase.UseCase

interface AttachDistributableUseCase : UseCase<AttachDistributableParams, AttachDistributableResult>
