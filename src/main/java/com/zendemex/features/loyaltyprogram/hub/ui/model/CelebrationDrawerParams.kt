/*
 * Holds everything needed to build one celebration drawer for a milestone, with its benefits kept
 * as ids only.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.model

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import java.io.Serializable

/**
 * Java serialization of this class succeeds only if MilestoneId, Icon and BenefitId are
 * serializable too.
 */
data class CelebrationDrawerParams(
    val milestoneId: MilestoneId,
    val title: String,
    val description: String,
    val icon: Icon,
    val benefits: List<BenefitRequestInfo.BenefitId>,
    val type: CelebrationDrawerType,
    val isAnimated: Boolean,
    val isFactorAnimatedTrophy: Boolean
) : Serializable
