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
import android.os.Bundle;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import com.alvaria.core.player.PlayerEngine;
import com.alvaria.core.player.PlayerError;
import com.alvaria.core.player.PlayerEvent;
import com.alvaria.core.player.StreamFormat;
import com.alvaria.core.player.StreamRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AnalyticsCollector;
import unnamed.AudioAttributes;
import unnamed.BandwidthMeter;
import unnamed.ChannelConfig;
import unnamed.ClippingConfiguration;
import unnamed.Commands;
import unnamed.CueGroup;
import unnamed.DataSourceFactoryHolder;
import unnamed.DeviceInfo;
import unnamed.DrmBuilder;
import unnamed.DrmConfiguration;
import unnamed.Errors;
import unnamed.EventBuffer;
import unnamed.EventFlowAdapter;
import unnamed.EventSinks;
import unnamed.EventSource;
import unnamed.EventStream;
import unnamed.ExoPlayerBuilder;
import unnamed.ExoPlayerException;
import unnamed.ExoPlayerImpl;
import unnamed.ExoPlayerImplInternal;
import unnamed.ExoPlayerSession;
import unnamed.HandlerWrapper;
import unnamed.HeaderMap;
import unnamed.HlsMediaSourceFactory;
import unnamed.HlsTransform;
import unnamed.HttpDataSourceFactory;
import unnamed.HttpException;
import unnamed.ImageLoader;
import unnamed.LibraryInfo;
import unnamed.ListenerEntry;
import unnamed.ListenerEvent;
import unnamed.LiveConfigurationHolder;
import unnamed.LocalConfiguration;
import unnamed.MediaItem;
import unnamed.MediaLog;
import unnamed.MediaMetadata;
import unnamed.MediaMetadataBuilder;
import unnamed.MediaSource;
import unnamed.MediaSourceFactory;
import unnamed.Metadata;
import unnamed.ObjectEquality;
import unnamed.Origin;
import unnamed.OriginBuilder;
import unnamed.PlatformInfo;
import unnamed.PlaybackException;
import unnamed.PlaybackInfo;
import unnamed.PlaybackParameters;
import unnamed.Player;
import unnamed.PlayerEvents;
import unnamed.PlayerListener;
import unnamed.Playlist;
import unnamed.PositionInfo;
import unnamed.ReleaseTask;
import unnamed.ResultHolder;
import unnamed.SessionCallback;
import unnamed.StreamDataSourceFactory;
import unnamed.StringHelpersKt;
import unnamed.Timeline;
import unnamed.TrackSelectionParameters;
import unnamed.Tracks;
import unnamed.VideoSize;
import unnamed.WaitCondition;

public final class Media3PlayerEngine implements PlayerEngine {

    /**
     * The base HTTP factory. load wraps it in a new StreamDataSourceFactory for every request, so
     * each stream's user agent and headers are set on a fresh wrapper.
     */
    private final HttpDataSourceFactory http;
    private final ExoPlayer player;
    /**
     * Null when session creation threw in the constructor; release then skips the session
     * teardown.
     */
    private final ExoPlayerSession session;
    private final Context appContext;

    /**
     * The listener emits into this sink, and getEvents exposes it to callers only through the
     * events adapter below.
     */
    private final EventSource _events = EventSinks.create(64, 5, null);
    private final EventStream events = new EventFlowAdapter((EventBuffer) _events);

    public Media3PlayerEngine(final Context context, final HttpDataSourceFactory http, final String channelId) {
        this.http = http;
        this.appContext = context.getApplicationContext();

        Context c = this.appContext;
        // A builder may be built only once. The check and the flag enforce that before the player
        // is created from it.
        ExoPlayerBuilder builder = new ExoPlayerBuilder(c);
        ObjectEquality.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        ExoPlayerImpl impl = new ExoPlayerImpl(builder);
        // Playback starts as soon as prepared media is ready, with no separate play call needed.
        impl.applyPlayWhenReady(true);
        impl.listeners.add(new PlayerListener() {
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
            public void onEvents(Player source, PlayerEvents playerEvents) {}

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

            // State 2 emits Buffering(true) and every other state emits Buffering(false), so each
            // state change sets or clears the buffering flag. State 3 also emits Ready.
            @Override public void onPlaybackStateChanged(int playbackState) {
                _events.emit(new PlayerEvent.Buffering(playbackState == 2));
                if (playbackState == 3) _events.emit(PlayerEvent.Ready.INSTANCE);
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
            @Override public void onVideoSizeChanged(VideoSize vs) {
                int w = vs.width; int h = vs.height;
                if (w > 0 && h > 0) _events.emit(new PlayerEvent.VideoSize((int)(w * vs.pixelWidthHeightRatio), h));
            }

            @Override
            public void onVolumeChanged(float volume) {}
        });
        player = impl;

        Context ctx = this.appContext;
        Object result;
        try {
        // The id joins the channel id with nanoTime, so two engines for the same channel get
        // distinct session ids.
        result = new ExoPlayerSession(ctx, channelId + "-" + System.nanoTime(), (ExoPlayerImpl) player,
                Playlist.EMPTY,
                Playlist.EMPTY,
                Playlist.EMPTY,
                new SessionCallback((byte) 11),
                new Bundle(),
                new Bundle(),
                new DataSourceFactoryHolder(new ImageLoader(ctx), (byte) 5));
        } catch (Throwable e) {
            // A failure is captured instead of thrown, so the engine still works without a
            // session.
            result = new ExoPlayerException(e);
        }

        ExoPlayerSession s = null;
        Object r = result;
        if (!(r instanceof ExoPlayerException)) s = (ExoPlayerSession) r;
        session = s;
    }

    /**
     * Maps error codes to app categories. 1002 (behind live window) has its own case. 2004 (bad
     * HTTP status) carries the response code from an HttpException cause, or 0 without one. Other
     * 2xxx codes are Network, 3xxx Unsupported, 4xxx Decoder and everything else Other.
     */
    private PlayerError toPlayerError(PlaybackException e) {
        int code = e.errorCode;
        switch (code) {
            case 1002: return PlayerError.BehindLiveWindow.INSTANCE;
            case 2004:
                Throwable cause = e.getCause();
                HttpException hl = cause instanceof HttpException ? (HttpException) cause : null;
                return new PlayerError.Http(hl != null ? hl.responseCode : 0);
            default:
                if (2000 <= code && code < 3000) return PlayerError.Network.INSTANCE;
                if (3000 <= code && code < 4000) return PlayerError.Unsupported.INSTANCE;
                if (4000 <= code && code < 5000) return PlayerError.Decoder.INSTANCE;
                return PlayerError.Other.INSTANCE;
        }
    }

    @Override public EventStream getEvents() { return events; }
    @Override public boolean getPlayWhenReady() { return ((ExoPlayerImpl) player).getPlayWhenReady(); }

    /**
     * Exposes the raw player for callers that need to attach a view or surface to it.
     */
    public ExoPlayer getPlayer() { return player; }

    @Override public void load(StreamRequest request) {
        StreamDataSourceFactory builder = new StreamDataSourceFactory(http);
        // User agent, headers and the data source factory are rebuilt on every load, so nothing
        // from the previous stream's request is reused.
        builder.userAgent = request.getUserAgent();
        HeaderMap headers = new HeaderMap();
        String ref = request.getReferrer();
        if (ref != null) {
            headers.put("Referer", ref);
            Origin origin = null;
            try {
                OriginBuilder ob = new OriginBuilder();
                ob.parse(null, ref);
                origin = ob.build();
            } catch (IllegalArgumentException ex) { /* invalid referrer - skip Origin header */ }
            if (origin != null) {
                headers.put("Origin", origin.scheme + "://" + origin.host);
            }
        }
        HeaderMap built = headers.build();
        DataSourceFactoryHolder properties = (DataSourceFactoryHolder) builder.requestProperties;
        // Resets snapshot to null and swaps the whole property map under the holder's lock, so a
        // concurrent reader sees either the old headers or the new ones.
        synchronized (properties) {
            properties.snapshot = null;
            ((HashMap) properties.properties).clear();
            ((HashMap) properties.properties).putAll(built);
        }

        ChannelConfig liveCfg = new ChannelConfig();
        DrmBuilder drmB = new DrmBuilder();
        List keys = Collections.EMPTY_LIST;
        Playlist emptyList = Playlist.EMPTY;
        HlsTransform liveConfig = new HlsTransform();

        StreamFormat fmt = request.getFormat();
        String mime;
        // HLS and DASH get explicit MIME types, while OTHER passes no MIME hint. The default
        // branch returns without loading anything.
        switch (fmt) {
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
        MediaMetadataBuilder metadataBuilder = new MediaMetadataBuilder();
        metadataBuilder.title = request.getTitle();
        MediaMetadata metadata = new MediaMetadata(metadataBuilder);

        // Enforces that a license URI is only set together with a scheme UUID. A DRM configuration
        // is attached only when a UUID is present.
        ObjectEquality.checkState(drmB.licenseUri == null || drmB.uuid != null);
        LocalConfiguration local = uri != null
                ? new LocalConfiguration(uri, mime, (drmB.uuid != null ? new DrmConfiguration(drmB) : null), null, keys, null, emptyList, -9223372036854775807L)
                : null;

        MediaItem item = new MediaItem("", new ClippingConfiguration(liveCfg),
                local,
                new LiveConfigurationHolder(liveConfig),
                metadata, ResultHolder.EMPTY);

        // The HLS source factory wraps the per-request data source factory, so the headers and
        // user agent set above travel with the media source.
        HlsMediaSourceFactory srcF = new HlsMediaSourceFactory(
                new DataSourceFactoryHolder(appContext, builder), new MediaSourceFactory());
        MediaSource src = srcF.createMediaSource(item);
        ExoPlayerImpl playerImpl = (ExoPlayerImpl) player;
        playerImpl.verifyApplicationThread();
        List<MediaSource> sl = Collections.singletonList(src);
        playerImpl.verifyApplicationThread();
        playerImpl.verifyApplicationThread();
        // Replaces whatever the player held with this single source; preparing and then enabling
        // playWhenReady starts playback of it.
        playerImpl.setMediaSources(sl, -1, -9223372036854775807L, true);
        ((ExoPlayerImpl) player).preparePlayback();
        ((ExoPlayerImpl) player).applyPlayWhenReady(true);
    }

    /**
     * play and pause only toggle playWhenReady, so they take effect whenever media is ready.
     */
    @Override public void play() { ((ExoPlayerImpl) player).applyPlayWhenReady(true); }
    @Override public void pause() { ((ExoPlayerImpl) player).applyPlayWhenReady(false); }
    /**
     * Stopping also clears the items, so afterwards seekToLiveEdge finds no window and a new load
     * is needed.
     */
    @Override public void stop() { ((ExoPlayerImpl) player).stopPlayback(); ((ExoPlayerImpl) player).clearItems(); }
    /**
     * Jumps to the default position when the stream is live, or when the state is 1 and a window
     * still exists (idleWithItems, for example after a failure). Only in that idleWithItems case
     * is the player prepared again, so playback restarts from the live edge.
     */
    @Override public void seekToLiveEdge() {
        boolean idleWithItems = ((ExoPlayerImpl) player).currentPlaybackState() == 1
                && ((ExoPlayerImpl) player).currentTimeline().getWindowCount() > 0;
        if (((ExoPlayerImpl) player).isLive() || idleWithItems) ((ExoPlayerImpl) player).seekToDefault();
        if (idleWithItems) ((ExoPlayerImpl) player).preparePlayback();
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
                synchronized (ExoPlayerSession.LOCK) { ExoPlayerSession.SESSIONS.remove(session.impl.sessionId); }
                session.impl.release();
            } catch (Exception ignored) {}
        }
        ExoPlayerImpl player1 = (ExoPlayerImpl) player;
        // Logs a release line with the player's identity hash, device info and the registered
        // library modules, which are read under the LibraryInfo lock.
        StringBuilder builder = new StringBuilder("Release ")
                .append(Integer.toHexString(System.identityHashCode(player1))).append(" [AndroidXMedia3/1.6.1] [")
                .append(PlatformInfo.deviceDebugInfo).append("] [");
        String modules;
        synchronized (LibraryInfo.class) {
            modules = LibraryInfo.registeredModules;
        }
        MediaLog.info("ExoPlayerImpl", builder.append(modules).append("]").toString());
        player1.verifyApplicationThread();
        // Frees audio output handling and drops the wake and Wi-Fi locks before the playback
        // thread is stopped.
        player1.audioOutputManager.release();
        player1.wakeLockManager.setStayAwake(false);
        player1.wifiLockManager.setStayAwake(false);
        ExoPlayerImplInternal internal = player1.internalPlayer;
        boolean released;
        // Asks the internal playback thread to release and waits a bounded time for it. A thread
        // that is already released or no longer alive counts as released.
        synchronized (internal) {
            if (!internal.released && internal.playbackLooper.getThread().isAlive()) {
                internal.handler.sendEmptyMessage(7);
                internal.waitUninterruptibly(new WaitCondition(internal, (byte) 1), 500L);
                released = internal.released;
            } else {
                released = true;
            }
        }
        if (!released) {
            // The internal playback thread did not stop in time.
            player1.listeners.sendEvent(10, new ListenerEvent((byte) 11));
        }
        player1.listeners.release();
        // Drops pending playback-info updates so no stale state callbacks run after release.
        player1.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
        BandwidthMeter bandwidthMeter = player1.bandwidthMeter;
        AnalyticsCollector collector = player1.analyticsCollector;
        // Detaches this player's analytics collector from the bandwidth meter by marking each
        // matching entry released and removing it. Iteration over a CopyOnWriteArrayList works on
        // a snapshot, so removing inside the loop is allowed.
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) bandwidthMeter.eventDispatcher.listeners;
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            if (entry.listener == collector) {
                entry.released = true;
                listeners.remove(entry);
            }
        }
        PlaybackInfo info = player1.playbackInfo;
        // When offload sleep was active, the position is refreshed from its estimate before the
        // state is masked.
        if (info.sleepingForOffload) {
            info = info.copyWithEstimatedPosition();
            player1.playbackInfo = info;
        }
        // Masks the state to 1 and points the loading period at the current period. It then sets
        // the buffered position to the current position with zero total buffered duration, so the
        // final state reports nothing buffered.
        PlaybackInfo masked = ExoPlayerImpl.maskPlaybackState(info, 1);
        player1.playbackInfo = masked;
        PlaybackInfo copied = masked.copyWithLoadingMediaPeriodId(masked.periodId);
        player1.playbackInfo = copied;
        copied.bufferedPositionUs = copied.positionUs;
        player1.playbackInfo.totalBufferedDurationUs = 0L;
        AnalyticsCollector collector1 = player1.analyticsCollector;
        HandlerWrapper handler = collector1.handler;
        ObjectEquality.checkNotNull(handler);
        // The collector must have a handler; its release task is posted there rather than run
        // inline.
        handler.post(new ReleaseTask(collector1, (byte) 9));
        player1.removeSurfaceCallbacks();
        // Only ownedSurface is released and cleared here; no other surface is touched.
        Surface surface = player1.ownedSurface;
        if (surface != null) {
            surface.release();
            player1.ownedSurface = null;
        }
        player1.currentCueGroup = CueGroup.EMPTY;
        // The released flag is set last, after every resource above has been freed.
        player1.playerReleased = true;
    }
}
