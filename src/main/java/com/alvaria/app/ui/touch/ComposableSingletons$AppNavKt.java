/*
 * Supplies five shared content lambdas for the touch navigation: two icons, the "Channels" and
 * "Settings" titles, and an empty-state panel. Each public static method forwards to a private
 * body. Each body casts the composer to ie1 and draws only when S(changed & 1, (changed & 3) != 2) is true,
 * else calls V. Text bodies call ih4.b with a literal and otherwise default-looking arguments.
 * Icon bodies call ko1.a with rs1.k() or uv1.x(). The empty-state body builds its own layout node
 * and places the icon above a hint line, all inside one e0/p(true) pair.
 */
package com.alvaria.app.ui.touch;

import unnamed.ae4;
import unnamed.ai4;
import unnamed.cn2;
import unnamed.d50;
import unnamed.e90;
import unnamed.eq4;
import unnamed.f50;
import unnamed.fn2;
import unnamed.ie1;
import unnamed.ih4;
import unnamed.jh;
import unnamed.js1;
import unnamed.kd1;
import unnamed.ko1;
import unnamed.m70;
import unnamed.mm1;
import unnamed.no4;
import unnamed.nv1;
import unnamed.qo4;
import unnamed.r14;
import unnamed.rs1;
import unnamed.s40;
import unnamed.tj0;
import unnamed.uv1;
import unnamed.w40;
import unnamed.w53;
import unnamed.w80;
import unnamed.wn;
import unnamed.x80;
import unnamed.z90;
import unnamed.zh;

public final class ComposableSingletons$AppNavKt {

    public static final ComposableSingletons$AppNavKt INSTANCE = new ComposableSingletons$AppNavKt();

    private static kd1 primaryIconContentLambda = new m70(1791781149, false, new zh((byte) 7));

    private static kd1 channelsTitleContentLambda = new m70(2026879328, false, new zh((byte) 8));

    private static kd1 tvIconContentLambda = new m70(-1412576556, false, new zh((byte) 9));

    private static kd1 settingsTitleContentLambda = new m70(1178474071, false, new zh((byte) 10));

    private static kd1 channelEmptyContentLambda = new m70(-1718126732, false, new zh((byte) 11));

    public static eq4 primaryIconContent(e90 composer, int changed) {
        return primaryIconContentBody(composer, changed);
    }

    public static eq4 channelsTitleContent(e90 composer, int changed) {
        return channelsTitleContentBody(composer, changed);
    }

    public static eq4 settingsTitleContent(e90 composer, int changed) {
        return settingsTitleContentBody(composer, changed);
    }

    public static eq4 tvIconContent(e90 composer, int changed) {
        return tvIconContentBody(composer, changed);
    }

    public static eq4 channelEmptyContent(e90 composer, int changed) {
        return channelEmptyContentBody(composer, changed);
    }

    public final kd1 getPrimaryIconContentLambda() {
        return primaryIconContentLambda;
    }

    public final kd1 getChannelsTitleContentLambda() {
        return channelsTitleContentLambda;
    }

    public final kd1 getTvIconContentLambda() {
        return tvIconContentLambda;
    }

    public final kd1 getSettingsTitleContentLambda() {
        return settingsTitleContentLambda;
    }

    public final kd1 getChannelEmptyContentLambda() {
        return channelEmptyContentLambda;
    }

    private static final eq4 settingsTitleContentBody(e90 composer, int changed) {
        ie1 composerImpl = (ie1) composer;
        // For changed = 2 the mask gives (2 & 3) == 2, so S receives false. Any other low-bit pattern
        // sends true.
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            // Identical to the Channels title call except for the string. Changing one title's
            // styling needs the same edit to both.
            ih4.b("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.V();
        }
        return eq4.a;
    }

    private static final eq4 primaryIconContentBody(e90 composer, int changed) {
        ie1 composerImpl = (ie1) composer;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            // The same rs1.k() icon appears in the empty-state panel. That call passes a color
            // from w40.a and the flags 48 and 4, whereas here it gets 0L and the flags 48 and 12.
            ko1.a(rs1.k(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return eq4.a;
    }

    private static final eq4 channelEmptyContentBody(e90 composer, int changed) {
        ie1 composerImpl = (ie1) composer;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            // A 32.0f value is applied through nv1.v on r14.c. d50.a then combines jh.d with the
            // mm1.A alignment into the measure policy for the node below.
            fn2 modifier = nv1.v(r14.c, 32.0f);
            wn alignment = mm1.A;
            f50 measurePolicy = d50.a(jh.d, alignment, composerImpl, 54);
            // The composer's T value is hashed with Long.hashCode and written to the node under
            // w80.g further down.
            int keyHash = Long.hashCode(composerImpl.T);
            w53 locals = composerImpl.l();
            fn2 materializedModifier = tj0.c0(composerImpl, modifier);
            x80.e.getClass();
            z90 nodeFactory = w80.b;
            // Layout node holding the icon above the hint text
            composerImpl.e0();
            // The composer's S field picks which branch runs: k(nodeFactory) when it is true, o0()
            // otherwise. Either way, the js1 writes that follow apply to the node.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            // The measure policy, locals, key hash, w80.h and materialized modifier are written in
            // that order before any child is emitted. The icon and text below follow these writes.
            js1.E(composerImpl, w80.f, measurePolicy);
            js1.E(composerImpl, w80.e, locals);
            Integer keyHashValue = keyHash;
            js1.E(composerImpl, w80.g, keyHashValue);
            js1.C(composerImpl, w80.h);
            js1.E(composerImpl, w80.d, materializedModifier);
            // The tint comes from the a field of the s40 read at w40.a. The flags 48 and 4 differ
            // from the 48 and 12 used by the plain icon bodies.
            ko1.a(rs1.k(), null, null, ((s40) composerImpl.j(w40.a)).a, composerImpl, 48, 4);
            ai4 textStyle = ((no4) composerImpl.j(qo4.a)).j;
            // The hint sits 12.0f below the icon, through nv1.z on cn2.a, and uses ae4(3) plus the
            // j style read from qo4.a. Its flags, 54 and 130044, differ from those of the plain
            // title calls.
            ih4.b("Choose a channel from the list to watch it here.", nv1.z(cn2.a, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, new ae4(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 54, 0, 130044);
            // Pairs with e0 above, so the icon and hint emitted between them are the node's
            // children.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return eq4.a;
    }

    private static final eq4 channelsTitleContentBody(e90 composer, int changed) {
        ie1 composerImpl = (ie1) composer;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            ih4.b("Channels", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.V();
        }
        return eq4.a;
    }

    private static final eq4 tvIconContentBody(e90 composer, int changed) {
        ie1 composerImpl = (ie1) composer;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            // Matches primaryIconContentBody, including flags 48 and 12, except that the image
            // comes from uv1.x().
            ko1.a(uv1.x(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.V();
        }
        return eq4.a;
    }
}
