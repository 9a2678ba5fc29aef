/*
 * Converts between strings, UTF-8 byte sources and character inputs. Two factories build CharInput
 * views, one over a String and one over a Source. Each keeps its own read position, or its
 * pending low surrogate, in a fresh IntCell passed to the CapturedCharInput. Other methods read
 * newline-terminated lines, build a one-shot line sequence, wrap a source in a gunzip stream, and
 * encode a String to UTF-8 in a new Buffer.
 */
package com.alvaria.core.io;

import kotlin.sequences.Sequence;
import kotlinx.io.Buffer;
import kotlinx.io.Source;
import kotlinx.io.Utf8Kt;

import unnamed.BufferedTextSource;
import unnamed.CapturedCall;
import unnamed.CapturedCharInput;
import unnamed.CapturedStep;
import unnamed.GeneratedSequence;
import unnamed.GunzipStream;
import unnamed.IntCell;
import kotlin.sequences.SequencesKt;
import unnamed.SourceInputStream;
import unnamed.SourceSearch;
import unnamed.StreamSource;
import unnamed.Utf8Decoding;

public final class IoKt {
   public static final CharInput charInput(String text) {
      text.getClass();
      IntCell position = new IntCell();
      return new CapturedCharInput(position, text, (byte) 1);
   }

   public static String readLine(Source source) {
      return nextLine(source);
   }

   public static int readCodePoint(IntCell pending, Source source) {
      return charFromSource(pending, source);
   }

   public static int readCharFromString(IntCell position, String text) {
      return charFromString(position, text);
   }

   public static final CharInput charInput(Source source) {
      source.getClass();
      // The pending cell carries the second half of a surrogate pair between calls, so it must
      // start with no value waiting.
      IntCell pending = new IntCell();
      // -1 means no low surrogate is waiting to be returned
      pending.value = -1;
      return new CapturedCharInput(pending, source, (byte) 0);
   }

   /**
    * Returns the char at the current position and advances it; once the position reaches the
    * length it returns -1, so an empty string ends at once.
    */
   private static final int charFromString(IntCell position, String text) {
      if (position.value < text.length()) {
         return text.charAt(position.value++);
      }
      return -1;
   }

   /** Returns UTF-16 units; a code point outside the BMP is split into a surrogate pair over two calls. */
   private static final int charFromSource(IntCell pending, Source source) {
      // A low surrogate saved by the previous call is returned before any further bytes are
      // decoded.
      int waiting = pending.value;
      if (waiting >= 0) {
         pending.value = -1;
         return waiting;
      }
      if (source.exhausted()) {
         return -1;
      }
      int codePoint = Utf8Decoding.readCodePoint(source);
      if (codePoint < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
         return codePoint;
      }
      // Example: U+1F600 gives offset 0xF600, which yields high 0xD83D now and low 0xDE00 saved
      // for the next call.
      int offset = codePoint - Character.MIN_SUPPLEMENTARY_CODE_POINT;
      pending.value = (offset & 0x3ff) + Character.MIN_LOW_SURROGATE;
      return (offset >> 10) + Character.MIN_HIGH_SURROGATE;
   }

   /**
    * Chains the source through an InputStream adapter, the gunzip stream and a stream source, then
    * buffers the result; reads return the decompressed bytes of source.
    */
   public static final Source gunzip(Source source) {
      source.getClass();
      GunzipStream stream = new GunzipStream(new SourceInputStream(source));
      StreamSource streamSource = new StreamSource(stream);
      return new BufferedTextSource(streamSource);
   }

   public static final Sequence lines(Source source) {
      source.getClass();
      CapturedCall readNext = new CapturedCall(source, (byte) 19);
      return SequencesKt.constrainOnce(new GeneratedSequence(readNext, new CapturedStep(readNext, (byte) 3)));
   }

   /** Reads one line ending in `\n` or `\r\n`, or the rest of the input; null at end of input. */
   private static final String nextLine(Source source) {
      source.getClass();
      // When no byte can be buffered the input is finished and null is returned, so a final
      // newline is not followed by an extra empty line.
      if (!source.request(1L)) {
         return null;
      }
      // Offset of the first LF byte (10) in the buffered data, or -1 if there is none.
      long newline = SourceSearch.indexOf(source, (byte) 10, 0L, 6);
      if (newline == -1L) {
         // Without a newline the rest of the input is the last line, so everything is buffered and
         // the whole buffer is decoded.
         source.request(Long.MAX_VALUE);
         return Utf8Decoding.readString(source.getBuffer(), source.getBuffer().getSize());
      }
      // A newline at offset 0 is handled apart because there is no preceding byte to test for CR;
      // only the LF is consumed.
      if (newline == 0L) {
         source.skip(1L);
         return "";
      }
      Buffer buffer = source.getBuffer();
      long previous = newline - 1L;
      int terminatorLength;
      // A CR (13) just before the LF moves the line end back one byte and consumes both bytes.
      // Example: "ab\r\n" has LF at 3, CR at 2, yields "ab" and skips 2 bytes.
      if (buffer.get(previous) == 13) {
         terminatorLength = 2;
         newline = previous;
      } else {
         terminatorLength = 1;
      }
      source.require(newline);
      String line = Utf8Decoding.readString(source.getBuffer(), newline);
      source.skip(terminatorLength);
      return line;
   }

   /** Encodes [text] as UTF-8 into a new buffer; unpaired surrogates become `?`. */
   public static final Source toSource(String text) {
      text.getClass();
      Buffer buffer = new Buffer();
      Utf8Kt.writeString(buffer, text, 0, text.length());
      return buffer;
   }
}
