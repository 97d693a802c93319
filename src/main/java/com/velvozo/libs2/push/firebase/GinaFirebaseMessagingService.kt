/*
 * Forwards Firebase token refreshes and incoming message data to injected singletons. A new token
 * is saved to storage and then published on the holder, while messages only reach the holder.
 */
package com.velvozo.libs2.push.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class GinaFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var dataHolder: GinaFirebaseMessagingDataHolder

    @Inject
    lateinit var storage: GinaFirebasePropertiesStorage

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)

        // runBlocking holds the callback thread until both suspend updates finish, with storage
        // updated first.
        runBlocking {
            storage.updateToken(newToken)
            dataHolder.updateToken(newToken)
        }
    }

    override fun onMessageReceived(newMessage: RemoteMessage) {
        super.onMessageReceived(newMessage)

        runBlocking {
            dataHolder.updateMessage(newMessage.data)
        }
    }

}
