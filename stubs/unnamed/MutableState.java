// androidx.compose.runtime.MutableState (leaf of MutableStateWrapper; made by SnapshotStateBridge.mutableStateOf)
package unnamed;

public final class MutableState extends MutableStateWrapper {
    MutableState(androidx.compose.runtime.MutableState<Object> real) {
        super(real);
    }
}
