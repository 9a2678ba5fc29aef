/*
 * Declares player controls (load, play, pause, live-edge seek, stop, release) plus a
 * play-when-ready flag and an event stream.
 */
package com.alvaria.core.player;

import kotlinx.coroutines.flow.Flow;

/** UI-agnostic player engine contract. */
public interface PlayerEngine {
    void load(StreamRequest request);
    void play();
    void pause();
    /** Jump back to the live edge. */
    void seekToLiveEdge();
    void stop();
    void release();

    boolean getPlayWhenReady();

    Flow<PlayerEvent> getEvents();

    }
