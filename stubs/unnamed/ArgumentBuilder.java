// androidx.navigation.NavArgumentBuilder (inlined navArgument builder: typeHolder.type is the type set on it)
package unnamed;

public final class ArgumentBuilder {
    public final TypeHolder typeHolder = new TypeHolder();

    public static final class TypeHolder {
        public ArgType type;
    }
}
