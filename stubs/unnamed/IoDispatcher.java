// kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO)
package unnamed;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher shared = kotlinx.coroutines.Dispatchers.getIO();
}
