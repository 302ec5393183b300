/*
 * Marks which sentiment a tag group collects, liked or disliked.
 */
package com.zendemex.features.food.pastdeliveriescomments.ui.model

enum class TagGroupType {
    LIKE,
    DISLIKE
}
