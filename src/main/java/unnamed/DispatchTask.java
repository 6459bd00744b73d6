/*
 * Runs one of thirty deferred actions on a single stored target, selected by the variant byte: a()
 * casts the target to the type that variant expects and then either performs a side effect and
 * returns hz2.a, or returns a computed or wrapped value. The second constructor fixes variant 3
 * and discards its long argument. A target of the wrong type for its variant fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import dev.taltano.gpx.data.db.GpxDatabase_Impl;

public final class DispatchTask implements fh0 {
    public final byte variant;
    public final Object target;

    public DispatchTask(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    public DispatchTask(qk source, long ignored) {
        this.variant = 3;
        this.target = source;
    }

    @Override
    public final Object a() {
        byte b = this.variant;
        Object unit = hz2.a;
        switch (b) {
            case 0:
                kl.p(((l8) this.target).k, null);
                return unit;
            case 1:
                xh.N((kotlinx.coroutines.Job) this.target);
                return unit;
            case 2:
                return ((wl2) this.target).y0();
            case 3:
                return ((rk) (qk) this.target).c;
            case 4:
                return unit;
            case 5:
                return new w((Object[]) this.target, (byte) 1);
            case 6:
                ((fg) this.target).w.getClass();
                throw new ClassCastException();
            case 7:
                return (vc) this.target;
            case 8:
                return ((jj) this.target).a.d.f();
            case 9:
                return (h12) this.target;
            case 10: {
                // T is optional: a null callback is skipped, and the answer is Boolean.TRUE either
                // way.
                fh0 callback = ((gs) this.target).T;
                if (callback != null) {
                    callback.a();
                }
                return Boolean.TRUE;
            }
            case 11: {
                pu owner = (pu) this.target;
                // cr0.a(0L, 0L) chooses between measuring the window and returning a zero size
                // whose second value still goes through the view's density conversion.
                boolean matches = cr0.a(0L, 0L);
                View view = owner.a;
                if (matches) {
                    Context context = view.getContext();
                    Context hostContext = null;
                    ContextWrapper contextWrapper;
                    // Walks up the wrappers to the first activity, input method service or application.
                    for (Context context2 = context; context2 instanceof ContextWrapper; context2 = contextWrapper.getBaseContext()) {
                        if ((context2 instanceof Activity) || (context2 instanceof InputMethodService) || (context2 instanceof Application)) {
                            hostContext = context2;
                            break;
                        }
                        contextWrapper = (ContextWrapper) context2;
                        // The loop also stops at a wrapper whose base context is null, leaving
                        // hostContext null so the configuration path below is used.
                        if (contextWrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    if (hostContext != null) {
                        h43.a.getClass();
                        g43 companion = g43.a;
                        i43 windowInfo = g43.b;
                        windowInfo.getClass();
                        // On API 34 and later k43.i supplies the window metrics and earlier
                        // versions use v92.x; both receive the host context and windowInfo.b.
                        f43 metrics = (Build.VERSION.SDK_INT >= 34 ? k43.i : v92.x).d(hostContext, windowInfo.b);
                        int width = metrics.a().width();
                        // Width goes in the high 32 bits and height in the low 32 bits, so 1080 by
                        // 2400 gives (1080L << 32) | 2400; the mask keeps sign extension of the
                        // height from filling the high half.
                        long size = 0xffffffffL & metrics.a().height() | (long) width << 32;
                        long dpSize = w5.b(hostContext).x(jl.e0(size));
                        return new y10(size, dpSize);
                    }
                    Configuration configuration = context.getResources().getConfiguration();
                    u10 density = w5.b(context);
                    // Without a host context the size comes from the configuration's screen dp
                    // values, converted to pixels through the context's density.
                    long dpSize = kl.e(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pxSize = density.e0(dpSize);
                    // pxSize packs two float bit patterns, width high and height low; each is read
                    // back as a float and truncated to int before being repacked like the window
                    // path, so 411.4 px becomes 411.
                    int widthPx = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                    long size = 0xffffffffL & (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) | (long) widthPx << 32;
                    return new y10(size, dpSize);
                }
                return new y10(0L, w5.b(view.getContext()).x(jl.e0(0L)));
            }
            case 12:
                return ((op0) this.target).b(":memory:");
            case 13:
                return ((sz0) this.target).d();
            case 14:
                return new qn2((bo1) this.target, 0.0f);
            case 15:
                ((Releasable) this.target).close();
                return unit;
            case 16:
                ((hf0) this.target).R0();
                return unit;
            case 17: {
                bh0 config = (bh0) this.target;
                Context context = config.i;
                String name = config.j;
                lk0 holder = new lk0((byte) 7, false);
                holder.j = null;
                es2 callback = config.k;
                // The helper gets a fresh lk0 holder with j cleared, plus the config's context,
                // name and callback; write-ahead logging follows config.m.
                SQLiteOpenHelper helper = new ah0(context, name, holder, callback);
                helper.setWriteAheadLoggingEnabled(config.m);
                return helper;
            }
            case 18:
                return new TrackDao((GpxDatabase_Impl) this.target);
            case 19:
                return ut1.z(((oy) this.target).j());
            case 20: {
                Object systemService = ((View) ((rd) this.target).b).getContext().getSystemService("input_method");
                // getClass() throws NullPointerException when getSystemService returns null,
                // before the cast is reached; variant 21 does the same.
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 21: {
                Object systemService = ((View) ((op0) this.target).j).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 22: {
                x32 database = ((ys0) this.target).a;
                // Gives true when database.j() is false, or when j() is true and m() is true; m()
                // is called only in the second case.
                return !database.j() || database.m();
            }
            case 23: {
                kw0 layout = ((gw0) this.target).O;
                layout.p.I = true;
                t61 child = layout.q;
                if (child != null) {
                    child.C = true;
                }
                return unit;
            }
            case 24: {
                mw0 slot = (mw0) this.target;
                // scope.l() runs only while slot.g holds false and slot.c is set.
                if (!((Boolean) slot.g.getValue()).booleanValue()) {
                    av scope = slot.c;
                    if (scope != null) {
                        scope.l();
                    }
                }
                return unit;
            }
            case 25: {
                kotlinx.coroutines.Job job = ((qx0) this.target).j;
                if (job != null) {
                    xh.N(job);
                }
                return unit;
            }
            case 26:
                return new BaseInputConnection(((tz0) this.target).a, false);
            case 27:
                ((a21) this.target).f();
                return unit;
            case 28: {
                g71 store = (g71) ((s21) this.target).a.j;
                // The entry work runs only while store.j is false; an entry with k already true
                // logs the message through wv1.a and then still calls a() and sets k.
                if (!store.j) {
                    if (store.k) {
                        wv1.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.k = true;
                }
                return unit;
            }
            default: {
                // Maps each entry of holder.e, in list order, through source.c.a on its a field;
                // the array has the list's length, so an empty list gives an empty array.
                o41 source = (o41) this.target;
                is2 holder = source.b;
                int size = holder.e.size();
                int[] indices = new int[size];
                for (int index = 0; index < size; index++) {
                    indices[index] = source.c.a(((p23) holder.e.get(index)).a);
                }
                return indices;
            }
        }
    }
}
