/*
 * Builds the drawer UI model for one celebration by dispatching on the hub notification subtype
 * and, for most subtypes, on the program structure type. Each branch reads its title and
 * description from the renaming string provider by key, lists the notification's benefit ids and
 * picks an icon. Milestone subtypes get an animated icon from the milestone image mapper and the
 * BIG_MILESTONE type, while one-off subtypes get a fixed open-gift image and SMALL_MILESTONE. A
 * notification with no benefits short-circuits to an error model before any of this.
 */
package com.zendemex.features.loyaltyprogram.celebration.ui.mapper

import com.zendemex.core.loyaltyprogram.domain.model.HubNotification
import com.zendemex.core.loyaltyprogram.domain.model.HubNotification.ProgramStructureType
import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingStringProvider
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.domain.model.OpenCelebrationDrawerInfo
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationDrawerType
import com.zendemex.features.loyaltyprogram.hub.ui.model.Icon
import com.zendemex.features.loyaltyprogram.hub.ui.model.OpenCelebrationDrawerUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.isFactorAnimatedTrophy
import javax.inject.Inject

/**
 * The string provider resolves every copy key used below, while the milestone image mapper is
 * consulted only for milestone subtypes and never for one-off or error models.
 */
internal class DefaultCelebrationUiMapper @Inject constructor(
    private val stringProvider: LoyaltyProgramRenamingStringProvider,
    private val milestoneImageMapper: CelebrationDrawerMilestoneImageMapper,
) : CelebrationUiMapper {
    override fun apply(
        celebrationInfo: OpenCelebrationDrawerInfo,
    ): OpenCelebrationDrawerUiModel {
        // The benefit check runs on the base notification before dispatch, so it covers every
        // subtype and no branch below builds a model with an empty benefit list; for example, a
        // MilestoneReached with zero benefits yields the ERROR model, not BIG_MILESTONE.
        val benefits = celebrationInfo.hubNotification.benefits
        if (benefits.isEmpty()) {
            return getBenefitErrorLoadingUiModel()
        }
        // The when is an expression over the notification subtypes, so adding a subtype without a
        // branch here fails to compile instead of falling through; OneOffReached and
        // FirstVisitOneOffReached take no celebration info because their icon does not depend on
        // it.
        return when (val notification = celebrationInfo.hubNotification) {
            is HubNotification.FirstVisitMilestoneReached -> getFirstVisitMilestoneReached(
                hubNotification = notification,
                celebrationInfo = celebrationInfo,
            )

            is HubNotification.MilestoneReached -> getMilestoneReached(
                hubNotification = notification,
                celebrationInfo = celebrationInfo,
            )

            is HubNotification.OneOffReached -> getOneOffReached(
                hubNotification = notification,
            )

            is HubNotification.FirstVisitMilestoneAndOneOffReached -> getFirstVisitMilestoneAndOneOffReached(
                hubNotification = notification,
                celebrationInfo = celebrationInfo,
            )

            is HubNotification.FirstVisitOneOffReached -> getFirstVisitOneOffReached(
                hubNotification = notification,
            )
        }
    }

    /**
     * Error model with an empty benefit list, a static exclamation gift image and
     * isFactorAnimatedTrophy fixed to false, whatever the brand or notification data.
     */
    private fun getBenefitErrorLoadingUiModel(): OpenCelebrationDrawerUiModel =
        OpenCelebrationDrawerUiModel(
            title = stringProvider.getString(
                key = "loyaltyProgram.hub.celebration.drawer.error.title",
            ),
            description = stringProvider.getString(
                key = "loyaltyProgram.hub.celebration.drawer.error.description",
            ),
            benefits = emptyList(),
            icon = Icon.Static(imageRes = R.drawable.img_gift_closed_bw_exclamation),
            type = CelebrationDrawerType.ERROR,
            isFactorAnimatedTrophy = false,
        )

    /**
     * First-visit milestone: both structure types yield BIG_MILESTONE, and the BASELINE branch
     * shares its title key with a regular baseline milestone but uses a separate opt-in
     * description key.
     */
    private fun getFirstVisitMilestoneReached(
        hubNotification: HubNotification.FirstVisitMilestoneReached,
        celebrationInfo: OpenCelebrationDrawerInfo,
    ): OpenCelebrationDrawerUiModel {
        // Computed once and reused for both the icon and the isFactorAnimatedTrophy flag, so the
        // two always describe the same resource.
        val milestoneIcon = getMilestoneIcon(
            celebrationInfo = celebrationInfo,
        )

        // The structure-type when is exhaustive, so a new structure type must be handled here and
        // in the sibling branches below.
        return when (hubNotification.programStructureType) {
            ProgramStructureType.BASELINE -> OpenCelebrationDrawerUiModel(
                title = stringProvider.getString(
                    key = "loyaltyProgram.hub.baseline.celebrationDrawer.level.title",
                ),
                description = stringProvider.getString(
                    key = "loyaltyProgram.hub.celebrationDrawer.baseline.optin.level.description",
                ),
                benefits = getBenefitIds(hubNotification),
                icon = milestoneIcon,
                type = CelebrationDrawerType.BIG_MILESTONE,
                isFactorAnimatedTrophy = milestoneIcon.isFactorAnimatedTrophy(),
            )
            ProgramStructureType.ALTERNATE -> OpenCelebrationDrawerUiModel(
                title = stringProvider.getString(
                    key = "loyaltyProgram.hub.alternate.celebrationDrawer.optin.level.title",
                ),
                description = stringProvider.getString(
                    key = "loyaltyProgram.hub.alternate.celebrationDrawer.optin.level.description",
                ),
                benefits = getBenefitIds(hubNotification),
                icon = milestoneIcon,
                type = CelebrationDrawerType.BIG_MILESTONE,
                isFactorAnimatedTrophy = milestoneIcon.isFactorAnimatedTrophy(),
            )
        }
    }

    /**
     * Regular milestone: same shape as the first-visit case, differing only in the description
     * keys and, for ALTERNATE, the title key.
     */
    private fun getMilestoneReached(
        hubNotification: HubNotification.MilestoneReached,
        celebrationInfo: OpenCelebrationDrawerInfo,
    ): OpenCelebrationDrawerUiModel {
        val milestoneIcon = getMilestoneIcon(
            celebrationInfo = celebrationInfo,
        )

        return when (hubNotification.programStructureType) {
            ProgramStructureType.BASELINE -> OpenCelebrationDrawerUiModel(
                title = stringProvider.getString(
                    key = "loyaltyProgram.hub.baseline.celebrationDrawer.level.title",
                ),
                description = stringProvider.getString(
                    key = "loyaltyProgram.hub.baseline.celebrationDrawer.level.description",
                ),
                benefits = getBenefitIds(hubNotification),
                icon = milestoneIcon,
                type = CelebrationDrawerType.BIG_MILESTONE,
                isFactorAnimatedTrophy = milestoneIcon.isFactorAnimatedTrophy(),
            )
            ProgramStructureType.ALTERNATE -> OpenCelebrationDrawerUiModel(
                title = stringProvider.getString(
                    key = "loyaltyProgram.hub.alternate.celebrationDrawer.level.title",
                ),
                description = stringProvider.getString(
                    key = "loyaltyProgram.hub.alternate.celebrationDrawer.level.description",
                ),
                benefits = getBenefitIds(hubNotification),
                icon = milestoneIcon,
                type = CelebrationDrawerType.BIG_MILESTONE,
                isFactorAnimatedTrophy = milestoneIcon.isFactorAnimatedTrophy(),
            )
        }
    }

    /**
     * One-off reward: BASELINE and ALTERNATE use different key families (gift versus reward) but
     * share the static open-gift icon and the SMALL_MILESTONE type.
     */
    private fun getOneOffReached(
        hubNotification: HubNotification.OneOffReached,
    ): OpenCelebrationDrawerUiModel {
        val oneOffIcon = getOneOffIcon()

        return when (hubNotification.programStructureType) {
            ProgramStructureType.BASELINE -> OpenCelebrationDrawerUiModel(
                title = stringProvider.getString(
                    key = "loyaltyProgram.hub.baseline.celebrationDrawer.gift.title",
                ),
                description = stringProvider.getString(
                    key = "loyaltyProgram.hub.baseline.celebrationDrawer.gift.description",
                ),
                benefits = getBenefitIds(hubNotification),
                icon = oneOffIcon,
                type = CelebrationDrawerType.SMALL_MILESTONE,
                isFactorAnimatedTrophy = oneOffIcon.isFactorAnimatedTrophy(),
            )
            ProgramStructureType.ALTERNATE -> OpenCelebrationDrawerUiModel(
                title = stringProvider.getString(
                    key = "loyaltyProgram.hub.alternate.celebrationDrawer.reward.title",
                ),
                description = stringProvider.getString(
                    key = "loyaltyProgram.hub.alternate.celebrationDrawer.reward.description",
                ),
                benefits = getBenefitIds(hubNotification),
                icon = oneOffIcon,
                type = CelebrationDrawerType.SMALL_MILESTONE,
                isFactorAnimatedTrophy = oneOffIcon.isFactorAnimatedTrophy(),
            )
        }
    }

    /**
     * Unlike the other one-off case, this ignores the program structure type and always uses the
     * alternate opt-in gift keys.
     */
    private fun getFirstVisitOneOffReached(
        hubNotification: HubNotification.FirstVisitOneOffReached,
    ): OpenCelebrationDrawerUiModel {
        val oneOffIcon = getOneOffIcon()

        return OpenCelebrationDrawerUiModel(
            title = stringProvider.getString(
                key = "loyaltyProgram.hub.alternate.celebrationDrawer.optin.gift.title",
            ),
            description = stringProvider.getString(
                key = "loyaltyProgram.hub.alternate.celebrationDrawer.optin.gift.description",
            ),
            benefits = getBenefitIds(hubNotification),
            icon = oneOffIcon,
            type = CelebrationDrawerType.SMALL_MILESTONE,
            isFactorAnimatedTrophy = oneOffIcon.isFactorAnimatedTrophy(),
        )
    }

    /**
     * Combined first-visit milestone and one-off: treated as a milestone (animated icon,
     * BIG_MILESTONE) whatever the structure type, with the baseline level title and a
     * level-and-gift description key.
     */
    private fun getFirstVisitMilestoneAndOneOffReached(
        hubNotification: HubNotification.FirstVisitMilestoneAndOneOffReached,
        celebrationInfo: OpenCelebrationDrawerInfo,
    ): OpenCelebrationDrawerUiModel {
        val milestoneIcon = getMilestoneIcon(
            celebrationInfo = celebrationInfo,
        )

        return OpenCelebrationDrawerUiModel(
            title = stringProvider.getString(
                key = "loyaltyProgram.hub.baseline.celebrationDrawer.level.title",
            ),
            description = stringProvider.getString(
                key = "loyaltyProgram.hub.baseline.celebrationDrawer.levelAndGift.level.description",
            ),
            benefits = getBenefitIds(hubNotification),
            icon = milestoneIcon,
            type = CelebrationDrawerType.BIG_MILESTONE,
            isFactorAnimatedTrophy = milestoneIcon.isFactorAnimatedTrophy(),
        )
    }

    /**
     * The id from the milestone image mapper is a raw animation resource, passed through the
     * `imageRes` parameter of `Icon.Animated`.
     */
    private fun getMilestoneIcon(
        celebrationInfo: OpenCelebrationDrawerInfo,
    ) = Icon.Animated(
        imageRes = milestoneImageMapper.apply(
            celebrationInfo = celebrationInfo,
        ),
    )

    /**
     * Static drawable shared by every one-off model; their isFactorAnimatedTrophy flag is derived
     * from this icon through the same extension used for milestone icons.
     */
    private fun getOneOffIcon() = Icon.Static(
        imageRes = R.drawable.img_gift_open_loyalty_accent,
    )

    /**
     * Keeps benefit order and any duplicates, and since it is called only after the empty check,
     * it returns at least one id.
     */
    private fun getBenefitIds(hubNotification: HubNotification) =
        hubNotification.benefits.map { it.benefitId }

    companion object
}
