/*
 * Adapts EpgEngine$load$2.saveLimited to a ValueCallback: file and engine are fixed at
 * construction, and each invoke passes the EpgStream argument along and returns saveLimited's
 * result.
 */
package com.alvaria.core.epg;

import java.io.File;

import unnamed.EpgStream;
import unnamed.ValueCallback;

public final class EpgLoadAction implements ValueCallback {
    public final File file;
    public final EpgEngine engine;

    public EpgLoadAction(EpgEngine engine, File file) {
        this.file = file;
        this.engine = engine;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object obj) {
        return EpgEngine$load$2.saveLimited(this.file, this.engine, (EpgStream) obj);
    }
}
