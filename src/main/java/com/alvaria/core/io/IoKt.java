/*
 * Converts between strings, UTF-8 byte sources and character inputs. Two factories build CharInput
 * views, one over a String and one over a TextSource. Each keeps its own read position, or its
 * pending low surrogate, in a fresh IntCell passed to the CapturedCharInput. Other methods read
 * newline-terminated lines, build a one-shot line sequence, wrap a source in a gunzip stream, and
 * encode a String to UTF-8 in a new ByteStore.
 */
package com.alvaria.core.io;

import unnamed.Bounds;
import unnamed.BufferedTextSource;
import unnamed.ByteSegment;
import unnamed.ByteStore;
import unnamed.CapturedCall;
import unnamed.CapturedCharInput;
import unnamed.CapturedStep;
import unnamed.GeneratedSequence;
import unnamed.GunzipStream;
import unnamed.IntCell;
import unnamed.ItemSequence;
import unnamed.Segments;
import unnamed.SequenceTools;
import unnamed.SourceInputStream;
import unnamed.SourceSearch;
import unnamed.StreamSource;
import unnamed.StringBuilders;
import unnamed.TextSource;
import unnamed.Utf8Decoding;

public final class IoKt {
   public static final CharInput charInput(String text) {
      text.getClass();
      IntCell position = new IntCell();
      return new CapturedCharInput(position, text, (byte) 1);
   }

   public static String readLine(TextSource source) {
      return nextLine(source);
   }

   public static int readCodePoint(IntCell pending, TextSource source) {
      return charFromSource(pending, source);
   }

   public static int readCharFromString(IntCell position, String text) {
      return charFromString(position, text);
   }

   public static final CharInput charInput(TextSource source) {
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
   private static final int charFromSource(IntCell pending, TextSource source) {
      // A low surrogate saved by the previous call is returned before any further bytes are
      // decoded.
      int waiting = pending.value;
      if (waiting >= 0) {
         pending.value = -1;
         return waiting;
      }
      if (source.isExhausted()) {
         return -1;
      }
      int codePoint = Utf8Decoding.readCodePoint(source);
      if (codePoint < 65536) {
         return codePoint;
      }
      // Example: U+1F600 gives offset 0xF600, which yields high 0xD83D now and low 0xDE00 saved
      // for the next call.
      int offset = codePoint - 65536;
      pending.value = (offset & 0x3ff) + 56320;
      return (offset >> 10) + 55296;
   }

   /**
    * Chains the source through an InputStream adapter, the gunzip stream and a stream source, then
    * buffers the result; reads return the decompressed bytes of source.
    */
   public static final TextSource gunzip(TextSource source) {
      source.getClass();
      GunzipStream stream = new GunzipStream(new SourceInputStream(source));
      StreamSource streamSource = new StreamSource(stream);
      return new BufferedTextSource(streamSource);
   }

   public static final ItemSequence lines(TextSource source) {
      source.getClass();
      CapturedCall readNext = new CapturedCall(source, (byte) 19);
      return SequenceTools.once(new GeneratedSequence(readNext, new CapturedStep(readNext, (byte) 3)));
   }

   /** Reads one line ending in `\n` or `\r\n`, or the rest of the input; null at end of input. */
   private static final String nextLine(TextSource source) {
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
         return Utf8Decoding.readString(source.buffer(), source.buffer().size);
      }
      // A newline at offset 0 is handled apart because there is no preceding byte to test for CR;
      // only the LF is consumed.
      if (newline == 0L) {
         source.skip(1L);
         return "";
      }
      ByteStore buffer = source.buffer();
      long previous = newline - 1L;
      int terminatorLength;
      // A CR (13) just before the LF moves the line end back one byte and consumes both bytes.
      // Example: "ab\r\n" has LF at 3, CR at 2, yields "ab" and skips 2 bytes.
      if (buffer.getByte(previous) == 13) {
         terminatorLength = 2;
         newline = previous;
      } else {
         terminatorLength = 1;
      }
      source.require(newline);
      String line = Utf8Decoding.readString(source.buffer(), newline);
      source.skip(terminatorLength);
      return line;
   }

   /** Encodes [text] as UTF-8 into a new buffer; unpaired surrogates become `?`. */
   public static final TextSource toSource(String text) {
      text.getClass();
      ByteStore buffer = new ByteStore();
      int length = text.length();
      Bounds.checkRange(text.length(), 0L, length);
      int i = 0;
      while (i < length) {
         char c = text.charAt(i);
         // ASCII fast path: writes consecutive chars below 0x80 straight into the current segment
         // until a non-ASCII char, the end of text or the segment's free space stops the run.
         // Because offset is -i, offset + i is both the slot index and the byte count.
         if (c < '\u0080') {
            ByteSegment segment = buffer.writableSegment(1);
            byte[] data = segment.data;
            int offset = -i;
            int runEnd = Math.min(length, segment.writableBytes() + i);
            int next = i + 1;
            data[segment.limit + (i + offset)] = (byte) c;
            while (true) {
               i = next;
               if (i >= runEnd) {
                  break;
               }
               char ascii = text.charAt(i);
               if (ascii >= '\u0080') {
                  break;
               }
               next = i + 1;
               data[segment.limit + (i + offset)] = (byte) ascii;
            }
            int written = offset + i;
            if (written == 1) {
               segment.limit += written;
               buffer.size += (long) written;
               continue;
            }
            // The run length is checked against the segment's free space before limit and size are
            // committed.
            if (written < 0 || written > segment.writableBytes()) {
               String message = StringBuilders.start("Invalid number of bytes written: ", written, ". Should be in 0..")
                       .append(segment.writableBytes()).toString();
               throw new IllegalStateException(message);
            }
            if (written != 0) {
               segment.limit += written;
               buffer.size += (long) written;
               continue;
            }
            if (Segments.isEmpty(segment)) {
               buffer.releaseTail();
            }
            continue;
         }
         long size;
         long added;
         // Two-byte form. Example: é (0xE9) becomes C3 A9.
         if (c < '\u0800') {
            ByteSegment segment = buffer.writableSegment(2);
            byte[] data = segment.data;
            int limit = segment.limit;
            data[limit] = (byte) (c >> 6 | 0xc0);
            data[limit + 1] = (byte) (c & 0x3f | 0x80);
            segment.limit = limit + 2;
            size = buffer.size;
            added = 2L;
         } else {
            // A high surrogate followed by a low one becomes one 4-byte sequence. A lone low
            // surrogate, or a high one at the end or before a non-low char, writes '?' (63) and
            // consumes only that char. The '\0' placeholder at the end always fails the
            // low-surrogate test.
            if (c >= '\ud800' && c <= '\udfff') {
               int nextIndex = i + 1;
               char low;
               if (nextIndex < length) {
                  low = text.charAt(nextIndex);
               } else {
                  low = '\0';
               }
               if (c <= '\udbff' && '\udc00' <= low && low < '\ue000') {
                  // Example: D83D DE00 gives 0x1F600, written as F0 9F 98 80.
                  int codePoint = ((c & 0x3ff) << 10 | low & 0x3ff) + 65536;
                  ByteSegment segment = buffer.writableSegment(4);
                  byte[] data = segment.data;
                  int limit = segment.limit;
                  data[limit] = (byte) (codePoint >> 18 | 0xf0);
                  data[limit + 1] = (byte) (codePoint >> 12 & 0x3f | 0x80);
                  data[limit + 2] = (byte) (codePoint >> 6 & 0x3f | 0x80);
                  data[limit + 3] = (byte) (codePoint & 0x3f | 0x80);
                  segment.limit = limit + 4;
                  buffer.size += 4L;
                  i += 2;
                  continue;
               }
               buffer.writeByte((byte) 63);
               i = nextIndex;
               continue;
            }
            // Three-byte form for the rest of the BMP. Example: € (U+20AC) becomes E2 82 AC.
            ByteSegment segment = buffer.writableSegment(3);
            byte[] data = segment.data;
            int limit = segment.limit;
            data[limit] = (byte) (c >> 12 | 0xe0);
            data[limit + 1] = (byte) (0x3f & c >> 6 | 0x80);
            data[limit + 2] = (byte) (c & 0x3f | 0x80);
            segment.limit = limit + 3;
            size = buffer.size;
            added = 3L;
         }
         // Only the two- and three-byte branches reach this shared size update and single-char
         // step; the ASCII and surrogate paths advance i themselves and continue.
         buffer.size = size + added;
         i++;
      }
      return buffer;
   }
}
