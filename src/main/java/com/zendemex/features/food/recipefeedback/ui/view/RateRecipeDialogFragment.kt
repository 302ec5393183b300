/*
 * Shows a full-height bottom-sheet dialog where the user rates a recipe with stars, writes a
 * comment and, when comments are enabled, picks tags drawn with Compose. Arguments are read in
 * onCreate and passed to the injected presenter, which then drives the screen through the contract
 * methods. User input goes back to the presenter through the listeners set in onViewCreated. When
 * the presenter ends the flow, the result goes both to any target fragment and out as a fragment
 * result under "REQUEST_KEY_RECIPE_RATING". The companion's showNow listens for that key and turns
 * the bundle into a RateDialogRoute.Result.
 */
package com.zendemex.features.food.recipefeedback.ui.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult

import com.google.android.material.snackbar.Snackbar
import com.zendemex.core.productfooter.api.rating.ui.model.ProductRatingUiModel
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.rating.ZestInteractiveRatingButtonView
import com.zendemex.features.food.pastdeliveriescomments.ui.model.TagGroupType
import com.zendemex.features.food.pastdeliveriescomments.ui.model.TagSectionUiModel
import com.zendemex.features.food.pastdeliveriescomments.ui.view.TagSection
import com.zendemex.features.food.recipefeedback.R as RecipeFeedbackR
import com.zendemex.features.food.recipefeedback.RateRecipeScreenData
import com.zendemex.features.food.recipefeedback.databinding.DRateRecipeBinding
import com.zendemex.features.food.recipefeedback.ui.RateRecipeContract
import com.zendemex.features.food.recipefeedback.ui.RateRecipePresenter
import com.zendemex.legacy.mvp.BaseBottomSheetDialogFragment
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRatingOrigin
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.presentation.extensions.addTextWatcher
import com.zendemex.presentation.extensions.hideSoftInput
import com.zendemex.route.RateDialogRoute

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_RateRecipeDialogFragment on top of BaseBottomSheetDialogFragment, which is
 * given the layout id. Both headers live in that one layout, and only one of them is visible at a
 * time.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class RateRecipeDialogFragment : Hilt_RateRecipeDialogFragment(RecipeFeedbackR.layout.d_rate_recipe), RateRecipeContract.View {

    @Inject
    lateinit var rateRecipePresenter: RateRecipePresenter

    @Inject
    lateinit var stringProvider: StringProvider

    private var inputMethodManager: InputMethodManager? = null

    private val binding: DRateRecipeBinding by viewBinding(DRateRecipeBinding::bind)

    /**
     * These three views point into whichever header is active. They are reassigned by
     * initHeaderVariant, so contract methods that write to them need initViews to have run first.
     */
    private lateinit var titleView: TextView
    private lateinit var ratingView: ZestInteractiveRatingButtonView
    private lateinit var starsTextView: TextView

    /**
     * Starts false, so the legacy header shows until the presenter enables comments. The Compose
     * block reads this plain field only when it recomposes, and changes to tagSectionState trigger
     * that.
     */
    private var commentsEnabled = false
    /**
     * Remembered so that setCommentsEnabled can apply the current scroll-collapse state to the
     * header it switches to.
     */
    private var isHeaderCollapsed = false
    /**
     * Observed by the Compose tag section, so assigning a new value recomposes it.
     */
    private val tagSectionState: MutableState<TagSectionUiModel?> = mutableStateOf(null)
    /**
     * Set on the first call, so setContent runs only once for this fragment instance.
     */
    private var composeContentInitialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Runs before the view exists, so the presenter has its parameters before any view setup.
        parseBundle(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Full-height, expanded bottom sheet
        requireDialog().setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as com.google.android.material.bottomsheet.BottomSheetDialog)
                .findViewById<android.widget.FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return@setOnShowListener
            // Runs when the dialog is shown, once the sheet container exists. Together with
            // skipCollapsed and isHideable, dragging the sheet down hides it instead of stopping
            // at a peek height.
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
            val behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(bottomSheet)
            behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = true
            behavior.skipCollapsed = true
        }

        // Bottom padding follows the keyboard inset, which keeps the comment field and button
        // above the keyboard. The insets are returned unconsumed so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutRootView) { v, insets ->
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            v.updatePadding(bottom = imeBottom)
            insets
        }
        // Compose content is set before initViews, which is where the Compose view's visibility is
        // chosen.
        initComposeTagSectionIfNeeded()
        initViews()
        setViewListeners()
    }

    override fun getPresenter(): MvpPresenter<*> {
        return rateRecipePresenter
    }

    override fun showProgress(show: Boolean) {
        // Fragment.isVisible is false once the fragment is hidden or its view is detached, so late
        // progress calls are ignored.
        if (!isVisible) return

        if (show) {
            binding.progressViewRate.show()
        } else {
            binding.progressViewRate.hide()
        }
    }

    override fun finishFlowSuccess(recipeId: String, rating: ProductRatingUiModel) {
        finish(toResultingIntent(recipeId, rating), Activity.RESULT_OK)
    }

    override fun finishFlowCancelled(recipeId: String, rating: ProductRatingUiModel) {
        finish(toResultingIntent(recipeId, rating), Activity.RESULT_CANCELED)
    }

    /**
     * DialogFragment calls onCancel only for user cancellation, such as back, an outside tap or a
     * swipe-hide, and not for dismiss(). Only those cases notify the presenter here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        rateRecipePresenter.onDialogClosed()
    }

    override fun setCommentsEnabled(enabled: Boolean) {
        // Without this check the lateinit views would be reassigned even though nothing changed.
        if (commentsEnabled == enabled) return
        commentsEnabled = enabled
        // For example, if the user has scrolled (collapsed true) with the legacy header and
        // comments become enabled, the centered header's emoji, stars text and divider are hidden
        // at once.
        initHeaderVariant(enabled)
        // Re-apply collapsed state for the new header variant
        updateHeaderCollapsed(isHeaderCollapsed)
    }

    override fun showTagSection(model: TagSectionUiModel?) {
        // Updates that arrive after the view is gone are dropped. A null model makes the Compose
        // block render nothing.
        if (view != null && isAdded) tagSectionState.value = model
    }

    private fun initComposeTagSectionIfNeeded() {
        if (composeContentInitialized) return
        composeContentInitialized = true
        binding.composeTagSection.setContent {
            val value = tagSectionState.value
            // The tag section appears only when comments are enabled and a model has been
            // provided.
            if (commentsEnabled && value != null) {
                TagSection(
                    value,
                    remember(this) { { g: TagGroupType -> rateRecipePresenter.onToggleExpanded(g) } },
                    remember(this) { { g: TagGroupType, id: Int -> rateRecipePresenter.onToggleTag(g, id) } },
                )
            }
        }
    }

    /**
     * These keys must match the ones read in showNow. The rating is stored as a Parcelable.
     */
    private fun toResultingIntent(recipeId: String, rating: ProductRatingUiModel): Intent = Intent().apply {
        putExtras(
            bundleOf(
                "recipe-id" to recipeId,
                "rating" to rating,
            ),
        )
    }

    private fun finish(intent: Intent, resultCode: Int) {
        // The result goes out through two routes: the legacy target-fragment callback and the
        // Fragment Result API on the parent fragment manager.
        targetFragment?.onActivityResult(targetRequestCode, resultCode, intent)
        // This is sent for both OK and CANCELED codes. The showNow listener does not look at the
        // code, so a cancelled flow with data still reaches onResult.
        setFragmentResult(
            "REQUEST_KEY_RECIPE_RATING",
            intent.extras ?: bundleOf(),
        )
        // Dismisses only while the dialog is visible, so a dialog that is already gone is not
        // dismissed again.
        if (isVisible) dismiss()
    }

    override fun showSelectedRatingMessage(comment: String) {
        starsTextView.text = comment
    }

    override fun setRatingButtonEnable(enable: Boolean) {
        binding.buttonSendComment.state = if (enable) ZestButtonState.Enabled else ZestButtonState.Disabled
    }

    override fun hideSoftKeyboard() {
        hideSoftInput()
    }

    override fun showRating(rating: Int) {
        ratingView.rating = rating
        // The emoji changes only in comments mode; see updateEmojiForRating.
        updateEmojiForRating(rating)
    }

    override fun setMaxRating(maxRating: Int) {
        ratingView.maxRating = maxRating
    }

    override fun showEditableComment(ratingText: String) {
        binding.editTextRecipeComment.setText(ratingText)
    }

    override fun showTitle(title: String) {
        titleView.text = title
    }

    override fun showError(text: String) {
        // Snackbar walks up from the comment field to find a suitable parent to attach to.
        Snackbar.make(binding.editTextRecipeComment, text, Snackbar.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        requireDialog().window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        super.onDestroyView()
    }

    private fun parseBundle(bundle: Bundle?) {
        // A null or empty bundle skips setParams entirely. A bundle without the key falls back to
        // EMPTY_DATA.
        bundle?.takeIf { !it.isEmpty }?.let {
            val data = it.getParcelable<RateRecipeScreenData>("BUNDLE_RATE_RECIPE_DATA")
                ?: EMPTY_DATA

            rateRecipePresenter.setParams(data)
        }
    }

    private fun initViews() {
        binding.buttonSendComment.text = stringProvider.getString("ratePopup.sendComment")
        binding.textViewComments.text = stringProvider.getString("ratePopup.commentsHeader")
        binding.editTextRecipeComment.hint = stringProvider.getString("ratePopup.hint")
        // Setting minLines and maxLines to the same value fixes the field at four wrapped lines;
        // longer text scrolls inside the field.
        binding.editTextRecipeComment.setHorizontallyScrolling(false)
        binding.editTextRecipeComment.maxLines = 4
        binding.editTextRecipeComment.minLines = 4
        initHeaderVariant(commentsEnabled)
        bindHeaderCollapseToScroll()
    }

    /**
     * Only one header is visible. The tag section is shown only alongside the centered header.
     */
    private fun initHeaderVariant(commentsEnabled: Boolean) {
        binding.headerCentered.root.isVisible = commentsEnabled
        binding.headerLegacy.root.isVisible = commentsEnabled.not()
        binding.composeTagSection.isVisible = commentsEnabled
        if (commentsEnabled) {
            titleView = binding.headerCentered.centeredTitle
            starsTextView = binding.headerCentered.centeredStarsText
            ratingView = binding.headerCentered.centeredRatingBar
        } else {
            titleView = binding.headerLegacy.textViewTitle
            starsTextView = binding.headerLegacy.textViewStars
            ratingView = binding.headerLegacy.ratingBar
        }
    }

    private fun updateHeaderCollapsed(collapsed: Boolean) {
        // The legacy header has only its stars text to hide. The centered header also hides its
        // emoji and divider.
        if (commentsEnabled) {
            binding.headerCentered.centeredEmoji.isVisible = !collapsed
            binding.headerCentered.centeredStarsText.isVisible = !collapsed
            binding.headerCentered.ratingDivider.isVisible = !collapsed
        } else {
            binding.headerLegacy.textViewStars.isVisible = !collapsed
        }
    }

    private fun setViewListeners() {
        // A single observer serves both rating bars, so whichever header is active reports to the
        // presenter. The emoji update does nothing in legacy mode.
        val observer = { rating: Int ->
            rateRecipePresenter.onRatingChange(rating)
            updateEmojiForRating(rating)
        }

        binding.run {
            // The comment text is read at the moment of the click, not taken from a cached value.
            buttonSendComment.setOnClick { rateRecipePresenter.onSendCommentClick(editTextRecipeComment.text.toString()) }
            editTextRecipeComment.addTextWatcher {
                onTextChanged { _, _, _, _ ->
                    rateRecipePresenter.onCommentTextChange(binding.editTextRecipeComment.text.toString())
                }
            }
            // On key-up, KEYCODE_9 hides the keyboard and consumes the event. Every other key
            // returns false so the field handles it normally.
            editTextRecipeComment.setOnKeyListener { _, keyCode, event ->
                when {
                    keyCode == KeyEvent.KEYCODE_9 && event.action == KeyEvent.ACTION_UP -> {
                        hideSoftKeyboard()
                        true
                    }
                    else -> false
                }
            }
            headerLegacy.ratingBar.onRatingChangeListener = observer
            headerCentered.centeredRatingBar.onRatingChangeListener = observer
            layoutRootView.setOnClickListener { hideSoftKeyboard() }
        }
    }

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        addPaddingOnOpenKeyboard()
    }

    private fun addPaddingOnOpenKeyboard() {
        requireDialog().window?.decorView?.let { decorView ->
            val layoutRootView = binding.layoutRootView
            val diff = getDiffCurrentViewFromUsableArea(decorView)

            if (ifKeyboardHidden(diff)) {
                if (layoutRootView.paddingBottom != 0) layoutRootView.setPadding(0, 0, 0, 0)
            } else if (layoutRootView.paddingBottom != diff) {
                layoutRootView.setPadding(0, 0, 0, diff)
            }
        }
    }

    private fun getDiffCurrentViewFromUsableArea(decorView: View): Int {
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)

        val previousHeight = decorView.context.resources.displayMetrics.heightPixels
        return previousHeight - rect.bottom
    }

    /**
     * Any scroll away from the top collapses the header. Views are touched only on transitions:
     * scrolling from 0 to 12 collapses once, 12 to 40 changes nothing, and back to 0 expands.
     */
    private fun bindHeaderCollapseToScroll() {
        binding.scrollContent.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val wantCollapsed = scrollY > 0
            if (wantCollapsed != isHeaderCollapsed) {
                isHeaderCollapsed = wantCollapsed
                updateHeaderCollapsed(wantCollapsed)
            }
        })
    }

    private fun ifKeyboardHidden(diff: Int) = diff == 0

    /**
     * Ratings outside 1..5 map to 0, which means no icon.
     */
    private fun rateIconRes(rating: Int): Int = when (rating) {
        1 -> RecipeFeedbackR.drawable.ic_rating_1
        2 -> RecipeFeedbackR.drawable.ic_rating_2
        3 -> RecipeFeedbackR.drawable.ic_rating_3
        4 -> RecipeFeedbackR.drawable.ic_rating_4
        5 -> RecipeFeedbackR.drawable.ic_rating_5
        else -> 0
    }

    private fun updateEmojiForRating(rating: Int) {
        if (!commentsEnabled) return
        val iconRes = rateIconRes(rating)
        // For 0 the previous emoji stays in place rather than being cleared.
        if (iconRes != 0) {
            binding.headerCentered.centeredEmoji.setImageResource(iconRes)
        }
    }

    companion object {
        /**
         * Fallback for a bundle without screen data. It has blank ids and title, no keyboard, and
         * the RDP origin.
         */
        private val EMPTY_DATA = RateRecipeScreenData(
            recipeId = "",
            recipeTitle = "",
            recipeRating = ProductRatingUiModel.EMPTY,
            recipeAuthor = "",
            openKeyboard = false,
            originName = RecipeRatingOrigin.RDP.originName,
            subscriptionId = "",
            weekId = "",
        )

        fun showNow(
            fragmentManager: FragmentManager,
            data: RateRecipeScreenData,
            onResult: (RateDialogRoute.Result) -> Unit,
        ) {
            // The listener is registered only if the manager already holds a fragment. If it is
            // empty, onResult is never called.
            val prev = fragmentManager.fragments.lastOrNull()
            if (prev != null) {
                // The activity is the lifecycle owner, so the listener stays active while the
                // activity is started. Registering again for the same key replaces any earlier
                // listener.
                fragmentManager.setFragmentResultListener(
                    "REQUEST_KEY_RECIPE_RATING",
                    prev.requireActivity(),
                ) { key: String, bundle: Bundle ->
                    val recipeId = bundle.getString("recipe-id")
                    // A missing or non-ProductRatingUiModel rating, or a missing id, skips
                    // onResult. The listener still removes itself.
                    val rating = bundle.getParcelable<Parcelable>("rating") as? ProductRatingUiModel
                    if (recipeId != null && rating != null) {
                        onResult(RateDialogRoute.Result(recipeId, rating.rating, rating.comment))
                    }
                    // Clearing after the first result means every showNow call must register
                    // again.
                    fragmentManager.clearFragmentResultListener(key)
                }
            }

            val fragment = RateRecipeDialogFragment().apply {
                arguments = bundleOf("BUNDLE_RATE_RECIPE_DATA" to data)
            }
            // showNow commits the transaction synchronously, so the dialog is added before this
            // function returns.
            fragment.showNow(fragmentManager, "FRAGMENT_TAG_RATE_RECIPE_DIALOG")
        }
    }
}
