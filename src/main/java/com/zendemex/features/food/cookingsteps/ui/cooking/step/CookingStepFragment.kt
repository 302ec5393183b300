/*
 * Shows one recipe cooking step, acting as the view for CookingStepPresenter. The step index is
 * read from the arguments in onCreate and handed to the presenter before it starts. The presenter
 * then fills the screen through the contract methods. Ingredient, utensil and translate clicks are
 * forwarded back to the presenter, and timer callbacks are published to
 * TimerActions.timerEventSubject. Timer views are refreshed on resume and have their countdowns
 * cancelled on pause.
 */
package com.zendemex.features.food.cookingsteps.ui.cooking.step

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.features.food.cookingsteps.R
import com.zendemex.features.food.cookingsteps.databinding.FCookingStepBinding
import com.zendemex.features.food.cookingsteps.ui.RecipeCallbackProvider
import com.zendemex.features.food.cookingsteps.ui.cooking.BaseCookingFragment
import com.zendemex.features.food.cookingsteps.ui.cooking.ingredients.IngredientsAdapter
import com.zendemex.features.food.cookingsteps.ui.cooking.ingredients.ui.model.IngredientUiModel
import com.zendemex.features.food.cookingsteps.ui.timers.model.TimerEvent
import com.zendemex.features.food.cookingsteps.ui.timers.ui.listener.TimerListener
import com.zendemex.features.food.cookingsteps.ui.timers.ui.model.TimerUiModel
import com.zendemex.features.food.cookingsteps.ui.timers.ui.view.TimerActions
import com.zendemex.features.food.cookingsteps.ui.timers.ui.view.TimerView
import com.zendemex.food.recipeutensils.ui.model.UtensilsUiModel
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.system.services.implementation.InAppTranslationProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseCookingFragment::class)
internal class CookingStepFragment : Hilt_CookingStepFragment(R.layout.f_cooking_step), CookingStepContract.View, TimerListener {

    companion object {
        /**
         * The key must match the one read in parseIntent, or the step falls back to -1.
         */
        fun newInstance(step: Int): CookingStepFragment = CookingStepFragment().apply {
            arguments = bundleOf("BUNDLE_STEP_NUMBER_EXTRA" to step)
        }
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var presenter: CookingStepPresenter

    @Inject
    lateinit var inAppTranslationProvider: InAppTranslationProvider

    /**
     * This is the plain-text instructions cached for getReadableData. It stays null until
     * showRecipeDescription runs.
     */
    private var instructions: String? = null


    private val binding by viewBinding(FCookingStepBinding::bind)

    /**
     * Assigned in setupViews during onViewCreated. showIngredients or updateIngredient called
     * before that would throw UninitializedPropertyAccessException.
     */
    private lateinit var ingredientsAdapter: IngredientsAdapter

    /**
     * -1 means no step argument was supplied.
     */
    private var stepIndex: Int = -1

    val screenName: String = "Cooking Step"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseIntent()
    }

    override fun onStart() {
        super.onStart()
        // The presenter is started here only when userVisibleHint is set. Otherwise this call is
        // skipped, and onScreenVisible remains a separate way to reach the presenter.
        if (userVisibleHint) {
            presenter.onStart()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        // The host activity must implement RecipeCallbackProvider, or this cast throws
        // ClassCastException. The callback is set before the view exists, so it is in place before
        // onStart.
        presenter.setCallback((activity as RecipeCallbackProvider).callback)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Each TimerView child is refreshed, matching the countdowns cancelled in onPause.
        binding.layoutTimersItems.children.forEach {
            if (it is TimerView) {
                it.refresh()
            }
        }
    }

    override fun onPause() {
        // Countdowns are stopped before the fragment pauses. onResume refreshes them again.
        binding.layoutTimersItems.children.forEach {
            if (it is TimerView) {
                it.cancelCountDown()
            }
        }
        super.onPause()
    }

    override fun showRecipeDescription(instructions: String, instructionsHTML: String?) {
        this.instructions = instructions
        binding.textViewDescription.contentDescription = instructions
        // Non-empty HTML is rendered in legacy mode. Otherwise the plain text is shown, while
        // contentDescription always uses the plain text.
        binding.textViewDescription.text = instructionsHTML.takeIf { it.isNullOrEmpty().not() }?.let { html ->
            HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } ?: instructions
    }

    override fun showTimersSection(show: Boolean) {
        binding.layoutTimers.isVisible = show
    }

    override fun showTimer(recipeTimer: TimerUiModel) {
        // Each call appends a new TimerView, and existing children are kept.
        val timerView = TimerView(requireActivity())
        timerView.setRecipeTimer(recipeTimer)
        timerView.setTimerListeners(this)
        binding.layoutTimersItems.addView(timerView)
    }

    /**
     * An empty list hides the divider, header and list. A non-empty list only replaces the adapter
     * data and does not un-hide those views.
     */
    override fun showIngredients(ingredientUiModelList: List<IngredientUiModel>) = when (ingredientUiModelList.isEmpty()) {
        true -> {
            binding.dividerIngredients.root.isGone = true
            binding.simpleExpandableViewIngredients.isGone = true
            binding.recyclerViewIngredients.isGone = true
        }
        false -> {
            ingredientsAdapter.ingredientList = ingredientUiModelList
        }
    }

    override fun bindUtensilsView(utensilsUiModel: UtensilsUiModel) {
        // The divider is shown only when at least one utensil exists.
        binding.dividerUtensils.root.isVisible = utensilsUiModel.utensils.isEmpty().not()
        binding.utensilsView.bind(utensilsUiModel) {
            presenter.trackUtensilsClickEvent()
        }
    }

    override fun showTranslateDescriptionButton(instructions: String) {
        // Empty instructions leave the button untouched. Otherwise it is visible only when in-app
        // translation applies, and a click passes isApplicationTranslation to the presenter.
        if (instructions.isNotEmpty()) {
            binding.textViewTranslateDescription.isVisible = inAppTranslationProvider.isInAppTranslationApplicable()
            binding.textViewTranslateDescription.setOnClickListener { presenter.onTranslateClicked(inAppTranslationProvider.isApplicationTranslation()) }
        }
    }

    override fun showTranslationDialog(instructions: String) {
        // No activity is started when in-app translation is not applicable.
        if (inAppTranslationProvider.isInAppTranslationApplicable()) {
            startActivity(inAppTranslationProvider.provideTranslationIntent(instructions))
        }
    }

    override fun showSpaceForFooter() {
        // Each call appends another space view to the root layout.
        binding.layoutRoot.addView(createSpaceForFooter())
    }

    override fun updateIngredient(position: Int) {
        ingredientsAdapter.notifyItemChanged(position)
    }

    override fun onTimerStart(recipeTimer: TimerUiModel) {
        // Timer events go to a shared subject, so listeners outside this fragment see STARTED,
        // CANCELED and FINISHED.
        TimerActions.timerEventSubject.onNext(TimerEvent(recipeTimer, TimerEvent.EventType.STARTED))
    }

    override fun onTimerCanceled(recipeTimer: TimerUiModel) {
        TimerActions.timerEventSubject.onNext(TimerEvent(recipeTimer, TimerEvent.EventType.CANCELED))
    }

    override fun onTimerFinished(recipeTimer: TimerUiModel) {
        TimerActions.timerEventSubject.onNext(TimerEvent(recipeTimer, TimerEvent.EventType.FINISHED))
    }

    override fun getPresenter(): MvpPresenter<*> = presenter

    /**
     * Returns the cached plain instructions, or null before showRecipeDescription.
     */
    override fun getReadableData(): String? = instructions

    override fun onScreenVisible() {
        presenter.onScreenVisible()
    }

    /**
     * The adapter calls this with the tapped item's position. The presenter can answer through
     * updateIngredient.
     */
    fun onIngredientClick(position: Int) {
        presenter.onIngredientClick(position)
    }

    private fun setupViews() = binding.run {
        nestedScrollViewRoot.isSmoothScrollingEnabled = true
        // Only layoutRoot itself is excluded from accessibility, and its children are still
        // exposed.
        ViewCompat.setImportantForAccessibility(layoutRoot, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO)

        textViewTranslateDescription.text = stringProvider.getString("translate")
        textViewTimersHeader.contentDescription = stringProvider.getString("timers")
        textViewTimersHeader.text = stringProvider.getString("timers")

        val recyclerView = recyclerViewIngredients
        simpleExpandableViewIngredients.label = stringProvider.getString("recipeDetails.recipe.ingredients")
        // The expandable header shows and hides the ingredient list.
        simpleExpandableViewIngredients.toggleWith(recyclerView)
        simpleExpandableViewIngredients.contentDescription = stringProvider.getString("stepsIngredientsHeader")

        with(recyclerView) {
            // Nested scrolling is off so the list scrolls as part of nestedScrollViewRoot.
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
            ingredientsAdapter = IngredientsAdapter(this@CookingStepFragment::onIngredientClick, imageLoader, stringProvider)
            adapter = ingredientsAdapter
            // The column count comes from an integer resource, so it can vary by configuration.
            layoutManager = GridLayoutManager(
                context,
                context.resources.getInteger(R.integer.ingredientsColumns)
            )
        }
    }

    private fun parseIntent() {
        // Missing arguments or a missing key both yield -1, which is still passed to the
        // presenter.
        stepIndex = arguments?.getInt("BUNDLE_STEP_NUMBER_EXTRA", -1) ?: -1
        presenter.setStepIndex(stepIndex)
    }
}
