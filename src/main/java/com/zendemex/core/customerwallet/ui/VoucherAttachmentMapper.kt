package com.zendemex.core.customerwallet.ui

import com.zendemex.core.editdelivery.util.ErrorMessageMapper
import com.zendemex.localisation.api.stringprovider.StringProvider

/**
 * Has no body and only carries its two dependencies.
 */
internal class VoucherAttachmentMapper(
    private val errorMessageMapper: ErrorMessageMapper,
    private val stringProvider: StringProvider
)
