/*
 * Drives the recipe screen: it loads a recipe by id, shows it through RecipeContract.View, and
 * manages a pager whose page 0 is the details page, pages 1..steps.size are cooking steps, and any
 * later page is the finish page. initializeData must run before onPostAttach, because loading,
 * timers and favorites all read the lateinit recipeId and openMode. Once the recipe arrives, a
 * review-flag lookup runs, then setupRecipe applies the serving size, timers, favorite state and
 * the first page to show. Page changes, menu setup and timer loading each call showTimers, so the
 * timer badge appears whenever the last of them has run. Favorite toggles, speech commands,
 * ingredient ticks and timer events each update shared fields and are reported to the view or
 * analytics.
 */
package com.zendemex.features.legacy.ui.flows.recipe

import android.speech.SpeechRecognizer
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.cookbookrecipes.recipes.domain.SearchRecipesTrackingHelper
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.features.legacy.event.RecipeChangedEvent
import com.zendemex.features.legacy.event.TimerEvent
import com.zendemex.features.legacy.ui.flows.recipe.cooking.details.RecipeDetailsFragment
import com.zendemex.features.legacy.ui.flows.recipe.cooking.step.CookingStepFragment
import com.zendemex.features.legacy.ui.flows.recipe.timers.TimerNotificationWork
import com.zendemex.features.legacy.util.ErrorHandler
import com.zendemex.features.legacy.view.timer.model.TimerUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeTimer
import com.zendemex.food.recipe.api.domain.repository.RecipeRepository
import com.zendemex.food.recipe.api.domain.usecase.GetRecipeByIdUseCase
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.legacy.mvp.withProgressLoad
import com.zendemex.localisation.StringProvider
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeFavorite
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository
import com.zendemex.menu.recipefeedback.api.domain.usecase.IsRecipeReviewSocialEnabledUseCase
import com.zendemex.menu.recipefeedback.domain.analytics.RecipeFavoriteTrackingHelper
import com.zendemex.menu.recipefeedback.domain.provider.AddRecipeToFavoritesUseCase
import com.zendemex.menu.recipefeedback.domain.provider.DeleteRecipeFromFavoritesUseCase
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.system.services.AccessibilityHelper
import com.zendemex.system.services.SystemHelper
import com.zendemex.system.services.WorkScheduler

import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.UUID

import timber.log.Timber

@Suppress("TooManyFunctions")
class RecipePresenter(
    private val culinaryFeedbackRepository: CulinaryFeedbackRepository,
    private val addRecipeToFavoritesUseCase: AddRecipeToFavoritesUseCase,
    private val recipeRepository: RecipeRepository,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val deleteRecipeFromFavoritesUseCase: DeleteRecipeFromFavoritesUseCase,
    private val isRecipeReviewSocialUseCase: IsRecipeReviewSocialEnabledUseCase,
    internal val trackingHelper: RecipeTrackingHelper,
    private val configurationRepository: ConfigurationRepository,
    internal val shouldShowVoiceControlFeatureDiscoveryFlag: ShouldShowVoiceControlFeatureDiscoveryFlag,
    private val workScheduler: WorkScheduler,
    private val userSessionState: UserSessionState,
    private val systemHelper: SystemHelper,
    private val accessibilityHelper: AccessibilityHelper,
    internal val stringProvider: StringProvider,
    private val processSpeechUseCase: ProcessSpeechUseCase,
    private val universalToggle: UniversalToggle,
    private val recipeFavoriteTrackingHelper: RecipeFavoriteTrackingHelper,
    private val searchRecipesTrackingHelper: SearchRecipesTrackingHelper,
    private val errorHandler: ErrorHandler
) : BasePresenter<RecipeContract.View>(),
    RecipeCallback {

    /**
     * Replaced by a copy whenever the favorite state is fetched or changed, so readers always see
     * the latest userFavorite.
     */
    override var recipe: Recipe? = null
    internal lateinit var recipeId: String
    private lateinit var openMode: OpenMode
    /**
     * Pager position of the current page; 0 is the details page.
     */
    private var recipeStep = 0
    private var shouldHideImage = false
    private var recipeRated = false
    /**
     * Set by a successful add or remove, so leaving the screen publishes a RecipeChangedEvent.
     */
    private var hasRecipeFavouriteStateChanged = false
    /**
     * Blocks a second favorite request while one is pending; the success and error handlers set it
     * back to true.
     */
    private var allowFavoriting = true
    /**
     * Holds the step count once a page is selected; before that it is 0, so isRecipeStepPage is
     * true on page 0.
     */
    private var recipeLastStep = 0
    private var shouldShowFavorite = false
    private var shouldGoToCookingSteps = false
    private var weekId: WeekId? = null
    private var isVoiceControlOn = false
    private var isReadyForSpeech = false
    /**
     * Counts recognizer errors outside the timeout, no-match and busy cases; reset to 0 only when
     * it reaches 5.
     */
    private var errorCount = 0
    private var isMenuInitialized = false

    /**
     * Pager positions whose image has loaded once; used to pass true to showImage only on the
     * first load of each position.
     */
    private val alreadyShownImagesList = ArrayList<Int>()
    /**
     * Keyed by zero-based step index, so the timer of the second step sits under key 1.
     */
    private val stepToRecipeTimerMap = mutableMapOf<Int, RecipeTimer>()

    override var selectedServingSize = -1
    /**
     * Ids of the ingredients the user has ticked; onIngredientClick adds or removes an id on each
     * click.
     */
    override val tickStates = hashSetOf<String>()
    override val eventRecipeLoaded = PublishSubject.create<Int?>()
    override val eventSelectedServingSizeChanged = PublishSubject.create<Int>()
    override val eventIngredientClick = PublishSubject.create<String>()

    val language: String
        get() = configurationRepository.getCountry().language

    override fun onPostAttach() {
        view?.setScreenTitle(stringProvider.getString("recipeDetailsTitle"))
        loadRecipe()
        listenForEvents(TimerEvent::class.java) { timerEvent -> onEvent(timerEvent) }
    }

    /**
     * Stores the timer map only while some timer is running; otherwise it stores an empty map,
     * which clears any saved timers for this recipe.
     */
    fun onStopped() {
        val recipeTimers = if (hasTimersRunning()) stepToRecipeTimerMap else emptyMap()
        subscribeToDisposeLater(recipeRepository.saveRecipeTimers(recipeId, recipeTimers).withDefaultSchedulers())
    }

    fun onBackButtonClick() {
        // Only a change made on this screen triggers the event; otherwise the screen just closes.
        if (hasRecipeFavouriteStateChanged || recipeRated) {
            notifyRecipeChange()
        }
        view?.close()
    }

    fun onFavoriteClick() {
        // The flag is cleared before the request starts and set back by the success or error
        // handler, so rapid taps send one request.
        if (!allowFavoriting) return
        allowFavoriting = false
        // A null or EMPTY userFavorite means the recipe is not a favorite yet, so the tap adds it;
        // anything else removes it.
        if (recipe?.userFavorite == null || recipe?.userFavorite == RecipeFavorite.EMPTY) {
            addRecipeToFavorite()
        } else {
            removeRecipeFromFavorite()
        }
    }

    fun onShareClick() {
        val recipeToShare = recipe ?: return
        val view = view ?: return
        searchRecipesTrackingHelper.sendRecipeShareEvent(
            view.getScreenName(),
            recipeToShare.name,
            recipeToShare.id
        )
        view.shareRecipe(recipeToShare)
    }

    fun onTimersClick() {
        val recipe = recipe ?: return

        trackingHelper.sendOpenTimerEvent(recipeId, recipe.name)
        view?.showTimersDialog(stepToRecipeTimerMap.values.map { TimerUiModel.create(it) })
    }

    fun onMenuInitialized() {
        isMenuInitialized = true
        showVoiceControlIfAvailable(isRecipeStepPage())
        showFeatureDiscoveryForVoiceControl(isVoiceControlAvailable())
        showTimers()
    }

    /**
     * With voice control off and no record-audio permission, only the permission request runs;
     * onPermissionsGranted later switches it on.
     */
    fun onVoiceControlClick() {
        if (isVoiceControlOn) {
            isVoiceControlOn = false
            view?.turnVoiceControlOff(stringProvider.getString("voice.control.activate"))
            trackVoiceControl(false)
        } else {
            if (view?.hasRecordAudioPermission() == true) {
                isVoiceControlOn = true
                view?.turnVoiceControlOn(stringProvider.getString("voice.control.deactivate"))
                trackVoiceControl(true)
            } else {
                view?.requestRecordAudioPermission(stringProvider.getString("permission_record_audio"))
            }
        }
    }

    fun onPermissionsDenied() {
        view?.showPermissionSnackbar(
            stringProvider.getString("permission_record_audio"),
            stringProvider.getString("settings")
        )
    }

    fun onPermissionsGranted() {
        // The flag is set even when no view is attached, so voice control counts as on once the
        // view comes back.
        isVoiceControlOn = true
        val view = view ?: return
        view.turnVoiceControlOn(stringProvider.getString("voice.control.deactivate"))
        trackVoiceControl(true)
    }

    /**
     * Maps the recognized phrases to a command: NEXT moves the pager on, FINISH closes, REPEAT
     * reads the step aloud, and any other result shows the first message of the pair, or null when
     * that list is empty.
     */
    fun onSpeechResult(data: ArrayList<String>?) {
        val view = view ?: return
        if (data == null) return
        // Cleared here so that a busy error arriving after this result does not restart the
        // recognizer.
        isReadyForSpeech = false
        subscribeToDisposeLater(
            processSpeechUseCase.observe(data),
            { pair ->
                when (pair.first) {
                    "NEXT" -> view.goToNextPage()
                    "FINISH" -> view.close()
                    "REPEAT" -> view.readCurrentStepOutLoud()
                    else -> view.showError(pair.second.getOrNull(0))
                }
            }
        )
    }

    fun onReadyForSpeech() {
        isReadyForSpeech = true
    }

    fun onSpeechRecognizerError(error: Int) {
        val view = view ?: return

        when (error) {
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT,
            SpeechRecognizer.ERROR_NO_MATCH
            -> {
                isReadyForSpeech = false
                view.restartSpeechRecognizer()
            }
            // Busy errors restart the recognizer only after onReadyForSpeech set the flag;
            // otherwise they are ignored.
            SpeechRecognizer.ERROR_RECOGNIZER_BUSY ->
                if (isReadyForSpeech) {
                    isReadyForSpeech = false
                    view.restartSpeechRecognizer()
                }
            else -> {
                // Voice control is switched off on every fifth of these errors
                errorCount++
                if (errorCount == 5) {
                    isVoiceControlOn = false
                    view.showError(stringProvider.getString("voice_control_error"))
                    view.turnVoiceControlOff(stringProvider.getString("voice.control.activate"))
                    errorCount = 0
                } else {
                    isReadyForSpeech = false
                    view.restartSpeechRecognizer()
                }
            }
        }
    }

    fun onPartialResults(data: ArrayList<*>?) {
        val partialText = (data ?: emptyList<Any?>()).joinToString(" ")
        Timber.d("onPartialResults $partialText")
    }

    fun onPageSelected(position: Int) {
        this.recipeStep = position
        // With no recipe loaded yet, the last step falls back to the position itself, so the
        // selected page still counts as a step page.
        this.recipeLastStep = recipe?.steps?.size ?: position
        // Reset here and set only for the finish page, so a late image load cannot reveal the
        // image there.
        shouldHideImage = false
        // The fields above are updated before these early returns, so a detached view still keeps
        // the current page position.
        val recipe = recipe ?: return
        val view = view ?: return
        val steps = recipe.steps

        when (position) {
            0 -> {
                view.showImageProgress(true)
                view.loadImage(recipe.imageUrl, RecipeDetailsFragment::class.java.simpleName)
                // The favorite icon appears in COOKED mode always, in EDITABLE mode only when
                // favorites were requested and the user is signed in, and never in DELIVERED mode.
                val shouldShowFavoriteIcon = openMode == OpenMode.COOKED ||
                    (openMode == OpenMode.EDITABLE && shouldShowFavorite && userSessionState.isAuthenticated())
                if (shouldShowFavoriteIcon) {
                    view.showFavoriteMenuItem(true)
                }
                view.showTimersMenuItem(false)
                showVoiceControlIfAvailable(true)
                view.showShareMenuItem(true)
            }
            in 1..steps.size -> {
                // Sent each time page 1 is selected, including when the user returns to it from a
                // later step.
                if (position == 1) {
                    trackingHelper.sendStartCookingModeEvent(recipeId, recipe.name)
                }
                view.showImageProgress(true)
                view.loadImage(
                    steps[position - 1].images.firstOrNull()?.imageUrl ?: recipe.imageUrl,
                    CookingStepFragment::class.java.simpleName
                )
                view.showFavoriteMenuItem(false)
                showTimers()
                showVoiceControlIfAvailable(true)
                view.showShareMenuItem(false)
            }
            else -> {
                trackingHelper.sendFinishCookingModeEvent(recipeId, recipe.name)
                shouldHideImage = true
                view.showImage(false)
                view.showImageProgress(false)
                view.showFavoriteMenuItem(false)
                view.showTimersMenuItem(false)
                showVoiceControlIfAvailable(false)
                view.showShareMenuItem(false)
            }
        }
    }

    fun onImageLoadError() {
        view?.showImageProgress(false)
    }

    fun onImageLoadSuccess() {
        view?.apply {
            if (!shouldHideImage) {
                showImageProgress(false)
                // True is passed only on the first successful load for this page position; later
                // loads pass false.
                showImage(!alreadyShownImagesList.contains(recipeStep))
            }
        }
        if (!alreadyShownImagesList.contains(recipeStep)) {
            alreadyShownImagesList.add(recipeStep)
        }
    }

    override fun onServingSizeChanged(newServingSize: Int) {
        updateSelectedServingSize(newServingSize)
    }

    override fun onIngredientClick(ingredientId: String, ingredientName: String) {
        val recipeToSendTo = recipe ?: return
        // A second click on the same ingredient unticks it and tracks it with selected set to
        // false.
        if (tickStates.contains(ingredientId)) {
            tickStates.remove(ingredientId)
            trackingHelper.sendIngredientSelectionEvent(
                recipeToSendTo.id,
                recipeToSendTo.name,
                ingredientName,
                ingredientId,
                false
            )
        } else {
            tickStates.add(ingredientId)
            trackingHelper.sendIngredientSelectionEvent(
                recipeToSendTo.id,
                recipeToSendTo.name,
                ingredientName,
                ingredientId
            )
        }
        // Emitted after the tick set is updated, so subscribers see the new state.
        eventIngredientClick.onNext(ingredientId)
    }

    override fun getTimersForStep(step: Int): TimerUiModel? {
        // Looks up the zero-based step key; a step without a timer yields null.
        return stepToRecipeTimerMap[step]?.let { TimerUiModel.create(it) }
    }

    override fun showNavigationButton(show: Boolean, message: String?, showCookItIcon: Boolean) {
        view?.showNextButton(show)
        message?.let {
            view?.setNextButtonMessage(it, showCookItIcon)
        }
    }

    override fun onStartCookingClick() {
        view?.goToNextPage()
    }

    fun onNextStepClick() {
        view?.goToNextPage()
    }

    private fun onEvent(timerEvent: TimerEvent) {
        val timerUiModel = timerEvent.timerUiModel
        when (timerEvent.eventType) {
            // The UUID of the scheduled work is written into the UI model, so a later CANCELED
            // event can cancel that exact work.
            TimerEvent.EventType.STARTED -> timerUiModel.id = scheduleTimerNotificationWork(timerUiModel)
            TimerEvent.EventType.CANCELED -> onTimerCanceled(timerUiModel.id)
            TimerEvent.EventType.FINISHED -> onTimerFinished()
            else -> Unit
        }
    }

    private fun scheduleTimerNotificationWork(timerUiModel: TimerUiModel): UUID =
        workScheduler.schedule(
            TimerNotificationWork.defaultRequest(
                timerUiModel.name,
                recipeId,
                timerUiModel.duration
            )
        )

    fun initializeData(
        recipeId: String,
        isCookedMode: Boolean,
        isDeliveredMode: Boolean,
        isEditableMode: Boolean,
        shouldGoToCookingSteps: Boolean,
        shouldShowFavorite: Boolean,
        weekId: WeekId?
    ) {
        this.recipeId = recipeId

        this.weekId = weekId

        // COOKED takes precedence over DELIVERED; isEditableMode is not read, EDITABLE is chosen
        // whenever neither earlier flag is set.
        openMode = when {
            isCookedMode -> OpenMode.COOKED
            isDeliveredMode -> OpenMode.DELIVERED
            else -> OpenMode.EDITABLE
        }
        this.shouldGoToCookingSteps = shouldGoToCookingSteps
        this.shouldShowFavorite = shouldShowFavorite
    }

    private fun showVoiceControlIfAvailable(show: Boolean) {
        view?.showVoiceControlMenuItem(show && isVoiceControlAvailable())
    }

    /**
     * Needs both the remote voice-control feature toggle and speech recognition on the device.
     */
    private fun isVoiceControlAvailable(): Boolean =
        universalToggle.isFeatureEnabled(configurationRepository.getConfiguration().features.voiceControl) &&
            systemHelper.isSpeechRecognitionEnabled()

    private fun updateSelectedServingSize(newServingSize: Int) {
        selectedServingSize = newServingSize
        // Subscribers receive every update, including the default size set when the recipe loads.
        eventSelectedServingSizeChanged.onNext(selectedServingSize)
    }

    private fun loadRecipe() {
        // withProgressLoad wraps the request with the view's progress state; success and failure
        // route to the two handlers below.
        subscribeToDisposeLater(
            withProgressLoad(
                getRecipeByIdUseCase.get(GetRecipeByIdUseCase.Params(recipeId))
                    .withDefaultSchedulers(),
                view
            ),
            ::onRecipeLoadSuccess,
            ::onRecipeLoadFail
        )
    }

    internal fun onRecipeLoadFail(throwable: Throwable) {
        view?.let { view ->
            view.showError(errorHandler.getErrorMessage(throwable))
            view.close()
        }
    }

    internal fun onRecipeLoadSuccess(loadedRecipe: Recipe) {
        recipe = loadedRecipe
        // Emits 1 to subscribers before the review flag is fetched, so listeners hear of the load
        // before the recipe is shown.
        eventRecipeLoaded.onNext(1)

        val recipe = recipe ?: return

        // The recipe is only shown after the review flag arrives; a failure here closes the screen
        // as a failed load does.
        subscribeToDisposeLater(isRecipeReviewSocialUseCase.get(Unit).withDefaultSchedulers(),
            { setupRecipe(recipe, it) },
            { onRecipeReviewFailed(it) }
        )
    }

    private fun onRecipeReviewFailed(throwable: Throwable) {
        view?.let { view ->
            view.showError(errorHandler.getErrorMessage(throwable))
            view.close()
        }
    }

    private fun setupRecipe(
        recipe: Recipe,
        isRecipeReviewEnabled: Boolean
    ) {
        if (recipe.ingredients.isNotEmpty()) {
            // Ticked ingredients from an earlier load are dropped only when the new recipe has
            // ingredients.
            tickStates.clear()
        }
        if (recipe.yields.isNotEmpty()) {
            // The first yield becomes the default serving size, e.g. yields of 2 and 4 select 2.
            updateSelectedServingSize(recipe.yields[0].yields)
        }
        // Timer loading is asynchronous, so the timer badge may appear after showRecipe.
        setupTimers(recipe)
        view?.showRecipe(recipe, openMode, weekId, isRecipeReviewEnabled)

        when (openMode) {
            OpenMode.COOKED -> {
                // Page 1 is the first cooking step; COOKED mode always opens there, DELIVERED only
                // when asked.
                view?.scrollToPage(1)
                initFavorite(recipe)
            }
            OpenMode.DELIVERED -> {
                if (shouldGoToCookingSteps) {
                    view?.scrollToPage(1)
                }
            }
            OpenMode.EDITABLE -> {
                if (shouldShowFavorite && userSessionState.isAuthenticated()) {
                    initFavorite(recipe)
                }
            }
            else -> Unit
        }
    }

    private fun initFavorite(recipe: Recipe) {
        subscribeToDisposeLater(
            culinaryFeedbackRepository.isFavoriteRecipe(recipeId = recipe.id).withDefaultSchedulers(),
            ::onFavouriteFetchSuccess,
            ::onFavouriteStateChangeError
        )
    }

    internal fun onFavouriteFetchSuccess(isFavorite: Boolean) {
        // Rebuilds the recipe with a RecipeFavorite carrying this id, or EMPTY, so onFavoriteClick
        // picks the next action correctly.
        recipe = recipe?.copy(
            userFavorite = if (isFavorite) { RecipeFavorite(recipeId) } else { RecipeFavorite.EMPTY }
        )
        recipe?.let {
            updateFavourite(it.userFavorite)
        }
    }

    internal fun onFavouriteStateChangeError(throwable: Throwable) {
        view?.showError(errorHandler.getErrorMessage(throwable))
        // Re-enables the favorite button after a failed fetch, add or remove, so the user can
        // retry.
        allowFavoriting = true
    }

    private fun updateFavourite(recipeFavorite: RecipeFavorite?) {
        // Callers here always pass a non-null value; only EMPTY counts as not a favorite.
        val isFavorite = recipeFavorite != RecipeFavorite.EMPTY
        view?.apply {
            setIsFavorite(isFavorite)
            setFavoriteTitle(
                if (isFavorite) {
                    stringProvider.getString("cookingRemoveFromFavorites")
                } else {
                    stringProvider.getString("cookingAddToFavorites")
                }
            )
        }
    }

    private fun addRecipeToFavorite() {
        val recipe = recipe ?: return

        recipeFavoriteTrackingHelper.sendFavoriteClickEvent(
            recipe.id,
            recipe.name,
            RecipeFavoriteTrackingHelper.FavoriteClickType.ADD
        )
        subscribeToDisposeLater(
            addRecipeToFavoritesUseCase.execute(AddRecipeToFavoritesUseCase.Params(recipeId = recipeId))
                .withDefaultSchedulers(),
            { onFavouriteSuccess() },
            ::onFavouriteStateChangeError
        )
    }

    private fun onFavouriteSuccess() {
        hasRecipeFavouriteStateChanged = true
        val favorite = RecipeFavorite(recipeId)
        // The copied recipe carries the new favorite, so a following tap goes to the remove
        // branch.
        recipe = recipe?.copy(userFavorite = favorite)
        recipe?.let {
            updateFavourite(favorite)
        }
        allowFavoriting = true

        view?.showMessage(stringProvider.getString("recipeDetails.recipe.favourited"))
    }

    private fun removeRecipeFromFavorite() {
        val recipe = recipe ?: return

        recipeFavoriteTrackingHelper.sendFavoriteClickEvent(
            recipe.id,
            recipe.name,
            RecipeFavoriteTrackingHelper.FavoriteClickType.REMOVE
        )
        // The delete request uses the loaded recipe's id, while the add request uses recipeId.
        subscribeToDisposeLater(deleteRecipeFromFavoritesUseCase.execute(
            DeleteRecipeFromFavoritesUseCase.Params(recipeId = recipe.id)
        ).withDefaultSchedulers(),
            { onRemoveFromFavouriteSuccess() },
            ::onFavouriteStateChangeError
        )
    }

    private fun onRemoveFromFavouriteSuccess() {
        hasRecipeFavouriteStateChanged = true
        recipe = recipe?.copy(userFavorite = RecipeFavorite.EMPTY)
        recipe?.let {
            updateFavourite(RecipeFavorite.EMPTY)
        }
        allowFavoriting = true
    }

    private fun showFeatureDiscoveryForVoiceControl(isVoiceControlEnabled: Boolean) {
        view?.let { view ->
            if (isVoiceControlEnabled && !accessibilityHelper.isScreenReaderEnabled() && isRecipeStepPage()) {
                // Only the first emission of the flag is read; after showing the hint, hide() is
                // called on the flag.
                subscribeToDisposeLater(shouldShowVoiceControlFeatureDiscoveryFlag.observe()
                    .firstOrError().withDefaultSchedulers(),
                    { shouldShow ->
                        if (shouldShow) {
                            view.showVoiceControlFeatureDiscovery()
                            shouldShowVoiceControlFeatureDiscoveryFlag.hide()
                        }
                    },
                    { Timber.e(it) })
            }
        }
    }

    /**
     * Timers stored for this recipe take precedence; a failed read still falls back to building
     * timers from the recipe steps.
     */
    private fun setupTimers(recipe: Recipe) {
        subscribeToDisposeLater(
            recipeRepository.getRecipeTimers(recipeId = recipe.id).withDefaultSchedulers(),
            { recipeTimers ->
                if (recipeTimers.isNotEmpty()) {
                    stepToRecipeTimerMap.putAll(recipeTimers)
                }
                setupWithStoredTimers(recipe)
            }, {
                setupWithStoredTimers(recipe)
            })
    }

    private fun setupWithStoredTimers(recipe: Recipe) {
        val steps = recipe.steps
        // Runs only when nothing was restored, so stored timers are never overwritten by recipe
        // defaults.
        if (stepToRecipeTimerMap.isEmpty() && steps.isNotEmpty()) {
            steps.indices.forEach {
                val step = steps[it]
                if (step.timers.isNotEmpty()) {
                    // Only the first timer of a step is kept; e.g. steps with timers at indices 0
                    // and 2 give a map with keys 0 and 2.
                    val timer = step.timers[0]
                    stepToRecipeTimerMap[it] = RecipeTimer(
                        timer.name,
                        timer.duration
                    )
                }
            }
        }
        showTimers()
    }

    private fun showTimers() {
        // Requires the menu to exist, at least one timer, and a current page from 1 to the step
        // count.
        if (isMenuInitialized && stepToRecipeTimerMap.isNotEmpty() &&
            !isRecipeDetailsPage() && isRecipeStepPage()
        ) {
            // The count is passed both to pick the plural form and as the format argument.
            val timers = stringProvider.getQuantityString(
                "timer.quantity", stepToRecipeTimerMap.size, stepToRecipeTimerMap.size
            )
            view?.showTimers(stepToRecipeTimerMap.size, timers)
        }
    }

    private fun isRecipeDetailsPage(): Boolean = recipeStep == 0

    /**
     * The finish page lies past the last step, so this is false only there.
     */
    private fun isRecipeStepPage(): Boolean = recipeStep <= recipeLastStep

    private fun hasTimersRunning(): Boolean =
        stepToRecipeTimerMap.any {
            it.value.isRunning
        }

    private fun onTimerCanceled(timerId: UUID) {
        // Cancels the scheduled notification work, then applies the same stored-timer check as a
        // finished timer.
        workScheduler.cancelWork(timerId)
        onTimerFinished()
    }

    private fun onTimerFinished() {
        // Clears stored timers once no timer runs any more, so a reopened screen starts from the
        // recipe defaults.
        if (!hasTimersRunning()) {
            subscribeToDisposeLater(recipeRepository.saveRecipeTimers(recipeId, emptyMap()).withDefaultSchedulers())
        }
    }

    private fun trackVoiceControl(enabled: Boolean) {
        // Nothing is tracked before the recipe has loaded.
        recipe?.let { recipe ->
            if (enabled) {
                trackingHelper.sendVoiceControlEnabledEvent(
                    recipeId,
                    recipe.name
                )
            } else {
                trackingHelper.sendVoiceControlEnabledEvent(
                    recipeId,
                    recipe.name,
                    false
                )
            }
        }
    }

    private fun notifyRecipeChange() {
        val recipe = recipe ?: return

        // The published recipe carries the current favorite state set by the handlers above.
        publishEvent(RecipeChangedEvent(recipe))
    }

    companion object
}
