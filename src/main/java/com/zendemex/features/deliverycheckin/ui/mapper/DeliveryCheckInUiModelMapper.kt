/*
 * Maps each domain state of the delivery check-in flow to the UI model that renders it. The only
 * entry point is apply, which picks one private builder per variant. Builders fetch display text
 * from copyTestingStringProvider by key, pick a drawable and copy fields such as URLs, flags and
 * source screen straight from the domain object. Success screens, option titles and supported-week
 * rows are built by the injected sub-mappers. The only state is the date formatter created once
 * per instance, so calls can happen in any order.
 */
package com.zendemex.features.deliverycheckin.ui.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import com.zendemex.features.deliverycheckin.R
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInOptionUiModel
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInUiModel
import com.zendemex.features.deliverycheckin.ui.service.CopyTestingStringProvider
import com.zendemex.localisation.api.extensions.OrdinalFormatter
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Holds no mutable state, so one instance can be reused for every state change; each call to apply
 * builds fresh UI objects from the injected collaborators.
 */
class DeliveryCheckInUiModelMapper @Inject constructor(
    private val copyTestingStringProvider: CopyTestingStringProvider,
    private val dateTimeUtils: DateTimeUtils,
    private val deliveryCheckInOptionTitleMapper: DeliveryCheckInOptionTitleMapper,
    private val ordinalFormatter: OrdinalFormatter,
    private val successUiModelMapper: DeliveryCheckInSuccessUiModelMapper,
    private val supportedWeekModelMapper: SupportedWeekModelMapper
) {

    /**
     * Day-of-week abbreviation, full month name, then the day number. ofPattern without an
     * explicit locale binds the default locale when this mapper is constructed, so later locale
     * changes do not affect an existing instance.
     */
    private val titleDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE MMMM d")

    /**
     * The when is used as an expression, so it must cover every DeliveryCheckInInfo variant and a
     * new variant will not compile until it gets a branch. copyVariation reaches only five
     * builders (Success, BeginChat, AgentsOffline, OtherIssues, IngredientsIssues); every other
     * branch ignores it. CertEligibilitySuccess maps straight to a UI object with no string
     * lookups.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    fun apply(deliveryCheckInInfo: DeliveryCheckInInfo, copyVariation: String): DeliveryCheckInUiModel =
        when (deliveryCheckInInfo) {
            is DeliveryCheckInInfo.Main -> buildMainUiModel(deliveryCheckInInfo)
            is DeliveryCheckInInfo.Success -> buildSuccessUiModel(
                deliveryCheckInInfo,
                copyVariation
            )

            is DeliveryCheckInInfo.BeginChat -> buildBeginChatUiModel(
                deliveryCheckInInfo,
                copyVariation
            )

            is DeliveryCheckInInfo.AgentsOffline -> buildAgentOfflineUiModel(
                deliveryCheckInInfo,
                copyVariation
            )

            is DeliveryCheckInInfo.Chat -> buildChatUiModel(deliveryCheckInInfo)
            is DeliveryCheckInInfo.ContactSupport -> buildContactSupportUiModel(deliveryCheckInInfo)

            is DeliveryCheckInInfo.OtherIssues -> buildOtherIssuesUiModel(copyVariation)
            is DeliveryCheckInInfo.IngredientsIssues -> buildIngredientsIssuesUiModel(copyVariation)
            is DeliveryCheckInInfo.SupportedWeeksError -> buildSupportedWeeksErrorUiModel()
            // Matched by equality rather than by a type check, which only matches when
            // SupportedWeeksEmpty is a single shared value.
            DeliveryCheckInInfo.SupportedWeeksEmpty -> buildSupportedWeeksEmptyUiModel()

            is DeliveryCheckInInfo.SupportedWeeks -> buildSupportedWeeksUiModel(deliveryCheckInInfo)
            is DeliveryCheckInInfo.CertWebView -> buildCertUiModel(deliveryCheckInInfo)
            is DeliveryCheckInInfo.ConceptOfChoiceIngredientsIssues -> buildConceptOfChoiceIngredientsIssuesUiModel(
                deliveryCheckInInfo
            )

            is DeliveryCheckInInfo.ConceptOfChoiceDeliveryIssues -> buildConceptOfChoiceDeliveryIssuesUiModel(
                deliveryCheckInInfo
            )

            is DeliveryCheckInInfo.CallSupport -> buildCallSupportUiModel(deliveryCheckInInfo)
            is DeliveryCheckInInfo.CertEligibilitySuccess -> DeliveryCheckInUiModel.CertEligibility.Success
            is DeliveryCheckInInfo.CertEligibilityFailed -> buildCertEligibilityFailedUiModel()
        }

    /**
     * Produces exactly one option row per domain option, in the same order; an empty option list
     * gives an empty options list. Each row keeps the raw option next to its title so the UI can
     * report which option was picked.
     */
    private fun buildMainUiModel(deliveryCheckInInfo: DeliveryCheckInInfo.Main) =
        DeliveryCheckInUiModel.Main(
            drawerTitle = getDrawerTitle(deliveryCheckInInfo),
            options = deliveryCheckInInfo.deliveryCheckInOptions.map {
                DeliveryCheckInOptionUiModel(
                    title = deliveryCheckInOptionTitleMapper.apply(it),
                    option = it
                )
            },
        )

    /**
     * A null deliveryTimestamp falls back to the plain title key. Otherwise the dated key is used,
     * with the formatted date passed as the deliveryDate argument.
     */
    private fun getDrawerTitle(deliveryCheckInInfo: DeliveryCheckInInfo.Main): String {
        return deliveryCheckInInfo.deliveryTimestamp?.let { timestamp ->
            copyTestingStringProvider.getString(
                "deliveryCheckIn.titleWithDate",
                deliveryDate = formattedDate(timestamp)
            )
        } ?: copyTestingStringProvider.getString("deliveryCheckIn.title")
    }

    /**
     * Converts epoch millis to a local date in dateTimeUtils.timeZone, not the device zone, so an
     * instant near midnight can fall on a different day than the device would show. The "d"
     * pattern does not pad, so day 5 renders as "5", and ordinalFormatter's suffix for 5 is appended
     * after the number.
     */
    private fun formattedDate(timestamp: Long): String {
        val date =
            LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), dateTimeUtils.getTimeZone())
                .toLocalDate()
        // Taken from the same zone-adjusted date that is formatted below, so the suffix always
        // matches the day number shown.
        val ordinalSuffix = ordinalFormatter.getOrdinalSuffix(date.dayOfMonth)
        // The suffix is appended with no separator, so the day number and the suffix appear as one
        // token at the end of the string.
        return date.format(titleDateFormatter) + ordinalSuffix
    }

    /**
     * Passes both arguments to successUiModelMapper and adds nothing of its own, so changes to the
     * success screen belong in that mapper.
     */
    private fun buildSuccessUiModel(
        info: DeliveryCheckInInfo.Success,
        copyVariation: String
    ) = successUiModelMapper.apply(info, copyVariation)

    /**
     * Takes no input: title, body and button text come from fixed supportedWeeks.error keys. The
     * description is wrapped with only fullText, so it has no styled spans.
     */
    private fun buildSupportedWeeksErrorUiModel() =
        DeliveryCheckInUiModel.SupportedWeeks.Error(
            icon = R.drawable.ic_delivery_check_in_error,
            title = copyTestingStringProvider.getString("deliveryCheckIn.supportedWeeks.error.title"),
            description = copyTestingStringProvider.getString(
                "deliveryCheckIn.supportedWeeks.error.description"
            ).let { AnnotatedStringWrapper(fullText = it) },
            ctaLabel = copyTestingStringProvider.getString(
                "deliveryCheckIn.supportedWeeks.error.button"
            )
        )

    /**
     * Same layout as the error state but with the empty icon and the supportedWeeks.empty keys. It
     * also ignores copyVariation.
     */
    private fun buildSupportedWeeksEmptyUiModel() =
        DeliveryCheckInUiModel.SupportedWeeks.Empty(
            icon = R.drawable.ic_delivery_check_in_empty,
            title = copyTestingStringProvider.getString("deliveryCheckIn.supportedWeeks.empty.title"),
            description = copyTestingStringProvider.getString(
                "deliveryCheckIn.supportedWeeks.empty.description"
            ).let { AnnotatedStringWrapper(fullText = it) },
            ctaLabel = copyTestingStringProvider.getString(
                "deliveryCheckIn.supportedWeeks.empty.button"
            )
        )

    /**
     * Every string is looked up with copyVariation, so all four texts switch together to the same
     * copy variant. isGoBack is the only value taken from the domain object.
     */
    private fun buildBeginChatUiModel(
        deliveryCheckInInfo: DeliveryCheckInInfo.BeginChat,
        copyVariation: String
    ) =
        DeliveryCheckInUiModel.BeginChat(
            icon = R.drawable.ic_delivery_check_in_chat,
            title = copyTestingStringProvider.getString("deliveryCheckIn.chatonly.title", copyVariation),
            description = copyTestingStringProvider.getString(
                "deliveryCheckIn.chatonly.description",
                copyVariation
            ),
            buttonLabel = copyTestingStringProvider.getString(
                "deliveryCheckIn.chatonly.maybelater.button",
                copyVariation
            ),
            mainButtonLabel = copyTestingStringProvider.getString(
                "deliveryCheckIn.chatonly.beginchat.button",
                copyVariation
            ),
            isGoBack = deliveryCheckInInfo.isGoBack
        )

    /**
     * Has no icon, unlike the other chat-only screens. sourceScreen is copied through unchanged so
     * the UI can tell which screen led here.
     */
    private fun buildAgentOfflineUiModel(
        deliveryCheckInInfo: DeliveryCheckInInfo.AgentsOffline,
        copyVariation: String
    ) =
        DeliveryCheckInUiModel.AgentsOffline(
            title = copyTestingStringProvider.getString(
                "deliveryCheckIn.chatonly.agentsoffline.title",
                copyVariation
            ),
            description = copyTestingStringProvider.getString(
                "deliveryCheckIn.chatonly.agentsoffline.description",
                copyVariation
            ),
            ctaLabel = copyTestingStringProvider.getString(
                "deliveryCheckIn.chatonly.agentsoffline.button",
                copyVariation
            ),
            ctaBackLabel = copyTestingStringProvider.getString(
                "deliveryCheckIn.chatonly.agentsoffline.button.back",
                copyVariation
            ),
            sourceScreen = deliveryCheckInInfo.sourceScreen
        )

    /**
     * The existing comment describes the grouping; as a worked example, rows labelled A, B, A, C
     * get keys 0, 1, 0, 3 and end up ordered A, A, B, C. isRetry is copied unchanged from the
     * domain object.
     */
    private fun buildSupportedWeeksUiModel(deliveryCheckInInfo: DeliveryCheckInInfo.SupportedWeeks) =
        DeliveryCheckInUiModel.SupportedWeeks.Main(
            title = copyTestingStringProvider.getString("deliveryCheckIn.supportedWeeks.title"),
            note = copyTestingStringProvider.getString("deliveryCheckIn.supportedWeeks.note"),
            ctaLabel = copyTestingStringProvider.getString("deliveryCheckIn.supportedWeeks.button"),
            supportedWeeks = deliveryCheckInInfo.deliveryDates.map {
                // Rows with the same groupLabel are gathered together, and groups follow the order
                // of their first row in deliveryDates. Because sortedBy is stable, rows within a
                // group keep the order of deliveryDates.
                supportedWeekModelMapper.apply(it)
            }.let { weeks ->
                weeks.sortedBy { week -> weeks.indexOfFirst { it.groupLabel == week.groupLabel } }
            },
            isRetry = deliveryCheckInInfo.isRetry
        )

    /**
     * Title and back title are both looked up with the same chatscreen key, so they show the same
     * text. The chat page URL is passed through without checks.
     */
    private fun buildChatUiModel(deliveryCheckInInfo: DeliveryCheckInInfo.Chat) =
        DeliveryCheckInUiModel.Chat(
            title = copyTestingStringProvider.getString("deliveryCheckIn.chatonly.chatscreen.title"),
            backTitle = copyTestingStringProvider.getString("deliveryCheckIn.chatonly.chatscreen.title"),
            url = deliveryCheckInInfo.chatWebPageUrl
        )

    /**
     * The URL is copied as is from contactCustomerCareUrl. The two labels come from separate
     * provider lookups, one for the title and one for the back title.
     */
    private fun buildContactSupportUiModel(deliveryCheckInInfo: DeliveryCheckInInfo.ContactSupport) =
        DeliveryCheckInUiModel.ContactSupport(
            title = copyTestingStringProvider.getString("Contact Us"),
            backTitle = copyTestingStringProvider.getString("settings.contact.customer.care"),
            url = deliveryCheckInInfo.contactCustomerCareUrl
        )

    /**
     * Builds the web-view model for certUrl. The title and back title are looked up with separate
     * arguments.
     */
    private fun buildCertUiModel(deliveryCheckInInfo: DeliveryCheckInInfo.CertWebView) =
        DeliveryCheckInUiModel.Cert(
            title = copyTestingStringProvider.getString("CERT"),
            backTitle = copyTestingStringProvider.getString("deliveryCheckIn.cert.webpage.title"),
            url = deliveryCheckInInfo.certUrl
        )

    /**
     * Uses no domain data: apart from the fixed chat icon, every field is a copyVariation-specific
     * lookup under the otherissues keys.
     */
    private fun buildOtherIssuesUiModel(copyVariation: String) =
        DeliveryCheckInUiModel.OtherIssues(
            icon = R.drawable.ic_delivery_check_in_chat,
            title = copyTestingStringProvider.getString(
                "deliveryCheckIn.otherissues.title",
                copyVariation
            ),
            description = copyTestingStringProvider.getString(
                "deliveryCheckIn.otherissues.description",
                copyVariation
            ),
            buttonLabel = copyTestingStringProvider.getString(
                "deliveryCheckIn.otherissues.maybelater.button",
                copyVariation
            ),
            mainButtonLabel = copyTestingStringProvider.getString(
                "deliveryCheckIn.otherissues.beginchat.button",
                copyVariation
            )
        )

    /**
     * Same layout as OtherIssues but with the ingredient-problem icon and the ingredientsissues
     * keys. Its main button uses the reportissue key rather than beginchat.
     */
    private fun buildIngredientsIssuesUiModel(copyVariation: String) =
        DeliveryCheckInUiModel.IngredientsIssues(
            icon = R.drawable.ic_delivery_ingridient_problem,
            title = copyTestingStringProvider.getString(
                "deliveryCheckIn.ingredientsissues.title",
                copyVariation
            ),
            description = copyTestingStringProvider.getString(
                "deliveryCheckIn.ingredientsissues.description",
                copyVariation
            ),
            buttonLabel = copyTestingStringProvider.getString(
                "deliveryCheckIn.ingredientsissues.maybelater.button",
                copyVariation
            ),
            mainButtonLabel = copyTestingStringProvider.getString(
                "deliveryCheckIn.ingredientsissues.reportissue.button",
                copyVariation
            )
        )

    /**
     * Ignores copyVariation. It offers three actions: self-report, chat and call, with the call
     * label on the main button. Only isGoBack comes from the domain object.
     */
    private fun buildConceptOfChoiceIngredientsIssuesUiModel(deliveryCheckInInfo: DeliveryCheckInInfo.ConceptOfChoiceIngredientsIssues) =
        DeliveryCheckInUiModel.ConceptOfChoiceIngredientsIssues(
            icon = R.drawable.ic_delivery_ingridient_problem,
            title = copyTestingStringProvider.getString("deliveryCheckIn.coc.ingredientsissues.title"),
            description = copyTestingStringProvider.getString(
                "deliveryCheckIn.coc.ingredientsissues.description"
            ),
            buttonLabel = copyTestingStringProvider.getString(
                "deliveryCheckIn.coc.ingredientsissues.selfreport.button"
            ),
            buttonSupportLabel = copyTestingStringProvider.getString(
                "deliveryCheckIn.coc.ingredientsissues.chat.button"
            ),
            mainButtonLabel = copyTestingStringProvider.getString(
                "deliveryCheckIn.coc.ingredientsissues.call.button"
            ),
            isGoBack = deliveryCheckInInfo.isGoBack
        )

    /**
     * Ignores copyVariation. It offers chat on the secondary button and call on the main button,
     * and carries isGoBack through as the ingredients variant does.
     */
    private fun buildConceptOfChoiceDeliveryIssuesUiModel(deliveryCheckInInfo: DeliveryCheckInInfo.ConceptOfChoiceDeliveryIssues) =
        DeliveryCheckInUiModel.ConceptOfChoiceDeliveryIssues(
            icon = R.drawable.ic_delivery_check_in_chat,
            title = copyTestingStringProvider.getString("deliveryCheckIn.coc.deliveryissues.title"),
            description = copyTestingStringProvider.getString(
                "deliveryCheckIn.coc.deliveryissues.description"
            ),
            buttonLabel = copyTestingStringProvider.getString(
                "deliveryCheckIn.coc.deliveryissues.chat.button"
            ),
            mainButtonLabel = copyTestingStringProvider.getString(
                "deliveryCheckIn.coc.deliveryissues.call.button"
            ),
            isGoBack = deliveryCheckInInfo.isGoBack
        )

    /**
     * Carries only the phone number from the domain object and makes no string lookups.
     */
    private fun buildCallSupportUiModel(deliveryCheckInInfo: DeliveryCheckInInfo.CallSupport) =
        DeliveryCheckInUiModel.CallSupport(deliveryCheckInInfo.contactPhoneNumber)

    /**
     * Built from fixed seamlessSelfReporting eligibility keys and takes no input, so every failed
     * eligibility check shows the same not-first-time copy.
     */
    private fun buildCertEligibilityFailedUiModel() = DeliveryCheckInUiModel.CertEligibility.Failed(
        icon = R.drawable.ic_delivery_check_in_chat,
        title = copyTestingStringProvider.getString("seamlessSelfReporting.eligibility.notFirstTime.title"),
        description = copyTestingStringProvider.getString(
            "seamlessSelfReporting.eligibility.notFirstTime.description"
        ),
        buttonLabel = copyTestingStringProvider.getString(
            "seamlessSelfReporting.eligibility.button.dismiss"
        ),
        mainButtonLabel = copyTestingStringProvider.getString(
            "seamlessSelfReporting.eligibility.notFirstTime.button"
        )
    )
}
