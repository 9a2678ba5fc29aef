// androidx.navigation.NavType (wrapper)
package unnamed;

public final class ArgType {
    public final androidx.navigation.NavType<?> real;

    ArgType(androidx.navigation.NavType<?> real) {
        this.real = real;
    }
}
