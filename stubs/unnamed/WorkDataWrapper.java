// androidx.work.Data (wrapper; b = getInt with 0 as the default, c = getString)
package unnamed;

public final class WorkDataWrapper {
    public final androidx.work.Data real;

    public WorkDataWrapper(androidx.work.Data real) {
        this.real = real;
    }

    public int b(String key) {
        return real.getInt(key, 0);
    }

    public String c(String key) {
        return real.getString(key);
    }
}
