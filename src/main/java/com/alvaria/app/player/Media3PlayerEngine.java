/*
 * Wraps a Media3 ExoPlayer behind the PlayerEngine interface. The constructor builds the player
 * with playWhenReady on and attaches a listener that turns playing, playback-state, video-size and
 * error callbacks into PlayerEvent values on a shared event source. It also tries to open a media
 * session named after the channel. load builds a per-request HTTP data source carrying the user
 * agent, Referer and Origin headers, then hands a single media item to the player. play, pause,
 * stop and seekToLiveEdge drive that same player, and release tears down the session, then the
 * player and its internal playback thread, so it must be the last call.
 */
package com.alvaria.app.player;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.alvaria.core.player.PlayerEngine;
import com.alvaria.core.player.PlayerError;
import com.alvaria.core.player.PlayerEvent;
import com.alvaria.core.player.StreamFormat;
import com.alvaria.core.player.StreamRequest;

import java.util.Collections;
import java.util.List;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player.Commands;
import androidx.media3.common.text.CueGroup;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.common.DeviceInfo;
import unnamed.Errors;
import unnamed.EventSinks;
import unnamed.EventSource;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.ExoPlayerException;
import androidx.media3.session.MediaSession;
import unnamed.HeaderMap;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import okhttp3.Call;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.common.Metadata;
import unnamed.Origin;
import unnamed.OriginBuilder;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import unnamed.StringHelpersKt;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

public final class Media3PlayerEngine implements PlayerEngine {

    /**
     * The base HTTP factory. load wraps it in a new OkHttpDataSource.Factory for every request, so
     * each stream's user agent and headers are set on a fresh wrapper.
     */
    private final Call.Factory http;
    private final ExoPlayer player;
    /**
     * Null when session creation threw in the constructor; release then skips the session
     * teardown.
     */
    private final MediaSession session;
    private final Context appContext;

    /**
     * The listener emits into this sink, and getEvents exposes it to callers only through the
     * events adapter below.
     */
    private final EventSource _events = EventSinks.create(64, 5, null);
    private final SharedFlow events = FlowKt.asSharedFlow(_events);

    public Media3PlayerEngine(final Context context, final Call.Factory http, final String channelId) {
        this.http = http;
        this.appContext = context.getApplicationContext();

        ExoPlayer exoPlayer = new ExoPlayer.Builder(this.appContext).build();
        // Playback starts as soon as prepared media is ready, with no separate play call needed.
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.addListener(new Player.Listener() {
            @Override
            @Deprecated
            public void onCues(List list) {}

            @Override
            public void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}

            @Override
            public void onAudioAttributesChanged(AudioAttributes audioAttributes) {}

            @Override
            public void onAudioSessionIdChanged(int audioSessionId) {}

            @Override
            public void onAvailableCommandsChanged(Commands commands) {}

            @Override
            public void onCues(CueGroup cueGroup) {}

            public void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

            public void onDeviceVolumeChanged(int volume, boolean muted) {}

            @Override
            public void onEvents(Player source, Player.Events playerEvents) {}

            @Override
            public void onIsLoadingChanged(boolean isLoading) {}

            // Forwards every change of the playing flag, so subscribers can track play and pause
            // without polling.
            @Override public void onIsPlayingChanged(boolean isPlaying) { _events.emit(new PlayerEvent.Playing(isPlaying)); }

            @Override
            @Deprecated
            public void onLoadingChanged(boolean isLoading) {}

            public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {}

            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {}

            @Override
            public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

            @Override
            public void onMetadata(Metadata metadata) {}

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

            // STATE_BUFFERING emits Buffering(true) and every other state emits Buffering(false), so each
            // state change sets or clears the buffering flag. STATE_READY also emits Ready.
            @Override public void onPlaybackStateChanged(int playbackState) {
                _events.emit(new PlayerEvent.Buffering(playbackState == Player.STATE_BUFFERING));
                if (playbackState == Player.STATE_READY) _events.emit(PlayerEvent.Ready.INSTANCE);
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int reason) {}

            // Builds a readable "NAME: detail" message and a categorized PlayerError from the same
            // exception, then emits them together as one Failed event.
            @Override public void onPlayerError(PlaybackException error) {
                int errorCode = error.errorCode;
                String code;
                switch (errorCode) {
                    case -100: code = "ERROR_CODE_DISCONNECTED"; break;
                    case -6: code = "ERROR_CODE_NOT_SUPPORTED"; break;
                    case -4: code = "ERROR_CODE_PERMISSION_DENIED"; break;
                    case -3: code = "ERROR_CODE_BAD_VALUE"; break;
                    case -2: code = "ERROR_CODE_INVALID_STATE"; break;
                    case 7000: code = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"; break;
                    case 7001: code = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"; break;
                    case -110: code = "ERROR_CODE_CONTENT_ALREADY_PLAYING"; break;
                    case -109: code = "ERROR_CODE_END_OF_PLAYLIST"; break;
                    case -108: code = "ERROR_CODE_SETUP_REQUIRED"; break;
                    case -107: code = "ERROR_CODE_SKIP_LIMIT_REACHED"; break;
                    case -106: code = "ERROR_CODE_NOT_AVAILABLE_IN_REGION"; break;
                    case -105: code = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"; break;
                    case -104: code = "ERROR_CODE_CONCURRENT_STREAM_LIMIT"; break;
                    case -103: code = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"; break;
                    case -102: code = "ERROR_CODE_AUTHENTICATION_EXPIRED"; break;
                    case 1000: code = "ERROR_CODE_UNSPECIFIED"; break;
                    case 1001: code = "ERROR_CODE_REMOTE_ERROR"; break;
                    case 1002: code = "ERROR_CODE_BEHIND_LIVE_WINDOW"; break;
                    case 1003: code = "ERROR_CODE_TIMEOUT"; break;
                    case 1004: code = "ERROR_CODE_FAILED_RUNTIME_CHECK"; break;
                    case 2000: code = "ERROR_CODE_IO_UNSPECIFIED"; break;
                    case 2001: code = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"; break;
                    case 2002: code = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"; break;
                    case 2003: code = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"; break;
                    case 2004: code = "ERROR_CODE_IO_BAD_HTTP_STATUS"; break;
                    case 2005: code = "ERROR_CODE_IO_FILE_NOT_FOUND"; break;
                    case 2006: code = "ERROR_CODE_IO_NO_PERMISSION"; break;
                    case 2007: code = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"; break;
                    case 2008: code = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"; break;
                    case 3001: code = "ERROR_CODE_PARSING_CONTAINER_MALFORMED"; break;
                    case 3002: code = "ERROR_CODE_PARSING_MANIFEST_MALFORMED"; break;
                    case 3003: code = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"; break;
                    case 3004: code = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"; break;
                    case 4001: code = "ERROR_CODE_DECODER_INIT_FAILED"; break;
                    case 4002: code = "ERROR_CODE_DECODER_QUERY_FAILED"; break;
                    case 4003: code = "ERROR_CODE_DECODING_FAILED"; break;
                    case 4004: code = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"; break;
                    case 4005: code = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"; break;
                    case 4006: code = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"; break;
                    case 5001: code = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"; break;
                    case 5002: code = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"; break;
                    case 5003: code = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"; break;
                    case 5004: code = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"; break;
                    case 6000: code = "ERROR_CODE_DRM_UNSPECIFIED"; break;
                    case 6001: code = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"; break;
                    case 6002: code = "ERROR_CODE_DRM_PROVISIONING_FAILED"; break;
                    case 6003: code = "ERROR_CODE_DRM_CONTENT_ERROR"; break;
                    case 6004: code = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"; break;
                    case 6005: code = "ERROR_CODE_DRM_DISALLOWED_OPERATION"; break;
                    case 6006: code = "ERROR_CODE_DRM_SYSTEM_ERROR"; break;
                    case 6007: code = "ERROR_CODE_DRM_DEVICE_REVOKED"; break;
                    case 6008: code = "ERROR_CODE_DRM_LICENSE_EXPIRED"; break;
                    // Codes not listed are labeled by range: 1000000 and above as custom, anything
                    // lower as invalid.
                    default: code = errorCode >= 1000000 ? "custom error code" : "invalid error code"; break;
                }
                Throwable cause = error.getCause();
                String message;
                // Prefers the cause's message, then falls back to the error's own message and
                // finally to an empty string, so message is never null.
                if (cause == null || (message = cause.getMessage()) == null) {
                    message = error.getMessage();
                    if (message == null) {
                        message = "";
                    }
                }
                // The combined text is passed through truncate with a limit of 160 so long
                // messages stay bounded in the event.
                String msg = StringHelpersKt.truncate(160, code + ": " + message);
                _events.emit(new PlayerEvent.Failed(toPlayerError(error), msg));
            }

            @Override
            public void onPlayerErrorChanged(PlaybackException error) {}

            @Override
            @Deprecated
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

            @Override
            public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {}

            @Override
            @Deprecated
            public void onPositionDiscontinuity(int reason) {}

            @Override
            public void onRenderedFirstFrame() {}

            @Override
            public void onRepeatModeChanged(int repeatMode) {}

            public void onSeekBackIncrementChanged(long seekBackIncrementMs) {}

            public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {}

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

            @Override
            public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

            @Override
            public void onSurfaceSizeChanged(int width, int height) {}

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {}

            @Override
            public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

            @Override
            public void onTracksChanged(Tracks tracks) {}

            // Scales the width by the pixel aspect ratio to get the display width; for example,
            // 1280x1080 with ratio 1.5 emits 1920x1080. Sizes with a zero or negative side are not
            // emitted.
            @Override public void onVideoSizeChanged(VideoSize videoSize) {
                int w = videoSize.width; int h = videoSize.height;
                if (w > 0 && h > 0) _events.emit(new PlayerEvent.VideoSize((int)(w * videoSize.pixelWidthHeightRatio), h));
            }

            @Override
            public void onVolumeChanged(float volume) {}
        });
        player = exoPlayer;

        Object result;
        try {
        // The id joins the channel id with nanoTime, so two engines for the same channel get
        // distinct session ids.
        result = new MediaSession.Builder(this.appContext, player).setId(channelId + "-" + System.nanoTime()).build();
        } catch (Throwable e) {
            // A failure is captured instead of thrown, so the engine still works without a
            // session.
            result = new ExoPlayerException(e);
        }

        session = result instanceof ExoPlayerException ? null : (MediaSession) result;
    }

    /**
     * Maps error codes to app categories. 1002 (behind live window) has its own case. 2004 (bad
     * HTTP status) carries the response code from an HttpException cause, or 0 without one. Other
     * 2xxx codes are Network, 3xxx Unsupported, 4xxx Decoder and everything else Other.
     */
    private PlayerError toPlayerError(PlaybackException e) {
        int code = e.errorCode;
        switch (code) {
            case PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW: return PlayerError.BehindLiveWindow.INSTANCE;
            case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
                Throwable cause = e.getCause();
                InvalidResponseCodeException invalidResponse = cause instanceof InvalidResponseCodeException ? (InvalidResponseCodeException) cause : null;
                return new PlayerError.Http(invalidResponse != null ? invalidResponse.responseCode : 0);
            default:
                if (2000 <= code && code < 3000) return PlayerError.Network.INSTANCE;
                if (3000 <= code && code < 4000) return PlayerError.Unsupported.INSTANCE;
                if (4000 <= code && code < 5000) return PlayerError.Decoder.INSTANCE;
                return PlayerError.Other.INSTANCE;
        }
    }

    @Override public SharedFlow getEvents() { return events; }
    @Override public boolean getPlayWhenReady() { return player.getPlayWhenReady(); }

    /**
     * Exposes the raw player for callers that need to attach a view or surface to it.
     */
    public ExoPlayer getPlayer() { return player; }

    @Override public void load(StreamRequest request) {
        OkHttpDataSource.Factory dataSourceFactory = new OkHttpDataSource.Factory(http);
        // User agent, headers and the data source factory are rebuilt on every load, so nothing
        // from the previous stream's request is reused.
        dataSourceFactory.setUserAgent(request.getUserAgent());
        HeaderMap headers = new HeaderMap();
        String referrer = request.getReferrer();
        if (referrer != null) {
            headers.put("Referer", referrer);
            Origin origin = null;
            try {
                OriginBuilder originBuilder = new OriginBuilder();
                originBuilder.parse(null, referrer);
                origin = originBuilder.build();
            } catch (IllegalArgumentException ex) { /* invalid referrer - skip Origin header */ }
            if (origin != null) {
                headers.put("Origin", origin.scheme + "://" + origin.host);
            }
        }
        HeaderMap built = headers.build();
        // Swaps the whole property map, so a concurrent reader sees either the old headers or the
        // new ones.
        dataSourceFactory.setDefaultRequestProperties(built);

        StreamFormat format = request.getFormat();
        String mime;
        // HLS and DASH get explicit MIME types, while OTHER passes no MIME hint. The default
        // branch returns without loading anything.
        switch (format) {
            case HLS:
                mime = "application/x-mpegURL";
                break;
            case DASH:
                mime = "application/dash+xml";
                break;
            case OTHER:
                mime = null;
                break;
            default:
                Errors.noWhenBranchMatched();
                return;
        }

        // A null URL produces a MediaItem without a local configuration.
        Uri uri = request.getUrl() != null ? Uri.parse(request.getUrl()) : null;
        MediaMetadata metadata = new MediaMetadata.Builder().setTitle(request.getTitle()).build();
        MediaItem item = new MediaItem.Builder().setMediaId("").setUri(uri).setMimeType(mime).setMediaMetadata(metadata).build();

        // The HLS source factory wraps the per-request data source factory, so the headers and
        // user agent set above travel with the media source.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(
                new DefaultDataSource.Factory(appContext, dataSourceFactory), new DefaultExtractorsFactory());
        MediaSource mediaSource = mediaSourceFactory.createMediaSource(item);
        List<MediaSource> mediaSources = Collections.singletonList(mediaSource);
        // Replaces whatever the player held with this single source; preparing and then enabling
        // playWhenReady starts playback of it.
        player.setMediaSources(mediaSources, true);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /**
     * play and pause only toggle playWhenReady, so they take effect whenever media is ready.
     */
    @Override public void play() { player.setPlayWhenReady(true); }
    @Override public void pause() { player.setPlayWhenReady(false); }
    /**
     * Stopping also clears the items, so afterwards seekToLiveEdge finds no window and a new load
     * is needed.
     */
    @Override public void stop() { player.stop(); player.clearMediaItems(); }
    /**
     * Jumps to the default position when the stream is live, or when the state is STATE_IDLE and a window
     * still exists (idleWithItems, for example after a failure). Only in that idleWithItems case
     * is the player prepared again, so playback restarts from the live edge.
     */
    @Override public void seekToLiveEdge() {
        boolean idleWithItems = player.getPlaybackState() == Player.STATE_IDLE
                && player.getCurrentTimeline().getWindowCount() > 0;
        if (player.isCurrentMediaItemLive() || idleWithItems) player.seekToDefaultPosition();
        if (idleWithItems) player.prepare();
    }
    /**
     * Must run once, as the last call; afterwards the player is marked released and must not be
     * used.
     */
    @Override public void release() {
        // The session is removed from the shared registry under its lock, then released. Any
        // exception is ignored so the player teardown below still runs.
        if (session != null) {
            try {
                session.release();
            } catch (Exception ignored) {}
        }
        player.release();
    }
}
