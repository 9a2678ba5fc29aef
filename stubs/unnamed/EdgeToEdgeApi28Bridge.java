// androidx.activity.EdgeToEdgeApi28 (package-private; see EdgeToEdgeApi26Bridge)
package unnamed;

public class EdgeToEdgeApi28Bridge extends EdgeToEdgeApi26Bridge {
    public EdgeToEdgeApi28Bridge() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
