package com.zendemex.design.component.feedbackbar

/**
 * Declares an empty class that has no members, state or behaviour.
 */
class ZestFeedbackBarButton
