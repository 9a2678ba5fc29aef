// kotlin.collections.ArraysKt
package unnamed;

public final class CharArrays {
    public static boolean contains(char[] chars, char c) {
        return kotlin.collections.ArraysKt.contains(chars, c);
    }
}
