/*
 * Runs a channel sync as a background worker by forwarding run's two arguments to the job's sync
 * method.
 */
package com.alvaria.app.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.alvaria.core.job.SyncJob;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/** Runs a channel sync in the background. */
public final class SyncWorker extends JobWorker {

    public SyncWorker(Context context, WorkerParameters params) {
        // This passes the same notification id to JobWorker as EpgWorker.
        super(context, params, Notifications.SYNC_NOTIFICATION_ID, SyncJob.TITLE_SYNC);
    }

    @Override
    public Object run(kotlin.jvm.functions.Function1 setProgress, Continuation continuation) {
        // The job's result is returned unchanged.
        return this.getJob().sync(setProgress, continuation);
    }
}
