// androidx.compose.runtime.MutableState (holder: wrapper handing on to a real MutableState; the leaf MutableState is what the factories return)
package unnamed;

public class MutableStateWrapper implements StateBridge, androidx.compose.runtime.MutableState<Object> {
    public final androidx.compose.runtime.MutableState<Object> real;

    MutableStateWrapper(androidx.compose.runtime.MutableState<Object> real) {
        this.real = real;
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return real.component2(); }
}
