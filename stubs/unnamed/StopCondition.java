// kotlin.jvm.functions.Function0 (group uc1)
package unnamed;

public interface StopCondition extends uc1 {
    // SnapshotStateKt.mutableStateOf (merged here by R8), returned as the MutableState wrapper
    static MutableState mutableStateOf(Object value) {
        return new MutableState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
