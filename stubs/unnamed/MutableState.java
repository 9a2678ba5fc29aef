// androidx.compose.runtime.MutableState (leaf of fr2; made by StopCondition.mutableStateOf)
package unnamed;

public final class MutableState extends fr2 {
    MutableState(androidx.compose.runtime.MutableState<Object> real) {
        super(real);
    }
}
