/*
 * One milestone with its benefits, type and status; its progress point and number are private.
 */
package com.zendemex.core.loyaltyprogram.domain.model

data class ProgramMilestone(
    val id: Int,
    private val atProgress: Int,
    private val number: Int?,
    val benefits: List<ProgramBenefit>,
    val type: Type,
    val status: ProgramMilestoneStatus,
) {

    companion object {
        /**
         * Fallback instance: id -1, progress 0, no number, no benefits, marked upcoming.
         */
        val DEFAULT = ProgramMilestone(
            id = -1,
            atProgress = 0,
            number = null,
            benefits = emptyList(),
            type = Type.NORMAL,
            status = ProgramMilestoneStatus.UPCOMING,
        )
    }

    enum class Type {
        NORMAL,
        ONE_OFF_REWARD,
    }
}
