// androidx.activity.EdgeToEdge (the default scrims)
package unnamed;

import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeAdapter {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private EdgeToEdgeAdapter() {
    }
}
