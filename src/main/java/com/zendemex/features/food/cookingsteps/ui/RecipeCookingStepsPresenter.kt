/*
 * Drives a step-by-step cooking screen. It loads a recipe by id, restores or builds one timer per
 * step, and tells the view which pages, images, timer and voice-control items to show as the user
 * pages through. initializeData must run before onPostAttach, because loading the recipe and every
 * timer save read recipeId. Timer state lives in stepToRecipeTimerMap, which is written back when
 * the screen stops and cleared once no timer is running. Speech callbacks from the view become
 * page moves or reading commands, and recognizer errors either restart listening or switch voice
 * control off.
 */
package com.zendemex.features.food.cookingsteps.ui

import android.speech.SpeechRecognizer
import com.zendemex.country.api.CountryProvider
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.features.food.cookingsteps.domain.ProcessSpeechUseCase
import com.zendemex.features.food.cookingsteps.domain.SpeechRecognitionResult
import com.zendemex.features.food.cookingsteps.ui.cooking.step.CookingStepFragment
import com.zendemex.features.food.cookingsteps.ui.timers.model.TimerEvent
import com.zendemex.features.food.cookingsteps.ui.timers.ui.model.TimerUiModel
import com.zendemex.features.food.cookingsteps.ui.timers.worker.TimerNotificationWorkService
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeCookingStep
import com.zendemex.food.recipe.api.domain.model.RecipeTimer
import com.zendemex.food.recipe.api.domain.repository.RecipeTimerRepository
import com.zendemex.food.recipe.api.domain.usecase.GetRecipeByIdUseCase
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.legacy.mvp.withProgressLoad
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.system.services.AccessibilityHelper
import com.zendemex.system.services.SystemHelper
import com.zendemex.system.services.WorkScheduler
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID
import timber.log.Timber
import javax.inject.Inject

/**
 * Implements RecipeCallback, so its listeners read serving size, tick states and per-step timers
 * and report ingredient clicks through the subjects below.
 */
internal class RecipeCookingStepsPresenter @Inject constructor(
    private val recipeTimerRepository: RecipeTimerRepository,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val trackingHelper: RecipeTrackingHelper,
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider,
    private val shouldShowVoiceControlFeatureDiscoveryFlag: ShouldShowVoiceControlFeatureDiscoveryFlag,
    private val workScheduler: WorkScheduler,
    private val systemHelper: SystemHelper,
    private val accessibilityHelper: AccessibilityHelper,
    private val stringProvider: StringProvider,
    private val processSpeechUseCase: ProcessSpeechUseCase,
    private val universalToggle: UniversalToggle,
    private val errorHandler: RecipeCookingStepsErrorHandler,
) : BasePresenter<RecipeContract.View>(), RecipeCallback {

    /**
     * Stays -1 until a loaded recipe has at least one yield entry; it then holds that first
     * entry's yields value.
     */
    override var selectedServingSize: Int = -1
    /**
     * Holds the ids of ticked ingredients; onIngredientClick toggles membership, so a second click
     * on the same id removes it.
     */
    override val tickStates = hashSetOf<String>()
    /**
     * Emits 1 each time a recipe load succeeds; the value is only a signal and carries no other
     * meaning.
     */
    override val eventRecipeLoaded: PublishSubject<Int> = PublishSubject.create()
    override val eventSelectedServingSizeChanged: PublishSubject<Int> = PublishSubject.create()
    override val eventIngredientClick: PublishSubject<String> = PublishSubject.create()

    override var recipe: Recipe? = null

    /**
     * Set by initializeData; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var recipeId: String
    /**
     * Holds the current pager position, which equals steps.size on the page after the last step.
     */
    private var recipeStep: Int = 0
    private var isMenuInitialized: Boolean = false
    /**
     * Counts recognizer errors other than no-match, timeout and busy; the fifth such error turns
     * voice control off and resets the count to 0.
     */
    private var errorCount: Int = 0
    /**
     * Set by onReadyForSpeech and cleared whenever a result arrives or a restart is requested, so
     * a busy error restarts only a recognizer that had reached the ready state.
     */
    private var isReadyForSpeech: Boolean = false
    private var isVoiceControlOn: Boolean = false
    private var weekId: WeekId? = null
    /**
     * True on the page after the last step, so an image load that succeeds late does not show the
     * image there.
     */
    private var shouldHideImage = false
    /**
     * Lists the step indexes whose image has already loaded once; onImageLoadSuccess passes false
     * to showImage for these.
     */
    private val alreadyShownImagesList = arrayListOf<Int>()
    /**
     * Keyed by step index; the linked map keeps insertion order, so the timers dialog lists timers
     * in the order they were added.
     */
    private val stepToRecipeTimerMap = linkedMapOf<Int, RecipeTimer>()

    val language: String
        get() = countryProvider.getCountry().language

    /**
     * Starts the recipe load first, then routes TimerEvent start, cancel and finish events to
     * onEvent.
     */
    override fun onPostAttach() {
        loadRecipe()
        listenForEvents(TimerEvent::class.java, this::onEvent)
    }

    fun onStopped() {
        // Saving an empty map when nothing runs clears the stored timers, so the next load
        // rebuilds defaults from the recipe's steps.
        val timersToSave = if (hasTimersRunning()) stepToRecipeTimerMap else emptyMap()
        subscribeToDisposeLater(recipeTimerRepository.saveRecipeTimers(recipeId, timersToSave).withDefaultSchedulers())
    }

    fun onTimersClick() {
        recipe?.let {
            trackingHelper.sendOpenTimerEvent(recipeId, it.name)

            view?.let { view ->
                val timersUiModels = stepToRecipeTimerMap.values.toList().map { timer -> TimerUiModel.create(timer) }
                view.showTimersDialog(timersUiModels)
            }
        }
    }

    /**
     * Until this runs, showTimers does nothing because isMenuInitialized gates it; this call then
     * applies the menu state computed so far.
     */
    fun onMenuInitialized() {
        isMenuInitialized = true

        showVoiceControlIfAvailable(isRecipeStepPage())
        showFeatureDiscoveryForVoiceControl(isVoiceControlAvailable())
        showTimers()
    }

    /**
     * Branches three ways: on turns off; off with permission turns on; otherwise it asks for
     * permission and tracks the mic click, and the state flips only later in onPermissionsGranted.
     */
    fun onVoiceControlClick() {
        if (isVoiceControlOn) {
            isVoiceControlOn = false
            view?.turnVoiceControlOff(stringProvider.getString(VOICE_CONTROL_ACTIVATE))
            trackVoiceControl(false)
        } else if (view?.hasRecordAudioPermission() == true) {
            isVoiceControlOn = true
            view?.turnVoiceControlOn(stringProvider.getString(VOICE_CONTROL_DEACTIVATE))
            trackVoiceControl(true)
        } else {
            view?.requestRecordAudioPermission(stringProvider.getString(PERMISSION_RECORD_AUDIO))
            trackingHelper.sendMicIconClickEvent(recipeId)
        }
    }

    fun onPermissionsDenied() {
        trackingHelper.sendVoiceControlPermissionEvent(false)
    }

    fun onPermissionsGranted() {
        isVoiceControlOn = true
        // isVoiceControlOn is set before the view check, so it stays on even when no view is
        // attached to show it.
        val view = view ?: return
        view.turnVoiceControlOn(stringProvider.getString(VOICE_CONTROL_DEACTIVATE))
        trackVoiceControl(true)
        trackingHelper.sendVoiceControlPermissionEvent(true)
    }

    fun onPermissionsPermanentlyDenied() {
        view?.showPermissionSnackbar(
            stringProvider.getString(PERMISSION_RECORD_AUDIO),
            stringProvider.getString(SETTINGS)
        )
    }

    fun onSpeechResult(data: ArrayList<String>?) {
        val view = view ?: return
        // A null result list is ignored, and listening is not restarted in that case.
        data ?: return

        isReadyForSpeech = false
        // Each result maps to at most one pager or reading command; listening restarts after every
        // result, including NOT_RECOGNIZED.
        subscribeToDisposeLater(processSpeechUseCase.observe(data), onNext = { speechRecognitionResult ->
            when (speechRecognitionResult) {
                SpeechRecognitionResult.NEXT -> view.goToNextPage()
                SpeechRecognitionResult.BACK -> view.goToPreviousPage()
                SpeechRecognitionResult.READ -> view.read()
                SpeechRecognitionResult.STOP -> view.stopReading()
                else -> Unit
            }

            if (speechRecognitionResult != SpeechRecognitionResult.NOT_RECOGNIZED && recipe != null) {
                val navigationAction = speechRecognitionResult.navigationAction
                trackingHelper.sendVoiceControlRecognizedEvent(navigationAction, recipeId, recipe!!.name)
            }

            view.startListening()
        })
    }

    fun onReadyForSpeech() {
        isReadyForSpeech = true
    }

    fun onSpeechRecognizerError(errorCode: Int) {
        val view = view ?: return

        when (errorCode) {
            SpeechRecognizer.ERROR_NO_MATCH,
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> {
                isReadyForSpeech = false
                view.restartSpeechRecognizer()
            }

            // A busy error is ignored unless the recognizer had reported ready; in that case it
            // restarts once and the flag is cleared.
            SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> {
                when {
                    isReadyForSpeech -> {
                        isReadyForSpeech = false
                        view.restartSpeechRecognizer()
                    }
                }
            }

            else -> when {
                // Example: four such errors each restart the recognizer; the fifth shows the
                // error, turns voice control off and resets the count. No-match, timeout and busy
                // errors never add to the count.
                ++errorCount == 5 -> {
                    isVoiceControlOn = false
                    view.showError(stringProvider.getString(VOICE_CONTROL_ERROR))
                    view.turnVoiceControlOff(stringProvider.getString(VOICE_CONTROL_ACTIVATE))
                    errorCount = 0
                }

                else -> {
                    isReadyForSpeech = false
                    view.restartSpeechRecognizer()
                }
            }
        }
    }

    /**
     * Only logs the partial results, joined by spaces; no state changes.
     */
    fun onPartialResults(data: ArrayList<*>?) {
        val validData = data ?: emptyList<Any>()
        val log = validData.joinToString(separator = " ")

        Timber.d("onPartialResults $log")
    }

    fun onPageSelected(position: Int) {
        // The position is stored before the view and recipe checks, so isRecipeStepPage stays
        // current even before the recipe loads.
        recipeStep = position
        shouldHideImage = false

        val view = view ?: return
        val recipe = recipe ?: return

        // Example: with 4 steps, position 4 takes the else branch, which tracks the finish and
        // hides the image, progress, timers item and voice-control item.
        if (recipeStep < recipe.steps.size) {
            trackingHelper.sendStartCookingModeEvent(recipeId, recipe.name)
            view.showImageProgress(true)
            val image: RecipeCookingStep.Media? = recipe.steps[position].images.firstOrNull()
            // Uses the step's first image, and falls back to the recipe image when the step has
            // none.
            val imageUrl = image?.imageUrl ?: recipe.imageUrl
            view.loadImage(imageUrl, CookingStepFragment::class.java.simpleName)
            showTimers()
            showVoiceControlIfAvailable(true)
        } else {
            trackingHelper.sendFinishCookingModeEvent(recipeId, recipe.name)
            shouldHideImage = true
            view.showImage(false)
            view.showImageProgress(false)
            view.showTimersMenuItem(false)
            showVoiceControlIfAvailable(false)
        }
    }

    fun onImageLoadError() {
        view?.showImageProgress(false)
    }

    fun onImageLoadSuccess() {
        val view = view
        if (view != null && !shouldHideImage) {
            view.showImageProgress(false)
            // Passes true only on the first successful load for this step and false on later
            // visits.
            view.showImage(!alreadyShownImagesList.contains(recipeStep))
        }

        // Recorded even when the view is gone or the image is hidden, so a step counts as shown
        // after its first successful load.
        if (!alreadyShownImagesList.contains(recipeStep)) {
            alreadyShownImagesList.add(recipeStep)
        }
    }

    override fun onIngredientClick(ingredientId: String, ingredientName: String) {
        // Clicks are ignored until the recipe has loaded.
        recipe ?: return

        if (tickStates.contains(ingredientId)) {
            tickStates.remove(ingredientId)
            trackingHelper.sendIngredientSelectionEvent(
                recipe!!.id,
                recipe!!.name,
                ingredientName,
                ingredientId,
                false
            )
        } else {
            tickStates.add(ingredientId)
            // Selecting uses the call without the trailing flag, while unselecting passes false.
            trackingHelper.sendIngredientSelectionEvent(
                recipe!!.id,
                recipe!!.name,
                ingredientName,
                ingredientId
            )
        }
        // Emitted after the toggle, so listeners see the updated tickStates.
        eventIngredientClick.onNext(ingredientId)
    }

    /**
     * Returns null when the step has no timer.
     */
    override fun getTimersForStep(step: Int): TimerUiModel? {
        stepToRecipeTimerMap[step]?.let { return TimerUiModel.create(it) }
        return null
    }

    override fun showNavigationButton(
        show: Boolean,
        message: String?,
        showCookItIcon: Boolean
    ) {
        view?.showNextButton(show)
        // A null message leaves the button text as it was.
        message?.let { view?.setNextButtonMessage(it, showCookItIcon) }
    }

    fun onNextStepClick() {
        view?.goToNextPage()
    }

    private fun onEvent(timerEvent: TimerEvent) {
        val timerUiModel = timerEvent.timerUiModel
        when (timerEvent.eventType) {
            // STARTED schedules notification work and stores the returned work id on the model; a
            // later CANCELED event uses that id to cancel the same work.
            TimerEvent.EventType.STARTED -> timerUiModel.id = scheduleTimerNotificationWork(timerUiModel)
            TimerEvent.EventType.CANCELED -> onTimerCanceled(timerUiModel.id)
            TimerEvent.EventType.FINISHED -> onTimerFinished()
        }
    }

    private fun scheduleTimerNotificationWork(timerUiModel: TimerUiModel): UUID {
        val workRequest = TimerNotificationWorkService.defaultRequest(timerUiModel.name, recipeId, timerUiModel.duration)
        return workScheduler.schedule(workRequest)
    }

    fun initializeData(recipeId: String, weekId: WeekId?) {
        this.recipeId = recipeId
        this.weekId = weekId
    }

    private fun showVoiceControlIfAvailable(shouldShowMenuItem: Boolean) {
        // The menu item shows only when the caller asks for it and the feature is available.
        view?.showVoiceControlMenuItem(shouldShowMenuItem && isVoiceControlAvailable())
    }

    private fun isVoiceControlAvailable(): Boolean {
        val toggle = configurationRepository.getConfiguration().features.voiceControl
        // Availability needs both the configured toggle to be enabled and speech recognition to be
        // enabled on the device.
        return universalToggle.isFeatureEnabled(toggle) && systemHelper.isSpeechRecognitionEnabled()
    }

    private fun updateSelectedServingSize(newServingSize: Int) {
        selectedServingSize = newServingSize
        eventSelectedServingSizeChanged.onNext(selectedServingSize)
    }

    /**
     * The view shows progress while the recipe loads.
     */
    private fun loadRecipe() {
        getRecipeByIdUseCase
            .get(GetRecipeByIdUseCase.Params(recipeId = recipeId))
            .withDefaultSchedulers()
            .withProgressLoad(view)
            .subscribeToDisposeLater(
                this::onRecipeLoadSuccess,
                this::onRecipeLoadFail
            )
    }

    private fun onRecipeLoadFail(throwable: Throwable) {
        val view = view ?: return
        view.showError(errorHandler.getErrorMessage(throwable))
        // On failure, shows the error handler's message and then closes the screen.
        view.close()
    }

    private fun onRecipeLoadSuccess(loadedRecipe: Recipe) {
        recipe = loadedRecipe
        // Announced before setupRecipe, so listeners see the recipe before the serving size and
        // timers are set.
        eventRecipeLoaded.onNext(1)
        recipe?.let { setupRecipe(it) }
    }

    private fun setupRecipe(recipe: Recipe) {
        // Tick states are cleared only when the recipe has ingredients.
        if (recipe.ingredients.isNotEmpty()) {
            tickStates.clear()
        }

        // With no yield entries, selectedServingSize keeps its previous value (-1 on a first
        // load).
        val yields = recipe.yields.takeIf { it.isNotEmpty() }
        yields?.let { updateSelectedServingSize(yields[0].yields) }

        // The pages are shown once the timers are known (setupWithStoredTimers), so each step page
        // finds its timer when it first shows the recipe.
        setupTimers(recipe)
    }

    /**
     * Shown only with a view, available voice control and no screen reader. The flag is read once
     * and set to false after showing; errors are swallowed.
     */
    private fun showFeatureDiscoveryForVoiceControl(isVoiceControlEnabled: Boolean) {
        when {
            view == null -> return
            !isVoiceControlEnabled -> return
            accessibilityHelper.isScreenReaderEnabled() -> return
        }

        subscribeToDisposeLater(
            shouldShowVoiceControlFeatureDiscoveryFlag
                .observe()
                .firstOrError()
                .withDefaultSchedulers(),
            { userHasAccess: Boolean ->
                if (userHasAccess) {
                    val title = stringProvider.getString(VOICE_CONTROL_FEATURE_DISCOVERY_TITLE)
                    val message = stringProvider.getString(VOICE_CONTROL_FEATURE_DISCOVERY_MESSAGE)

                    view?.showFeatureDiscoveryForVoiceControl(title, message)
                    shouldShowVoiceControlFeatureDiscoveryFlag.update(false)
                }
            },
            {
                // NO OPERATION
            }
        )
    }

    /**
     * Stored timers are merged into the map before defaults are considered, so stored state wins.
     */
    private fun setupTimers(recipe: Recipe) {
        recipeTimerRepository
            .getRecipeTimers(recipe.id)
            .withDefaultSchedulers()
            .subscribeToDisposeLater(
                { storedTimers: Map<Int, RecipeTimer> ->
                    if (storedTimers.isNotEmpty()) {
                        stepToRecipeTimerMap.putAll(storedTimers)
                    }
                    // Runs on success, failure and when nothing is stored, so a failed or empty
                    // read falls back to the recipe's default timers.
                    setupWithStoredTimers(recipe)
                },
                { setupWithStoredTimers(recipe) },
                { setupWithStoredTimers(recipe) }
            )
    }

    @Suppress("NestedBlockDepth")
    private fun setupWithStoredTimers(recipe: Recipe) {
        val cookingSteps = recipe.steps

        // Example: for steps [none, two timers, one timer] the map becomes {1: step 1's first
        // timer, 2: step 2's timer}. Defaults are built only when nothing was stored.
        if (stepToRecipeTimerMap.isEmpty() && cookingSteps.isNotEmpty()) {
            cookingSteps.forEachIndexed { index, cookingStep ->
                if (cookingStep.timers.isNotEmpty()) {
                    val timer = cookingStep.timers[0]
                    stepToRecipeTimerMap[index] = RecipeTimer(timer.name, timer.duration)
                }
            }
        }

        // Updates the timers item before the pages are shown.
        showTimers()

        view?.showRecipe(cookingSteps.size, weekId)
    }

    private fun showTimers() {
        // Needs the menu ready, at least one timer and a step page. For 3 timers, the quantity
        // string picks the form for 3 and formats it with 3.
        if (isMenuInitialized && stepToRecipeTimerMap.isNotEmpty() && isRecipeStepPage()) {
            val title = stringProvider.getQuantityString(
                TIMER_QUANTITY,
                stepToRecipeTimerMap.size,
                stepToRecipeTimerMap.size
            )

            view?.showTimers(stepToRecipeTimerMap.size, title)
        }
    }

    // With 4 steps, positions 0–3 are steps and position 4 is the finish page. Before the recipe
    // loads every position counts as a step page.
    private fun isRecipeStepPage(): Boolean {
        return recipe?.let { recipeStep < it.steps.size } ?: true
    }

    private fun hasTimersRunning(): Boolean {
        // True if at least one timer in the map is running.
        return stepToRecipeTimerMap.values.any { it.isRunning }
    }

    private fun onTimerCanceled(timerId: UUID) {
        // Cancels the scheduled notification work for this id, then runs the same storage check as
        // a finished timer.
        workScheduler.cancelWork(timerId)
        onTimerFinished()
    }

    private fun onTimerFinished() {
        when {
            // Stored timers are cleared only when no timer is running; while any timer runs,
            // storage is left unchanged until onStopped.
            !hasTimersRunning() -> subscribeToDisposeLater(
                recipeTimerRepository
                    .saveRecipeTimers(recipeId, emptyMap<Int, RecipeTimer>())
                    .withDefaultSchedulers()
            )

            else -> Unit
        }
    }

    /**
     * Nothing is tracked before the recipe loads.
     */
    private fun trackVoiceControl(isOn: Boolean) {
        if (recipe != null) {
            if (isOn) {
                trackingHelper.sendVoiceControlEnabledEvent(recipeId, recipe!!.name)
            } else {
                trackingHelper.sendVoiceControlEnabledEvent(recipeId, recipe!!.name, false)
            }
        }
    }

    /**
     * Keys passed to StringProvider to look up localised text.
     */
    companion object {
        private const val VOICE_CONTROL_ACTIVATE = "voice.control.activate"
        private const val VOICE_CONTROL_DEACTIVATE = "voice.control.deactivate"
        private const val PERMISSION_RECORD_AUDIO = "permission_record_audio"
        private const val SETTINGS = "settings"
        private const val VOICE_CONTROL_ERROR = "voice_control_error"
        private const val VOICE_CONTROL_FEATURE_DISCOVERY_TITLE = "voice_control_feature_discovery_title"
        private const val VOICE_CONTROL_FEATURE_DISCOVERY_MESSAGE = "voice_control_feature_discovery_message"
        private const val TIMER_QUANTITY = "timer.quantity"
    }
}
