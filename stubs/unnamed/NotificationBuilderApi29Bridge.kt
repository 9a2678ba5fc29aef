// androidx.core.app.NotificationCompatBuilder$Api29Impl (package-private there; calls the platform builder)
package unnamed

import android.app.Notification

/**
 * The flag is fixed at true and the bubble metadata at null; the real helpers take both as
 * arguments.
 */
object NotificationBuilderApi29Bridge {
    fun setAllowSystemGeneratedContextualActions(builder: Notification.Builder): Notification.Builder =
        builder.setAllowSystemGeneratedContextualActions(true)

    fun setBubbleMetadata(builder: Notification.Builder): Notification.Builder = builder.setBubbleMetadata(null)
}
