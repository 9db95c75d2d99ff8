/*
 * Handles Firebase Cloud Messaging callbacks by turning data messages into system notifications
 * and keeping the latest registration token. onMessageReceived takes the "title" and "body"
 * entries of the data payload and passes them to notification. notification creates a
 * high-importance channel on Android O and later, or builds a compat notification on older
 * versions, and posts it under a random id. onNewToken saves the token in UserData.UserInfo and
 * logs it. Exceptions in the message and notification paths are caught and printed, not rethrown.
 */
package com.norlevio.alphatrak.owner.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.view.ui.user.SplashActivity
import java.util.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Called when a message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            Log.d(TAG, "From: " + remoteMessage.from)

            // Check if the message contains a data payload.
            if (remoteMessage.data.isNotEmpty()) {
                Log.d(TAG, "Message data payload: " + remoteMessage.data)

                val data = remoteMessage.data
                // toString on a missing key gives the text "null", which then appears as the title
                // or body.
                notification(data["title"].toString(), data["body"].toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called if the FCM registration token is updated. This may occur if the security of
     * the previous token had been compromised. Note that this is called when the
     * FCM registration token is initially generated.
     */
    override fun onNewToken(token: String) {
        Log.v(TAG, "FCM: $token")
        // Store the new token.
        UserData.UserInfo.fcmTokenNotification=token
        sendRegistrationToServer(token)
    }

    /**
     * Placeholder for scheduling long-running work; does nothing.
     */
    private fun scheduleJob() {
    }

    /**
     * Logs that a short-lived task has completed.
     */
    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }

    /**
     * Logs the new registration token; nothing is sent yet.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String?) {
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
    }

    private fun notification(title: String, body: String) {
        try {
            // Each post gets its own id, so a new message normally adds a notification instead of
            // replacing the last one; posts that draw the same id replace each other.
            val rand = generateRandom()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel is created again on every message with this fixed id; the system
                // keeps an existing channel's user-visible settings, so later changes to
                // importance or lights do not reach devices that already have it.
                val CHANNEL_ID = "com.norlevio.alphatrak.owner.MyFirebaseMessagingService"
                val importance = NotificationManager.IMPORTANCE_HIGH
                val mChannel = NotificationChannel(CHANNEL_ID, "Northwind Notification Service", importance)
                mChannel.enableLights(true)
                mChannel.lightColor = Color.RED
                mChannel.setShowBadge(true)
                mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(mChannel)

                val largeIcon = BitmapFactory.decodeResource(
                    this.resources,
                    R.mipmap.ic_launcher
                )

                val notification = Notification.Builder(applicationContext)
                    .setChannelId(CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setStyle(Notification.BigTextStyle().bigText(body)).setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(largeIcon)
                    .build()
                // Tapping the notification opens SplashActivity; CLEAR_TOP with SINGLE_TOP reuses
                // an existing instance instead of stacking a new one.
                val intent = Intent(this.applicationContext, SplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }


                // Request code 0 with an identical intent resolves every notification to the same
                // PendingIntent; the intent carries no per-message extras.
                val pIntent = PendingIntent.getActivity(
                    applicationContext,
                    0,
                    intent,
                    PendingIntent.FLAG_MUTABLE
                )

                // The content intent is assigned on the built Notification's field, after build,
                // rather than through the builder.
                notification.contentIntent = pIntent

                notificationManager.notify(rand, notification)
            } else {
                // This pre-O path sets no content intent, so tapping only dismisses the
                // notification through auto-cancel.
                val largeIcon = BitmapFactory.decodeResource(
                    this.resources,
                    R.mipmap.ic_launcher
                )


                val notification: android.app.Notification =
                    NotificationCompat.Builder(this)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(body)).setSmallIcon(R.mipmap.ic_launcher)
                        .setAutoCancel(true)
                        .setLargeIcon(largeIcon)
                        .build()
                val notificationManager =
                    this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(rand, notification)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * nextInt(9999 - 1000) returns 0 to 8998, so the id ranges from 1000 to 9998.
     */
    private fun generateRandom(): Int {
        val random = Random()
        return random.nextInt(9999 - 1000) + 1000
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
