/*
 * Checks whether a stream URL looks playable and returns a CheckOutcome holding a pass flag and a
 * short message. check() runs checkBlocking on IoDispatcher.shared through runInterruptible.
 * checkBlocking picks by URL scheme between an HTTP probe, a plain TCP connect or a fixed failure,
 * and turns network exceptions into short messages. The HTTP probe sniffs the start of the body
 * and, for an HLS master playlist, fetches the first variant as well. Clients are built from the
 * base client and cached per timeout, so checks with the same timeout share one client.
 */
package com.alvaria.core.health;

import kotlin.text.StringsKt;
import com.alvaria.core.net.Http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.InterruptibleKt;
import okhttp3.OkHttpClient;
import kotlin.io.CloseableKt;
import unnamed.FailedResult;
import unnamed.IoDispatcher;
import unnamed.LineMapper;
import unnamed.LineSequence;
import unnamed.ListOps;
import unnamed.MappedSequence;
import unnamed.NetCall;
import unnamed.NetResponse;
import unnamed.RequestBuilder;
import unnamed.RequestSpec;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function0;
import unnamed.StringHelpersKt;
import unnamed.StringOps;
import kotlin.text.Charsets;
import unnamed.WebUrl;
import unnamed.WebUrlBuilder;

public final class StreamChecker {
    /**
     * Template client; each per-timeout client is built from a copy of its builder.
     */
    private final OkHttpClient base;
    /**
     * Derived clients keyed by timeout in seconds; this class only adds entries, in client(), and
     * never removes them.
     */
    private final ConcurrentHashMap<Integer, OkHttpClient> clients;

    public StreamChecker(OkHttpClient base) {
        this.base = base;
        this.clients = new ConcurrentHashMap<>();
    }

    public static final String trim(String str) {
        return StringsKt.trim(str).toString();
    }

    /**
     * Runs checkBlocking interruptibly on IoDispatcher.shared, resuming
     * continuation with the resulting CheckOutcome.
     */
    public final Object check(String url, String referer, String userAgent, int timeoutSeconds, Continuation<? super CheckOutcome> continuation) {
        StreamChecker checker = this;
        Function0 task = () -> checkBlocking(url, checker, referer, userAgent, timeoutSeconds);
        return InterruptibleKt.runInterruptible(IoDispatcher.shared, task, (Continuation) continuation);
    }

    // Picks the check by URL scheme and maps network failures to readable outcomes
    private static final CheckOutcome checkBlocking(String url, StreamChecker checker, String referer, String userAgent, int timeoutSeconds) {
        try {
            // The scheme is the text before the first "://", lower-cased with Locale.ROOT so
            // matching does not depend on the device locale; a URL without "://" gives an empty
            // scheme and ends in the default case, e.g. "host/live.ts" yields "Unsupported scheme
            // ''".
            int separator = StringHelpersKt.indexOf(url, "://", 0, false, 6);
            String prefix = separator == -1 ? "" : url.substring(0, separator);
            Locale locale = Locale.ROOT;
            String scheme = prefix.toLowerCase(locale);
            switch (scheme) {
                case "http":
                case "https":
                    return checker.checkHttp(url, referer, userAgent, timeoutSeconds);
                case "rtsp":
                case "rtsps":
                    // RTSP is not spoken at all: the check only proves that a TCP connection to
                    // the server opens.
                    return checker.checkTcp(url, scheme, timeoutSeconds);
                case "rtp":
                case "udp":
                case "igmp":
                    // Multicast schemes fail at once with no network attempt.
                    return new CheckOutcome(false, "Multicast (" + scheme + ") not reachable");
                case "mms":
                case "mmsh":
                case "rtmp":
                case "rtmps":
                case "rtmpt":
                    // E.g. "rtmp" gives "RTMP not supported by the player".
                    return new CheckOutcome(false, scheme.toUpperCase(locale).concat(" not supported by the player"));
                default:
                    return new CheckOutcome(false, "Unsupported scheme '" + scheme + "'");
            }
        } catch (SocketTimeoutException e) {
            return new CheckOutcome(false, "Timeout");
        } catch (InterruptedIOException e) {
            return new CheckOutcome(false, "Timeout");
        } catch (UnknownHostException e) {
            return new CheckOutcome(false, "DNS lookup failed");
        } catch (SSLException e) {
            return new CheckOutcome(false, "TLS error");
        } catch (ConnectException e) {
            return new CheckOutcome(false, "Connection refused");
        } catch (Exception e) {
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            return new CheckOutcome(false, simpleName.concat(message != null ? ": ".concat(StringHelpersKt.take(80, message)) : ""));
        }
    }

    /**
     * Playlist URLs (ending in .m3u8 or .m3u, case-insensitive) are requested without a Range
     * header and read up to 256 KiB. Other URLs ask for the first 64 KiB and are read up to 16
     * KiB, unless their Content-Type ends in "mpegurl", which also raises the limit to 256 KiB.
     */
    private final CheckOutcome checkHttp(String url, String referer, String userAgent, int timeoutSeconds) {
        try {
            boolean isPlaylistUrl = StringsKt.endsWith(url, ".m3u8", true) || StringsKt.endsWith(url, ".m3u", true);
            NetResponse response = request(url, referer, userAgent, timeoutSeconds, !isPlaylistUrl);
            CheckOutcome outcome;
            try {
                if (response.successful) {
                    String contentTypeHeader = response.headers.get("Content-Type");
                    if (contentTypeHeader == null) {
                        contentTypeHeader = "";
                    }
                    Locale locale = Locale.ROOT;
                    String contentType = contentTypeHeader.toLowerCase(locale);
                    byte[] bytes = readUpTo(response.body.stream(), (isPlaylistUrl || StringsKt.endsWith(contentType, "mpegurl", false)) ? 262144 : 16384);
                    if (bytes.length == 0) {
                        outcome = new CheckOutcome(false, "Empty response");
                    } else {
                        // Stripping the BOM, spaces, tabs and line breaks from both ends lets a
                        // playlist with a leading BOM or blank lines still start with #EXTM3U;
                        // bytes never exceeds 262144, so the min only restates that cap.
                        String text = StringsKt.trim(new String(bytes, 0, Math.min(bytes.length, 262144), Charsets.UTF_8), '\ufeff', ' ', '\r', '\n', '\t');
                        if (StringsKt.startsWith(text, "#EXTM3U", false)) {
                            // Variant references are resolved against the URL of the request
                            // carried by the response.
                            outcome = validatePlaylist(((WebUrl) response.request.url).urlText, text, referer, userAgent, timeoutSeconds);
                        } else if (isPlaylistUrl || StringsKt.endsWith(contentType, "mpegurl", false)) {
                            // The URL or Content-Type promised a playlist, but the body lacks the
                            // #EXTM3U header.
                            outcome = new CheckOutcome(false, "Not an HLS playlist");
                        } else {
                            // Only the first 64 characters, lower-cased, are inspected to spot
                            // HTML or XML.
                            String head = StringHelpersKt.take(64, text).toLowerCase(locale);
                            if (StringsKt.startsWith(head, "<!doctype", false) || StringsKt.startsWith(head, "<html", false) || StringsKt.startsWith(contentType, "text/html", false)) {
                                outcome = new CheckOutcome(false, "Returned a web page");
                            } else if (StringsKt.startsWith(head, "<?xml", false) || StringsKt.startsWith(head, "<mpd", false)) {
                                // A body opening as XML or with <mpd is taken to be a DASH
                                // manifest without further parsing.
                                outcome = new CheckOutcome(true, "OK (DASH)");
                            } else {
                                // Any other non-empty body passes, with the status code in the
                                // message.
                                outcome = new CheckOutcome(true, "OK (HTTP " + response.code + ')');
                            }
                        }
                    }
                } else {
                    outcome = new CheckOutcome(false, "HTTP " + response.code);
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            response.close();
            return outcome;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private final NetResponse request(String url, String referer, String userAgent, int timeoutSeconds, boolean rangeHead) {
        WebUrl refererUrl;
        RequestBuilder builder = new RequestBuilder((byte) 8);
        builder.url(url);
        builder.method("GET", null);
        if (userAgent != null && StringsKt.isBlank(userAgent)) {
            userAgent = null;
        }
        if (userAgent == null) {
            userAgent = Http.DEFAULT_USER_AGENT;
        }
        builder.header("User-Agent", userAgent);
        builder.header("Accept", "*/*");
        // A blank referer is treated as absent, so neither Referer nor Origin is sent.
        if (referer != null && StringsKt.isBlank(referer)) {
            referer = null;
        }
        if (referer != null) {
            builder.header("Referer", referer);
            try {
                WebUrlBuilder urlBuilder = new WebUrlBuilder();
                urlBuilder.parse(null, referer);
                refererUrl = urlBuilder.build();
            } catch (IllegalArgumentException unused) {
                refererUrl = null;
            }
            // Origin is the referer's scheme and host
            if (refererUrl != null) {
                builder.header("Origin", refererUrl.scheme + "://" + refererUrl.host);
            }
        }
        if (rangeHead) {
            builder.header("Range", "bytes=0-65535");
        }
        RequestSpec requestSpec = new RequestSpec(builder);
        OkHttpClient client = client(timeoutSeconds);
        return new NetCall(client, requestSpec, false).execute();
    }

    /**
     * Reads at most maxBytes, stopping early at end of stream or on a zero-length read; a null
     * stream gives an empty array. Each read asks for at most 8192 bytes and never more than what
     * is left, so the result cannot exceed maxBytes, e.g. maxBytes 16384 takes at most two full
     * reads.
     */
    private final byte[] readUpTo(InputStream inputStream, int maxBytes) {
        try {
            if (inputStream == null) {
                return new byte[0];
            }
            // Initial capacity is capped at 16 KiB so a 256 KiB limit does not preallocate a
            // buffer the body may never fill.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.min(maxBytes, 16384));
            byte[] buffer = new byte[8192];
            while (byteArrayOutputStream.size() < maxBytes) {
                int read = inputStream.read(buffer, 0, Math.min(8192, maxBytes - byteArrayOutputStream.size()));
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    break;
                }
            }
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Tests only that a TCP connection to host and port opens within the timeout; no protocol
     * bytes are sent and the socket is closed at once.
     */
    private final CheckOutcome checkTcp(String url, String scheme, int timeoutSeconds) throws IOException, URISyntaxException {
        int port;
        URI uri = new URI(url);
        String host = uri.getHost();
        // java.net.URI gives a null host when the authority is not a valid server name or the URI
        // is opaque.
        if (host == null) {
            return new CheckOutcome(false, "Invalid URL");
        }
        if (uri.getPort() > 0) {
            port = uri.getPort();
        } else {
            switch (scheme) {
                case "mms":
                    port = 1755;
                    break;
                case "mmsh":
                    port = 1755;
                    break;
                case "rtsp":
                    port = 554;
                    break;
                case "rtmps":
                    port = 443;
                    break;
                case "rtmpt":
                    port = 80;
                    break;
                case "rtsps":
                    port = 322;
                    break;
                default:
                    port = 1935;
                    break;
            }
        }
        Socket socket = new Socket();
        try {
            // The timeout is converted to milliseconds; for Socket.connect a value of 0 means no
            // timeout.
            socket.connect(new InetSocketAddress(host, port), timeoutSeconds * 1000);
        } catch (Throwable th) {
            // The socket is closed, then the error is rethrown for checkBlocking to map, e.g.
            // ConnectException to "Connection refused".
            CloseableKt.closeFinally(socket, th);
            throw th;
        }
        socket.close();
        return new CheckOutcome(true, "OK (server reachable)");
    }

    // Resolves a playlist entry against the playlist URL, or null if that fails
    private final String resolve(String baseUrl, String reference) {
        Object result;
        try {
            // Spaces are percent-encoded first because URI rejects them, e.g. "low bit.m3u8"
            // becomes "low%20bit.m3u8"; any other syntax error is caught and yields null.
            result = new URI(baseUrl).resolve(StringOps.replace(reference, " ", "%20")).toString();
        } catch (Throwable th) {
            result = new FailedResult(th);
        }
        return (String) (result instanceof FailedResult ? null : result);
    }

    /**
     * The playlist text is split into a list of lines through LineSequence and LineMapper before
     * being scanned.
     */
    private final CheckOutcome validatePlaylist(String baseUrl, String content, String referer, String userAgent, int timeoutSeconds) {
        LineSequence rawLines = new LineSequence(content, (byte) 3);
        LineMapper lineMapper = new LineMapper((byte) 24);
        List lines = SequencesKt.toList(new MappedSequence(rawLines, lineMapper, (byte) 1));
        // Any #EXT-X-STREAM-INF line marks a master playlist: the outer loop only detects one, and
        // the inner loop finds the index of the first.
        if (!lines.isEmpty()) {
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.startsWith((String) iterator.next(), "#EXT-X-STREAM-INF", false)) {
                    // Master playlist: follow the first variant after the first stream tag
                    Iterator indexIterator = lines.iterator();
                    int index = 0;
                    while (true) {
                        if (!indexIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (StringsKt.startsWith((String) indexIterator.next(), "#EXT-X-STREAM-INF", false)) {
                            break;
                        }
                        index++;
                    }
                    // Dropping index+1 lines starts the search after the tag; the variant is the
                    // first non-empty line not starting with "#", e.g. for [#EXTM3U,
                    // #EXT-X-STREAM-INF:..., low/index.m3u8] it is "low/index.m3u8".
                    Iterator rest = ListOps.drop(index + 1, lines).iterator();
                    String variant = null;
                    while (rest.hasNext()) {
                        String line = (String) rest.next();
                        if (line.length() > 0 && !StringsKt.startsWith(line, "#", false)) {
                            variant = line;
                            break;
                        }
                    }
                    if (variant == null) {
                        return new CheckOutcome(false, "Master playlist without variants");
                    }
                    String variantUrl = resolve(baseUrl, variant);
                    if (variantUrl == null) {
                        // The master playlist itself parsed, so a variant that cannot be resolved
                        // still counts as a pass.
                        return new CheckOutcome(true, "OK (HLS master)");
                    }
                    // The variant is fetched without a Range header and read up to 128 KiB; only
                    // its #EXTM3U header is checked.
                    NetResponse response = request(variantUrl, referer, userAgent, timeoutSeconds, false);
                    CheckOutcome outcome;
                    try {
                        if (response.successful) {
                            String text = StringsKt.trim(new String(readUpTo(response.body.stream(), 131072), Charsets.UTF_8), '\ufeff', ' ', '\r', '\n');
                            outcome = StringsKt.startsWith(text, "#EXTM3U", false) ? new CheckOutcome(true, "OK (HLS)") : new CheckOutcome(false, "Variant is not a playlist");
                        } else {
                            outcome = new CheckOutcome(false, "Variant HTTP " + response.code);
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    return outcome;
                }
            }
        }
        // For a media playlist, one #EXTINF or #EXT-X-TARGETDURATION line is enough to pass; a
        // file holding only #EXTM3U fails.
        if (!lines.isEmpty()) {
            for (String line : (List<String>) lines) {
                if (StringsKt.startsWith(line, "#EXTINF", false) || StringsKt.startsWith(line, "#EXT-X-TARGETDURATION", false)) {
                    return new CheckOutcome(true, "OK (HLS)");
                }
            }
        }
        return new CheckOutcome(false, "Empty HLS playlist");
    }

    /**
     * Returns the cached client for this timeout, or builds one from base with connect and read
     * timeouts of timeoutSeconds, a call timeout of twice that, and retryOnFailure off, e.g. 10
     * gives 10 s to connect, 10 s per read and 20 s for the whole call.
     */
    private final OkHttpClient client(int timeoutSeconds) {
        ConcurrentHashMap<Integer, OkHttpClient> clientsByTimeout = this.clients;
        Integer key = Integer.valueOf(timeoutSeconds);
        OkHttpClient client = clientsByTimeout.get(key);
        if (client == null) {
            OkHttpClient.Builder builder = base.newBuilder();
            long seconds = timeoutSeconds;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            builder.connectTimeout(seconds, timeUnit);
            builder.readTimeout(seconds, timeUnit);
            builder.callTimeout(seconds * 2L, timeUnit);
            builder.retryOnConnectionFailure(false);
            OkHttpClient created = builder.build();
            // putIfAbsent settles races: if another thread stored a client first, that one is
            // returned and the one just built is dropped, so each timeout keeps one client.
            client = clientsByTimeout.putIfAbsent(key, created);
            if (client == null) {
                return created;
            }
        }
        return client;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
