package com.zendemex.feature.editdelivery.reschedule.ui.model

/**
 * The confirmation of a new delivery day: the new date and, for the first editable week, whether
 * the change applies to this delivery only or to all deliveries.
 */
data class RescheduleDeliveryConfirmationUiModel(
    val title: String,
    val deliveryDate: String,
    val description: String,
    val oneOffOptions: List<RescheduleOneOffDeliveryUiModel>,
    val backButtonText: String,
    val confirmButtonText: String
) {

    /**
     * The selected option's state; a week that offers no choice changes this delivery only.
     */
    val oneOffState: State
        get() = oneOffOptions.firstOrNull { it.isSelected }?.state ?: State.ONE_OFF

    enum class State {
        ONE_OFF,
        FOR_ALL
    }

    data class RescheduleOneOffDeliveryUiModel(
        val text: String,
        val state: State,
        val isSelected: Boolean
    )

    companion object {
        val EMPTY = RescheduleDeliveryConfirmationUiModel(
            title = "",
            deliveryDate = "",
            description = "",
            oneOffOptions = emptyList(),
            backButtonText = "",
            confirmButtonText = ""
        )
    }
}
