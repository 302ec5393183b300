package com.zendemex.features.legacy.ui.flows.main.deeplink.processor

import com.zendemex.core.loyalty.domain.model.LoyaltyExperience
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyExperienceUseCase
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramV2Enabled
import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.customer.UsersRepository
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLink
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.Unit
import javax.inject.Inject

/**
 * Deep link processor responsible for handling Profile-related deep links.
 * This processor delegates the processing of specific [DeepLink.ProfileTab] variants
 * (e.g., loyalty screen, gift offers, email preferences, subscription confirmations)
 * to appropriate use cases and repositories, and returns an appropriate [ProcessedDeepLink].
 */
class ProfileDeepLinksProcessor @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val usersRepository: UsersRepository,
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider,
    private val getWebUrlUseCase: GetWebUrlUseCase,
    private val getLoyaltyExperienceUseCase: GetLoyaltyExperienceUseCase,
    private val isLoyaltyProgramV2Enabled: IsLoyaltyProgramV2Enabled
) : DeepLinksProcessor() {

    /**
     * Determines if this processor can handle the given [deepLink].
     * This processor handles all deep links that are instances of [DeepLink.ProfileTab].
     *
     * @param deepLink The incoming [DeepLink] to evaluate.
     * @return `true` if the deep link is a [DeepLink.ProfileTab], `false` otherwise.
     */
    override fun canHandle(deepLink: DeepLink): Boolean = deepLink is DeepLink.ProfileTab

    /**
     * Processes the given Profile-related [deepLink].
     * It uses a `when` statement to determine the specific type of [DeepLink.ProfileTab]
     * and dispatches to a dedicated processing method for that type.
     *
     * @param deepLink The [DeepLink] to process. For most branches, this must be a [DeepLink.ProfileTab].
     * @return A [Single] emitting the [ProcessedDeepLink] specific to the profile tab action,
     *         or `ProcessedDeepLink.None` if the deep link type is not explicitly handled.
     */
    override fun process(deepLink: DeepLink): Single<ProcessedDeepLink> =
        when (deepLink) {
            is DeepLink.ProfileTab.OpenLoyaltyScreen -> processLoyaltyScreenDeepLink()
            is DeepLink.ProfileTab.OpenGiftsAndOffers -> processGiftsAndDiscountDeepLink(deepLink.voucherCode)
            is DeepLink.ProfileTab.OpenProfile -> Single.just(ProcessedDeepLink.ProfileTab.OpenProfile)
            is DeepLink.ProfileTab.OpenEmailPreferences -> processOpenEmailPreferencesDeepLink()
            is DeepLink.ProfileTab.OpenMailSubscriptionConfirmation ->
                processEmailSubscriptionConfirmation(deepLink.url)

            is DeepLink.ProfileTab.OpenPlanSettings ->
                processOpenPlanSettingsDeepLink(deepLink.navigationTabId)

            is DeepLink.ProfileTab.OpenPastDeliveries -> Single.just(ProcessedDeepLink.ProfileTab.OpenPastDeliveries)
            is DeepLink.ProfileTab.OpenHelpCenterFaq -> processOpenHelpCenterFaqDeepLink(deepLink.categoryId)
            else -> Single.just(ProcessedDeepLink.None)
        }

    /**
     * Determines the appropriate [ProcessedDeepLink] for opening the loyalty screen
     * based on the active loyalty experience configured for the customer.
     * This method considers the result of [getLoyaltyExperienceUseCase] and whether
     * [isLoyaltyProgramV2Enabled] is true. If the loyalty program feature is not enabled,
     * it defaults to the loyalty challenge screen.
     * If an error occurs during the retrieval of the loyalty experience, it defaults to
     * the loyalty challenge screen.
     *
     * @return A [Single] that emits one of the [ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen] variants:
     *         [ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyChallenge],
     *         [ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyProgram],
     *         [ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyProgramV2],
     *         [ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyProgramClosed],
     *         or [ProcessedDeepLink.None] if the experience is `NONE`.
     */
    private fun processLoyaltyScreenDeepLink(): Single<ProcessedDeepLink> {
        if (!isLoyaltyProgramV2Enabled()) {
            return Single.just(ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyChallenge)
        }

        return getLoyaltyExperienceUseCase.observe(Unit)
            .firstOrError()
            .flatMap { loyaltyExperience ->
                when (loyaltyExperience) {
                    LoyaltyExperience.CHALLENGE ->
                        Single.just(ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyChallenge)

                    LoyaltyExperience.PROGRAM ->
                        Single.just(ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyProgram)

                    LoyaltyExperience.PROGRAM_V2 ->
                        Single.just(ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyProgramV2())

                    LoyaltyExperience.PROGRAM_CLOSED ->
                        Single.just(ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyProgramClosed)

                    LoyaltyExperience.NONE ->
                        Single.just(ProcessedDeepLink.None)
                }
            }
            .onErrorReturnItem(ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyChallenge)
    }

    /**
     * Processes the deep link to navigate to the "Gifts and Offers" screen.
     * It wraps the provided [voucherCode] into a [ProcessedDeepLink.ProfileTab.OpenGiftsAndOffers].
     *
     * @param voucherCode The voucher code associated with the gift or offer.
     * @return A [Single] emitting the [ProcessedDeepLink] for navigating to the "Gifts and Offers" screen.
     */
    private fun processGiftsAndDiscountDeepLink(voucherCode: String): Single<ProcessedDeepLink> =
        Single.just(ProcessedDeepLink.ProfileTab.OpenGiftsAndOffers(voucherCode))

    /**
     * Processes a deep link related to subscription email confirmation.
     * It fetches the customer's email and token, then builds the confirmation link
     * from the provided [url].
     *
     * @param url The URL provided in the deep link.
     * @return A [Single] emitting the [ProcessedDeepLink] for the confirmation,
     *         or an error if any step fails.
     */
    private fun processEmailSubscriptionConfirmation(url: String): Single<ProcessedDeepLink> =
        customerRepository.getCustomer().firstOrError()
            .map { it.email }
            .flatMap { usersRepository.getCustomerToken(it, countryProvider.getCountry().code).firstOrError() }
            .flatMap { customerToken -> Single.just(url.replace("[TOKEN]", customerToken.token)) }
            .subscribeOn(Schedulers.io())
            .map { ProcessedDeepLink.ProfileTab.OpenMailSubscriptionConfirmation(it) }

    /**
     * Processes the deep link to open email preferences.
     * This involves fetching customer details, generating a customer token,
     * retrieving the email preferences URL from remote configuration,
     * inserting the token into it and then generating the final link using [getWebUrlUseCase].
     *
     * @return A [Single] emitting the [ProcessedDeepLink] containing the URL to the email preferences page,
     *         failing with a [NullPointerException] if 'email_preferences' is null in the remote configuration.
     */
    private fun processOpenEmailPreferencesDeepLink(): Single<ProcessedDeepLink> =
        customerRepository.getCustomer().firstOrError()
            .map { it.email }
            .flatMap { usersRepository.getCustomerToken(it, countryProvider.getCountry().code).firstOrError() }
            .flatMap { customerToken ->
                val emailPreferences = configurationRepository.getConfiguration().website.links.emailPreferences
                    ?: throw NullPointerException("'email_preferences' was null in RCS, but value is expected!")
                getWebUrlUseCase.get(
                    GetWebUrlUseCase.Params(
                        path = emailPreferences.replace("[TOKEN]", customerToken.token)
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .map { ProcessedDeepLink.ProfileTab.OpenEmailPreferences(it) }

    /**
     * Processes the deep link to navigate to the plan settings.
     * It creates a [ProcessedDeepLink.ProfileTab.OpenPlanSettings] using the provided [navigationTabId].
     *
     * @param navigationTabId The navigation tab to open in the plan settings.
     * @return A [Single] emitting the [ProcessedDeepLink] for opening plan settings.
     */
    private fun processOpenPlanSettingsDeepLink(
        navigationTabId: MainRoute.NavigationTabId
    ): Single<ProcessedDeepLink> =
        Single.just(ProcessedDeepLink.ProfileTab.OpenPlanSettings(navigationTabId))

    /**
     * Processes the deep link to open the Help Center FAQ section.
     * It constructs the appropriate URL using the base FAQ link from remote configuration
     * and an optional [categoryId] for direct navigation to a specific FAQ category.
     *
     * @param categoryId The ID of the FAQ category to open; ignored when empty.
     * @return A [Single] emitting the [ProcessedDeepLink] containing the URL to the FAQ section.
     * @throws NullPointerException if 'faq' is null in the remote configuration.
     */
    private fun processOpenHelpCenterFaqDeepLink(categoryId: String): Single<ProcessedDeepLink> {
        val baseFaqLink = configurationRepository.getConfiguration().website.links.faq
            ?: throw NullPointerException("'faq' was null in RCS, but value is expected!")
        val params = if (categoryId.isNotEmpty()) mapOf("categoryId" to categoryId) else emptyMap()
        return getWebUrlUseCase.get(GetWebUrlUseCase.Params(path = baseFaqLink, additionalQueryParams = params))
            .subscribeOn(Schedulers.io())
            .map { ProcessedDeepLink.ProfileTab.OpenHelpCenterFaq(it) }
    }
}
