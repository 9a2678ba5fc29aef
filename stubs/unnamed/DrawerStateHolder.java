// androidx.tv.material3.DrawerState (wrapper, one per real state; position.setValue is the inlined DrawerState.setValue)
package unnamed;

import androidx.tv.material3.DrawerState;
import androidx.tv.material3.DrawerValue;

import java.util.Map;
import java.util.WeakHashMap;

public final class DrawerStateHolder {
    private static final Map<DrawerState, DrawerStateHolder> CACHE = new WeakHashMap<>();
    public final DrawerState real;
    public final Position position = new Position();

    private DrawerStateHolder(DrawerState real) {
        this.real = real;
    }

    static synchronized DrawerStateHolder of(DrawerState real) {
        return CACHE.computeIfAbsent(real, DrawerStateHolder::new);
    }

    public final class Position {
        public void setValue(DrawerPosition value) {
            real.setValue(DrawerValue.values()[value.ordinal()]);
        }
    }
}
