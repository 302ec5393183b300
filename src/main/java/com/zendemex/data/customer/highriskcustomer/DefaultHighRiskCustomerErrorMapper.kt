/*
 * Turns a failure into the exception callers receive. A ServerException with code 403 whose JSON
 * error body has "high_risk_account" set to true becomes a HighRiskCustomerException. Every other
 * throwable, including other 403s, is wrapped in a plain Exception.
 */
package com.zendemex.data.customer.highriskcustomer

import com.zendemex.customer.highriskcustomer.HighRiskCustomerErrorMapper
import com.zendemex.customer.highriskcustomer.model.HighRiskCustomerException
import com.zendemex.errors.ServerException
import org.json.JSONObject

class DefaultHighRiskCustomerErrorMapper : HighRiskCustomerErrorMapper {

    override fun apply(throwable: Throwable): Exception {
        return when {
            (throwable is ServerException) && (throwable.code == 403) -> {
                // The account is marked as high-risk only if the parameter "high_risk_account" is present and true
                if (throwable.isHighRiskCustomerError()) {
                    HighRiskCustomerException(throwable)
                } else {
                    Exception(throwable)
                }
            }

            else -> Exception(throwable)
        }
    }

    /**
     * A null body, a body that does not parse as a JSON object, or a missing flag all yield false,
     * so a malformed 403 falls back to the plain wrapper.
     */
    private fun ServerException.isHighRiskCustomerError(): Boolean {
        return try {
            errorBody?.let {
                JSONObject(it).optBoolean("high_risk_account", false)
            } ?: false
        } catch (exception: Exception) {
            false
        }
    }
}
