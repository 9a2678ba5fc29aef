// androidx.lifecycle.viewmodel.CreationExtras (leaf of zf0)
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtras extends zf0 {
    ViewModelCreationExtras(CreationExtras real) {
        super(real);
    }
}
