/*
 * Runs the program-guide refresh as a background worker by passing the job's progress callback and
 * continuation on to the job's refreshGuide.
 */
package com.alvaria.app.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.alvaria.core.job.SyncJob;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/** Refreshes the program guide in the background. */
public final class EpgWorker extends JobWorker {

    public EpgWorker(Context context, WorkerParameters params) {
        // This passes the same notification id to JobWorker as SyncWorker.
        super(context, params, Notifications.SYNC_NOTIFICATION_ID, SyncJob.TITLE_GUIDE);
    }

    @Override
    public Object run(kotlin.jvm.functions.Function1 setProgress, Continuation continuation) {
        // Both arguments are forwarded unchanged, and the job's result is returned as-is.
        return this.getJob().refreshGuide(setProgress, continuation);
    }
}
