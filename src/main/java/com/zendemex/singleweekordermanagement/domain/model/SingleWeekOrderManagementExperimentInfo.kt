/*
 * Models which experiment arm applies: control and variation one are stateless objects with fixed
 * toString names, and variation two carries whether edit-delivery actions are allowed.
 */
package com.zendemex.singleweekordermanagement.domain.model

sealed interface SingleWeekOrderManagementExperimentInfo {
    data object Control: SingleWeekOrderManagementExperimentInfo {
        override fun toString(): String {
            return "Control"
        }
    }

    data object VariationOne: SingleWeekOrderManagementExperimentInfo {
        override fun toString(): String {
            return "VariationOne"
        }
    }
    data class VariationTwo(val isEditDeliveryActionsAllowed: Boolean): SingleWeekOrderManagementExperimentInfo
}
