/*
 * Injected holder of an error message mapper and a string provider, declaring no members of its
 * own.
 */
package com.zendemex.core.customerwallet.ui

import com.zendemex.core.editdelivery.util.ErrorMessageMapper
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class VoucherAttachmentMapper @Inject constructor(
    private val errorMessageMapper: ErrorMessageMapper,
    private val stringProvider: StringProvider
)
