// androidx.activity.ComponentActivity (open base of MainActivity); the ConsumerBridge overloads wrap each listener in a real Consumer
// that hands on the info as PipModeChangedInfo, and remove that same Consumer again; registerForActivityResult(ActivityResultContractsAdapter, ...) hands back the launcher as ActivityResultLauncherWrapper
package unnamed;

import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ComponentActivityAdapter extends androidx.activity.ComponentActivity {
    private final Map<ConsumerBridge, Consumer<PictureInPictureModeChangedInfo>> pipListeners = new HashMap<>();

    public final ActivityResultLauncherWrapper registerForActivityResult(ActivityResultContractsAdapter contract, androidx.activity.result.ActivityResultCallback<Object> callback) {
        return new ActivityResultLauncherWrapper(super.registerForActivityResult(contract, callback));
    }

    public final void addOnPictureInPictureModeChangedListener(ConsumerBridge listener) {
        Consumer<PictureInPictureModeChangedInfo> real = info -> listener.accept(new PipModeChangedInfo(info));
        pipListeners.put(listener, real);
        addOnPictureInPictureModeChangedListener(real);
    }

    public final void removeOnPictureInPictureModeChangedListener(ConsumerBridge listener) {
        Consumer<PictureInPictureModeChangedInfo> real = pipListeners.remove(listener);
        if (real != null) removeOnPictureInPictureModeChangedListener(real);
    }
}
