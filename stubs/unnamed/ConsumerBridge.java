// androidx.core.util.Consumer (listener type of ComponentActivityAdapter's picture-in-picture overloads; it receives the PipModeChangedInfo wrapper)
package unnamed;

public interface ConsumerBridge extends androidx.core.util.Consumer<Object> {
}
