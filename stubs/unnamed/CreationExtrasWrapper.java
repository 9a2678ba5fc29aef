// androidx.lifecycle.viewmodel.CreationExtras (wrapper; ViewModelCreationExtras extends it)
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class CreationExtrasWrapper {
    public final CreationExtras real;

    CreationExtrasWrapper(CreationExtras real) {
        this.real = real;
    }
}
