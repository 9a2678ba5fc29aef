/*
 * Writes every channel row from a ChannelRepository to an output stream as UTF-8 CSV. It writes
 * one header line, then one line per row that repo.exportRows delivers, quoting a field only when
 * it needs quoting. The singleton keeps no state between calls, so export can be called again. It
 * returns the number of data rows written once the writer is closed.
 */
package com.alvaria.app.data;

import com.alvaria.core.db.ChannelRepository;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import unnamed.JoinToStringDefaults;
import kotlin.Unit;

public final class CsvExporter {

    public static final CsvExporter INSTANCE = new CsvExporter();

    /**
     * Column order must match the row indexes used in export: row[0] is channel_id through row[10]
     * for quality, and index 8 is rewritten as active.
     */
    private static final List<String> header = Arrays.asList(
            "channel_id", "name", "categories", "languages", "country",
            "country_code", "logo", "stream_url", "active", "last_checked", "quality");

    private CsvExporter() {}

    /**
     * Applies common CSV quoting. Null becomes an empty field. A value with a comma, quote, CR or
     * LF is wrapped in quotes with inner quotes doubled, so a"b,c is written as "a""b,c".
     */
    private String esc(String v) {
        String value = v == null ? "" : v;
        if (value.contains(",") || value.contains("\"") || value.contains("\n") || value.contains("\r")) {
            return "\"" + value.replace("\"", "\"\"") + "\"";
        }
        return value;
    }

    public int export(ChannelRepository repo, java.io.OutputStream out) throws java.io.IOException {
        int count = 0;
        java.io.BufferedWriter writer = new java.io.BufferedWriter(
                new java.io.OutputStreamWriter(out, Charsets.UTF_8), 8192);
        try {
            writer.write(JoinToStringDefaults.joinToString(header, ",", null, null, null, 62));
            writer.write("\n");
            // A one-element array lets the lambda increment the count, because captured locals
            // must be effectively final.
            final int[] written = {0};
            repo.exportRows(row -> {
                try {
                    String active = "";
                    // The stored flag "1" or "0" becomes true or false; any other value, including
                    // null, leaves the cell empty.
                    if ("1".equals(row[8])) active = "true";
                    else if ("0".equals(row[8])) active = "false";
                    java.util.List<String> fields = Arrays.asList(
                            row[0], row[1], row[2], row[3], row[4],
                            row[5], row[6], row[7], active, row[9], row[10]);
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < fields.size(); i++) {
                        if (i > 0) sb.append(",");
                        sb.append(esc(fields.get(i)));
                    }
                    writer.write(sb.toString());
                    writer.write("\n");
                    written[0]++;
                    return kotlin.Unit.INSTANCE;
                } catch (java.io.IOException e) {
                    // The IOException is rethrown unchecked so it can leave the callback and reach
                    // the outer catch, which closes the writer and propagates the exception.
                    throw sneakyThrow(e);
                }
            });
            count = written[0];
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(writer, e);
            }
        }
        writer.close();
        return count;
    }

    // Rethrows a checked exception from inside the row callback without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
