// androidx.lifecycle.viewmodel.CreationExtras (wrapper; ViewModelCreationExtras extends it)
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class zf0 {
    public final CreationExtras real;

    zf0(CreationExtras real) {
        this.real = real;
    }
}
