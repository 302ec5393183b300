/*
 * Shows a recipe's nutritional card and saves it on request. One NutritionCardData record is
 * seeded by initWith, then completed with week, portion size, delivery day and order id from the
 * subscription's delivery date, before the card use case is asked for the image bytes. Showing and
 * downloading run the same fetch chain and differ only in their success and error callbacks.
 * Downloading first checks write-storage permission, and the view reports permission and save
 * results back through the public handlers. initWith must run before onPostAttach and any handler
 * that reads the record.
 */
package com.zendemex.features.food.nutritionalcard.ui.view

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.features.food.nutritionalcard.domain.analytics.NutritionalCardTrackingHelper
import com.zendemex.features.food.nutritionalcard.domain.usecase.GetNutritionalCardUseCase
import com.zendemex.features.food.nutritionalcard.ui.model.NutritionCardData
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.system.services.ExternalStoragePermission

import timber.log.Timber
import javax.inject.Inject

class NutritionalCardPresenter @Inject constructor(
    private val externalStoragePermission: ExternalStoragePermission,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val getNutritionalCardUseCase: GetNutritionalCardUseCase,
    private val trackingHelper: NutritionalCardTrackingHelper,
    private val stringProvider: StringProvider
) : BasePresenter<NutritionalCardContract.View>() {

    /**
     * Set by initWith and replaced by fillNutritionCardData with a filled copy; reading it before
     * initWith throws.
     */
    private lateinit var nutritionCardData: NutritionCardData

    /**
     * Builds the text passed with the loaded image, e.g. "week:W recipeId:R orderId:O", read after
     * the delivery fields have been filled.
     */
    private fun getLogText(nutritionCardData: NutritionCardData): String {
        return "week:${nutritionCardData.week} " +
            "recipeId:${nutritionCardData.recipeId} " +
            "orderId:${nutritionCardData.orderId}"
    }

    /**
     * Sets the title from the seeded recipe name, then starts the fetch for display.
     */
    override fun onPostAttach() {
        view?.setTitle(nutritionCardData.recipeName)
        fetchNutritionalCardUseCase()
    }

    /**
     * Display path: on success the view gets the bytes plus the log text, and on failure it shows
     * the retry pop-up.
     */
    fun fetchNutritionalCardUseCase() {
        callNutritionalCardUseCase(
            onSuccess = { view?.loadImage(it, getLogText(nutritionCardData)) },
            onError = ::onFetchNutritionalCardUseCaseFailed
        )
    }

    /**
     * Shows the loading indicator, takes the first delivery date emitted, fills the record, then
     * requests the card bytes; the indicator is hidden after whichever callback runs.
     */
    private fun callNutritionalCardUseCase(
        onSuccess: (ByteArray) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Snapshot used only for the delivery date lookup IDs; the field itself is replaced during
        // the chain.
        val nutritionCardData = nutritionCardData

        view?.showLoadingIndicator()

        // Resolve the delivery details first, then fetch the card for the completed data
        val observable = getDeliveryDateUseCase.observe(
            GetDeliveryDateUseCase.Params(nutritionCardData.subscriptionId, nutritionCardData.deliveryDateId)
        ).firstOrError()
            .flatMap { deliveryDate: DeliveryDate ->
                fillNutritionCardData(deliveryDate)
                // Reads the field, not the local snapshot, because only the field holds the
                // delivery values that fillNutritionCardData just set.
                getNutritionalCardUseCase.get(paramsFrom(this.nutritionCardData))
            }

        observable
            .withDefaultSchedulers()
            .subscribeToDisposeLater(
                {
                    // The callback runs before the indicator is hidden, so the image or pop-up
                    // appears while the spinner still shows.
                    onSuccess.invoke(it)
                    view?.hideLoadingIndicator()
                },
                {
                    onError.invoke(it)
                    view?.hideLoadingIndicator()
                }
            )
    }

    /**
     * Display failure: shows a retry pop-up from localised strings and logs the error.
     */
    private fun onFetchNutritionalCardUseCaseFailed(throwable: Throwable) {
        view?.showRetryFetchPopUp(
            title = stringProvider.getString(NUTRITION_DOWNLOAD_ERROR_TITLE_KEY),
            content = stringProvider.getString(NUTRITION_DOWNLOAD_ERROR_MESSAGE_KEY),
            positiveButtonText = stringProvider.getString(NUTRITION_DOWNLOAD_ERROR_POSITIVE_BUTTON_KEY),
            negativeButtonText = stringProvider.getString(CANCEL_KEY)
        )

        Timber.e(throwable)
    }

    /**
     * Thrown inside flatMap, so RxJava routes it to the subscription's error callback instead of
     * the caller.
     */
    private class NutritionalCardException : Exception()

    /**
     * Copies id into week, numberOfPeople into portionSize, deliveryDay as text and orderId; e.g.
     * deliveryDay 3 becomes "3".
     */
    private fun fillNutritionCardData(deliveryDate: DeliveryDate) {
        deliveryDate.run {
            val id = deliveryDate.id
            val portionSize = deliveryDate.boxSpecs.numberOfPeople
            val deliveryDay = deliveryDate.deliveryOption.deliveryDay
            val orderId = deliveryDate.orderId

            // Aborts before the card request is made and leaves the field unchanged.
            if (shouldThrowException(portionSize, deliveryDay, orderId)) {
                throw NutritionalCardException()
            }

            nutritionCardData = nutritionCardData.run {
                copy(
                    week = id,
                    deliveryDay = deliveryDay.toString(),
                    portionSize = portionSize,
                    orderId = orderId
                )
            }
        }
    }

    /**
     * True when any value is missing, e.g. portionSize 2, deliveryDay -1 and orderId "X" gives
     * true.
     */
    private fun shouldThrowException(portionSize: Int, deliveryDay: Int, orderId: String) =
        portionSize == -1 || deliveryDay == -1 || orderId.isEmpty()

    fun initWith(
        screenOpenedFrom: String,
        recipeId: String,
        recipeName: String,
        deliveryDateId: String,
        subscriptionId: String
    ) {
        // Starts from EMPTY, so week, portion size, delivery day and order id keep EMPTY's values
        // until a delivery date fills them; calling again resets the record.
        nutritionCardData = NutritionCardData.EMPTY.copy(
            screenOpenedFrom = screenOpenedFrom,
            recipeId = recipeId,
            recipeName = recipeName,
            deliveryDateId = deliveryDateId,
            subscriptionId = subscriptionId
        )
    }

    // region On Nutritional Card ClickEvents
    fun onDownloadClick() {
        // Tracks the click with the record as it stands, which lacks delivery fields if no fetch
        // has succeeded.
        trackingHelper.sendDownloadClickEvent(nutritionCardData)
        checkForStoragePermissions()
    }

    /**
     * Does nothing without an attached view; otherwise it starts the permission flow with
     * explanation text or downloads straight away.
     */
    private fun checkForStoragePermissions() {
        view?.let {
            if (externalStoragePermission.shouldRequestWriteStoragePermission()) {
                it.startDownloadNutritionalCardPermissionFlow(stringProvider.getString(EXTERNAL_STORAGE_NOT_GRANTED_TEXT_KEY))
            } else {
                downloadNutritionalCard()
            }
        }
    }

    /**
     * Result of the view's permission flow; downloads without checking again.
     */
    fun onPermissionGranted() {
        downloadNutritionalCard()
    }

    /**
     * Shows the denial text with a settings action label.
     */
    fun onPermissionDenied() {
        view?.showPermissionSnackbar(
            stringProvider.getString(EXTERNAL_STORAGE_NOT_GRANTED_TEXT_KEY),
            stringProvider.getString(SETTINGS_KEY)
        )
    }

    fun onSaveNutritionalCardSuccess() {
        view?.showImageSavedSnackbar(
            stringProvider.getString(NUTRITIONAL_CARD_DOWNLOAD_SUCCESS_MESSAGE_KEY),
            stringProvider.getString(NUTRITIONAL_CARD_DOWNLOAD_SUCCESS_CTA_KEY)
        )
    }

    fun onOpenImageGallerySelected() {
        view?.openGallery()
    }

    fun onDismissClick() {
        trackingHelper.sendDismissClickEvent(nutritionCardData)
    }

    /**
     * Checks permission again, which also re-runs the whole fetch chain because the bytes are not
     * kept.
     */
    fun onRetryDownloadClick() {
        checkForStoragePermissions()
    }

    /**
     * Same pop-up as onDownloadFailed, used when the view reports a failed save; nothing is logged
     * here.
     */
    fun onNutritionalCardSaveFailed() {
        view?.showRetryDownloadPopUp(
            title = stringProvider.getString(NUTRITIONAL_CARD_DOWNLOAD_FAILURE_DIALOG_TITLE_KEY),
            content = stringProvider.getString(NUTRITIONAL_CARD_DOWNLOAD_FAILURE_DIALOG_BODY_KEY),
            positiveButtonText = stringProvider.getString(NUTRITIONAL_CARD_DOWNLOAD_FAILURE_DIALOG_POSITIVE_BUTTON_TEXT_KEY),
            negativeButtonText = stringProvider.getString(NUTRITIONAL_CARD_DOWNLOAD_FAILURE_DIALOG_NEGATIVE_BUTTON_TEXT_KEY)
        )
    }

    /**
     * Fetches the delivery date and card again instead of reusing the shown bytes, then asks the
     * view to save them under the recipe name.
     */
    private fun downloadNutritionalCard() {
        callNutritionalCardUseCase(
            onSuccess = { view?.saveNutritionalCard(title = nutritionCardData.recipeName, imageBytes = it) },
            onError = ::onDownloadFailed
        )
    }

    /**
     * Maps the record onto the use case parameters; called only after fillNutritionCardData, so
     * the delivery fields are set.
     */
    private fun paramsFrom(nutritionCardData: NutritionCardData) = GetNutritionalCardUseCase.Params(
        week = nutritionCardData.week,
        portionSize = nutritionCardData.portionSize,
        deliveryDay = nutritionCardData.deliveryDay,
        recipeId = nutritionCardData.recipeId,
        orderId = nutritionCardData.orderId
    )

    /**
     * Download failure: shows the save-failure pop-up and logs the error.
     */
    private fun onDownloadFailed(throwable: Throwable) {
        view?.showRetryDownloadPopUp(
            title = stringProvider.getString(NUTRITIONAL_CARD_DOWNLOAD_FAILURE_DIALOG_TITLE_KEY),
            content = stringProvider.getString(NUTRITIONAL_CARD_DOWNLOAD_FAILURE_DIALOG_BODY_KEY),
            positiveButtonText = stringProvider.getString(NUTRITIONAL_CARD_DOWNLOAD_FAILURE_DIALOG_POSITIVE_BUTTON_TEXT_KEY),
            negativeButtonText = stringProvider.getString(NUTRITIONAL_CARD_DOWNLOAD_FAILURE_DIALOG_NEGATIVE_BUTTON_TEXT_KEY)
        )
        Timber.e(throwable)
    }
    // endregion

    companion object {
        /**
         * Keys resolved through StringProvider each time a message is shown.
         */
        private const val NUTRITION_DOWNLOAD_ERROR_TITLE_KEY = "nutritionalCard.download.error.title"
        private const val NUTRITION_DOWNLOAD_ERROR_MESSAGE_KEY = "nutritionalCard.download.error.message"
        private const val NUTRITION_DOWNLOAD_ERROR_POSITIVE_BUTTON_KEY = "dgts__try_again"
        private const val CANCEL_KEY = "cancel"
        private const val EXTERNAL_STORAGE_NOT_GRANTED_TEXT_KEY = "permissions.externalStorage.nutritionalCard"
        private const val SETTINGS_KEY = "settings"
        private const val NUTRITIONAL_CARD_DOWNLOAD_SUCCESS_MESSAGE_KEY =
            "myDeliveries.nutritionalCard.downloadSuccess.message"
        private const val NUTRITIONAL_CARD_DOWNLOAD_SUCCESS_CTA_KEY =
            "myDeliveries.nutritionalCard.downloadSuccess.buttonText"
        private const val NUTRITIONAL_CARD_DOWNLOAD_FAILURE_DIALOG_TITLE_KEY =
            "nutritionalCard.downloadFailure.popup.title"
        private const val NUTRITIONAL_CARD_DOWNLOAD_FAILURE_DIALOG_BODY_KEY =
            "nutritionalCard.downloadFailure.popup.message"
        private const val NUTRITIONAL_CARD_DOWNLOAD_FAILURE_DIALOG_POSITIVE_BUTTON_TEXT_KEY =
            "nutritionalCard.downloadFailure.popup.positiveButtonText"
        private const val NUTRITIONAL_CARD_DOWNLOAD_FAILURE_DIALOG_NEGATIVE_BUTTON_TEXT_KEY =
            "nutritionalCard.downloadFailure.popup.negativeButtonText"
    }
}
