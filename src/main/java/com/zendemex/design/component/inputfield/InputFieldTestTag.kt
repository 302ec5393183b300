package com.zendemex.design.component.inputfield

/**
 * Test tags of a [ZestInputField] and of its text field and messages.
 */
data class InputFieldTestTag(
    val root: String = "TAG_INPUT_FIELD",
    val textField: String = "TAG_INPUT_FIELD_TEXT_FIELD",
    val feedbackMessage: String = "TAG_INPUT_FIELD_FEEDBACK_MESSAGE",
    val validationMessage: String = "TAG_INPUT_FIELD_VALIDATION_MESSAGE",
)
