package com.zendemex.design.component.inputfield

/**
 * An icon slot of a [ZestInputField]; the field draws no icons yet, so it carries no data.
 */
class IconConfiguration
