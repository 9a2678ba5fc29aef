// androidx.activity.result.ActivityResultLauncher (wrapper; ComponentActivityAdapter.registerForActivityResult(ActivityResultContractsAdapter, ...) hands it out)
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class ActivityResultLauncherWrapper {
    private final ActivityResultLauncher<Object> real;

    ActivityResultLauncherWrapper(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    /**
     * Only launch(input) is passed on; the library's ActivityResultLauncher also has unregister(),
     * getContract() and a launch that takes options.
     */
    public void launch(Object input) {
        real.launch(input);
    }
}
