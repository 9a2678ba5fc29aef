// androidx.navigation.NavType companion statics (StringType)
package unnamed;

public final class ArgTypes {
    public static final ArgType stringType = new ArgType(androidx.navigation.NavType.StringType);

    private ArgTypes() {
    }
}
