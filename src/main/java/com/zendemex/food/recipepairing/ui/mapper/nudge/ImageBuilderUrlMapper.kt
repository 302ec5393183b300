package com.zendemex.food.recipepairing.ui.mapper.nudge

import com.zendemex.androidapp.image.loader.ImageUrlBuilder
import com.zendemex.usecase.Mapper
import javax.inject.Inject

/**
 * A pairing's recipe image path as the image host's URL; a blank path gives an empty URL.
 */
internal class ImageBuilderUrlMapper @Inject constructor(
    private val imageUrlBuilder: ImageUrlBuilder
) : Mapper<String, String> {

    override fun apply(input: String): String = imageUrlBuilder.build(input).orEmpty()
}
