/*
 * Runs a multi-level pause survey dialog: it takes the screen and subscription arguments, loads
 * the survey options when the view attaches, and asks the UI models helper for a new render model
 * each time the user drills into an option, goes back or submits. Most steps are also reported to
 * the tracker, built from the same argument fields. The loaded options and the submitted choice
 * are kept in fields shared across callbacks. setGaEventArguments has to run before onPostAttach
 * or any handler, because they all read the lateinit arguments. Dismissing the success popup
 * publishes the skip survey event to React Native.
 */
package com.zendemex.features.pausesurvey.ui

import com.zendemex.features.pausesurvey.domain.PauseSurveyDialogArguments
import com.zendemex.features.pausesurvey.domain.models.Level
import com.zendemex.features.pausesurvey.domain.models.PauseSurveyOptionModel
import com.zendemex.features.pausesurvey.domain.usecases.GetPauseSurveyOptionsUseCase
import com.zendemex.features.pausesurvey.ui.models.PauseSurveyEventParams
import com.zendemex.features.pausesurvey.ui.models.PauseSurveyOptionUiModel
import com.zendemex.features.pausesurvey.ui.models.PauseSurveyUiModel
import com.zendemex.features.pausesurvey.ui.models.PauseSurveyUiModelsHelper
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.react.api.model.SkipSurveyEventData
import com.zendemex.react.api.model.toMap
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.nativemodules.SharedModuleEventsPublisher

import timber.log.Timber
import javax.inject.Inject

class PauseSurveyDialogPresenter @Inject constructor(
    private val pauseSurveyTracker: PauseSurveyTracker,
    private val pauseSurveyUiModelsHelper: PauseSurveyUiModelsHelper,
    private val getPauseSurveyOptionsUseCase: GetPauseSurveyOptionsUseCase,
    private val eventPublisher: SharedModuleEventsPublisher,
) : BasePresenter<PauseSurveyContract.View>() {

    /**
     * Assigned only by the load callbacks in onPostAttach, and set to an empty list on failure;
     * option and back handlers read it, so they need the load to have finished first.
     */
    private lateinit var pauseSurveyOptions: List<PauseSurveyOptionModel>
    /**
     * Stays unassigned when setGaEventArguments gets null, because that call closes the view
     * instead.
     */
    private lateinit var gaEventArguments: PauseSurveyDialogArguments
    /**
     * Recorded by onSendButtonClicked and read by onSuccessPopupDismissed; while it is null, no
     * skip survey event is published.
     */
    private var selectedSurveyOption: PauseSurveyOptionModel? = null
    /**
     * Holds the free text from send, or null when that text is blank.
     */
    private var selectedSurveyText: String? = null

    // Set once the skip survey event was published, so repeated dismissals don't send it again
    private var eventAlreadySent = false

    /**
     * Reports the popup as displayed, then loads the options and renders the first level once they
     * arrive.
     */
    override fun onPostAttach() {
        super.onPostAttach()

        pauseSurveyTracker.sendPopupDisplayedEvent(
            gaEventArguments.screenName,
            PauseSurveyEventParams(
                week = gaEventArguments.pausedWeek,
                currentWeek = gaEventArguments.currentWeek,
                subscriptionId = gaEventArguments.subscriptionId,
                customerId = gaEventArguments.customerId,
                iLoyalty = gaEventArguments.loyalty,
                popupState = "display",
            ),
        )

        // The use case result is delivered on the default schedulers, and the subscription is
        // handed to subscribeToDisposeLater, so callbacks run only if the load completes.
        getPauseSurveyOptionsUseCase.get().withDefaultSchedulers()
            .subscribeToDisposeLater(
                {
                    pauseSurveyOptions = it
                    // The first screen is the LEVEL1 list with an empty reason, which means there
                    // is no parent option yet.
                    val renderModel = pauseSurveyUiModelsHelper
                        .getList(
                            list = it,
                            level = Level.LEVEL1,
                            reason = "",
                        )
                    Timber.tag(TAG).d("renderModel from onPostAttach $renderModel")
                    view?.renderModel(renderModel)
                },
                {
                    // On failure the list is set to empty so later handlers can still read it, but
                    // the view gets no render model.
                    pauseSurveyOptions = emptyList()
                    Timber.tag(TAG).e(it)
                },
            )
    }

    /**
     * The dismiss event is tracked only while the option list is showing; the view closes in every
     * case.
     */
    fun onSurveyDialogDismissed(isListViewVisible: Boolean) {
        if (isListViewVisible) {
            pauseSurveyTracker.sendPopupDismissedEvent(
                gaEventArguments.screenName,
                PauseSurveyEventParams(
                    week = gaEventArguments.pausedWeek,
                    currentWeek = gaEventArguments.currentWeek,
                    subscriptionId = gaEventArguments.subscriptionId,
                    customerId = gaEventArguments.customerId,
                    iLoyalty = gaEventArguments.loyalty,
                    popupState = "dismiss",
                ),
            )
        }
        view?.close()
    }

    fun onOptionClicked(surveyOption: PauseSurveyOptionUiModel) {
        pauseSurveyTracker.sendPopupOptionChangedEvent(
            gaEventArguments.screenName,
            PauseSurveyEventParams(
                week = gaEventArguments.pausedWeek,
                currentWeek = gaEventArguments.currentWeek,
                subscriptionId = gaEventArguments.subscriptionId,
                customerId = gaEventArguments.customerId,
                iLoyalty = gaEventArguments.loyalty,
                optionOne = surveyOption.optionModel.levelOneReason,
                optionTwo = surveyOption.optionModel.levelTwoReason,
                optionThree = surveyOption.optionModel.levelThreeReason,
            ),
        )
        // The reason value "other" switches to free-text entry for that option. Any other reason
        // passes the full option list, the clicked reason and its level to the helper, which
        // builds the next model.
        val renderModel = when (surveyOption.optionModel.reason.value) {
            "other" -> pauseSurveyUiModelsHelper.getFreeTypeText(
                optionModel = surveyOption.optionModel,
            )
            else -> pauseSurveyUiModelsHelper.getListOrFreeTypeText(
                list = pauseSurveyOptions,
                reason = surveyOption.optionModel.reason.value,
                level = surveyOption.optionModel.level,
            )
        }
        Timber.tag(TAG).d("renderModel from onOptionClicked $renderModel")
        view?.renderModel(renderModel)
    }

    fun onSendButtonClicked(
        selectedOption: PauseSurveyOptionModel,
        otherOptionText: String,
    ) {
        selectedSurveyOption = selectedOption
        // Blank input such as "   " is stored as null for the skip event, while the tracker below
        // still receives the raw otherOptionText.
        selectedSurveyText = otherOptionText.takeIf { it.isNotBlank() }

        pauseSurveyTracker.sendSubmitSurveyEventWithText(
            screenName = gaEventArguments.screenName,
            eventParams = PauseSurveyEventParams(
                week = gaEventArguments.pausedWeek,
                currentWeek = gaEventArguments.currentWeek,
                subscriptionId = gaEventArguments.subscriptionId,
                customerId = gaEventArguments.customerId,
                iLoyalty = gaEventArguments.loyalty,
                optionOne = selectedOption.levelOneReason,
                optionTwo = selectedOption.levelTwoReason,
                optionThree = selectedOption.levelThreeReason,
                otherReason = otherOptionText,
            ),
            deliveryWeek = gaEventArguments.pausedWeek,
        )

        // The confirmation replaces the survey in the same view, and its display is tracked right
        // after rendering.
        val showSuccessPopupRenderModel = pauseSurveyUiModelsHelper.getConfirmation()
        Timber.tag(TAG).d("renderModel from onSendButtonClicked $showSuccessPopupRenderModel")
        view?.renderModel(showSuccessPopupRenderModel)

        pauseSurveyTracker.sendSuccessPopupDisplayedEvent(
            gaEventArguments.screenName,
            PauseSurveyEventParams(
                week = gaEventArguments.pausedWeek,
                currentWeek = gaEventArguments.currentWeek,
                subscriptionId = gaEventArguments.subscriptionId,
                customerId = gaEventArguments.customerId,
                iLoyalty = gaEventArguments.loyalty,
                popupState = "display",
            ),
        )
    }

    fun onSuccessPopupDismissed() {
        // Once the skip event has been published, later dismissals only close the view and track
        // nothing more.
        if (eventAlreadySent) {
            Timber.tag(TAG).d("Skip survey event already sent, ignoring duplicate call")
            view?.close()
            return
        }

        // The dismissed event is tracked on every call until the skip event has been sent.
        pauseSurveyTracker.sendSuccessPopupDismissedEvent(
            gaEventArguments.screenName,
            PauseSurveyEventParams(
                week = gaEventArguments.pausedWeek,
                currentWeek = gaEventArguments.currentWeek,
                subscriptionId = gaEventArguments.subscriptionId,
                customerId = gaEventArguments.customerId,
                iLoyalty = gaEventArguments.loyalty,
                popupState = "dismiss",
            ),
        )

        // Runs only after a send stored an option, and eventAlreadySent is set only here. So
        // dismissing without a prior send tracks the dismissal but publishes nothing and leaves
        // the guard off.
        selectedSurveyOption?.let { safeSelectedOption ->
            val eventData = SkipSurveyEventData(
                subscriptionId = gaEventArguments.subscriptionId,
                customerId = gaEventArguments.customerId,
                currentWeek = gaEventArguments.currentWeek,
                pausedWeek = gaEventArguments.pausedWeek,
                levelOneReason = safeSelectedOption.levelOneReason,
                levelTwoReason = safeSelectedOption.levelTwoReason,
                levelThreeReason = safeSelectedOption.levelThreeReason,
                otherOptionText = selectedSurveyText,
                loyalty = gaEventArguments.loyalty.toString(),
            )

            eventPublisher.sendEvent(
                SharedModulesNativeToJSEventName.skipSurveySubmitted,
                eventData.toMap(),
            )

            Timber.tag(TAG).d("Skip survey submitted event sent to React Native")
            eventAlreadySent = true
        }

        view?.close()
    }

    /**
     * With null arguments it logs, closes the view and returns, leaving gaEventArguments
     * unassigned.
     */
    fun setGaEventArguments(gaEventArguments: PauseSurveyDialogArguments?) {
        if (gaEventArguments == null) {
            Timber.tag(TAG).e("Open pause survey dialog without arguments")
            view?.close()
            return
        }
        this.gaEventArguments = gaEventArguments
    }

    /**
     * Rebuilds the previous screen from the stored option list without tracking anything.
     */
    fun onBackButtonClicked(
        isFirstLevel: Boolean,
        parentReason: String,
        level: Level,
    ) {
        // isFirstLevel rebuilds the parent list for parentReason. Otherwise the list at the given
        // level is rebuilt.
        val renderModel = if (isFirstLevel) {
            // getParentList gets the full list with parentReason and level to rebuild the screen
            // above.
            pauseSurveyUiModelsHelper
                .getParentList(
                    list = pauseSurveyOptions,
                    reason = parentReason,
                    level = level,
                )
        } else {
            // getList rebuilds the list for the same level and reason, as onPostAttach does for
            // LEVEL1.
            pauseSurveyUiModelsHelper
                .getList(
                    list = pauseSurveyOptions,
                    level = level,
                    reason = parentReason,
                )
        }
        Timber.tag(TAG).d("renderModel from onBackButtonClicked $renderModel")
        view?.renderModel(renderModel)
    }

    companion object {
        private const val TAG = "PauseSurveyDialogPresenter"
    }
}
