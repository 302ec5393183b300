/*
 * Shows a bottom-sheet sharing panel whose state lives in a TEA store built from the injected
 * reducer and middleware. Each UI callback becomes a SharingPanelEvent sent to that store, and the
 * Compose content reads the store's states to choose which screen to draw. The arguments bundle
 * that show() fills is read lazily to build the init event for the chosen entry point. One-shot
 * state flags (closeKeyboard, numberOfInvitesSent, openSocialSharingSheet,
 * shouldDismissSuccessPopup) trigger side effects inside LaunchedEffect, and each effect then
 * sends a follow-up event. Outcomes leave through FragmentManager results under one request key:
 * InviteSuccess with a count, or Dismiss.
 */
package com.zendemex.features.sharingpanel.ui

import android.app.Activity.RESULT_OK
import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.zendemex.core.hellofriends.ui.model.ShareDetails
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.features.sharingpanel.ui.model.SharingPanelAction
import com.zendemex.features.sharingpanel.ui.mvi.SharingPanelReducer
import com.zendemex.features.sharingpanel.ui.mvi.middleware.SharingPanelMiddlewareDelegate
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent.Ui.AddAnotherEmailInput
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent.Ui.ChangeEmailInput
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent.Ui.ClearEmailInput
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent.Ui.FreebieInit
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent.Ui.HelloShareInit
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent.Ui.RemoveEmailInput
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent.Ui.UnFocusEmailInput
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState.Screen.FREEBIE
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState.Screen.FREEBIE_SUCCESS
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState.Screen.HELLO_SHARE
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState.Screen.HELLO_SHARE_SUCCESS
import com.zendemex.features.sharingpanel.ui.screen.SharingPanel
import com.zendemex.features.sharingpanel.ui.screen.SharingPanelSuccess
import com.zendemex.features.sharingpanel.ui.view.FooterContent
import com.zendemex.features.sharingpanel.ui.view.SharingPanelHeader
import com.zendemex.hellofriends.sharingoptions.ui.utils.HelloFriendsSocialShareLauncher
import com.zendemex.presentation.extensions.hideSoftInput
import com.zendemex.route.SharingPanelRoute
import com.zendemex.route.SharingPanelRoute.CDPDiscountSchemeTranslation
import com.zendemex.route.SharingPanelRoute.EntryPointSource
import com.zendemex.route.SharingPanelRoute.SharingChallenge
import com.zendemex.route.SharingPanelRoute.SharingChallenge.EmptyChallenge
import com.zendemex.route.SharingPanelRoute.SharingPanelEntryPoint
import com.zendemex.route.SharingPanelRoute.SharingPanelEntryPoint.Freebie
import com.zendemex.route.SharingPanelRoute.SharingPanelEntryPoint.HelloShare
import com.zendemex.route.SharingPanelRoute.SharingPanelResult
import com.zendemex.route.SharingPanelRoute.SharingPanelResult.InviteSuccess
import com.zendemex.route.SharingPanelRoute.SharingSuccessRewardProgression
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * Hilt generates Hilt_SharingPanelFragment as a subclass of ZestBottomSheetDialogFragment, and
 * that generated base performs the field injection below.
 */
@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
class SharingPanelFragment :
    Hilt_SharingPanelFragment(),
    TeaDelegate<SharingPanelEvent, SharingPanelState> {
    /**
     * createStore reads this field, so the store must not be built before injection has happened.
     */
    @Inject
    lateinit var middlewareDelegate: SharingPanelMiddlewareDelegate

    @Inject
    lateinit var reducer: SharingPanelReducer

    private val screen: TeaScreen<SharingPanelEvent, SharingPanelState> =
        TeaScreen(this, lifecycle)

    /**
     * Registered while the fragment is being constructed, because activity-result launchers must
     * be registered before the fragment reaches CREATED.
     */
    private val socialSheetLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onActivityResult(result) }

    private val helloFriendsSocialShareLauncher = HelloFriendsSocialShareLauncher()

    /**
     * The listeners are kept as fields so composition receives the same lambda instances on every
     * recomposition. Those that read currentState do so at click time, not at composition time.
     */
    private val onAddEmailListener = { onAddEmail() }
    private val onSocialSharingClicked = { storeHolder.store.accept(SharingPanelEvent.Ui.LaunchSocialShare) }
    private val onRemoveEmailListener: (emailIndex: Int) -> Unit = { emailIndex -> onRemoveEmail(emailIndex) }
    private val onChangeEmailListener: (emailIndex: Int, email: TextFieldValue) -> Unit = { emailIndex, email -> onChangeEmailInput(emailIndex, email) }
    private val onClearEmailListener: (emailIndex: Int) -> Unit = { emailIndex -> onClearEmail(emailIndex) }
    private val onUnFocusEmailListener: (emailIndex: Int) -> Unit = { emailIndex -> onUnFocusEmail(emailIndex) }
    /**
     * Sends the email input models held at click time for validation; sending is left to whatever
     * handles ValidateInput.
     */
    private val onSendInviteListener = { storeHolder.store.accept(SharingPanelEvent.Ui.ValidateInput(currentState.uiModel.bodyUiModel.emailInputModels)) }
    private val onSuccessPrimaryClickListener = { getOnClickAction(currentState.successUiModel.primaryButtonAction) }
    /**
     * When the success model has no secondary action, the click does nothing.
     */
    private val onSuccessSecondaryClickListener: () -> Unit =
        { currentState.successUiModel.secondaryButtonAction?.let { getOnClickAction(it) } }

    /**
     * Resolved on first access. A Freebie entry point maps to FreebieInit(source), and HelloShare
     * adds share details, translation, challenge and reward progression. A missing or other entry
     * point throws IllegalAccessException.
     */
    override val initEvent: SharingPanelEvent.Ui by lazy {
        when (val point = this.currentEntryPoint) {
            is Freebie -> FreebieInit(point.source)
            is HelloShare -> HelloShareInit(
                entryPointSource = point.source,
                shareDetails = getShareDetails(),
                translation = getCDPTranslation(),
                challenge = currentChallenge,
                rewardProgression = currentRewardProgression,
            )

            else -> throw IllegalAccessException("Illegal Entry Point $point")
        }
    }

    /**
     * The safe cast turns a missing key, or a value of another type, into null.
     */
    private val currentEntryPoint: SharingPanelEntryPoint? by lazy {
        arguments?.get(ENTRY_POINT) as? SharingPanelEntryPoint
    }

    /**
     * Unlike the other arguments, this one is read through getSerializedArg. Null falls back to
     * EmptyChallenge, so every init event gets a non-null challenge.
     */
    private val currentChallenge: SharingChallenge by lazy {
        getSerializedArg(CHALLENGE, SharingChallenge::class.java) ?: EmptyChallenge
    }

    /**
     * Passed on as-is, so a null here reaches HelloShareInit as null, while the share details and
     * translation below get EMPTY fallbacks.
     */
    private val currentRewardProgression: SharingSuccessRewardProgression? by lazy {
        arguments?.get(REWARD_PROGRESSION) as? SharingSuccessRewardProgression
    }

    private val currentShareDetails: SharingPanelRoute.ShareDetails? by lazy {
        arguments?.get(SHARE_DETAILS) as? SharingPanelRoute.ShareDetails
    }

    private val currentTranslation: CDPDiscountSchemeTranslation? by lazy {
        arguments?.get(CDP_TRANSLATION) as? CDPDiscountSchemeTranslation
    }

    /**
     * The holder creates the store through createStore and ties it to the fragment lifecycle.
     */
    override val storeHolder = LifecycleAwareStoreHolder<SharingPanelEvent, SharingPanelState>(lifecycle, ::createStore)

    /**
     * Each read returns the store's latest state rather than a snapshot taken earlier.
     */
    private val currentState: SharingPanelState
        get() = storeHolder.store.currentState

    /**
     * The only view setup here is the keyboard padding. All content comes from BottomSheetContent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addMarginOnImeChange(view)
    }

    /**
     * Reports the close together with the current number of email rows, so three rows send
     * CloseSharingPanel(3). The event is sent before super.onCancel runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        storeHolder.store.apply {
            accept(
                SharingPanelEvent.Ui.CloseSharingPanel(currentState.uiModel.bodyUiModel.emailInputModels.size),
            )
        }.also { super.onCancel(dialog) }
    }

    @Composable
    override fun BottomSheetContent() {
        // Inside this block, value is the latest state emitted by the store, and each emission
        // recomposes the content.
        state().apply {
            // Keyed on the flag, so the effect restarts whenever it changes, but it acts only when
            // the flag is true.
            LaunchedEffect(value.closeKeyboard) {
                if (value.closeKeyboard) {
                    hideSoftInput()
                    storeHolder.store.accept(SharingPanelEvent.Ui.KeyboardClosed)
                }
            }
            LaunchedEffect(value.numberOfInvitesSent) {
                // Only non-negative counts post a result. For example, 2 posts InviteSuccess(2)
                // and then sends FragmentResultSet, while a negative value posts nothing.
                if (value.numberOfInvitesSent >= 0) {
                    setFragmentResult(
                        SHARING_PANEL_REQUEST_KEY,
                        bundleOf(
                            EXTRA_RESULT to InviteSuccess(value.numberOfInvitesSent),
                        ),
                    )
                    storeHolder.store.accept(SharingPanelEvent.Ui.FragmentResultSet)
                }
            }
            // Any screen not listed below draws nothing.
            when (value.screen) {
                FREEBIE -> {
                    SharingPanel(
                        value.uiModel.bodyUiModel,
                        value.uiModel.isInProgress,
                        onAddEmailListener,
                        onRemoveEmailListener,
                        onChangeEmailListener,
                        onClearEmailListener,
                        onUnFocusEmailListener,
                        onSendInviteListener,
                        header = { SharingPanelHeader(value.uiModel.headerUiModel) },
                        footer = null,
                    )
                }

                // This screen is the only one with a footer, and its share button sends
                // LaunchSocialShare. The sheet itself opens only when the state later sets
                // openSocialSharingSheet.
                HELLO_SHARE -> {
                    val footer: @Composable () -> Unit = {
                        FooterContent(value.uiModel.footerUiModel, onSocialSharingClicked)
                    }
                    // Opens the system share sheet with the share details from the state, then
                    // sends SocialSharingSheetOpened.
                    LaunchedEffect(value.openSocialSharingSheet) {
                        if (value.openSocialSharingSheet) {
                            openSocialShareSheet(value.shareDetails)
                            storeHolder.store.accept(SharingPanelEvent.Ui.SocialSharingSheetOpened)
                        }
                    }
                    SharingPanel(
                        value.uiModel.bodyUiModel,
                        value.uiModel.isInProgress,
                        onAddEmailListener,
                        onRemoveEmailListener,
                        onChangeEmailListener,
                        onClearEmailListener,
                        onUnFocusEmailListener,
                        onSendInviteListener,
                        header = { SharingPanelHeader(value.uiModel.headerUiModel) },
                        footer = footer,
                    )
                }

                // Both success screens share one composable. The button listeners resolve their
                // actions from currentState when clicked.
                FREEBIE_SUCCESS, HELLO_SHARE_SUCCESS -> {
                    SharingPanelSuccess(
                        value.successUiModel,
                        onSuccessPrimaryClickListener,
                        onSuccessSecondaryClickListener,
                    )
                    if (value.shouldDismissSuccessPopup) {
                        // A constant key makes the effect run once while this branch stays in
                        // composition with the flag set. SuccessDismissed is sent before dismiss()
                        // starts closing the dialog.
                        LaunchedEffect(key1 = true) {
                            storeHolder.store.accept(SharingPanelEvent.Ui.SuccessDismissed)
                            dismiss()
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Maps a success-screen action to side effects and events. The Dismiss case only sends a
     * tracking event and does not close the dialog here.
     */
    private fun getOnClickAction(sharingPanelAction: SharingPanelAction) {
        when (sharingPanelAction) {
            is SharingPanelAction.Dismiss -> {
                storeHolder.store.accept(SharingPanelEvent.Ui.TrackSuccessDismissCta)
            }

            is SharingPanelAction.SeeUpcomingMeals -> {
                goToUpcomingMeals(sharingPanelAction.deepLinkUrl)
                // Runs after goToUpcomingMeals has already called dismiss(). The screen is read
                // from the store at that moment.
                storeHolder.store.accept(SharingPanelEvent.Ui.GoToUpcomingMeal(storeHolder.store.currentState.screen))
            }

            is SharingPanelAction.SendDiscount -> {
                // Restarts the HelloShare flow with the sharesLeft carried by the action, reusing
                // the stored arguments with their EMPTY fallbacks.
                storeHolder.store.accept(
                    HelloShareInit(
                        getSharingPanelSource(),
                        getShareDetails(),
                        getCDPTranslation(),
                        currentChallenge,
                        sharingPanelAction.sharesLeft,
                        currentRewardProgression,
                    ),
                )
                // The screen is read after HelloShareInit has been accepted, so it reflects
                // whatever state the store holds after that event.
                storeHolder.store.accept(SharingPanelEvent.Ui.SendDiscount(storeHolder.store.currentState.screen))
            }

            is SharingPanelAction.SendFreebie -> {
                // Same pattern as SendDiscount: re-initialise the freebie flow first, then report
                // SendFreebie with the screen read afterwards.
                storeHolder.store.accept(FreebieInit(getSharingPanelSource()))
                storeHolder.store.accept(SharingPanelEvent.Ui.SendFreebie(storeHolder.store.currentState.screen))
            }
        }
    }

    /**
     * Seeding with currentState gives the first composition a value before the store emits
     * anything.
     */
    @Composable
    fun state() = storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)

    /**
     * Drawing is done by BottomSheetContent through state(), so nothing happens here.
     */
    override fun render(state: SharingPanelState) {
        // Do nothing
    }

    /**
     * A new store always starts from SharingPanelState.EMPTY. The first real data arrives with
     * initEvent.
     */
    fun createStore(): BaseStore<SharingPanelEvent, SharingPanelState, SharingPanelCommand> =
        BaseStore(SharingPanelState.EMPTY, reducer, middlewareDelegate)

    override fun onDestroy() {
        super.onDestroy()
        // Releases resources held by the share launcher when the fragment is destroyed.
        helloFriendsSocialShareLauncher.onDestroy(context)
    }

    /**
     * The current row count is sent as the position for the new input, so two rows send 2. The
     * flag is true only on the FREEBIE screen.
     */
    private fun onAddEmail() {
        storeHolder.store.accept(
            AddAnotherEmailInput(
                currentState.uiModel.bodyUiModel.emailInputModels.size,
                currentState.screen == FREEBIE,
            ),
        )
    }

    /**
     * Sends the index being removed together with the current row count and the FREEBIE flag.
     */
    private fun onRemoveEmail(emailIndex: Int) {
        storeHolder.store.accept(
            RemoveEmailInput(
                emailIndex,
                currentState.uiModel.bodyUiModel.emailInputModels.size,
                currentState.screen == FREEBIE,
            ),
        )
    }

    private fun onChangeEmailInput(emailIndex: Int, email: TextFieldValue) {
        storeHolder.store.accept(ChangeEmailInput(emailIndex, email))
    }

    private fun onClearEmail(emailIndex: Int) {
        storeHolder.store.accept(ClearEmailInput(emailIndex))
    }

    private fun onUnFocusEmail(emailIndex: Int) {
        storeHolder.store.accept(UnFocusEmailInput(emailIndex))
    }

    /**
     * Every close posts Dismiss under the same key, including closes from code paths that call
     * dismiss(), such as opening upcoming meals or picking a share target.
     */
    override fun onDismiss(dialog: DialogInterface) {
        setFragmentResult(
            SHARING_PANEL_REQUEST_KEY,
            bundleOf(
                EXTRA_RESULT to SharingPanelResult.Dismiss,
            ),
        )
        super.onDismiss(dialog)
    }

    private fun goToUpcomingMeals(deepLinkUrl: String) {
        // The panel is dismissed before the deep link is opened with a plain ACTION_VIEW intent.
        dismiss()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl))
        startActivity(intent)
    }

    /**
     * The listener sits on the root view, where window insets arrive. The bottom padding tracks
     * the keyboard height: 800 px of keyboard gives 800 px of padding, and 0 once it hides. The
     * insets are returned unconsumed so that other views still receive them.
     */
    private fun addMarginOnImeChange(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view.rootView) { _, insets ->
            val bottomInsets = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomInsets)
            insets
        }
    }

    /**
     * With no entry point, EntryPointSource.EMPTY is used.
     */
    private fun getSharingPanelSource(): EntryPointSource = currentEntryPoint?.source ?: EntryPointSource.EMPTY

    private fun getShareDetails(): SharingPanelRoute.ShareDetails = currentShareDetails ?: SharingPanelRoute.ShareDetails.EMPTY

    private fun getCDPTranslation(): CDPDiscountSchemeTranslation = currentTranslation ?: CDPDiscountSchemeTranslation.EMPTY

    /**
     * Only RESULT_OK counts, and it is reported as the "copyToClipboard" target with the share
     * details from the current state. Any other result code leaves the panel open.
     */
    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            storeHolder.store.accept(
                SharingPanelEvent.Ui.SocialSheetTarget(
                    storeHolder.store.currentState.shareDetails,
                    "copyToClipboard",
                ),
            )
            dismiss()
        }
    }

    /**
     * The launcher gets two callbacks: one for building and launching the chooser, and one for
     * reporting the target the user picked.
     */
    private fun openSocialShareSheet(shareDetails: ShareDetails) {
        helloFriendsSocialShareLauncher.openSharingSheet(
            context,
            shareDetails,
            ::onSocialSheetTarget,
            ::onSocialSheetLaunch,
        )
    }

    /**
     * Called when the user picks a target app from the share sheet.
     *
     * Notifies the store with the shared details and the target app, then dismisses the panel.
     *
     * @param shareDetails the details of the shared object
     * @param targetApp the name of the app the invite is shared to
     */
    private fun onSocialSheetTarget(shareDetails: ShareDetails, targetApp: String) {
        storeHolder.store.accept(SharingPanelEvent.Ui.SocialSheetTarget(shareDetails, targetApp))
        dismiss()
    }

    /**
     * Launches the system chooser for the given share intent through the social sheet launcher.
     *
     * @param shareIntent the intent constructed with message to share
     * @param pendingIntent pending intent whose sender receives the chosen target
     */
    private fun onSocialSheetLaunch(shareIntent: Intent, pendingIntent: PendingIntent) {
        // A null title leaves the chooser heading to the system. The result comes back through
        // socialSheetLauncher to onActivityResult.
        socialSheetLauncher.launch(Intent.createChooser(shareIntent, null, pendingIntent.intentSender))
    }

    /**
     * On API 33 and later the platform checks the type. On older releases the cast to T is
     * unchecked because of erasure, so a value of another type is not caught here.
     */
    private fun <T : Serializable> getSerializedArg(key: String, clazz: Class<T>): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(key, clazz)
        } else {
            @Suppress("DEPRECATION")
            arguments?.get(key) as? T
        }
    }

    companion object {
        /**
         * These keys connect show() to the lazy argument readers, so renaming one silently turns
         * that argument into null or its fallback.
         */
        private const val ENTRY_POINT = "EntryPoint"
        private const val REWARD_PROGRESSION = "RewardProgression"
        private const val CDP_TRANSLATION = "CDPTranslation"
        private const val CHALLENGE = "Challenge"
        private const val SHARE_DETAILS = "ShareDetails"
        private const val SHARING_PANEL_REQUEST_KEY = "SHARING_PANEL_ON_INVITE_REQUEST_KEY"
        private const val EXTRA_RESULT = "EXTRA_RESULT"
        /**
         * Null translation, challenge or reward progression values are stored as null. Later reads
         * turn the first two into EMPTY and EmptyChallenge, while reward progression stays null.
         */
        fun show(
            fragmentManager: FragmentManager,
            entryPoint: SharingPanelEntryPoint,
            shareDetails: SharingPanelRoute.ShareDetails,
            translation: CDPDiscountSchemeTranslation?,
            challenge: SharingChallenge?,
            rewardProgression: SharingSuccessRewardProgression?,
            onResult: ((SharingPanelResult) -> Unit)?,
        ) {
            val newFragment = SharingPanelFragment()
            newFragment.arguments = bundleOf(
                ENTRY_POINT to entryPoint,
                CHALLENGE to challenge,
                REWARD_PROGRESSION to rewardProgression,
                CDP_TRANSLATION to translation,
                SHARE_DETAILS to shareDetails,
            )
            newFragment.show(
                fragmentManager,
                "FreebieSharingPanelFragment",
            )
            // The listener is attached to whichever fragment is last in the manager at this
            // moment, or to the new panel when there is none. It uses that fragment's view
            // lifecycle, or the fragment's own lifecycle when it has no view. Results are delivered only while
            // that owner is at least STARTED. Until then, FragmentManager keeps only the latest
            // result per key, so a later Dismiss replaces an undelivered InviteSuccess.
            (fragmentManager.fragments.lastOrNull() ?: newFragment).apply {
                fragmentManager.setFragmentResultListener(
                    SHARING_PANEL_REQUEST_KEY,
                    viewLifecycleOwnerLiveData.value ?: this,
                ) { key, bundle ->
                    val result = bundle.getSerializable(EXTRA_RESULT) as? SharingPanelResult
                    result?.let {
                        onResult?.invoke(it)
                        // The listener stays registered after InviteSuccess, so the later Dismiss
                        // still arrives. It is cleared only once Dismiss has been handled.
                        if (it is SharingPanelResult.Dismiss) {
                            fragmentManager.clearFragmentResultListener(key)
                        }
                    }
                }
            }
        }
    }
}
