// androidx.lifecycle.AndroidViewModel (group AndroidViewModelBase)
package unnamed;

import android.app.Application;

public abstract class AndroidViewModel extends AndroidViewModelBase {
    public AndroidViewModel(Application application) {
        super(application);
    }
}
