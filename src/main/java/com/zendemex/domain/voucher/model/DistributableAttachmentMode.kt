/*
 * Serializable choice of whether a conflicting attachment is replaced or rejected.
 */
package com.zendemex.domain.voucher.model

import kotlinx.serialization.Serializable

@Serializable
enum class DistributableAttachmentMode {
    ATTACHMENT_MODE_REPLACE_ON_CONFLICT,
    ATTACHMENT_MODE_ERROR_ON_CONFLICT
}
