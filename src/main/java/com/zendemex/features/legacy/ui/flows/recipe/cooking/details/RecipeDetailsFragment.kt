/*
 * Shows a recipe's details screen as the view half of an MVP pair. In onCreate it reads an
 * OpenMode from its arguments and hands it to the injected presenter. In onCreateView it wires the
 * presenter to the hosting activity's callback. Once the view exists it builds the labels, two
 * ingredient grids and a servings spinner. The presenter then pushes content in through the
 * contract methods, and clicks, translation requests and serving-size choices flow back to it.
 * newInstance stores the OpenMode under the same key that parseBundle reads.
 */
package com.zendemex.features.legacy.ui.flows.recipe.cooking.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FRecipeDetailsBinding
import com.zendemex.features.legacy.ui.flows.recipe.OpenMode
import com.zendemex.features.legacy.ui.flows.recipe.RecipeCallbackProvider
import com.zendemex.features.legacy.ui.flows.recipe.cooking.details.mapper.servingsize.ServingSizeUiModel
import com.zendemex.features.legacy.ui.flows.recipe.cooking.ingredients.IngredientUiModel
import com.zendemex.features.legacy.ui.flows.recipe.cooking.ingredients.IngredientsAdapter
import com.zendemex.features.legacy.util.ViewUtils
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoUiModel
import com.zendemex.food.recipelabel.ui.model.RecipeLabelUiModel
import com.zendemex.food.recipelabel.ui.view.RecipeLabelView
import com.zendemex.food.recipenutritionfacts.ui.model.NutritionUiModel
import com.zendemex.food.recipeproperties.ui.model.RecipePropertiesUiModel
import com.zendemex.food.recipeutensils.ui.model.UtensilsUiModel
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.localisation.StringProvider
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.system.services.implementation.InAppTranslationProvider
import javax.inject.Inject
import timber.log.Timber

/**
 * The layout passed to the base constructor is what super.onCreateView inflates, and the binding
 * below binds to that inflated view.
 */
class RecipeDetailsFragment :
    Hilt_RecipeDetailsFragment(R.layout.f_recipe_details),
    RecipeDetailsContract.View {

    @Inject
    lateinit var presenter: RecipeDetailsPresenter

    @Inject
    lateinit var inAppTranslationProvider: InAppTranslationProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject lateinit var stringProvider: StringProvider

    /**
     * Every binding access below requires the fragment's view to exist, so presenter calls into
     * this view are only valid after onCreateView.
     */
    private val binding by viewBinding(FRecipeDetailsBinding::bind)

    /**
     * Assigned only in setupDefaultViews, so showIngredients or updateShippedIngredient called
     * before onViewCreated would throw an uninitialized-property error.
     */
    private lateinit var includedIngredientsAdapter: IngredientsAdapter

    private lateinit var notIncludedIngredientsAdapter: IngredientsAdapter

    /**
     * Elements are nullable to match the list type that showServingSizes accepts.
     */
    private lateinit var numberOfPersonsAdapter: ArrayAdapter<ServingSizeUiModel?>

    /**
     * The content description is always the plain text, so accessibility services read it
     * unformatted even when the HTML version is displayed; non-empty HTML wins for the visible
     * text.
     */
    override fun setDescription(description: String, descriptionAsHTML: String?) {
        val descriptionTextView = binding.textViewDescription
        descriptionTextView.contentDescription = description
        descriptionTextView.text = if (descriptionAsHTML.isNullOrEmpty()) {
            description
        } else {
            HtmlCompat.fromHtml(descriptionAsHTML, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    private val screenName = "Recipe Overview"
    /**
     * getReadableData returns whatever this holds, which starts as null.
     */
    private var readableData: String? = null

    /**
     * The open mode is parsed here so the presenter is initialised before onCreateView wires its
     * callback and before onStart.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseBundle(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The hosting activity must implement RecipeCallbackProvider, otherwise this cast throws.
        presenter.setCallback((activity as RecipeCallbackProvider).callback)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLabels()
        setupDefaultViews()
    }

    override fun onStart() {
        super.onStart()
        // userVisibleHint defaults to true, so presenter.onStart is skipped only when a host has
        // marked this fragment as not visible; onScreenVisible is the separate entry point for
        // that case.
        if (userVisibleHint) {
            presenter.onStart()
        }
    }

    override fun getPresenter(): MvpPresenter<*>? = presenter

    private fun setupLabels() {
        binding.textViewTranslateDescription.text = stringProvider.getString("translate")
        // Ties the expander to layoutIngredients; expandIngredientsSection later opens the section
        // by clicking this view.
        binding.simpleExpandableViewIngredients.toggleWith(binding.layoutIngredients)
        binding.simpleExpandableViewIngredients.label =
            stringProvider.getString("recipeDetails.recipe.ingredients")
        binding.textViewNotIncludedIngredientsMessage.text =
            stringProvider.getString("recipeDetails.recipe.allergensDisclaimer")
    }

    private fun setupDefaultViews() {
        ViewUtils.setBackgroundFromAttributeAndKeepPadding(
            binding.layoutStartCookingSection,
            R.attr.selectableItemBackground,
        )
        binding.layoutStartCookingSection.setOnClickListener {
            presenter.onStartCookingClick()
        }

        // Both grids share one column count read from resources, so it can differ by device
        // configuration.
        val ingredientsColumns = requireContext().resources.getInteger(R.integer.ingredientsColumns)

        val includedIngredientsRecyclerView = binding.recyclerViewIncludedIngredients

        // The included and not-included grids use separate callback classes around the same
        // presenter.
        includedIngredientsAdapter = IngredientsAdapter(
            IncludedIngredientCallback(presenter),
            imageLoader,
            stringProvider,
        )

        with(includedIngredientsRecyclerView) {
            // The grid does not scroll on its own, so it moves with the surrounding scroll
            // container; setHasFixedSize(false) because the list contents are set later.
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
            adapter = includedIngredientsAdapter
            layoutManager = GridLayoutManager(context, ingredientsColumns)
        }

        val notIncludedIngredientsRecyclerView = binding.recyclerViewNotIncludedIngredients

        notIncludedIngredientsAdapter =
            IngredientsAdapter(NotIncludedIngredientCallback(presenter), imageLoader, stringProvider)

        with(notIncludedIngredientsRecyclerView) {
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
            adapter = notIncludedIngredientsAdapter
            layoutManager = GridLayoutManager(context, ingredientsColumns)
        }

        // The adapter starts empty and is filled by showServingSizes.
        binding.spinnerNumberOfPersons.also {
            numberOfPersonsAdapter =
                ArrayAdapter(it.context, R.layout.i_simple_spinner_item)
            it.adapter = numberOfPersonsAdapter
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Spinner reports a selection by itself once items appear, so the first callback
                // is swallowed. For example, after [2, 4] are added the automatic position 0 is
                // ignored, and a later user pick of 4 sends onServingSizeChanged(1).
                private var isFirstTime = true
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // skip the initial selection that is taking place by default
                    if (!isFirstTime) {
                        presenter.onServingSizeChanged(position)
                    } else {
                        isFirstTime = false
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }

    override fun setRecipeTitle(name: String) {
        binding.textViewTitle.text = name
    }

    override fun setHeadline(headline: String?) {
        // Null and empty headlines both hide the view, and a non-empty one makes it visible again.
        if (headline.isNullOrEmpty()) {
            binding.textViewHeadline.visibility = View.GONE
        } else {
            binding.textViewHeadline.visibility = View.VISIBLE
            binding.textViewHeadline.text = headline
        }
    }

    override fun showLabel(foregroundColor: String, backgroundColor: String, title: String) {
        // Skipped when the fragment has no context. Each label is inserted at index 0, so labels
        // shown as A then B appear in the order B, A.
        context?.run {
            val labelView = RecipeLabelView(this)
            binding.layoutLabels.addView(labelView, 0)
            labelView.bind(
                RecipeLabelUiModel(
                    "",
                    foregroundColor,
                    backgroundColor,
                    title,
                ),
            )
        }
    }

    override fun showTranslateDescriptionButton(description: String, allergensText: String) {
        // With an empty description nothing here runs: the button keeps its current visibility and
        // gets no listener.
        if (description.isNotEmpty()) {
            binding.textViewTranslateDescription.visibility = if (inAppTranslationProvider.isInAppTranslationApplicable()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The listener captures the allergensText passed to this call and reads
            // isApplicationTranslation at click time.
            binding.textViewTranslateDescription.setOnClickListener {
                presenter.onTranslateClicked(
                    inAppTranslationProvider.isApplicationTranslation(),
                    allergensText,
                )
            }
        }
    }

    override fun showTranslationDialog(description: String, allergensText: String) {
        if (inAppTranslationProvider.isInAppTranslationApplicable()) {
            // Allergens are appended on a new line only when present. "Soup" with "" gives "Soup",
            // and "Soup" with "Contains milk" gives "Soup\nContains milk".
            val translationText = description + if (allergensText.isEmpty()) "" else "\n$allergensText"
            startActivity(inAppTranslationProvider.provideTranslationIntent(translationText))
        }
    }

    override fun hideTranslateButton() {
        binding.textViewTranslateDescription.visibility = View.GONE
    }

    override fun hideDescription() {
        binding.textViewDescription.visibility = View.GONE
    }

    override fun bindRecipePropertiesView(recipePropertiesUiModel: RecipePropertiesUiModel) {
        binding.recipePropertiesView.bind(recipePropertiesUiModel)
    }

    override fun bindNutritionFactsView(nutritionModel: NutritionUiModel) {
        binding.nutritionFactsView.bind(nutritionModel)
    }

    override fun setUtensils(utensilsUiModel: UtensilsUiModel) {
        val areUtensilsVisible = utensilsUiModel.utensils.isNotEmpty()
        // The divider is hidden for an empty utensil list, but the view is bound either way.
        binding.dividerUtensils.root.visibility = if (areUtensilsVisible) View.VISIBLE else View.GONE
        binding.utensilsView.bind(utensilsUiModel)
    }

    override fun showIngredients(
        shippedIngredientUiModelList: List<IngredientUiModel>,
        nonShippedIngredientUiModelList: List<IngredientUiModel>,
    ) {
        // An empty list hides only its own grid, and the not-included side also hides its message
        // and divider. The whole section stays visible while either list has items. For example, 3
        // shipped and 0 non-shipped shows the included grid and hides everything of the second
        // group.
        if (shippedIngredientUiModelList.isEmpty()) {
            binding.recyclerViewIncludedIngredients.visibility = View.GONE
        } else {
            includedIngredientsAdapter.setIngredientList(shippedIngredientUiModelList)
        }

        if (nonShippedIngredientUiModelList.isEmpty()) {
            binding.dividerNotIncludedIngredientsMessage.root.visibility = View.GONE
            binding.textViewNotIncludedIngredientsMessage.visibility = View.GONE
            binding.recyclerViewNotIncludedIngredients.visibility = View.GONE
        } else {
            notIncludedIngredientsAdapter.setIngredientList(nonShippedIngredientUiModelList)
        }

        val isVisible = shippedIngredientUiModelList.isNotEmpty() || nonShippedIngredientUiModelList.isNotEmpty()

        binding.dividerIngredients.root.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.simpleExpandableViewIngredients.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.layoutIngredients.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showServingSizes(servingSizeUiModelList: List<ServingSizeUiModel?>) {
        // addAll appends, so each call adds to the items already in the spinner.
        numberOfPersonsAdapter.addAll(servingSizeUiModelList)
        // With zero or one option the spinner is disabled and its background removed, so it cannot
        // be opened.
        if (servingSizeUiModelList.size <= 1) {
            binding.spinnerNumberOfPersons.isEnabled = false
            binding.spinnerNumberOfPersons.background = null
        }
    }

    override fun updateShippedIngredient(position: Int) {
        // position indexes the included adapter's current list, and only that item is redrawn.
        includedIngredientsAdapter.notifyItemChanged(position)
    }

    override fun setInfo(model: RecipeInfoUiModel) {
        binding.recipeInfoView.bind(model)
        // The divider is set after bind so it follows whatever visibility bind left on
        // recipeInfoView.
        binding.dividerProperties.root.visibility =
            if (binding.recipeInfoView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    override fun updateNonShippedIngredient(position: Int) {
        // position indexes the not-included adapter's list.
        notIncludedIngredientsAdapter.notifyItemChanged(position)
    }

    override fun showStartCookingSection(message: String) {
        binding.textViewStartCooking.text = message

        // The section is only ever made visible here, together with its divider.
        binding.dividerStartCookingSection.root.visibility = View.VISIBLE
        binding.layoutStartCookingSection.visibility = View.VISIBLE
    }

    override fun addFooterSpace() {
        // Each call appends another footer space to the end of layoutRoot.
        binding.layoutRoot.addView(createSpaceForFooter())
    }

    override fun expandIngredientsSection() {
        try {
            // The click is posted so it runs after pending layout work. Any throwable from
            // scheduling it is logged through Timber instead of propagating.
            binding.simpleExpandableViewIngredients.post { binding.simpleExpandableViewIngredients.performClick() }
        } catch (e: Throwable) {
            Timber.e("$Companion $e")
        }
    }

    override fun onScreenVisible() {
        // Forwards visibility to the presenter, independent of the userVisibleHint check in
        // onStart.
        presenter.onScreenVisible()
    }

    override fun getScreenName() = screenName

    override fun getReadableData() = readableData

    private fun parseBundle(bundle: Bundle?) {
        // Missing arguments or a missing key give null, which is still passed to
        // presenter.initWith.
        val openMode = bundle?.getParcelable<OpenMode>("BUNDLE_OPEN_MODE")
        presenter.initWith(openMode)
    }

    companion object {
        /**
         * The key must match the one parseBundle reads, or the presenter receives a null open
         * mode.
         */
        fun newInstance(openMode: OpenMode): RecipeDetailsFragment {
            return RecipeDetailsFragment().also {
                it.arguments = bundleOf("BUNDLE_OPEN_MODE" to openMode)
            }
        }
    }
}
