// androidx.tv.material3.CardDefaults (type of TvCardDefaultsAdapter.instance)
package unnamed;

public final class TvCardDefaultsType {
    public final androidx.tv.material3.CardDefaults real;

    TvCardDefaultsType(androidx.tv.material3.CardDefaults real) {
        this.real = real;
    }
}
