// androidx.activity.EdgeToEdgeApi30 (package-private; see EdgeToEdgeApi26Bridge)
package unnamed;

public class EdgeToEdgeApi30Bridge extends EdgeToEdgeApi26Bridge {
    public EdgeToEdgeApi30Bridge() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
