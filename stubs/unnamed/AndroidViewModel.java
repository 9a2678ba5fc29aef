// androidx.lifecycle.AndroidViewModel (group zd)
package unnamed;

import android.app.Application;

public abstract class AndroidViewModel extends zd {
    public AndroidViewModel(Application application) {
        super(application);
    }
}
