// androidx.compose.runtime.ParcelableSnapshotMutableIntState (wrapper holding the real, saveable state that mutableIntStateOf makes;
// equal when the real states are)
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Unlike the library class, this wrapper is not itself Parcelable.
 */
public final class IntHolderImpl implements MutableIntHolder {
    final MutableIntState real;

    public IntHolderImpl(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    IntHolderImpl(MutableIntState real) {
        this.real = real;
    }

    public int getIntValue() {
        return real.getIntValue();
    }

    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override public boolean equals(Object other) { return other instanceof IntHolderImpl && ((IntHolderImpl) other).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
