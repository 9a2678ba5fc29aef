// androidx.activity.EdgeToEdge (the default scrims)
package unnamed;

import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeAdapter {
    public static final int defaultLightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int defaultDarkScrim = EdgeToEdge.getDefaultDarkScrim();

    private EdgeToEdgeAdapter() {
    }
}
