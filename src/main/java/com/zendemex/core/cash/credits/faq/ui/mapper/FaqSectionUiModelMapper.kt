/*
 * Builds the top-up FAQ section from an enabled flag and reads every text from the string provider
 * by key.
 */
package com.zendemex.core.cash.credits.faq.ui.mapper

import com.zendemex.core.cash.credits.faq.ui.model.FaqSectionUiModel
import com.zendemex.design.component.accordion.AccordionItem
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

/**
 * The top-up FAQ when the section is enabled (its title and its questions, each answered when opened); the empty
 * section otherwise.
 */
internal class FaqSectionUiModelMapper @Inject constructor(
    private val stringProvider: SimpleStringProvider,
) : Mapper<Boolean, FaqSectionUiModel> {

    override fun apply(input: Boolean): FaqSectionUiModel =
        if (input) {
            // The keys come from the index range. With QUESTION_COUNT at 3, the items read
            // topUps.faq.question1 with answer1 through question3 with answer3, so raising the
            // count needs matching strings.
            FaqSectionUiModel(
                items = (1..QUESTION_COUNT).map { index ->
                    AccordionItem(
                        headline = stringProvider.getString("$FAQ_KEY.question$index"),
                        subtitle = stringProvider.getString("$FAQ_KEY.answer$index"),
                    )
                },
                title = stringProvider.getString("$FAQ_KEY.title"),
            )
        } else {
            // When the flag is off, the mapper returns the shared empty section and reads no
            // strings.
            FaqSectionUiModel.EMPTY
        }

    private companion object {
        const val FAQ_KEY = "topUps.faq"
        const val QUESTION_COUNT = 3
    }
}
