/*
 * Builds the notifications and ForegroundInfo used by background workers. createChannel registers
 * one low-importance channel, and every notification is posted to it. foregroundInfo wraps a
 * notification from build with a per-worker id and a foreground service type. Each call creates a
 * new notification, so progress updates replace the one shown under the same id. build assembles
 * an ongoing, alert-once notification that opens MainActivity when tapped, shows a progress bar,
 * and has sound, lights and vibration cleared.
 */
package com.alvaria.app.work

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.work.ForegroundInfo
import com.alvaria.app.R
import com.alvaria.app.ui.MainActivity
import unnamed.NotificationBuilderApi29Bridge
import androidx.collection.ArraySet

/** Shared notification channel + ForegroundInfo for background work. */
object Notifications {
    const val CHANNEL_ID = "sync"
    /**
     * Sync and check use different ids, so their notifications are separate and each updates in
     * place.
     */
    const val SYNC_NOTIFICATION_ID = 1001
    const val CHECK_NOTIFICATION_ID = 1002

    /**
     * IMPORTANCE_LOW keeps these progress notifications silent.
     */
    fun createChannel(context: Context) {
        val mgr = context.getSystemService(NotificationManager::class.java)
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.notif_channel_sync),
            NotificationManager.IMPORTANCE_LOW,
        ).apply { description = context.getString(R.string.notif_channel_sync_desc) }
        mgr!!.createNotificationChannel(channel)
    }

    fun foregroundInfo(context: Context, notificationId: Int, title: String, text: String, progress: Int = 0, max: Int = 0): ForegroundInfo =
        ForegroundInfo(notificationId, build(context, title, text, progress, max), foregroundServiceType())

    fun build(context: Context, title: String, text: String, progress: Int = 0, max: Int = 0): Notification {
        // The request code is 0 and FLAG_UPDATE_CURRENT is set, so every notification shares and
        // refreshes one PendingIntent. FLAG_IMMUTABLE stops other apps from changing the intent.
        val openApp = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        val notificationPendingIntents = ArrayList<PendingIntent?>()
        val notificationBigPendingIntents = ArrayList<PendingIntent?>()
        val actionList = ArrayList<Notification.Action?>()
        val notification = Notification()
        notification.`when` = System.currentTimeMillis()
        notification.audioStreamType = Notification.STREAM_DEFAULT
        var people = ArrayList<String>()

        notification.icon = android.R.drawable.stat_sys_download
        // Title and text longer than 5120 characters are cut to their first 5120.
        val contentTitle = if (title.length > 5120) title.subSequence(0, 5120) else title
        val contentText = if (text.length > 5120) text.subSequence(0, 5120) else text
        // Ongoing stops the user from swiping the notification away. Alert-once keeps repeated
        // progress updates from alerting again.
        notification.flags = notification.flags or (Notification.FLAG_ONGOING_EVENT or Notification.FLAG_ONLY_ALERT_ONCE)
        // A max of 0 means no known total. For example, a sync step calls with progress 0 and max
        // 0 and gets an indeterminate bar, while checking 3 of 10 gets a determinate bar.
        val indeterminate = max == 0
        val extras = Bundle()

        val builder = Notification.Builder(context, CHANNEL_ID)
        builder.apply {
            setWhen(notification.`when`)
            setSmallIcon(notification.icon, notification.iconLevel)
            setContent(notification.contentView)
            setTicker(notification.tickerText, null)
            setVibrate(notification.vibrate)
            setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            // These flags are read back from the bits set above, so ongoing and only-alert-once
            // are true and auto-cancel is false.
            setOngoing((notification.flags and Notification.FLAG_ONGOING_EVENT) != 0)
            setOnlyAlertOnce((notification.flags and Notification.FLAG_ONLY_ALERT_ONCE) != 0)
            setAutoCancel((notification.flags and Notification.FLAG_AUTO_CANCEL) != 0)
            setDefaults(notification.defaults)
            setContentTitle(contentTitle)
            setContentText(contentText)
            setContentInfo(null)
            // Tapping the notification opens MainActivity.
            setContentIntent(openApp)
            setDeleteIntent(notification.deleteIntent)
            // FLAG_HIGH_PRIORITY is never set here, so no full-screen intent is requested.
            setFullScreenIntent(null, (notification.flags and Notification.FLAG_HIGH_PRIORITY) != 0)
            setNumber(0)
            setProgress(max, progress, indeterminate)
        }

        builder.setLargeIcon(null as Icon?)
        builder.setSubText(null)
            .setUsesChronometer(false)
            .setPriority(0)
        if (notificationPendingIntents.isNotEmpty()) {
            throw IllegalStateException()
        }

        builder.setShowWhen(true)
        builder.setLocalOnly(false)
        builder.setGroup(null)
        builder.setSortKey(null)
        builder.setGroupSummary(false)
        builder.setCategory(null)
        builder.setColor(0)
        builder.setVisibility(0)
        builder.setPublicVersion(null)
        builder.setSound(notification.sound, notification.audioAttributes)

        if (Build.VERSION.SDK_INT < 28) {
            val bigPendingIntents = ArrayList<PendingIntent?>(notificationBigPendingIntents.size)
            if (notificationBigPendingIntents.isNotEmpty()) {
                throw IllegalStateException()
            }
            val merged = ArraySet<Any?>(bigPendingIntents.size + people.size)
            merged.addAll(bigPendingIntents)
            merged.addAll(people)
            @Suppress("UNCHECKED_CAST")
            people = ArrayList<Any?>(merged) as ArrayList<String>
        }
        // Each entry in the list is added to the notification as a person.
        if (people.isNotEmpty()) {
            for (person in people) {
                builder.addPerson(person)
            }
        }

        if (actionList.isNotEmpty()) {
            throw IllegalStateException()
        }
        builder.setExtras(if (extras.isEmpty) null else extras)
        builder.setRemoteInputHistory(null as Array<CharSequence>?)
        builder.setBadgeIconType(0)
        builder.setSettingsText(null)
        builder.setShortcutId(null)
        builder.setTimeoutAfter(0L)
        builder.setGroupAlertBehavior(0)

        // CHANNEL_ID is a non-empty constant, so this branch always runs and clears sound,
        // defaults, lights and vibration.
        if (!TextUtils.isEmpty(CHANNEL_ID)) {
            builder.setSound(null)
                .setDefaults(0)
                .setLights(0, 0, 0)
                .setVibrate(null)
        }
        if (Build.VERSION.SDK_INT >= 28) {
            if (notificationBigPendingIntents.isNotEmpty()) {
                throw IllegalStateException()
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            NotificationBuilderApi29Bridge.setAllowSystemGeneratedContextualActions(builder)
            NotificationBuilderApi29Bridge.setBubbleMetadata(builder)
        }
        return builder.build()
    }

    /**
     * On API 29 and later the work is declared as a data-sync foreground service. Older versions
     * pass 0.
     */
    private fun foregroundServiceType(): Int =
        if (Build.VERSION.SDK_INT >= 29) ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC else 0
}
