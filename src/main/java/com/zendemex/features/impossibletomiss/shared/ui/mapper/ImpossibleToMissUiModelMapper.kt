/*
 * Turns the domain state of one step into the text, date and drawables its screen shows. toUiModel
 * switches on the kind of ImpossibleToMissInfo. Every branch except Positive shares the same
 * toolbar title and formatted delivery date, then fills its own keys through StringProvider. The
 * title and icon mappers supply the rows of the first step, and the private helpers build the chat
 * and call buttons that both issue steps use.
 */
package com.zendemex.features.impossibletomiss.shared.ui.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.deliverycheckin.domain.model.ImpossibleToMissInfo
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.features.deliverycheckin.R
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissOptionUiModel
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

/**
 * Maps each step's information to what it shows; the delivery date reads as the week's day and date.
 */
class ImpossibleToMissUiModelMapper @Inject constructor(
    private val dateTimeUtils: DateTimeUtils,
    private val stringProvider: StringProvider,
    private val titleMapper: ImpossibleToMissMainOptionsTitleMapper,
    private val iconMapper: ImpossibleToMissMainOptionsIconMapper,
) {

    /**
     * The when is exhaustive over ImpossibleToMissInfo with no else, so a new kind of info fails
     * to compile until it is mapped here. CertEligibilityFailed reads the ingredientsissues keys
     * without the coc segment, unlike IngredientsIssuesOptions.
     */
    fun toUiModel(info: ImpossibleToMissInfo): ImpossibleToMissUiModel = when (info) {
        is ImpossibleToMissInfo.Main -> ImpossibleToMissUiModel.MainOptions(
            toolbarTitle = toolbarTitle(),
            deliveryDate = formatted(info.deliveryDate),
            title = stringProvider.getString("deliveryCheckIn.title"),
            options = info.deliveryCheckInOptions.map {
                // Each row carries its original option next to the icon and title. map keeps the
                // order of the domain list, and an empty list gives no rows.
                ImpossibleToMissOptionUiModel(iconMapper.apply(it), titleMapper.apply(it), it)
            },
        )
        is ImpossibleToMissInfo.Option.DeliveryIssues -> ImpossibleToMissUiModel.DeliveryIssuesOptions(
            toolbarTitle = toolbarTitle(),
            deliveryDate = formatted(info.deliveryDate),
            title = stringProvider.getString("deliveryCheckIn.coc.deliveryissues.title"),
            subtitle = stringProvider.getString("deliveryCheckIn.coc.deliveryissues.description"),
            chatOptionButton = chatButton("deliveryCheckIn.coc.deliveryissues.chat.button"),
            callOptionButton = callButton("deliveryCheckIn.coc.deliveryissues.call.button"),
        )
        is ImpossibleToMissInfo.Option.IngredientsIssues -> ImpossibleToMissUiModel.IngredientsIssuesOptions(
            toolbarTitle = toolbarTitle(),
            deliveryDate = formatted(info.deliveryDate),
            title = stringProvider.getString("deliveryCheckIn.coc.ingredientsissues.title"),
            subtitle = stringProvider.getString("deliveryCheckIn.coc.ingredientsissues.description"),
            selfReportingOptionButton = ImpossibleToMissUiModel.Button(
                R.drawable.ic_delivery_check_in_error,
                stringProvider.getString("deliveryCheckIn.coc.ingredientsissues.selfreport.button")
            ),
            chatOptionButton = chatButton("deliveryCheckIn.coc.ingredientsissues.chat.button"),
            callOptionButton = callButton("deliveryCheckIn.coc.ingredientsissues.call.button"),
        )
        is ImpossibleToMissInfo.Option.OtherIssues -> ImpossibleToMissUiModel.OtherIssues(
            toolbarTitle = toolbarTitle(),
            deliveryDate = formatted(info.deliveryDate),
            title = stringProvider.getString("deliveryCheckIn.otherissues.title"),
            subtitle = stringProvider.getString("deliveryCheckIn.otherissues.description"),
            ctaText = stringProvider.getString("deliveryCheckIn.deliverysupport.button"),
        )
        is ImpossibleToMissInfo.AgentsOffline -> ImpossibleToMissUiModel.AgentsOffline(
            toolbarTitle = toolbarTitle(),
            deliveryDate = formatted(info.deliveryDate),
            iconResourceId = R.drawable.ic_delivery_check_in_agent_offline,
            title = stringProvider.getString("deliveryCheckIn.chatonly.agentsoffline.title"),
            subtitle = stringProvider.getString("deliveryCheckIn.chatonly.agentsoffline.description"),
            ctaText = stringProvider.getString("deliveryCheckIn.chatonly.agentsoffline.button"),
        )
        is ImpossibleToMissInfo.CertEligibilityFailed -> ImpossibleToMissUiModel.CertEligibilityFailed(
            toolbarTitle = toolbarTitle(),
            deliveryDate = formatted(info.deliveryDate),
            iconResourceId = R.drawable.ic_delivery_check_in_error,
            title = stringProvider.getString("deliveryCheckIn.ingredientsissues.title"),
            subtitle = stringProvider.getString("deliveryCheckIn.ingredientsissues.description"),
            ctaText = stringProvider.getString("deliveryCheckIn.chatonly.beginchat.button"),
        )
        // Positive is matched as a single object rather than by type and has no fields to show, so
        // it maps to Empty.
        ImpossibleToMissInfo.Option.Positive -> ImpossibleToMissUiModel.Empty
    }

    /**
     * The main step's heading reads this same key, so the first step shows one text in both
     * places.
     */
    private fun toolbarTitle() = stringProvider.getString("deliveryCheckIn.title")

    /**
     * An empty date is returned as empty without being parsed. Any other value goes through
     * getDateTime and is printed with DATE_FORMAT.
     */
    private fun formatted(deliveryDate: String): String =
        if (deliveryDate.isEmpty()) "" else dateTimeUtils.dateToString(dateTimeUtils.getDateTime(deliveryDate), DATE_FORMAT)

    /**
     * Both issue steps use the chat drawable for this button, the same one the first step gives
     * OTHER.
     */
    private fun chatButton(key: String) =
        ImpossibleToMissUiModel.Button(R.drawable.ic_delivery_check_in_chat, stringProvider.getString(key))

    /**
     * Call buttons reuse the agents-offline drawable that the AgentsOffline step shows as its
     * picture.
     */
    private fun callButton(key: String) =
        ImpossibleToMissUiModel.Button(R.drawable.ic_delivery_check_in_agent_offline, stringProvider.getString(key))

    private companion object {
        // Read as a standard date pattern, this gives the full weekday name, a comma, the full
        // month name, then the day of month without a leading zero.
        const val DATE_FORMAT = "EEEE, MMMM d"
    }
}

/**
 * The day the week's box comes: the calculated date, else the default one.
 */
internal val DeliveryDate.shownDate: String
    get() = calculatedDeliveryDate.ifEmpty { defaultDeliveryDate }
