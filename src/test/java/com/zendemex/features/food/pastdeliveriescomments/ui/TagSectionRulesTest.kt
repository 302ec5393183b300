/*
 * Builds the rate-recipe dialog's tag section from fixed liked and disliked tags, then checks it
 * through the section's extension functions. create orders and expands the groups by rating, and
 * updateForRating reorders a section that already exists. toggleTag flips one tag's pick. The slug
 * readers and toRecipeCommentCategorisation read the result. Both toggleTag and updateForRating
 * hand back a section, so the test chains them or reads their groups again.
 */
package com.zendemex.features.food.pastdeliveriescomments.ui

import com.zendemex.features.food.pastdeliveriescomments.ui.mapper.TagSectionUiModelFactory
import com.zendemex.features.food.pastdeliveriescomments.ui.mapper.toRecipeCommentCategorisation
import com.zendemex.features.food.pastdeliveriescomments.ui.model.CommentTagCategoryUiModel
import com.zendemex.features.food.pastdeliveriescomments.ui.model.TagGroupType
import com.zendemex.features.food.pastdeliveriescomments.ui.model.selectedDislikedSlugs
import com.zendemex.features.food.pastdeliveriescomments.ui.model.selectedLikedSlugs
import com.zendemex.features.food.pastdeliveriescomments.ui.model.toggleTag
import com.zendemex.features.food.pastdeliveriescomments.ui.model.updateForRating
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeCommentCategory
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The rate-recipe dialog's comment tags: which group a rating opens and lists first, and what a rating sends of the
 * tags picked.
 */
class TagSectionRulesTest {

    private val factory = TagSectionUiModelFactory(StringProvider)
    /**
     * Liked tags with ids 1 and 2, none picked at first; the fourth argument is the slug that
     * selectedLikedSlugs returns.
     */
    private val likes = listOf(CommentTagCategoryUiModel(1, "Taste", false, "taste"), CommentTagCategoryUiModel(2, "Easy", false, "easy"))
    /**
     * A single disliked tag with id 3, so toggling that id under the liked group can be told apart
     * from a real toggle.
     */
    private val dislikes = listOf(CommentTagCategoryUiModel(3, "Bland", false, "bland"))

    @Test
    fun `four stars or more open the liked tags first, three or fewer the disliked ones, also when the stars change`() {
        // With four stars the liked group comes first and is the only expanded one.
        val good = factory.create(ratingScore = 4, likes = likes, dislikes = dislikes)
        assertEquals(listOf(TagGroupType.LIKE to true, TagGroupType.DISLIKE to false), good.groups.map { it.type to it.expanded })

        // Three stars already count as poor, so the switch sits between 3 and 4.
        val poor = factory.create(ratingScore = 3, likes = likes, dislikes = dislikes)
        assertEquals(listOf(TagGroupType.DISLIKE to true, TagGroupType.LIKE to false), poor.groups.map { it.type to it.expanded })

        // The customer lowers the stars from four to two: the disliked tags come first and open.
        assertEquals(poor.groups.map { it.type to it.expanded }, good.updateForRating(2).groups.map { it.type to it.expanded })
    }

    @Test
    fun `a picked tag is sent with every tag of its section, each with whether it was picked`() {
        // Traced: tag 2 becomes picked, and tag 3 is toggled twice so it ends unpicked. Toggling
        // id 3 under LIKE finds no liked tag with that id and changes nothing.
        val section = factory.create(ratingScore = 5, likes = likes, dislikes = dislikes)
            .toggleTag(TagGroupType.LIKE, 2)
            .toggleTag(TagGroupType.DISLIKE, 3)
            .toggleTag(TagGroupType.DISLIKE, 3)
            // An id of the other group leaves the liked tags as they are.
            .toggleTag(TagGroupType.LIKE, 3)

        // Only picked tags give slugs, so the disliked list is empty after its double toggle.
        assertEquals(listOf("easy"), section.selectedLikedSlugs())
        assertEquals(emptyList<String>(), section.selectedDislikedSlugs())
        // Unlike the slug lists, the categorisation keeps every tag of both groups and carries the
        // pick as the third field, true here only for Easy.
        val sent = section.toRecipeCommentCategorisation()
        assertEquals(
            listOf(RecipeCommentCategory(1, "Taste", false, "taste"), RecipeCommentCategory(2, "Easy", true, "easy")),
            sent.likes,
        )
        assertEquals(listOf(RecipeCommentCategory(3, "Bland", false, "bland")), sent.dislikes)
    }
}
