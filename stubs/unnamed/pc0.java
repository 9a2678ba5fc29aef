// androidx.core.util.Consumer (listener type of e70's picture-in-picture overloads; it receives the o63 wrapper)
package unnamed;

public interface pc0 extends androidx.core.util.Consumer<Object> {
}
