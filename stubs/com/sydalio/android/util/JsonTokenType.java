// Missing class of the vendored Sydalio SDK (com.sydalio.android): the structural JSON tokens that
// ApiError.expect consumes.
package com.sydalio.android.util;

public enum JsonTokenType {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT
}
