// androidx.activity.result.contract.ActivityResultContracts (R8 merged the contract classes into one; classId 1 = RequestPermission)
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityResultContractsAdapter extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<String, Boolean> real;

    public ActivityResultContractsAdapter(byte classId) {
        // Any classId other than 1 throws, so this stub offers only RequestPermission, while the
        // library's ActivityResultContracts has many contract classes.
        if (classId != 1) throw new IllegalStateException("classId " + classId);
        real = new ActivityResultContracts.RequestPermission();
    }

    @Override public Intent createIntent(Context context, Object input) { return real.createIntent(context, (String) input); }
    @Override public Object parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }
    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<Boolean> result = real.getSynchronousResult(context, (String) input);
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }
}
