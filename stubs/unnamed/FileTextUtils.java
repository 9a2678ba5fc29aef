// kotlin.io.FilesKt (writeTextImpl, the body of File.writeText on a stream the caller opened; readText in UTF-8)
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileTextUtils {
    private FileTextUtils() {
    }

    public static void writeText(FileOutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
