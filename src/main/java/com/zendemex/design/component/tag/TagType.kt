/*
 * Separates selectable tags, which carry a TagColor, from static tags.
 */
package com.zendemex.design.component.tag

sealed interface TagType {

    class SelectableTag(
        val tagColor: TagColor,
    ) : TagType

    object StaticTag : TagType
}
