package com.zendemex.processout

import com.zendemex.processout.model.CardData

/**
 * Receives the tokenization outcome. In the wrapper, a user cancellation goes to onCancel and
 * every other failure code goes to onError.
 */
interface CardListener {
    /**
     * Callback to notify successful card tokenization.
     *
     * @param cardData represents the CardData object
     */
    fun onSuccess(cardData: CardData)

    /**
     * Callback to notify if user cancelled the card tokenization process.
     */
    fun onCancel()

    /**
     * Callback to notify if there are any errors in the card tokenization process.
     *
     * @param errorCode represents the error code for the error
     * @param errorMessage represents the error message for the error
     */
    fun onError(errorCode: String, errorMessage: String)
}
