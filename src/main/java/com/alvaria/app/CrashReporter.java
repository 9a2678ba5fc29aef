/*
 * Saves the report for an uncaught exception to a file in the app's files directory, where a later
 * launch can read it with lastReport and delete it with clear. install wraps the previous default
 * handler: the report built by report is written first, then the previous handler runs. INSTANCE
 * is created eagerly in the static initializer.
 */
package com.alvaria.app;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.io.CloseableKt;
import unnamed.FailureResult;
import unnamed.FileTextUtils;
import unnamed.StringHelpersKt;
import kotlin.text.Charsets;

public final class CrashReporter {
   public static final CrashReporter INSTANCE;
   private static final String FILE = "last_crash.txt";

   private CrashReporter() {
   }

   private final String report(Thread thread, Throwable error) {
      StringWriter sw = new StringWriter();
      error.printStackTrace(new PrintWriter(sw));
      String trace = sw.toString();
      // Locale.US keeps the digits and format the same whatever the device locale is; the Z field
      // adds the zone offset.
      String time = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)).format(new Date());
      // Only the stack trace goes through truncate with the 60_000 limit; the header lines are
      // kept whole.
      return "AlvaRia 2.0.0-alpha1 (build 1, release)\nDevice: " + Build.MANUFACTURER + ' ' + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\nTime: " + time + "\nThread: " + thread.getName() + "\n\n" + StringHelpersKt.truncate(60_000, trace);
   }

   // Installs a JVM-wide handler that persists the stack trace, then defers to the
   // previous handler.
   public static void install(Context context) {
      final Context app = context.getApplicationContext();
      // Captured before the replacement so the chain still reaches it. Calling install twice wraps
      // the first handler, and the file is written twice.
      final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
         try {
            // This name must match the one used by lastReport and clear.
            File file = new File(app.getFilesDir(), FILE);
            String text = INSTANCE.report(thread, error);
            Charset charset = Charsets.UTF_8;
            FileOutputStream stream = new FileOutputStream(file);

            try {
               FileTextUtils.writeText(stream, text, charset);
            } catch (Throwable writeError) {
               // Closes the stream, then rethrows to the outer catch, so a partly written file can
               // remain.
               CloseableKt.closeFinally(stream, writeError);
               throw writeError;
            }

            stream.close();
         } catch (Throwable ignored) {
         }

         // Write failures are swallowed above so this delegation always runs; with no previous
         // handler, this handler just returns.
         if (previous != null) {
            previous.uncaughtException(thread, error);
         }

      });
   }

   public final String lastReport(Context context) {
      Object result;
      try {
         File file = new File(context.getFilesDir(), FILE);
         result = file.exists() ? FileTextUtils.readText(file) : null;
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      // Returns null both when the file is absent and when reading throws, so callers cannot tell
      // these cases apart.
      return (String)(result instanceof FailureResult ? null : result);
   }

   /**
    * The result of delete is ignored, so a missing file is not an error.
    */
   public final void clear(Context context) {
      try {
         (new File(context.getFilesDir(), FILE)).delete();
      } catch (Throwable ignored) {
      }

   }

   static {
      INSTANCE = new CrashReporter();
   }
}
