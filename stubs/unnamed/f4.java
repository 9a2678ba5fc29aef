// androidx.activity.result.ActivityResultLauncher (wrapper; ComponentActivityAdapter.registerForActivityResult(e4, ...) hands it out)
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class f4 {
    private final ActivityResultLauncher<Object> real;

    f4(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public void a(Object input) {
        real.launch(input);
    }
}
