// androidx.activity.EdgeToEdgeApi30 (package-private; see jx0)
package unnamed;

public class mx0 extends jx0 {
    public mx0() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
