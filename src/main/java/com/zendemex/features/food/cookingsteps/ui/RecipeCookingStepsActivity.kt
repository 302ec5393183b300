/*
 * Shows a recipe's cooking steps as pages in a ViewPager and acts as the view for a presenter that
 * makes the decisions. Clicks, back presses, page changes, permission results, image-load outcomes
 * and speech-recognition events go to the presenter, which calls back into the view methods here
 * to move pages, update the menu, show timers or switch voice control. Voice control shares two
 * lazily created engines: a SpeechRecognizer fed by one recognitionListener and recognizerIntent,
 * and a TextToSpeech that reads the current step fragment. Setup order matters: injection happens
 * in super.onCreate, the listener must exist before voice control is turned on, and menu-driven
 * methods change nothing until onCreateOptionsMenu has stored the menu items.
 */
package com.zendemex.features.food.cookingsteps.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.features.food.cookingsteps.R
import com.zendemex.features.food.cookingsteps.databinding.ARecipeCookingStepsBinding
import com.zendemex.features.food.cookingsteps.ui.cooking.BaseCookingFragment
import com.zendemex.features.food.cookingsteps.ui.timers.ui.model.TimerUiModel
import com.zendemex.features.food.cookingsteps.ui.timers.ui.view.TimersDialogFragment
import com.zendemex.food.menu.api.WeekId
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.extensions.color
import com.zendemex.presentation.extensions.drawable
import com.zendemex.presentation.extensions.setOnClickListenerWithDebounce
import com.zendemex.tracking.ScreenNameTracker
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

/**
 * Hilt generates Hilt_RecipeCookingStepsActivity on top of BaseRecipeActivity and injects the
 * fields during super.onCreate, so the injected fields can be used only after that call.
 */
@AndroidEntryPoint(BaseRecipeActivity::class)
class RecipeCookingStepsActivity :
    Hilt_RecipeCookingStepsActivity(),
    RecipeContract.View,
    RecipeCallbackProvider,
    EasyPermissions.PermissionCallbacks,
    ViewPager.OnPageChangeListener {

    /**
     * Unsynchronized lazy inflation, because the binding is only touched on the main thread; the
     * first access is in onCreate at setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ARecipeCookingStepsBinding.inflate(layoutInflater) }

    /**
     * The same instance is returned by getPresenter and by callback, so view events and callback
     * calls all reach one presenter.
     */
    @Inject
    internal lateinit var presenter: RecipeCookingStepsPresenter

    @Inject
    lateinit var trackingHelper: ScreenNameTracker

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Null while voice control is off. turnVoiceControlOn creates it and stopSpeechRecognizer
     * releases it and sets it back to null, so the safe calls elsewhere do nothing when it is off.
     */
    private var speechRecognizer: SpeechRecognizer? = null
    /**
     * Follows the same life cycle as speechRecognizer, but is created by setupTextToSpeech and
     * released by stopTextToSpeech.
     */
    private var textToSpeech: TextToSpeech? = null

    /**
     * Null until onCreateOptionsMenu runs. Presenter calls such as showTimers use safe calls, so
     * if they arrive earlier they change nothing.
     */
    private var menuTimers: MenuItem? = null
    private var menuVoiceControl: MenuItem? = null

    private lateinit var adapter: RecipeViewPagerAdapter
    /**
     * Built together with the recognizer and not cleared by stopSpeechRecognizer. It is reused by
     * startListening and restartSpeechRecognizer.
     */
    private var recognizerIntent: Intent? = null
    /**
     * Assigned in onCreate by setupListener. It must be set before setupSpeechRecognizer attaches
     * it, or the lateinit access throws.
     */
    private lateinit var recognitionListener: RecognitionListener
    /**
     * Cached by setupAppBarLayoutParams, which also makes sure the params have a behavior.
     * showImage relies on that when it casts the behavior.
     */
    private lateinit var appBarLayoutParams: CoordinatorLayout.LayoutParams

    /**
     * Both icons are loaded in onCreate so that turnVoiceControlOn and turnVoiceControlOff can
     * swap them without looking them up again.
     */
    private lateinit var drawableMicOff: Drawable
    private lateinit var drawableMicOn: Drawable

    override fun getPresenter(): MvpPresenter<*> {
        return presenter
    }

    override val callback: RecipeCallback
        get() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so the presenter has the recipe and week before any view setup. If the extras
        // are bad, this also shows the error and finishes.
        updatePresenterData()
        // Keeps the display awake while the cook follows the steps.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(binding.root)
        setupToolbar(true)
        // The toolbar stays hidden until showRecipe calls showAppBarLayout.
        hideToolbar()
        setupRecipeAdapter()
        setupListener()
        setupAppBarLayoutParams()

        binding.buttonNextStep.setOnClickListenerWithDebounce(0L) { presenter.onNextStepClick() }

        drawableMicOff = resources.drawable(R.drawable.ic_mic_off)
        drawableMicOn = resources.drawable(R.drawable.ic_mic)

        // Back goes to the previous step before anything else. For example, from page 3 it moves
        // to page 2. Only on page 0 does it pop the fragment back stack (which holds the timers
        // dialog transaction), and with an empty stack it closes the screen.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(
                enabled = true,
            ) {
                override fun handleOnBackPressed() {
                    if (binding.viewPager.currentItem != 0) {
                        binding.viewPager.currentItem = binding.viewPager.currentItem - 1
                    } else if (supportFragmentManager.backStackEntryCount > 0) {
                        supportFragmentManager.popBackStack()
                    } else {
                        close()
                    }
                }
            },
        )
    }

    override fun onStop() {
        // The presenter is told about the stop before the superclass handles it.
        presenter.onStopped()
        super.onStop()
    }

    override fun onDestroy() {
        // Releases both speech engines, detaches this page listener and clears the timers
        // action-view listener, which refers to the presenter.
        stopSpeechRecognizer()
        stopTextToSpeech()
        binding.viewPager.clearOnPageChangeListeners()
        menuTimers?.actionView?.setOnClickListener(null)
        super.onDestroy()
    }

    /**
     * Shows the app bar and fills the adapter. The offscreen limit equals the page count, so every
     * step fragment stays alive; six steps give a limit of 6.
     */
    override fun showRecipe(stepsCount: Int, weekId: WeekId?) {
        showAppBarLayout()
        adapter.setRecipe(stepsCount, weekId)
        binding.viewPager.offscreenPageLimit = adapter.count
        // ViewPager does not report the first page when the adapter is set, so page 0 is selected
        // here by hand. An empty recipe skips this.
        if (adapter.count > 0) onPageSelected(0)
    }

    override fun showError(errorMessage: String) {
        showToast(errorMessage)
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            binding.progressView.show()
        } else {
            binding.progressView.hide()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // no-op
    }

    /**
     * The work is posted so it runs on a later main-loop turn, after the pager has settled. It
     * sets the title, tells the presenter and notifies the visible fragment.
     */
    override fun onPageSelected(position: Int) {
        binding.root.post {
            title = adapter.getPageTitle(position)
            presenter.onPageSelected(position)
            val fragment = getCurrentFragment()
            fragment?.onScreenVisible()
            // On the last page the next button is hidden; with 5 steps that is position 4. Other
            // positions do not show the button again here; showNextButton handles that.
            if (position == adapter.count - 1) {
                binding.buttonNextStep.visibility = View.GONE
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // no-op
    }

    /**
     * Coming back from the app-settings screen gives no permission result, so RECORD_AUDIO is
     * checked again. Only a grant is reported to the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            SETTINGS_APP_DETAILS_REQUEST_CODE -> {
                if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
                    presenter.onPermissionsGranted()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        requestedPermissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Only this screen's own request code is passed to EasyPermissions, which then calls
        // onPermissionsGranted or onPermissionsDenied below.
        when (requestCode) {
            PERMISSIONS_REQUEST_CODE -> {
                EasyPermissions.onRequestPermissionsResult(requestCode, requestedPermissions, grantResults, this)
            }
            else -> super.onRequestPermissionsResult(requestCode, requestedPermissions, grantResults)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, grantedPermissions: List<String>) {
        // The presenter hears about a grant only when RECORD_AUDIO is in the granted list.
        if (grantedPermissions.contains(Manifest.permission.RECORD_AUDIO)) {
            presenter.onPermissionsGranted()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, deniedPermissions: List<String>) {
        // The two checks are independent, so one denial may lead to either presenter call, both of
        // them or neither.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, deniedPermissions)) {
            presenter.onPermissionsPermanentlyDenied()
        }
        // The second check looks only at the first denied permission, and the emptiness guard
        // keeps first() from throwing.
        if (deniedPermissions.isNotEmpty() && EasyPermissions.somePermissionDenied(this, deniedPermissions.first())) {
            presenter.onPermissionsDenied()
        }
    }

    override fun showPermissionSnackbar(text: String, actionText: String) {
        // The snackbar stays until dismissed. Its action opens this package's app-details
        // settings, and onActivityResult handles the return through
        // SETTINGS_APP_DETAILS_REQUEST_CODE.
        Snackbar.make(binding.layoutRoot, text, Snackbar.LENGTH_INDEFINITE)
            .setAction(actionText) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", packageName, null)
                }
                startActivityForResult(intent, SETTINGS_APP_DETAILS_REQUEST_CODE)
            }
            .setActionTextColor(resources.color(R.color.neutral_100))
            .show()
    }

    override fun stopReading() {
        textToSpeech?.stop()
    }

    override fun restartSpeechRecognizer() {
        // Any running session is cancelled before a new one starts with the same intent. While
        // voice control is off the recognizer is null and nothing happens.
        speechRecognizer?.apply {
            cancel()
            startListening(recognizerIntent)
        }
    }

    override fun startListening() {
        speechRecognizer?.startListening(recognizerIntent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_recipe_details, menu)
        // Both items start hidden. onMenuInitialized below lets the presenter reveal them, now
        // that the items exist.
        menuTimers = menu.findItem(R.id.actionTimers).apply {
            title = stringProvider.getString("timers_header")
            isVisible = false
        }
        menuVoiceControl = menu.findItem(R.id.actionVoiceControl).apply {
            title = stringProvider.getString("voice_control_title")
            isVisible = false
            // A click on a custom action view does not reach onOptionsItemSelected, so it is sent
            // to the presenter here as well.
            actionView?.setOnClickListener {
                presenter.onVoiceControlClick()
            }
            actionView?.contentDescription = stringProvider.getString("voice.control.activate")
        }

        presenter.onMenuInitialized()
        return super.onCreateOptionsMenu(menu)
    }

    override fun showNextButton(show: Boolean) {
        binding.buttonNextStep.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up navigation closes the screen directly instead of stepping back through the pages.
            android.R.id.home -> {
                close()
                true
            }
            R.id.actionTimers -> {
                presenter.onTimersClick()
                true
            }
            R.id.actionVoiceControl -> {
                presenter.onVoiceControlClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun loadImage(imageUrlLink: String?, className: String) {
        // A null URL is passed as an empty string. Success and failure are both reported to the
        // presenter, which then drives showImage and showImageProgress.
        imageLoader.loadImageByViewSize(
            binding.imageViewBackDrop,
            imageUrlLink.orEmpty(),
            className,
            0,
            false,
            object : ImageLoader.ImageRequestListener {
                override fun onResourceReady(): Boolean {
                    presenter.onImageLoadSuccess()
                    return false
                }

                override fun onLoadFailed(e: Throwable): Boolean {
                    presenter.onImageLoadError()
                    return false
                }
            },
        )
    }

    override fun showImage(show: Boolean) {
        // The cast depends on setupAppBarLayoutParams having installed an AppBarLayout.Behavior.
        // The scroll range is read at call time, so it reflects the current layout.
        val behavior = appBarLayoutParams.behavior as AppBarLayout.Behavior
        val scrollRange = binding.appBarLayout.totalScrollRange
        // While the image is hidden, dragging is disabled too, so the user cannot pull the
        // collapsed bar open again.
        behavior.setDragCallback(
            object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return show
                }
            },
        )

        // With a scroll range of 300 px, hiding moves the bar to -300 (fully collapsed) and
        // showing moves it to 0 (fully expanded).
        val targetOffset = if (show) 0 else -scrollRange
        behavior.setTopAndBottomOffset(targetOffset)
    }

    override fun showImageProgress(show: Boolean) {
        if (show) {
            binding.progressViewBackDrop.show()
        } else {
            binding.progressViewBackDrop.hide()
        }
    }

    override fun showTimersDialog(recipeTimers: List<TimerUiModel>) {
        // A dialog that already exists is found by its class-name tag and shown again instead of
        // being added a second time, so repeated taps give one dialog.
        val fragment = supportFragmentManager.findFragmentByTag(TimersDialogFragment::class.java.simpleName)
        val dialogFragment = fragment as? TimersDialogFragment
        if (dialogFragment == null) {
            val transaction = supportFragmentManager.beginTransaction()
            // The transaction goes on the back stack, which is why the back handler on page 0 pops
            // it before closing.
            transaction.addToBackStack(null)
            TimersDialogFragment.newInstance(ArrayList(recipeTimers))
                .show(transaction, TimersDialogFragment::class.java.simpleName)
            return
        }
        dialogFragment.dialog?.show()
    }

    override fun setNextButtonMessage(message: String, showCookItIcon: Boolean) {
        binding.buttonNextStep.text = message
        // Passing false removes any icon set by an earlier call.
        binding.buttonNextStep.icon = if (showCookItIcon) {
            ContextCompat.getDrawable(this, R.drawable.ic_pan_cooking_outline_24)
        } else {
            null
        }
    }

    override fun goToNextPage() {
        // The bounds check makes the call do nothing on the last page; with 5 pages at index 4 it
        // stays put. Changing the page fires onPageSelected.
        val nextPage = binding.viewPager.currentItem + 1
        if (nextPage < adapter.count) {
            binding.viewPager.setCurrentItem(nextPage, true)
        }
    }

    override fun goToPreviousPage() {
        // On page 0 the previous page would be -1, so the call does nothing.
        val prevPage = binding.viewPager.currentItem - 1
        if (prevPage >= 0) {
            binding.viewPager.setCurrentItem(prevPage, true)
        }
    }

    override fun read() {
        // QUEUE_FLUSH cuts off anything still being spoken. An empty string is spoken when no step
        // fragment is current.
        textToSpeech?.speak(
            getCurrentFragment()?.getReadableData() ?: "",
            TextToSpeech.QUEUE_FLUSH,
            null,
            null,
        )
    }

    override fun showTimers(amountOfTimers: Int, contentDescription: String) {
        // Makes the item visible, writes the timer count and its description, and sets the click
        // listener again on each call.
        menuTimers?.apply {
            isVisible = true
            val menuItemView = actionView
            val menuItemTimersCount = menuItemView?.findViewById<TextView>(R.id.timersCount)
            menuItemTimersCount?.text = amountOfTimers.toString()
            menuItemTimersCount?.contentDescription = contentDescription
            menuItemView?.setOnClickListener {
                presenter.onTimersClick()
            }
        }
    }

    override fun hasRecordAudioPermission(): Boolean {
        return EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)
    }

    override fun requestRecordAudioPermission(rationale: String) {
        EasyPermissions.requestPermissions(
            this,
            rationale,
            PERMISSIONS_REQUEST_CODE,
            Manifest.permission.RECORD_AUDIO,
        )
    }

    override fun showFeatureDiscoveryForVoiceControl(title: String, message: String) {
        // The overlay is shown only when the voice item exists, is visible and has an action view
        // to point at.
        val menuItem = menuVoiceControl ?: return
        if (menuItem.isVisible && menuItem.actionView != null) {
            TapTargetView
                .showFor(
                    this,
                    TapTarget
                        .forView(
                            menuItem.actionView,
                            title,
                            message,
                        )
                        .transparentTarget(true)
                        .textColor(R.color.neutral_100)
                        .drawShadow(true)
                        .targetRadius(50),
                    object : TapTargetView.Listener() {
                        override fun onTargetClick(view: TapTargetView) {
                            super.onTargetClick(view)
                            // Tapping the highlighted target switches voice control just as a menu
                            // click would.
                            presenter.onVoiceControlClick()
                        }
                    },
                )
                .apply { tag = FEATURE_DISCOVERY_VIEW_TAG }
        }
    }

    override fun turnVoiceControlOn(contentDescription: String) {
        // setupSpeechRecognizer also starts listening at once, while the TextToSpeech engine
        // finishes its setup asynchronously.
        getMenuVoiceControlImageView()?.setImageDrawable(drawableMicOn)
        setupSpeechRecognizer()
        setupTextToSpeech()
        menuVoiceControl?.actionView?.contentDescription = contentDescription
    }

    override fun turnVoiceControlOff(contentDescription: String) {
        // Both engines are released, so the next turnVoiceControlOn builds new ones.
        getMenuVoiceControlImageView()?.setImageDrawable(drawableMicOff)
        stopSpeechRecognizer()
        stopTextToSpeech()
        menuVoiceControl?.actionView?.contentDescription = contentDescription
    }

    override fun showVoiceControlMenuItem(show: Boolean) {
        menuVoiceControl?.isVisible = show
    }

    override fun showTimersMenuItem(show: Boolean) {
        menuTimers?.isVisible = show
    }

    override fun close() {
        finish()
    }

    private fun updatePresenterData() {
        // A missing recipe id makes requireNotNull throw. That failure, like any exception from
        // initializeData, is logged and leads to an error toast and close().
        runCatching {
            presenter.initializeData(
                requireNotNull(intent.getStringExtra(BUNDLE_RECIPE_ID_EXTRA)),
                buildWeekId(
                    weekId = intent.getStringExtra(BUNDLE_WEEK_ID_EXTRA),
                    subscriptionId = intent.getStringExtra(BUNDLE_SUBSCRIPTION_ID_EXTRA),
                ),
            )
        }.onFailure { throwable ->
            Timber.tag("RECIPE_ACTIVITY_TAG").e(throwable)
            showError(stringProvider.getString("toast_error_has_occurred_try_later"))
            close()
        }
    }

    private fun buildWeekId(weekId: String?, subscriptionId: String?): WeekId? {
        // Both extras are needed. A week id with no subscription id gives null rather than a
        // partial WeekId.
        return if (weekId != null && subscriptionId != null) {
            WeekId(weekId, subscriptionId)
        } else {
            null
        }
    }

    private fun setupRecipeAdapter() {
        // The adapter uses the activity's fragment manager, and the activity itself listens for
        // page changes.
        adapter = RecipeViewPagerAdapter(supportFragmentManager, stringProvider)
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(this)
    }

    private fun setupListener() {
        // Only readiness, errors, final results and partial results reach the presenter. The other
        // callbacks only log or do nothing. A null bundle sends a null list.
        recognitionListener = object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {
                Timber.d("onReadyForSpeech")
                presenter.onReadyForSpeech()
            }

            override fun onBeginningOfSpeech() {
                Timber.d("onBeginningOfSpeech")
            }

            override fun onRmsChanged(rmsdB: Float) {
                // no-op
            }

            override fun onBufferReceived(buffer: ByteArray?) {
                Timber.d("onBufferReceived")
            }

            override fun onEndOfSpeech() {
                Timber.d("onEndOfSpeech")
            }

            override fun onError(error: Int) {
                Timber.d("onError $error")
                presenter.onSpeechRecognizerError(error)
            }

            override fun onResults(results: Bundle?) {
                val resultList = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                presenter.onSpeechResult(resultList)
            }

            override fun onPartialResults(partialResults: Bundle?) {
                val resultList = partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                presenter.onPartialResults(resultList)
            }

            override fun onEvent(eventType: Int, params: Bundle?) {
                Timber.d("onEvent")
            }
        }
    }

    private fun setupTextToSpeech() {
        // The engine is created only once. The language is set inside the asynchronous init
        // callback from presenter.language, and an unsupported language is only logged.
        if (textToSpeech == null) {
            textToSpeech = TextToSpeech(this) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    Timber.d("Text to speech set")
                    val result = textToSpeech?.setLanguage(Locale(presenter.language))
                    if (result == TextToSpeech.LANG_MISSING_DATA ||
                        result == TextToSpeech.LANG_NOT_SUPPORTED
                    ) {
                        Timber.d("This Language is not supported")
                    }
                } else {
                    Timber.d("Initialization Failed!")
                }
            }
        }
    }

    private fun setupSpeechRecognizer() {
        // The recognizer and its intent are built once. Partial results are turned on so
        // onPartialResults gets called.
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this).apply {
                setRecognitionListener(recognitionListener)
            }
            val packageName = application.packageName
            recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtras(
                    bundleOf(
                        RecognizerIntent.EXTRA_LANGUAGE to presenter.language,
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL to RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                        RecognizerIntent.EXTRA_CALLING_PACKAGE to packageName,
                        RecognizerIntent.EXTRA_PARTIAL_RESULTS to true,
                        EXTRA_DICTATION_MODE to true,
                    ),
                )
            }
        }
        // Runs on every call, including when the recognizer already exists, so turning voice
        // control on always starts a listening session.
        speechRecognizer?.startListening(recognizerIntent)
    }

    private fun stopSpeechRecognizer() {
        // Stops, cancels and destroys in that order. Exceptions are logged, not rethrown, so
        // onDestroy still goes on to release TextToSpeech.
        try {
            speechRecognizer?.apply {
                stopListening()
                cancel()
                destroy()
            }
            speechRecognizer = null
        } catch (e: Exception) {
            Timber.e(e, "Non-fatal exception when destroying the speech recognizer")
        }
    }

    private fun stopTextToSpeech() {
        // shutdown frees the engine, and the field is cleared so setupTextToSpeech makes a fresh
        // one next time.
        textToSpeech?.apply {
            stop()
            shutdown()
        }
        textToSpeech = null
    }

    private fun getMenuVoiceControlImageView(): ImageView? {
        return menuVoiceControl?.actionView?.findViewById(R.id.iconImageView)
    }

    private fun getCurrentFragment(): BaseCookingFragment? {
        // The safe cast gives null when the current page is not a BaseCookingFragment or there is
        // none.
        return adapter.getCurrentItem(binding.viewPager) as? BaseCookingFragment
    }

    private fun setupAppBarLayoutParams() {
        appBarLayoutParams = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        // Adds a behavior when the layout declares none, so the cast in showImage does not fail.
        if (appBarLayoutParams.behavior == null) {
            appBarLayoutParams.behavior = AppBarLayout.Behavior()
        }
    }

    private fun showAppBarLayout() {
        binding.appBarLayout.visibility = View.VISIBLE
        binding.toolbar.visibility = View.VISIBLE
    }

    companion object {
        /**
         * The two request codes keep a return from the settings screen apart from a
         * permission-dialog result, so they must differ.
         */
        private const val SETTINGS_APP_DETAILS_REQUEST_CODE = 0x88
        private const val PERMISSIONS_REQUEST_CODE = 0x87
        /**
         * This tag is set on the feature-discovery overlay so the view can be found by its tag.
         */
        private const val FEATURE_DISCOVERY_VIEW_TAG = "VOICE_CONTROL_FEATURE_DISCOVERY_VIEW_TEST_TAG"

        /**
         * The recognizer's dictation-mode extra, which the SDK keeps out of its public constants.
         */
        private const val EXTRA_DICTATION_MODE = "android.speech.extra.DICTATION_MODE"

        /**
         * These keys are shared by createIntent, which writes the extras, and updatePresenterData,
         * which reads them.
         */
        private const val BUNDLE_RECIPE_ID_EXTRA = "BUNDLE_RECIPE_ID_EXTRA"
        private const val BUNDLE_WEEK_ID_EXTRA = "BUNDLE_WEEK_ID_EXTRA"
        private const val BUNDLE_SUBSCRIPTION_ID_EXTRA = "BUNDLE_SUBSCRIPTION_ID_EXTRA"

        /**
         * WeekId is non-null here, so both week extras are always written and buildWeekId gives a
         * WeekId for intents built this way. The screen also opens without a transition animation.
         */
        fun createIntent(context: Context, recipeId: String, weekId: WeekId): Intent {
            val bundle = bundleOf(
                BUNDLE_RECIPE_ID_EXTRA to recipeId,
                BUNDLE_WEEK_ID_EXTRA to weekId.id,
                BUNDLE_SUBSCRIPTION_ID_EXTRA to weekId.subscriptionId,
            )
            return Intent(context, RecipeCookingStepsActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                putExtras(bundle)
            }
        }
    }
}
