/*
 * Drives the rate recipe dialog. setParams must run before onPostAttach, because the lateinit
 * fields read there are assigned only in setParams. On attach the presenter shows the stored
 * rating, tracks a display event and, when comments are enabled, subscribes to the recipe's rating
 * stream to build the like and dislike tag section. Star changes update currentRate and re-filter
 * the tags. Sending saves currentRate, the comment and the selected tags through
 * RateProductUseCase. On success recipeRating is rebuilt from what was sent and the view is
 * finished with it. On failure an error is shown and the view resets to the stored rating.
 */
package com.zendemex.features.food.recipefeedback.ui

import com.zendemex.core.fivestarsrating.RatingTextsProvider
import com.zendemex.core.productfooter.api.rating.domain.model.RatingFooterInfo
import com.zendemex.core.productfooter.api.rating.ui.mapper.ProductRatingUiModelMapper
import com.zendemex.core.productfooter.api.rating.ui.model.ProductRatingUiModel
import com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewCategoriesSectionExpandEventKey
import com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewRecipeCategorySelectEventKey
import com.zendemex.features.food.pastdeliveriescomments.ui.TagSectionUiModelProvider
import com.zendemex.features.food.pastdeliveriescomments.ui.mapper.toRecipeCommentCategorisation
import com.zendemex.features.food.pastdeliveriescomments.ui.model.CommentTagCategoryUiModel
import com.zendemex.features.food.pastdeliveriescomments.ui.model.TagGroupType
import com.zendemex.features.food.pastdeliveriescomments.ui.model.TagSectionUiModel
import com.zendemex.features.food.pastdeliveriescomments.ui.model.getTag
import com.zendemex.features.food.pastdeliveriescomments.ui.model.isToggleExpanded
import com.zendemex.features.food.pastdeliveriescomments.ui.model.selectedDislikedSlugs
import com.zendemex.features.food.pastdeliveriescomments.ui.model.selectedLikedSlugs
import com.zendemex.features.food.pastdeliveriescomments.ui.model.toggleExpanded
import com.zendemex.features.food.pastdeliveriescomments.ui.model.toggleTag
import com.zendemex.features.food.pastdeliveriescomments.ui.model.updateForRating
import com.zendemex.features.food.recipefeedback.RateRecipeScreenData
import com.zendemex.features.food.recipefeedback.analytics.ReviewCommentPopupDisplayEventKey
import com.zendemex.features.food.recipefeedback.analytics.ReviewRecipeCategoriesSubmitEventKey
import com.zendemex.food.analytics.Screen
import com.zendemex.food.analytics.components.FoodTracker
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.legacy.mvp.withProgressLoad
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeCommentCategory
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRatingOrigin
import com.zendemex.menu.recipefeedback.api.domain.tracker.event.AdjustRatingSubmitTrackingEvent
import com.zendemex.menu.recipefeedback.api.domain.tracker.event.RecipeRatingSubmitTrackingEvent
import com.zendemex.menu.recipefeedback.api.domain.usecase.GetProductRatingUseCase
import com.zendemex.menu.recipefeedback.api.domain.usecase.RateProductUseCase
import com.zendemex.menu.recipefeedback.domain.analytics.RecipeRatingTrackingHelper
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.events.processor.AdjustEventProcessor
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import timber.log.Timber
import javax.inject.Inject

@Suppress("LongParameterList")
class RateRecipePresenter @Inject constructor(
    private val rateProductUseCase: RateProductUseCase,
    private val getProductRatingUseCase: GetProductRatingUseCase,
    private val recipeRatingTrackingHelper: RecipeRatingTrackingHelper,
    private val rateRecipeErrorHelper: RateRecipeErrorHelper,
    private val ratingTextsProvider: RatingTextsProvider,
    private val productRatingUiModelMapper: ProductRatingUiModelMapper,
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    @AdjustEventProcessor private val adjustTrackingEventProcessor: TrackingEventProcessor,
    private val adjustEventTokens: AdjustEventTokens,
    private val foodTracker: FoodTracker,
    private val tagSectionUiProvider: TagSectionUiModelProvider
) : BasePresenter<RateRecipeContract.View>() {

    /**
     * These lateinit fields are assigned only in setParams, so reading them before setParams
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var recipeId: String
    private lateinit var originName: String
    private lateinit var recipeTitle: String
    /**
     * Last confirmed rating. Only setParams and onRateSuccess replace it, and updateRating
     * restores the view from it.
     */
    private lateinit var recipeRating: ProductRatingUiModel

    private var openKeyboard: Boolean = false
    private var recipeAuthor: String? = null
    private lateinit var weekId: String

    /**
     * The comment and currentRate hold what the user is editing. currentRate stays -1 until
     * updateRating copies the stored rating, and saveRating sends currentRate, not
     * recipeRating.rating.
     */
    private var comment: String = ""
    private var currentRate: Int = -1

    /**
     * Evaluated once per presenter instance, so the provider is asked only on first use.
     */
    private val commentsEnabled: Boolean by lazy { tagSectionUiProvider.isCommentsEnabled() }
    /**
     * The tag model stays null until the first accepted emission in fetchCommentCategories. The
     * cached lists and hasLoadedCategories keep a later empty emission from wiping shown
     * categories. setParams resets all four.
     */
    private var tagSectionModel: TagSectionUiModel? = null
    private var cachedLikes: List<CommentTagCategoryUiModel> = emptyList()
    private var cachedDislikes: List<CommentTagCategoryUiModel> = emptyList()
    private var hasLoadedCategories: Boolean = false

    private var menuId: String? = null
    private var subscriptionId: String? = null

    /**
     * Nothing runs without an attached view. The display event reports the stored rating, and
     * tracking failures are only logged.
     */
    override fun onPostAttach() {
        view?.run {
            setCommentsEnabled(commentsEnabled)
            showTitle(recipeTitle)
            updateRating()
            foodTracker
                .track(ReviewCommentPopupDisplayEventKey(Screen.PAST_DELIVERIES.label, weekId, recipeId, this@RateRecipePresenter.recipeRating.rating))
                .withDefaultSchedulers()
                .subscribeToDisposeLater({}, Timber::e)

            if (commentsEnabled) {
                fetchCommentCategories()
            }
        }
    }

    /**
     * Resets stars, message, currentRate and comment to the stored recipeRating. This also
     * discards user edits, which is why onRateError calls it.
     */
    private fun updateRating() {
        view?.let {
            it.setMaxRating(recipeRating.ratingScale)
            it.showRating(recipeRating.rating)
            it.showSelectedRatingMessage(ratingTextsProvider(recipeRating.rating))
            currentRate = recipeRating.rating
            val comment = recipeRating.comment
            it.showEditableComment(comment)
            this.comment = comment
        } ?: return
    }

    /**
     * Always passes closeOnSuccess as true, so a successful save from here finishes the flow.
     */
    fun onSendCommentClick(comment: String) {
        this.comment = comment
        saveRating(currentRate, comment, true, this.weekId)
    }

    /**
     * isBlank is also true for whitespace, so a comment such as "  " keeps the button disabled.
     */
    fun onCommentTextChange(comment: String) {
        this.comment = comment
        view?.setRatingButtonEnable(!comment.isBlank())
    }

    /**
     * Changes only currentRate, not recipeRating. The tag section is re-filtered only if it has
     * already loaded, and otherwise null is shown.
     */
    @Suppress("NestedBlockDepth")
    fun onRatingChange(rating: Int) {
        currentRate = rating
        view?.showSelectedRatingMessage(ratingTextsProvider(rating))
        view?.hideSoftKeyboard()
        if (commentsEnabled) {
            tagSectionModel = tagSectionModel?.let {
                it.updateForRating(rating)
            }
            view?.showTagSection(tagSectionModel)
        }
    }

    /**
     * Reports recipeRating, so stars picked but not saved are dropped.
     */
    fun onDialogClosed() {
        view?.run {
            finishFlowCancelled(
                recipeId = recipeId,
                rating = recipeRating
            )
        } ?: return
    }

    /**
     * Clearing the category cache and the tag model makes fetchCommentCategories load again for
     * the new recipe rather than reuse another recipe's tags.
     */
    fun setParams(data: RateRecipeScreenData) {
        this.recipeId = data.recipeId
        this.recipeTitle = data.recipeTitle
        this.recipeRating = data.recipeRating
        this.recipeAuthor = data.recipeAuthor
        this.openKeyboard = data.openKeyboard
        this.originName = data.originName
        this.menuId = data.menuId
        this.weekId = data.weekId
        this.subscriptionId = data.subscriptionId
        cachedLikes = emptyList()
        cachedDislikes = emptyList()
        hasLoadedCategories = false
        tagSectionModel = null
    }

    /**
     * Tracks the state after the toggle. With no tag model, both flags are reported as false, and
     * the event uses the stored rating rather than currentRate.
     */
    fun onToggleExpanded(groupType: TagGroupType) {
        if (!commentsEnabled) return
        tagSectionModel = tagSectionModel?.let { it.toggleExpanded(groupType) }
        view?.showTagSection(tagSectionModel)
        val likesOpen = tagSectionModel?.isToggleExpanded(TagGroupType.LIKE) ?: false
        val dislikesOpen = tagSectionModel?.isToggleExpanded(TagGroupType.DISLIKE) ?: false
        trackGaEvent(ReviewCategoriesSectionExpandEventKey(recipeId, recipeRating.rating, likesOpen, dislikesOpen))
    }

    private fun trackGaEvent(key: FoodEventKey) {
        foodTracker
            .track(key)
            .withDefaultSchedulers()
            .subscribeToDisposeLater({}, Timber::e)
    }

    /**
     * Tracks only a tag that became selected, or one that cannot be found, in which case the slug
     * is "". Selecting a tag reports it, and toggling it again to deselect sends nothing.
     */
    fun onToggleTag(
        groupType: TagGroupType,
        tagId: Int
    ) {
        if (!commentsEnabled) return
        tagSectionModel = tagSectionModel?.let { TagSectionUiModel ->
            TagSectionUiModel.toggleTag(groupType, tagId)
        }

        view?.showTagSection(tagSectionModel)

        val tagUi = tagSectionModel?.getTag(groupType, tagId)
        if (tagUi == null || tagUi.selected) {
            trackGaEvent(
                ReviewRecipeCategorySelectEventKey(
                    screenName = Screen.PAST_DELIVERIES.label,
                    weekToRate = weekId,
                    recipeId = recipeId,
                    recipeAttribute = tagUi?.slug ?: "",
                    rating = recipeRating.rating,
                    isPositive = groupType == TagGroupType.LIKE,
                    source = ReviewRecipeCategorySelectEventKey.RatingSource.PAST_DELIVERIES
                )
            )
        }
    }

    /**
     * Skips the fetch for a blank recipeId. Once categories have loaded, it re-shows the built
     * model instead of subscribing again.
     */
    private fun fetchCommentCategories() {
        if (recipeId.isBlank() || !commentsEnabled) return

        if (hasLoadedCategories) {
            view?.run {
                showTagSection(tagSectionModel)
            }
            return
        }

        // The stream may emit more than once. Each accepted emission replaces tagSectionModel with
        // a freshly built one, using currentRate so it matches the stars shown.
        getProductRatingUseCase.observe(recipeId)
            .withDefaultSchedulers()
            .subscribeToDisposeLater(
                onNext = { recipeRating ->
                    val likes = recipeRating.commentCategorisation.likes ?: emptyList()
                    val dislikes = recipeRating.commentCategorisation.dislikes ?: emptyList()

                    val mappedLikes = likes.map { it.toCommentTagCategory() }
                    val mappedDislikes = dislikes.map { it.toCommentTagCategory() }

                    val hasServerData = mappedLikes.isNotEmpty() || mappedDislikes.isNotEmpty()
                    val hasCachedData = cachedLikes.isNotEmpty() || cachedDislikes.isNotEmpty()

                    // Keep the already shown categories when a later emission brings none
                    if (hasLoadedCategories && hasCachedData && !hasServerData) {
                        return@subscribeToDisposeLater
                    }

                    cachedLikes = mappedLikes
                    cachedDislikes = mappedDislikes
                    hasLoadedCategories = true

                    tagSectionModel = tagSectionUiProvider.createTagSectionUiModel(
                        ratingScore = currentRate,
                        likes = cachedLikes,
                        dislikes = cachedDislikes
                    )

                    view?.run {
                        showTagSection(tagSectionModel)
                    }
                },
                onError = { error ->
                    Timber.e(error, "Failed to fetch comment categories for recipeId=$recipeId")
                }
            )
    }

    /**
     * The tags come from the current tagSectionModel, which may still be null. The progress
     * indicator is tied to the view for the duration of the request.
     */
    private fun saveRating(
        rating: Int,
        comment: String,
        closeOnSuccess: Boolean,
        weekId: String
    ) {
        val recipeRatingCategories = tagSectionModel.toRecipeCommentCategorisation()
        rateProductUseCase.execute(
            RateProductUseCase.Params(
                recipeId = recipeId,
                rating = rating,
                originName = originName,
                comment = comment,
                weekId = weekId,
                menuId = menuId,
                commentCategorisation = recipeRatingCategories
            )
        )
            .withDefaultSchedulers()
            .withProgressLoad(view)
            .subscribeToDisposeLater(
                { onRateSuccess(rating, comment, closeOnSuccess) },
                this::onRateError
            )
    }

    /**
     * Shows the mapped message, then resets the view to the last stored rating, so the unsaved
     * stars and comment are lost.
     */
    private fun onRateError(throwable: Throwable) {
        view?.showError(rateRecipeErrorHelper.getMessage(throwable))
        updateRating()
    }

    private fun onRateSuccess(
        rating: Int,
        comment: String,
        closeOnSuccess: Boolean
    ) {
        // Only rating and comment are handed to the mapper, so recipeRating's other fields are
        // whatever the mapper derives from them.
        recipeRating = productRatingUiModelMapper.apply(
            RatingFooterInfo(
                rating = rating,
                comment = comment
            )
        )
        // Finishes the view before sending the three submit events.
        if (closeOnSuccess) {
            view?.finishFlowSuccess(
                recipeId = recipeId,
                rating = recipeRating
            )

            recipeRatingTrackingHelper.sendCommentSubmittedEvent(
                screenName = RecipeRatingTrackingHelper.ScreenName.RECIPE_RATING.value,
                recipeId = recipeId,
                weekId = weekId,
                rating = recipeRating.rating
            )

            adjustTrackingEventProcessor.track(
                AdjustRatingSubmitTrackingEvent(
                    RecipeRatingTrackingHelper.ScreenName.RECIPE_RATING.value,
                    adjustEventTokens.tokens["adjust_reciperating"].toString()
                )
            )

            // The liked and disliked slugs come from tags selected in the model that was just
            // saved.
            val screen = Screen.PAST_DELIVERIES.label
            val selLikes = tagSectionModel.selectedLikedSlugs()
            val selDislikes = tagSectionModel.selectedDislikedSlugs()

            foodTracker
                .track(
                    ReviewRecipeCategoriesSubmitEventKey(
                        screenName = screen,
                        hfWeek = weekId,
                        recipeId = recipeId,
                        ratingValue = rating,
                        likedSlugs = selLikes,
                        dislikedSlugs = selDislikes,
                        comment = comment
                    )
                )
                .withDefaultSchedulers()
                .subscribeToDisposeLater({}, Timber::e)
        } else {
            // Sends the Firebase submit event for a save that does not close the dialog. The
            // rating here is the recipeRating that was just rebuilt.
            trackingEventProcessor.track(
                RecipeRatingSubmitTrackingEvent(
                    screenName = RecipeRatingTrackingHelper.ScreenName.RECIPE_RATING.value,
                    recipeId = recipeId,
                    weekId = weekId,
                    rating = this.recipeRating.rating,
                    -1,
                    ratingSource = RecipeRatingOrigin.RDP
                )
            )
        }
    }
}

/**
 * Copies the four category fields one to one so server categories can feed the tag section model.
 */
internal fun RecipeCommentCategory.toCommentTagCategory() = CommentTagCategoryUiModel(
    id = id,
    localisedValue = localisedValue,
    selected = selected,
    slug = slug
)
