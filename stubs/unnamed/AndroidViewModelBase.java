// androidx.lifecycle.AndroidViewModel (group holder; AndroidViewModel extends it)
package unnamed;

import android.app.Application;

public abstract class AndroidViewModelBase extends androidx.lifecycle.AndroidViewModel {
    public AndroidViewModelBase(Application application) {
        super(application);
    }
}
