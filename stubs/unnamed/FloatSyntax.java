// kotlin.text.ScreenFloatValueRegEx (private): the number check of String.toDoubleOrNull()
package unnamed;

public final class FloatSyntax {
    public static boolean matches(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
