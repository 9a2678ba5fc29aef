// runtime-saveable's Saver(save, restore) object (tag 13), over the two navigation lambdas
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class SaverLambda implements Saver<Object, Object> {
    private final SaverSaveLambda save;
    private final ContextLambda restore;

    /**
     * The tag is ignored, so any value builds the same saver.
     */
    public SaverLambda(SaverSaveLambda save, ContextLambda restore, byte tag) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
