/*
 * Bundles the captured arguments of two EpgEngine$load$2 steps into one ValueCallback, with kind
 * choosing which step invoke() runs. Each constructor sets kind and stores its arguments in shared
 * fields, some of which (source, owner, collected, extra) hold different types per kind and are
 * cast back in invoke(). The value given to invoke() becomes the last argument: a ValueCallback
 * for loadSources, a raw programme for onProgramme.
 */
package com.alvaria.core.epg;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.LoadContext;
import unnamed.ProgrammeContext;
import unnamed.ValueCallback;

public final class EpgLoadStep implements ValueCallback {
    // Selects which EpgEngine$load$2 step invoke() runs
    public final byte kind;
    public final Object source;
    public final ValueCallback callback;
    public final Object owner;
    public final HashSet seen;
    public final AbstractCollection collected;
    public final GuideMatcher matcher;
    public final long rangeStart;
    public final long rangeEnd;
    public final Object extra;

    /**
     * Kind 0: source holds the source list, owner the EpgEngine and extra the LoadContext,
     * matching the casts in invoke's loadSources branch.
     */
    public EpgLoadStep(ArrayList sources, ValueCallback callback, EpgEngine engine, HashSet seen, ArrayList collected, GuideMatcher matcher, long rangeStart, long rangeEnd, LoadContext context) {
        this.kind = (byte) 0;
        this.source = sources;
        this.callback = callback;
        this.owner = engine;
        this.seen = seen;
        this.collected = collected;
        this.matcher = matcher;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.extra = context;
    }

    /**
     * Kind 1: source is the map, owner the ProgrammeContext, collected a HashSet and extra a
     * second HashSet, matching the casts made for onProgramme.
     */
    public EpgLoadStep(HashMap map, long rangeStart, long rangeEnd, HashSet seen, ValueCallback callback, HashSet collected, ProgrammeContext context, GuideMatcher matcher, HashSet extraSet) {
        this.kind = (byte) 1;
        this.source = map;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.seen = seen;
        this.callback = callback;
        this.collected = collected;
        this.owner = context;
        this.matcher = matcher;
        this.extra = extraSet;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EpgEngine$load$2.loadSources((ArrayList) this.source, this.callback, (EpgEngine) this.owner, this.seen, (ArrayList) this.collected, this.matcher, this.rangeStart, this.rangeEnd, (LoadContext) this.extra, (ValueCallback) obj);
            // Only the two constructors set kind, so any value other than 0 here is 1.
            default:
                return EpgEngine$load$2.onProgramme((HashMap) this.source, this.rangeStart, this.rangeEnd, this.seen, this.callback, (HashSet) this.collected, (ProgrammeContext) this.owner, this.matcher, (HashSet) this.extra, (XmltvReader.RawProgramme) obj);
        }
    }
}
