// androidx.activity.EdgeToEdge (the default scrims)
package unnamed;

import androidx.activity.EdgeToEdge;

public final class ix0 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private ix0() {
    }
}
