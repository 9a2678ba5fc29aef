// androidx.lifecycle.viewmodel.CreationExtras (leaf of CreationExtrasWrapper)
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtras extends CreationExtrasWrapper {
    ViewModelCreationExtras(CreationExtras real) {
        super(real);
    }
}
