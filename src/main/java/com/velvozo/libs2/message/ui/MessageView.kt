/*
 * Screen callbacks for sending messages and navigation, plus the inherited filter actions.
 */
package com.velvozo.libs2.message.ui

interface MessageView : MessageFilterActions {
    fun onSendMessageClick()
    fun onGoToStartClick()
    fun onBackClick()
}
