// androidx.lifecycle.AndroidViewModel (group holder; AndroidViewModel extends it)
package unnamed;

import android.app.Application;

public abstract class zd extends androidx.lifecycle.AndroidViewModel {
    public zd(Application application) {
        super(application);
    }
}
