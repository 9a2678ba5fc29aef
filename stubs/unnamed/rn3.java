// androidx.tv.material3.CardDefaults (type of ww.a)
package unnamed;

public final class rn3 {
    public final androidx.tv.material3.CardDefaults real;

    rn3(androidx.tv.material3.CardDefaults real) {
        this.real = real;
    }
}
