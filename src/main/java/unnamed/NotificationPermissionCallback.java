// The app's merged lambda dispatcher (an activity-result callback): tag 27 = MainActivity's notification-permission result.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.alvaria.app.ui.MainActivity;

public final class NotificationPermissionCallback implements ActivityResultCallback<Object> {
    private final byte tag;

    public NotificationPermissionCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public void onActivityResult(Object result) {
        if (tag != 27) throw new IllegalStateException("tag " + tag);
        MainActivity.onNotificationPermissionResult((Boolean) result);
    }
}
