// androidx.work.Data (wrapper; getInt with 0 as the default, getString)
package unnamed;

public final class WorkDataWrapper {
    public final androidx.work.Data real;

    public WorkDataWrapper(androidx.work.Data real) {
        this.real = real;
    }

    public int getInt(String key) {
        return real.getInt(key, 0);
    }

    public String getString(String key) {
        return real.getString(key);
    }
}
