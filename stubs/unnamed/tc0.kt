// androidx.core.app.NotificationCompatBuilder$Api29Impl (package-private there; calls the platform builder)
package unnamed

import android.app.Notification

object tc0 {
    fun l(builder: Notification.Builder): Notification.Builder =
        builder.setAllowSystemGeneratedContextualActions(true)

    fun m(builder: Notification.Builder): Notification.Builder = builder.setBubbleMetadata(null)
}
