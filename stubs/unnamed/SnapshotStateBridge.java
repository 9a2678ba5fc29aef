// androidx.compose.runtime.SnapshotStateKt.mutableStateOf, which R8 merged into a Function0 interface
package unnamed;

public final class SnapshotStateBridge {
    private SnapshotStateBridge() {
    }

    // returned as the MutableState wrapper
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
