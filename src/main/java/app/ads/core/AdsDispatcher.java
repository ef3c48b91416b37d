/*
 * Dispatches many unrelated jobs through one class: the final kind chosen by a constructor decides
 * what the four Object slots hold, and each method casts those slots back to the types its kind
 * stored. The jobs include building a CSI parameter map, parsing a subtitle header and decoding
 * its packets into bitmap cues, indexing font glyphs, keeping fragment lists, adapting action-mode
 * callbacks, checking key and hash parameters, calling methods on target by reflection, and
 * flagging tracks by viewport size. The p and w callbacks are the success and failure paths of
 * asynchronous results. A kind 16 instance creates a kind 9 instance to receive the outcome of its
 * timed URL request. Setters such as setKeySize fill the slots that the build methods check later.
 */
package app.ads.core;

import tasks.CoefMapType;

import glyphmeta.GlyphMetadata;

import client.AdValue;
import client.ClientSingletons;
import client.FlagRegistry;
import client.RequestDetails;
import client.RequestExtras;

import util.DeviceInfo;

import common.AccountHint;
import common.CoefficientsTypeToken;
import common.ResultStatus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.emoji2.text.t_2;
import androidx.emoji2.text.w_2;
import androidx.fragment.app.F_2;
import androidx.fragment.app.H_2;
import androidx.fragment.app.L_2;
import androidx.fragment.app.p_2;
import androidx.work.impl.WorkDatabase_Impl;

import actionmode.ActionModeBase;
import actionmode.ActionModeWrapper;
import adinfo.ClickContext;
import checks.Checks;
import collection.IndexedArray;
import collection.IndexedMap;
import collection.MenuClickListener;
import concurrent.ChainedFuture;
import dao.InsertAdapter;
import dao.StatementAdapter;
import fontmeta.FontMetadata;
import listener.AdListener;
import menu.BaseMenu;
import menu.MenuItemWrapper;
import menu.MenuWrapper;
import menuitem.CompatMenuItem;
import metrics.AdCounter;
import pools.BoundedPool;
import services.ServiceRegistry;

import com.google.android.gms.internal.ads.AC;
import com.google.android.gms.internal.ads.Ao;
import com.google.android.gms.internal.ads.BC;
import com.google.android.gms.internal.ads.Cp;
import com.google.android.gms.internal.ads.Dr;
import com.google.android.gms.internal.ads.Ei;
import com.google.android.gms.internal.ads.Fr;
import com.google.android.gms.internal.ads.Fx;
import com.google.android.gms.internal.ads.I;
import com.google.android.gms.internal.ads.It;
import com.google.android.gms.internal.ads.Jq;
import com.google.android.gms.internal.ads.Jz;
import com.google.android.gms.internal.ads.Kh;
import com.google.android.gms.internal.ads.Lc;
import com.google.android.gms.internal.ads.Ln;
import com.google.android.gms.internal.ads.Lo;
import com.google.android.gms.internal.ads.Lr;
import com.google.android.gms.internal.ads.Mc;
import com.google.android.gms.internal.ads.N8;
import com.google.android.gms.internal.ads.Nv;
import com.google.android.gms.internal.ads.O2_2;
import com.google.android.gms.internal.ads.On;
import com.google.android.gms.internal.ads.Oo;
import com.google.android.gms.internal.ads.Qs;
import com.google.android.gms.internal.ads.R9;
import com.google.android.gms.internal.ads.Sv;
import com.google.android.gms.internal.ads.Sx;
import com.google.android.gms.internal.ads.Uh;
import com.google.android.gms.internal.ads.Ur;
import com.google.android.gms.internal.ads.Ut;
import com.google.android.gms.internal.ads.Uv;
import com.google.android.gms.internal.ads.Va;
import com.google.android.gms.internal.ads.Xr;
import com.google.android.gms.internal.ads.Yf;
import com.google.android.gms.internal.ads.Zd;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.aI;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.b5;
import com.google.android.gms.internal.ads.d5;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.dI;
import com.google.android.gms.internal.ads.eC;
import com.google.android.gms.internal.ads.f8;
import com.google.android.gms.internal.ads.fI;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.iy;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.kI;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.mC;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.nA;
import com.google.android.gms.internal.ads.na;
import com.google.android.gms.internal.ads.nu;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.oA;
import com.google.android.gms.internal.ads.oC;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.p2_2;
import com.google.android.gms.internal.ads.pA;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.ads.qz;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.tc;
import com.google.android.gms.internal.ads.ts;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.xf;
import com.google.android.gms.internal.ads.yg;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.ads.yy;
import com.google.android.gms.internal.ads.zr;
import com.google.android.gms.internal.ads.zx;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.Inflater;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsDispatcher implements n2_2, yx, fs, dI {

    /**
     * Process-wide singleton, assigned only inside the synchronized getInstance, so every caller
     * after the first receives the same object and its four listeners.
     */
    public static AdsDispatcher instance;
    /**
     * Chosen by the constructor and final. p, w and setKeySize branch on it, and the other methods
     * assume the slots were filled by the constructor for their kind.
     */
    public final int kind;
    /**
     * The four Object slots have no fixed type: each kind stores different values in them and
     * methods cast them back, so a method must only be called on an instance built for it.
     */
    public Object target;
    public Object state;
    public Object extra;
    public Object holder;

    public AdsDispatcher(final Object holder, final Object target, final Object state, final Object extra, final int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Fills the same four slots as the constructor above, but in target, state, extra, holder
     * order. The boolean separates the two overloads, so callers must match the argument order to
     * the overload they pick.
     */
    public AdsDispatcher(final Object target, final Object state, final Object extra, final Object holder, final int kind, final boolean param) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Kind 15: buildAdRequestInfo reads target as the Lr and state as the Uh; holder stays null.
     */
    public AdsDispatcher(final Lr target, final Uh state, final Executor extra) {
        kind = 15;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    // Builds the common parameters sent with every CSI report.
    public AdsDispatcher(final Context context, final String adUnitId) {
        // Kind 6 layout: extra holds the context, holder the ad unit string, target a string read
        // from Yf.k, and state the parameter map filled below.
        kind = 6;
        this.extra = context;
        this.holder = adUnitId;
        this.target = (String) Yf.k.s();
        // A LinkedHashMap keeps insertion order, so the parameters iterate in the order they are
        // put here, with the flag-dependent keys last.
        final Map map = new LinkedHashMap();
        this.state = map;
        map.put("s", "gmob_sdk");
        map.put("v", "3");
        map.put("os", Build.VERSION.RELEASE);
        map.put("api_v", Build.VERSION.SDK);
        ServiceRegistry instance = ServiceRegistry.C;
        final DeviceInfo deviceInfo = instance.c;
        map.put("device", DeviceInfo.I());
        // Uses the application context's package name when one exists and falls back to the passed
        // context, so an activity or a service of the same package gives the same app value.
        map.put("app", context.getApplicationContext() != null ? context.getApplicationContext().getPackageName() : context.getPackageName());
        // Writes "1" when DeviceInfo.e(context) is true and "0" otherwise; is_bstar below uses the
        // same pattern.
        map.put("is_lite_sdk", true != DeviceInfo.e(context) ? "0" : "1");
        final yu connectivity = instance.p;
        // getClass() here only throws NullPointerException if the connectivity field is null,
        // before any work is queued.
        connectivity.getClass();
        // The network lookup runs as a task on ae.a. get() blocks this constructor until the task
        // completes, and the second get() returns the same finished result.
        final Future networkFuture = ae.a.b(new d5(connectivity, 2, context));
        try {
            map.put("network_coarse", Integer.toString(((Mc) networkFuture.get()).j));
            map.put("network_fine", Integer.toString(((Mc) networkFuture.get()).k));
        } catch (Exception e) {
            ServiceRegistry.C.h.i("CsiConfiguration.CsiConfiguration", e);
        }
        // flagValues and pluginFlags are the same FlagRegistry.d.c object under two names.
        final a8 bstarFlag = f8.qb;
        final FlagRegistry flags = FlagRegistry.d;
        final d8 flagValues = flags.c;
        final d8 pluginFlags = flags.c;
        if ((Boolean) flagValues.a(bstarFlag)) {
            final Map<String, String> map1 = (LinkedHashMap) this.state;
            final DeviceInfo deviceInfo1 = ServiceRegistry.C.c;
            map1.put("is_bstar", true != DeviceInfo.c(context) ? "0" : "1");
        }
        // The plugin key is added only when flags v9 and r2 are both true and Ut.i returns false
        // for the value in h.g.
        if ((Boolean) pluginFlags.a(f8.v9) && (Boolean) pluginFlags.a(f8.r2)) {
            final ServiceRegistry instance2 = ServiceRegistry.C;
            if (!Ut.i(instance2.h.g)) {
                ((LinkedHashMap) this.state).put("plugin", instance2.h.g);
            }
        }
    }

    /**
     * Kind 5: parses a text header from list element 0 into the O2_2 in extra. Target and state
     * are the two Cp buffers that g later uses for each packet.
     */
    public AdsDispatcher(final List list) {
        kind = 5;
        target = new Cp();
        state = new Cp();
        final O2_2 subtitle = new O2_2();
        extra = subtitle;
        // The header is decoded as UTF-8, trimmed, then split on LF or CRLF. The -1 limit keeps
        // empty trailing pieces, which match neither prefix and are skipped.
        final String header = new String((byte[]) list.get(0), StandardCharsets.UTF_8).trim();
        final String utilTag = Jq.a;
        for (final String line : header.split("\\r?\\n", -1)) {
            if (line.startsWith("palette: ")) {
                // Skips the nine characters of "palette: " and splits on commas. Example:
                // "palette: 000000, ffffff" gives two entries, trimmed and read as hex to 0x000000
                // and 0xFFFFFF. The array length equals the number of comma pieces.
                final String[] colors = line.substring(9).split(",", -1);
                subtitle.d = new int[colors.length];
                for (int i = 0; i < colors.length; i++) {
                    final int[] palette = subtitle.d;
                    final String color = colors[i].trim();
                    int value = 0;
                    try {
                        value = Integer.parseInt(color, 16);
                    } catch (RuntimeException e) {
                        // an unparsable colour stays 0
                    }
                    palette[i] = value;
                }
            } else if (line.startsWith("size: ")) {
                // Skips the six characters of "size: ". Example: "size: 720x480" sets e to 720 and
                // f to 480. Any other count of x-separated parts leaves the size untouched.
                final String[] size = line.substring(6).trim().split("x", -1);
                if (size.length == 2) {
                    try {
                        subtitle.e = Integer.parseInt(size[0]);
                        subtitle.f = Integer.parseInt(size[1]);
                        // b becomes true only after both numbers parse. If the height fails, e may
                        // already hold the width while b keeps its prior value, and g draws
                        // nothing unless b is true.
                        subtitle.b = true;
                    } catch (RuntimeException e) {
                        Yf.T("VobsubParser", "Parsing IDX failed", e);
                    }
                }
            }
        }
    }

    /**
     * Sets up the slots for kinds that need containers. For any other kind, including 0 as used by
     * getInstance, every slot stays null until assigned.
     */
    public AdsDispatcher(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // Kind 1 is the layout topologicalVisit reads: state maps a node to its list of
                // dependencies.
                target = new BoundedPool(10);
                state = new MenuClickListener(0);
                extra = new ArrayList<>();
                holder = new HashSet<>();
                return;
            case 4:
                // Kind 4 is the fragment store: target is the added list, and state maps each
                // fragment's q key to its L_2 record.
                target = new ArrayList<>();
                state = new HashMap<>();
                extra = new HashMap<>();
                return;
            case 7:
                target = new Object();
                state = new Object();
                return;
            // Kinds 19 to 21 start empty for the key builders. Kinds 20 and 21 preset holder to
            // the value their build method passes on when nothing else is set.
            case 19:
                target = null;
                state = null;
                extra = null;
                holder = null;
                return;
            case 20:
                target = null;
                state = null;
                extra = null;
                holder = Sx.t;
                return;
            case 21:
                target = null;
                state = null;
                extra = null;
                holder = oA.e;
                return;
            case 24:
                target = new IndexedMap(0);
                state = new SparseArray<>();
                extra = new IndexedArray();
                holder = new IndexedMap(0);
                return;
            default:
                return;
        }
    }

    /**
     * Kind 2: the three adapters are built over the same database, each with a different integer
     * argument.
     */
    public AdsDispatcher(final WorkDatabase_Impl database) {
        kind = 2;
        this.target = database;
        this.state = new InsertAdapter(database, 4);
        this.extra = new StatementAdapter(database, 1);
        this.holder = new StatementAdapter(database, 2);
    }

    /**
     * Kind 3: indexes every glyph entry from the font metadata into the t_2 in extra, and records
     * each entry's first code point as chars in state.
     */
    public AdsDispatcher(final Typeface typeface, final FontMetadata metadata) {
        kind = 3;
        this.holder = typeface;
        this.target = metadata;
        this.extra = new t_2(1024);
        // Vector length of field 6, read through the flatbuffer offset table.
        final int listOffset = metadata.a(6);
        int glyphCount;
        if (listOffset != 0) {
            // metadata.a(6) returns 0 when the field is absent, which gives a count of 0.
            // Otherwise the field holds a relative offset: position plus the int stored there is
            // the vector start, and the first int at that start is the length.
            final int position = listOffset + metadata.a;
            final int vectorStart = ((ByteBuffer) metadata.d).getInt(position) + position;
            glyphCount = ((ByteBuffer) metadata.d).getInt(vectorStart);
        } else {
            glyphCount = 0;
        }
        // Two chars are reserved per glyph because a code point above U+FFFF needs a surrogate
        // pair; a code point in the basic plane fills only the first of its two slots.
        this.state = new char[glyphCount * 2];
        // The same length is read again to drive the loop, so count equals glyphCount and each
        // loop index has its two reserved chars.
        final int listOffset2 = metadata.a(6);
        int count;
        if (listOffset2 != 0) {
            final int position = listOffset2 + metadata.a;
            final int vectorStart = ((ByteBuffer) metadata.d).getInt(position) + position;
            count = ((ByteBuffer) metadata.d).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            final w_2 glyph = new w_2(this, index);
            final GlyphMetadata first = glyph.b();
            final int codepointOffset = first.a(4);
            // Field 4 of the glyph entry is its first code point, or 0 when absent, and
            // Character.toChars writes it at index*2. Example: index 3 writes from char 6, one
            // char for U+00E9 and two for U+1F600.
            Character.toChars(codepointOffset != 0 ? ((ByteBuffer) first.d).getInt(codepointOffset + first.a) : 0, (char[]) state, index * 2);
            final GlyphMetadata second = glyph.b();
            final int lengthOffset = second.a(16);
            int codepointsLength;
            if (lengthOffset != 0) {
                final int position = lengthOffset + second.a;
                final int vectorStart = ((ByteBuffer) second.d).getInt(position) + position;
                codepointsLength = ((ByteBuffer) second.d).getInt(vectorStart);
            } else {
                codepointsLength = 0;
            }
            // Field 16 is the code-point vector of the entry; its length must be positive, which
            // Checks.m checks with the message shown.
            Checks.m("invalid metadata codepoint length", codepointsLength > 0);
            final t_2 root = (t_2) extra;
            final GlyphMetadata third = glyph.b();
            final int lengthOffset2 = third.a(16);
            int length;
            if (lengthOffset2 != 0) {
                final int position = lengthOffset2 + third.a;
                final int vectorStart = ((ByteBuffer) third.d).getInt(position) + position;
                length = ((ByteBuffer) third.d).getInt(vectorStart);
            } else {
                length = 0;
            }
            // Adds the glyph to the root t_2 over the range 0 to length-1 of its code points;
            // length is read a third time from a fresh b() result.
            root.a(glyph, 0, length - 1);
        }
    }

    /**
     * Kind 23 adapts a framework ActionMode.Callback: extra caches one ActionModeWrapper per
     * ActionModeBase, and holder maps each menu to its MenuWrapper.
     */
    public AdsDispatcher(final Context context, final ActionMode.Callback callback) {
        kind = 23;
        this.state = context;
        this.target = callback;
        this.extra = new ArrayList<>();
        this.holder = new MenuClickListener(0);
    }

    /**
     * Creates the singleton on the first call only. Later calls return it and ignore both
     * arguments, so all four parts keep the listener of the first caller. Each part gets the
     * application context, not the passed one.
     */
    public static synchronized AdsDispatcher getInstance(Context context, AdListener adListener) {
        if (instance == null) {
            AdsDispatcher holder = new AdsDispatcher(0);
            context = context.getApplicationContext();
            holder.target = new GradeClickListener(context, adListener);
            holder.state = new StatusListener(context, adListener);
            holder.extra = new CoefficientMapType(context, adListener);
            holder.holder = new ResultsClickListener(context, adListener);
            instance = holder;
        }
        return instance;
    }

    /**
     * Returns null for null input. Otherwise builds a b5 message with z set to 5 and x set from
     * oC.q over the whole array, serialises it, and encodes it with Base64 flags 11, which is
     * URL_SAFE (8) plus NO_WRAP (2) plus NO_PADDING (1).
     */
    public static String encodeProtoBase64(byte[] param) {
        if (param == null) {
            return null;
        }
        final BC builder = b5.w();
        builder.d();
        b5.z((b5) builder.n, 5);
        final mC payload = oC.q(param, 0, param.length);
        builder.d();
        b5.x((b5) builder.n, payload);
        return Base64.encodeToString(((b5) builder.b()).d(), 11);
    }

    private void ignoreError(final Throwable e) {
    }

    private void ignoreFailure(final Throwable e) {
    }

    /**
     * Kind 19: target holds the py parameters, state and extra the two key materials, and holder
     * an optional Integer ID. The checks run in order and the first failure throws. Both key
     * lengths must equal the sizes in the parameters, and an ID must be present exactly when the
     * parameters' a() is true.
     */
    public iy buildAesCtrHmacKey() throws GeneralSecurityException {
        if (target == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        }
        if (state == null || extra == null) {
            throw new GeneralSecurityException("Cannot build without key material");
        }
        if (((py) target).a != ((eC) ((qz) state).n).a.length) {
            throw new GeneralSecurityException("AES key size mismatch");
        }
        if (((py) target).b != ((eC) ((qz) extra).n).a.length) {
            throw new GeneralSecurityException("HMAC key size mismatch");
        }
        if (((py) target).a() && (Integer) holder == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!((py) target).a() && (Integer) holder != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        // The output prefix follows the parameter variant: oy.e uses the fixed Jz.a value, while
        // oy.d and oy.c derive the prefix from the ID through Jz.a and Jz.b. Any other variant
        // throws the unchecked IllegalStateException rather than GeneralSecurityException.
        eC outputPrefix;
        if (((py) target).e == oy.e) {
            outputPrefix = Jz.a;
        } else if (((py) target).e == oy.d) {
            outputPrefix = Jz.a((Integer) holder);
        } else if (((py) target).e == oy.c) {
            outputPrefix = Jz.b((Integer) holder);
        } else {
            throw new IllegalStateException("Unknown AesCtrHmacAeadParameters.Variant: ".concat(String.valueOf(((py) target).e)));
        }
        return new iy((py) target, (qz) state, (qz) extra, outputPrefix, (Integer) holder);
    }

    /**
     * Kind 20: target, state and extra must all be set, but only target (the key size) and holder
     * reach yy; holder starts as Sx.t. Example: setKeySize(32), setStateValue(12) and
     * setDefaultTag(), followed by this call, give yy(32, Sx.t).
     */
    public yy buildKeyParams() throws GeneralSecurityException {
        if (target == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (state == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if (extra == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        final int n = (Integer) target;
        return new yy(n, (Sx) holder);
    }

    /**
     * Kind 21: target is the key size, state the tag size, extra the hash type, and holder a
     * variant that starts as oA.e. Example: key 32 and tag 16 with nA.d pass; tag 33 with nA.d
     * fails because its limit is 32.
     */
    public pA buildHashParams() throws GeneralSecurityException {
        if (target == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (state == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (extra == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        final int intValue1 = (Integer) target;
        // A short key throws InvalidAlgorithmParameterException, a subclass of
        // GeneralSecurityException, so callers that catch the latter also catch this.
        if (intValue1 < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", target));
        }
        final int intValue2 = (Integer) state;
        final nA hashType = (nA) extra;
        // Tags must be at least 10 bytes, with per-hash upper limits of 20, 28, 32, 48 and 64
        // bytes for nA.b to nA.f, as the messages state.
        if (intValue2 < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", intValue2));
        }
        if (hashType == nA.b) {
            if (intValue2 > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", intValue2));
            }
        } else if (hashType == nA.c) {
            if (intValue2 > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", intValue2));
            }
        } else if (hashType == nA.d) {
            if (intValue2 > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", intValue2));
            }
        } else if (hashType == nA.e) {
            if (intValue2 > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", intValue2));
            }
        } else {
            if (hashType != nA.f) {
                throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
            }
            if (intValue2 > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", intValue2));
            }
        }
        return new pA(intValue1, intValue2, (oA) holder, (nA) extra);
    }

    /**
     * The next four methods call, by reflection, a method declared on target's own class;
     * getDeclaredMethod does not find inherited methods. Because they are synchronized, they never
     * run concurrently on one instance. close reports its elapsed milliseconds to holder under
     * code 3001 on success, and any failure, including a missing method, becomes nu with code
     * 2003.
     */
    public synchronized void closeTarget() throws nu {

        long l;

        try {
            l = System.currentTimeMillis();
            target.getClass().getDeclaredMethod("close", new Class[]{}).invoke(target, new Object[]{});
            ((o2_2) holder).e(3001, System.currentTimeMillis() - l);
            return;

        } catch (Exception ex) {
            throw new nu(2003, ex);
        }

    }

    public synchronized boolean initTarget() throws nu {
        try {
            // The Boolean is unboxed inside the try, so a null return also ends up as nu with code
            // 2001.
            return (Boolean) target.getClass().getDeclaredMethod("init", new Class[]{}).invoke(target, new Object[]{});

        } catch (Exception ex) {
            throw new nu(2001, ex);
        }
    }

    public synchronized int readStatus() throws nu {
        try {
            // Uses the same pattern with the no-argument lcs method; failures become nu with code
            // 2006.
            return (Integer) target.getClass().getDeclaredMethod("lcs", new Class[]{}).invoke(target, new Object[]{});

        } catch (Exception ex) {
            throw new nu(2006, ex);
        }
    }

    public synchronized void reportTouchEvent(final MotionEvent motionEvent) throws nu {

        HashMap<String, Object> hashMap;
        long l;

        try {
            l = System.currentTimeMillis();
            // The map carries a new Throwable whose stack trace is captured here, a null aid, and
            // the event; HashMap allows the null value.
            hashMap = new HashMap<>();
            hashMap.put("t", new Throwable());
            hashMap.put("aid", null);
            hashMap.put("evt", motionEvent);
            // he is looked up with a single Map parameter. The elapsed time goes to holder under
            // 3003 only after it returns, and failures become nu with 2005.
            target.getClass().getDeclaredMethod("he", new Class[]{Map.class}).invoke(target, new Object[]{hashMap});
            ((o2_2) holder).e(3003, System.currentTimeMillis() - l);
        } catch (Exception ex) {
            throw new nu(2005, ex);
        }
    }

    /**
     * Failures do not throw here: the exception and elapsed time go to holder.d under 2007 and
     * null is returned. The first argument passed to xss is always null.
     */
    public synchronized byte[] fetchBytes(final HashMap hashMap) {
        long l;

        l = System.currentTimeMillis();

        try {
            return (byte[]) target.getClass().getDeclaredMethod("xss", new Class[]{Map.class, Map.class}).invoke(target, new Object[]{null, hashMap});
        } catch (Exception ex) {
            ((o2_2) holder).d(2007, System.currentTimeMillis() - l, ex);

        }

        return null;

    }

    /**
     * Flags each format in the group by its size relative to the viewport. Target holds the aI
     * parameters, holder an optional Point that overrides their e and f sizes, and state a label
     * passed to every fI.
     */
    @Override
    public iw a(final int n, final na group, final int[] array) {
        final aI params = (aI) target;
        final int mappedTrack = ((int[]) extra)[n];
        final Point viewport = (Point) holder;
        int n2;
        if (viewport != null) {
            n2 = viewport.x;
        } else {
            n2 = params.e;
        }
        int n3;
        if (viewport != null) {
            n3 = viewport.y;
        } else {
            n3 = params.f;
        }
        final boolean rotate = params.h;
        // Smallest pixel count that still fills the viewport; MAX_VALUE when unbounded.
        int minArea = Integer.MAX_VALUE;
        // If either viewport side is Integer.MAX_VALUE, minArea stays MAX_VALUE and every format
        // is flagged in the second loop. The same happens when no format passes the 98% test.
        if (n2 != Integer.MAX_VALUE && n3 != Integer.MAX_VALUE) {
            for (int i = 0; i < group.a; ++i) {
                final kI format = group.d[i];
                if (format.t > 0 && format.u > 0) {
                    boolean b = false;
                    final boolean b2 = format.t > format.u;
                    if (n2 > n3) {
                        b = true;
                    }
                    int x;
                    int y;
                    // With the rotate flag set, the viewport sides are swapped when its
                    // orientation differs from the format's. Example: a 1080x1920 format against a
                    // 1920x1080 viewport uses x=1080 and y=1920.
                    if (rotate && b2 != b) {
                        x = n3;
                        y = n2;
                    } else {
                        x = n2;
                        y = n3;
                    }
                    Point point;
                    // Computes the size that has the format's aspect ratio and fits the viewport,
                    // rounding up with (a+b-1)/b. Example: for viewport 1920x1080 and format
                    // 1920x1080, 1920*1080 >= 1080*1920, so point is (1920, ceil(1080*1920/1920))
                    // = (1920,1080).
                    if (format.t * y >= format.u * x) {
                        final String utilTag = Jq.a;
                        point = new Point(x, (format.u * x + format.t - 1) / format.t);
                    } else {
                        final String utilTag = Jq.a;
                        point = new Point((format.t * y + format.u - 1) / format.u, y);
                    }
                    final int n4 = format.t * format.u;
                    // A format counts when both its sides reach 98% of that point, truncated to
                    // int, and the smallest pixel count among those wins. Example for 1920x1080:
                    // 1280x720 fails because 1280 < 1881, 1920x1080 passes with area 2073600, and
                    // 3840x2160 passes but is larger, so minArea is 2073600.
                    if (format.t >= (int) (point.x * 0.98f) && format.u >= (int) (point.y * 0.98f) && n4 < minArea) {
                        minArea = n4;
                    }

                }
            }
        } else {
            minArea = Integer.MAX_VALUE;
        }
        final Sv listHelper = Uv.n;
        Ut.g("initialCapacity", 4);
        Object[] array2 = new Object[4];
        Object[] copy = array2;
        int c = 0;
        for (int k = 0; k < group.a; ++k) {
            final kI format2 = group.d[k];
            int area;
            if (format2.t == -1 || format2.u == -1) {
                area = -1;
            } else {
                area = format2.t * format2.u;
            }
            // Flags a format when minArea is unbounded, or when the format's area is known and at
            // most minArea. With minArea 2073600, 1280x720 and 1920x1080 are flagged, while
            // 3840x2160 and any format of unknown size are not.
            final boolean b3 = minArea == Integer.MAX_VALUE || (area != -1 && area <= minArea);
            final String label = (String) state;
            final int n6 = array[k];
            final fI i6 = new fI(n, group, k, params, n6, label, b3);
            final int n7 = copy.length;
            // Nv.d returns the capacity for c+1 items. The array starts with 4 slots and is copied
            // only when that capacity exceeds its current length.
            final int d = Nv.d(n7, c + 1);
            if (d > n7) {
                copy = Arrays.copyOf(copy, d);
            }
            copy[c] = i6;
            ++c;
        }
        // Uv.j receives the count c, so slots past c in the larger array are not part of the
        // result.
        return Uv.j(c, copy);
    }

    /**
     * Kind 15: combines the request details, request string and extras from state's current Dr
     * with fields of the Ur held in target's o.
     */
    public Xr buildAdRequestInfo() {
        final Dr dr = ((Uh) state).c();
        final RequestDetails details = dr.d;
        final String requestString = dr.f;
        final RequestExtras extras = dr.j;
        final Lr lr = (Lr) target;
        final Ur ur = (Ur) lr.o;
        return new Xr(details, requestString, new Lc(ur.m).a().j, ur.s, extras);
    }

    /**
     * Kind 4: adding a fragment that is already in the list throws. The duplicate check runs
     * outside the lock, while the add holds the list's monitor, the same one getAddedFragments
     * copies under. w is set to true after the add.
     */
    public void addFragment(final p_2 fragment) {
        if (((ArrayList) target).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) target)) {
            ((ArrayList) target).add(fragment);
        }
        fragment.w = true;
    }

    /**
     * Kind 1: a depth-first visit that appends param after all its dependencies, so list ends in
     * dependency-first order. set holds the nodes on the current path, and meeting one of them
     * again means a cycle. Example: a->[b] and b->[c] give [c, b, a]; adding c->[a] throws.
     */
    public void topologicalVisit(final Object param, final ArrayList list, final HashSet set) {
        // A node already in list is finished and skipped, so a shared dependency is appended once.
        if (list.contains(param)) {
            return;
        }
        if (set.contains(param)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        set.add(param);
        final ArrayList list2 = (ArrayList) ((MenuClickListener) state).get(param);
        if (list2 != null) {
            for (int size = list2.size(), i = 0; i < size; ++i) {
                topologicalVisit(list2.get(i), list, set);
            }
        }
        // Removing param from the path after its dependencies lets a later branch reach it without
        // a false cycle report; the list check above then returns early.
        set.remove(param);
        list.add(param);
    }

    /**
     * Returns null both for an unknown key and for a key whose record removeActiveFragment set to
     * null.
     */
    public p_2 findActiveFragment(final String key) {
        final L_2 fragmentStateManager = ((HashMap<String, L_2>) state).get(key);
        if (fragmentStateManager != null) {
            return fragmentStateManager.c;
        }
        return null;
    }

    /**
     * Searches the active records depth-first: a fragment whose q equals s is returned; otherwise
     * the search recurses into that fragment's own child store at F_3.c. s must not be null, and
     * null records are skipped.
     */
    public p_2 findFragmentRecursive(final String s) {
        for (final L_2 next : ((HashMap<Object, L_2>) state).values()) {
            if (next == null) {
                continue;
            }
            Object c = next.c;
            if (!s.equals(((p_2) c).q)) {
                c = ((p_2) c).F_3.c.findFragmentRecursive(s);
            }
            if (c != null) {
                return (p_2) c;
            }
        }
        return null;
    }

    /**
     * Kind 23: finds the wrapper for actionMode by identity in extra. It creates and caches one on
     * the first request, so later callbacks for the same mode get the same wrapper.
     */
    public ActionModeWrapper getOrCreateMenuHolder(final ActionModeBase actionMode) {
        final ArrayList wrappers = (ArrayList) extra;
        for (int size = wrappers.size(), i = 0; i < size; ++i) {
            final ActionModeWrapper wrapper = (ActionModeWrapper) wrappers.get(i);
            if (wrapper != null && wrapper.b == actionMode) {
                return wrapper;
            }
        }
        final ActionModeWrapper created = new ActionModeWrapper((Context) state, actionMode);
        wrappers.add(created);
        return created;
    }

    /**
     * Collects only the non-null records, in HashMap iteration order.
     */
    public ArrayList getActiveFragmentRecords() {
        final ArrayList<Object> list = (ArrayList<Object>) new ArrayList<Object>();
        final Iterator<L_2> iterator = ((HashMap<Object, L_2>) state).values().iterator();
        while (iterator.hasNext()) {
            final L_2 e = iterator.next();
            if (e != null) {
                list.add(e);
            }
        }
        return list;
    }

    /**
     * Null records appear here as null entries, so the list size equals the number of keys,
     * removed ones included.
     */
    public ArrayList getActiveFragments() {
        final ArrayList<Object> list = new ArrayList<Object>();
        for (final L_2 next : ((HashMap<Object, L_2>) state).values()) {
            if (next != null) {
                list.add(next.c);
            } else {
                list.add(null);
            }
        }
        return list;
    }

    /**
     * An empty list returns the shared immutable empty list, checked without the lock. Otherwise
     * it returns a copy taken under the list's monitor, so later adds do not change it.
     */
    public List getAddedFragments() {
        if (((ArrayList) target).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized (((ArrayList) target)) {
            return new ArrayList<>((ArrayList) target);
        }
    }

    /**
     * Keys the record by the fragment's q. A non-null record already under that key keeps its
     * place, while a null left by removeActiveFragment is replaced.
     */
    public void addActiveFragment(final L_2 manager) {
        final p_2 fragment = manager.c;
        final String who = fragment.q;
        if (((HashMap<String, L_2>) state).get(who) != null) {
            return;
        }
        ((HashMap<String, L_2>) state).put(fragment.q, manager);
        // Logs only when F_2.E(2) returns true.
        if (F_2.E(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }

    }

    /**
     * Ignores its argument and returns the b result of target's e for the state, extra and holder
     * slots.
     */
    @Override
    public Object m_4(final Object o) throws Ao, Fr {
        return ((On) ((Lo) target).e).b((zr) state, (sr) extra, (Ln) holder);
    }

    /**
     * When fragment.M is true, holder's d receives the fragment first. The key then maps to null
     * instead of being removed, which is why the readers above check for null; the log is written
     * only if a record existed.
     */
    public void removeActiveFragment(final L_2 manager) {
        final p_2 fragment = manager.c;
        if (fragment.M) {
            ((H_2) holder).d(fragment);
        }
        if (((HashMap<String, L_2>) state).put(fragment.q, null) != null && F_2.E(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * Wraps the item in a new MenuItemWrapper on each click while taking the mode wrapper from the
     * cache, then passes both to the framework callback.
     */
    public boolean onMenuItemClicked(final ActionModeBase actionMode, final MenuItem menuItem) {
        return ((ActionMode.Callback) target).onActionItemClicked(getOrCreateMenuHolder(actionMode), new MenuItemWrapper((Context) state, (CompatMenuItem) menuItem));
    }

    /**
     * Kind 5: decodes one subtitle packet into at most one bitmap cue and passes a j2_2 to output.
     * It needs the palette and size from the constructor; without both, every packet produces an
     * empty cue list.
     */
    @Override
    public void g(final byte[] data, final int offset, final int length, final p2_2 output) {
        Kh cue = null;
        final Cp cp = (Cp) target;
        // Loads data up to offset+length into target and positions it at offset.
        cp.h(offset + length, data);
        cp.j(offset);
        // The Inflater is created on the first packet and reused from holder for later ones.
        if ((Inflater) holder == null) {
            holder = new Inflater();
        }
        final Cp cp2 = (Cp) state;
        // When Jq.f returns true, target is reloaded with state's bytes and limit, so the parsing
        // below reads that result instead of the raw packet.
        if (Jq.f(cp, cp2, (Inflater) holder)) {
            cp.h(cp2.c, cp2.a);
        }

        final O2_2 subtitle = (O2_2) extra;

        // Clears the per-packet results so a packet missing a command cannot reuse values from the
        // previous one; -1 marks an offset as not set.
        subtitle.c = false;
        subtitle.g = null;
        subtitle.h = -1;
        subtitle.i = -1;

        final int r = cp.s();
        // Decoding continues only when at least two bytes remain and the first value read by D
        // equals that remaining count.
        if (r >= 2 && cp.D() == r) {
            final int[] a2 = subtitle.a;

            // Control sequence commands: colours, contrast, area and field offsets.
            final int[] palette2 = subtitle.d;
            if (palette2 != null && subtitle.b) {
                cp.k(cp.D() - 2);
                // Reads one-byte commands until cp.b reaches the end value y or nothing remains.
                // Commands 0 to 2 have no operands. A command with too few operands, or an unknown
                // command, ends the loop through the break after the switch; continue skips that
                // break.
                for (int y = cp.D(); cp.b < y && cp.s() > 0; ) {
                    switch (cp.z()) {
                        case 0:
                        case 1:
                        case 2: {
                            continue;
                        }
                        case 3: {
                            if (cp.s() < 2) {
                                break;
                            }
                            final int z = cp.z();
                            final int z2 = cp.z();
                            // Two bytes give four 4-bit palette indices, stored from a2[3] down to
                            // a2[0], and an index past the palette falls back to entry 0. Example:
                            // z 0x1F with a 4-entry palette sets a2[3] to palette[1] and a2[2] to
                            // palette[0], since 15 is out of range.
                            a2[3] = palette2[(z >> 4) < palette2.length ? z >> 4 : 0];
                            a2[2] = palette2[(z & 0xF) < palette2.length ? (z & 0xF) : 0];
                            a2[1] = palette2[(z2 >> 4) < palette2.length ? z2 >> 4 : 0];
                            a2[0] = palette2[(z2 & 0xF) < palette2.length ? (z2 & 0xF) : 0];
                            subtitle.c = true;
                            continue;
                        }
                        case 4: {
                            // Applies only after a colour command in this packet, because it
                            // changes the entries just set; each 4-bit value goes to O2_2.a
                            // together with the current entry.
                            if (cp.s() < 2 || !subtitle.c) {
                                break;
                            }
                            final int z = cp.z();
                            final int z2 = cp.z();
                            a2[3] = O2_2.a(a2[3], z >> 4);
                            a2[2] = O2_2.a(a2[2], z & 0xF);
                            a2[1] = O2_2.a(a2[1], z2 >> 4);
                            a2[0] = O2_2.a(a2[0], z2 & 0xF);
                            continue;
                        }
                        case 5: {
                            if (cp.s() < 6) {
                                break;
                            }
                            final int z = cp.z();
                            final int z2 = cp.z();
                            final int z3 = cp.z();
                            final int z4 = cp.z();
                            final int z5 = cp.z();
                            final int z6 = cp.z();
                            // Six bytes pack four 12-bit values: left, right, top and bottom.
                            // Right and bottom are inclusive, hence the +1. Example: bytes 0x01
                            // 0x02 0x7F give left (1<<4)|0 = 16 and right (2<<8|127)+1 = 640, a
                            // width of 624.
                            subtitle.g = new Rect(z << 4 | z2 >> 4, z4 << 4 | z5 >> 4, ((z2 & 0xF) << 8 | z3) + 1, ((z5 & 0xF) << 8 | z6) + 1);
                            continue;
                        }
                        case 6: {
                            if (cp.s() < 4) {
                                break;
                            }
                            // Reads two offsets, top field first and then bottom field; g seeks to
                            // each of them later.
                            subtitle.h = cp.D();
                            subtitle.i = cp.D();
                            continue;
                        }
                        default:
                            break;
                    }
                    break;
                }
            }

            // A bitmap is built only when palette, size, colours, area and both offsets are
            // present and the area is at least 2x2.
            if (subtitle.d != null && subtitle.b && subtitle.c && subtitle.g != null && subtitle.h != -1 && subtitle.i != -1 && subtitle.g.width() >= 2 && subtitle.g.height() >= 2) {
                final Rect g = subtitle.g;
                final int[] pixels = new int[g.width() * g.height()];

                final x0_2 g2 = new x0_2();

                // Top field first, then bottom field.
                cp.j(subtitle.h);
                g2.q(cp);
                // Both calls write into the same pixel array, and the boolean selects which field
                // is drawn.
                subtitle.b(g2, true, g, pixels);
                cp.j(subtitle.i);
                g2.q(cp);
                subtitle.b(g2, false, g, pixels);

                final Bitmap createBitmap = Bitmap.createBitmap(pixels, g.width(), g.height(), Bitmap.Config.ARGB_8888);
                // Position and size are divided by the header size from the constructor. Example:
                // size 720x480 with an area at left 72, top 384, 576 wide and 48 high gives 0.1,
                // 0.8, 0.8 and 0.1.
                final float n = g.left / (float) subtitle.e;
                final float n2 = g.top / (float) subtitle.f;
                final float n3 = g.width() / (float) subtitle.e;
                final float n4 = g.height() / (float) subtitle.f;

                cue = new Kh(null, null, null, createBitmap, n2, 0, 0, n, 0, Integer.MIN_VALUE, -3.4028235E38F, n3, n4, Integer.MIN_VALUE, 0.0f, 0);
            }
        }

        final iw cues;
        if (cue != null) {
            // One cue when a bitmap was built, otherwise the empty list iw.q; output receives a
            // result in either case.
            cues = Uv.m(cue);
        } else {
            final Sv listHelper = Uv.n;
            cues = iw.q;
        }
        output.m_3(new j2_2(cues, -9223372036854775807L, 5000000L));
    }

    /**
     * Kind 23: the MenuWrapper for a menu is created once and kept in holder, so later callbacks
     * for the same menu see the same wrapper object.
     */
    public boolean onCreateActionMenu(final ActionModeBase actionMode, final Menu menu) {
        final ActionMode.Callback callback = (ActionMode.Callback) target;
        final ActionModeWrapper wrapper = getOrCreateMenuHolder(actionMode);
        final Context context = (Context) this.state;
        final MenuClickListener menus = (MenuClickListener) holder;
        Menu get = (Menu) menus.get(menu);
        if (get == null) {
            get = new MenuWrapper(context, (BaseMenu) menu);
            menus.put(menu, get);
        }
        return callback.onCreateActionMode(wrapper, get);
    }

    /**
     * Creates the Va in extra on first use, under target's monitor; later calls return it and
     * ignore their arguments. The string comes from flag f8.a when N8.f is true and from f8.b
     * otherwise. The application context is used when one is available.
     */
    public Va getOrCreateAdLoader(final Context context, final AccountHint accountHint, final ts ts) {
        synchronized (target) {
            if ((Va) extra == null) {
                String adUnitId;
                if ((Boolean) N8.f.s()) {
                    final a8 primaryFlag = f8.a;
                    adUnitId = (String) FlagRegistry.d.c.a(primaryFlag);
                } else {
                    final a8 fallbackFlag = f8.b;
                    adUnitId = (String) FlagRegistry.d.c.a(fallbackFlag);
                }
                final Context applicationContext = context.getApplicationContext();
                final Va loader = new Va(applicationContext != null ? applicationContext : context, accountHint, adUnitId, ts);
                extra = loader;
            }
            return (Va) extra;
        }
    }

    /**
     * Stores 12 in state. For kind 20 this only satisfies the presence check in buildKeyParams;
     * for kind 21 state is read as the tag size.
     */
    public void markAsReady() {
        state = 12;
    }

    /**
     * Follows the same lazy pattern as getOrCreateAdLoader, but locks on state, stores in holder
     * and takes the string from AC.k. state must be non-null, since synchronizing on null throws
     * NullPointerException.
     */
    public Va getOrCreateSecondaryLoader(final Context context, final AccountHint accountHint, final ts ts) {
        synchronized (state) {
            if ((Va) holder == null) {
                final Context applicationContext = context.getApplicationContext();
                final Va loader = new Va(applicationContext != null ? applicationContext : context, accountHint, (String) AC.k.s(), ts);
                holder = loader;
            }
            return (Va) holder;
        }
    }

    /**
     * Success callback. Kinds 8, 9, 11 and 16 have their own cases; every other kind takes the
     * default branch, which closes the tracker in target and may report an ad value.
     */
    @Override
    public void p(final Object o) {
        switch (kind) {
            default: {
                final ps tracker = (ps) target;
                final Qs handler = (Qs) holder;
                final ResultStatus result = (ResultStatus) o;

                if (tracker != null) {
                    // Marks the tracker successful only when the result is ResultStatus.SUCCESS.
                    // Without a session in state, the tracker's l() goes straight to handler.f;
                    // with one, the session takes the tracker and h() is called.
                    tracker.h(result == ResultStatus.SUCCESS);

                    final ss session = (ss) state;
                    if (session == null) {
                        handler.f.b(tracker.l());
                    } else {
                        session.a(tracker);
                        session.h();
                    }
                }

                final Ei reporter = (Ei) extra;
                if (reporter != null) {
                    // The value JSON comes from handler.d.n, and an empty or null string ends the
                    // callback without reporting. handler must be set whenever extra is.
                    String a = handler.d.n;
                    if (TextUtils.isEmpty(a)) {
                        return;
                    } else {
                        try {
                            final JSONObject jsonObject = new JSONObject(a);
                            // optString returns an empty string for a missing key, so the string
                            // switches below always receive a non-null value, and a missing key
                            // maps to 0.
                            final String optString = jsonObject.optString("type");
                            final String optString2 = jsonObject.optString("precision");
                            final String optString3 = jsonObject.optString("currency");
                            long optLong = jsonObject.optLong("value", 0L);
                            final int type;
                            switch (optString) {
                                case "CPM": {
                                    type = 1;
                                    break;
                                }
                                case "CPC": {
                                    type = 2;
                                    break;
                                }
                                case "ONE_PIXEL": {
                                    // ONE_PIXEL values are divided by 1000 with integer division.
                                    // Example: value 5500 becomes 5, with type 3.
                                    optLong /= 1000L;
                                    type = 3;
                                    break;
                                }
                                default: {
                                    type = 0;
                                    break;
                                }
                            }
                            final int precision;
                            switch (optString2) {
                                case "ESTIMATED": {
                                    precision = 1;
                                    break;
                                }
                                case "PUBLISHER_PROVIDED": {
                                    precision = 2;
                                    break;
                                }
                                case "PRECISE": {
                                    precision = 3;
                                    break;
                                }
                                default: {
                                    precision = 0;
                                    break;
                                }
                            }
                            final AdValue adValue = new AdValue(type, precision, optLong, optString3);
                            // The AdValue is sent only when AdCounter.m0 does not return 1 for the
                            // Dr behind the reporter and reporter.o.B0 is true.
                            if (AdCounter.m0((Dr) reporter.q.a.n) != 1 && reporter.o.B0) {
                                reporter.A1(new Oo(16, adValue));
                            }
                        } catch (JSONException jsonException) {
                            // Malformed JSON is logged and no value is reported; the tracker
                            // handling above has already run.
                            ServiceRegistry.C.h.i("UrlPinger.pingUrl", jsonException);
                        }
                    }
                }
            }
            break;

            // Kind 8: hands the parsed params, the list in target and the name in state to
            // holder's D.
            case 8: {
                final Map params = (Map) o;
                final List paramList = (List) target;
                final String paramName = (String) state;
                ((xf) holder).D(params, paramList, paramName);
                break;
            }

            case 9: {
                final String ad_url_path = (String) o;
                final Qs handler = (Qs) target;
                final Fx executor = ((yg) holder).e;
                final ClickContext clickContext = ((ClickContext) extra);
                final I i = new I(handler, ad_url_path, clickContext, 5);
                ((Zd) executor).a(i);
                return;
            }

            case 11: {
                final hf view = (hf) o;
                final sr config = (sr) target;

                // Kind 11: applies target and state to the view first, so the N() handler read
                // next belongs to the configured view.
                view.f0(config, (ur) state);

                final xf jsHandler = view.N();
                final a8 injectFlag = f8.fa;
                final FlagRegistry flags = FlagRegistry.d;
                // e and h are both called only when flag fa is true and the view has a handler.
                if ((Boolean) flags.c.a(injectFlag) && jsHandler != null) {
                    jsHandler.e((yg) this.extra, ((kl) holder).i, ((kl) holder).j);
                    jsHandler.h((yg) this.extra, ((kl) holder).i, ((kl) holder).d);
                }

                final a8 scionFlag = f8.Wc;
                if ((Boolean) flags.c.a(scionFlag) && jsHandler != null) {
                    final View container = jsHandler.m;
                    // The /logScionEvent handler is registered only when flag Wc is on and
                    // ServiceRegistry.C.y.e accepts the container's context. j is called for the
                    // path before a adds the R9 handler with the config's w0 map.
                    if (ServiceRegistry.C.y.e(container.getContext())) {
                        jsHandler.j("/logScionEvent");
                        new HashMap();

                        final HashMap scionParams = config.w0;
                        final Context context2 = container.getContext();
                        jsHandler.a("/logScionEvent", new R9(context2, 1, scionParams));
                    }
                }
                break;
            }

            case 16: {
                final String ad_server_url = (String) o;
                final hf view = (hf) target;
                final sr config = view.u();
                // Kind 16: with a config whose i0 is false, the URL is either fetched
                // asynchronously or passed straight to the Qs in extra; otherwise an event is
                // queued in holder.
                if (config != null && !config.i0) {
                    final ClickContext clickContext = config.x0;
                    final a8 pingFlag = f8.ba;
                    final FlagRegistry flags = FlagRegistry.d;
                    if ((Boolean) flags.c.a(pingFlag)) {
                        final yg urlHandler = (yg) state;
                        // The asynchronous path needs flag ba, a yg in state, and yg.b accepting
                        // the URL. Failing any of these falls through to the direct a call below.
                        if (urlHandler != null && yg.b(ad_server_url)) {
                            final Qs handler = (Qs) extra;
                            final Random random = ClientSingletons.f.e;
                            // An empty URL stops here with no call at all, neither a fetch nor
                            // direct handling.
                            if (TextUtils.isEmpty(ad_server_url)) {
                                return;
                            }
                            final ChainedFuture request = urlHandler.c(ad_server_url, urlHandler.d.a, random);
                            final a8 timeoutFlag = f8.oa;
                            // The timeout is the value of flag oa, taken as milliseconds; It.M
                            // wraps the request with that limit on urlHandler.g.
                            final long l = ((Integer) flags.c.a(timeoutFlag)).intValue();
                            final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                            final ScheduledExecutorService g = urlHandler.g;
                            final ChainedFuture timed = It.M(request, l, milliseconds, g);
                            // The kind 9 dispatcher is the completion callback, run on
                            // urlHandler.e: p case 9 handles success and w case 9 handles failure.
                            final AdsDispatcher callback = new AdsDispatcher(urlHandler, handler, ad_server_url, clickContext, 9);
                            final Fx executor = urlHandler.e;
                            timed.a(new zx(timed, 0, callback), executor);
                            return;
                        }
                    }
                    ((Qs) extra).a(ad_server_url, clickContext, null, null);
                } else {
                    // Reached when config is null or i0 is true, hence the null checks on config
                    // below. A null common configuration is only logged.
                    final ur common = view.i0();
                    if (common == null) {
                        final IllegalArgumentException ex = new IllegalArgumentException("Common configuration cannot be null");
                        ServiceRegistry.C.h.i("BufferingGmsgHandlers.getBufferingClickGmsgHandler", ex);
                    } else {
                        final ServiceRegistry registry = ServiceRegistry.C;
                        // getClass() throws if the clock field is null; the time itself comes from
                        // System.currentTimeMillis.
                        registry.k.getClass();
                        final long currentTimeMillis = System.currentTimeMillis();
                        final boolean a2 = registry.h.a(view.getContext());
                        final a8 clickFlag = f8.j6;
                        int swag;
                        if ((Boolean) FlagRegistry.d.c.a(clickFlag)) {
                            swag = ((config != null && config.S) ? 1 : 0);
                        } else {
                            swag = 0;
                        }
                        int bvar = ((config != null && config.d0 != null) ? 1 : 0);
                        // bvar ends as 1 only when h.a returned false, swag is 0 and d0 was null;
                        // every other combination gives 2. Example: a config with non-null d0
                        // starts bvar at 1 and ends it at 2.
                        if (!a2 && swag == 0 && bvar == 0) {
                            bvar = 1;
                        } else {
                            bvar = 2;
                        }
                        final String b = common.b;
                        final k4 event = new k4(currentTimeMillis, b, ad_server_url, bvar);
                        final vn queue = (vn) holder;
                        queue.getClass();
                        // The k4 event reaches the queue through b, wrapped in a tc task with code
                        // 23.
                        queue.b(new tc(queue, 23, event));
                    }
                }
                break;
            }

        }
    }

    /**
     * For kind 20 only 16, 24 and 32 are accepted and other sizes throw. Every other kind stores
     * any int and leaves range checks, such as the 16-byte minimum in buildHashParams, to its
     * build method.
     */
    public void setKeySize(final int i) throws InvalidAlgorithmParameterException {
        switch (kind) {
            case 20: {
                if (i == 16 || i == 24 || i == 32) {
                    target = i;
                    return;
                }
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", i));
            }

            default: {
                target = i;
                return;
            }
        }
    }

    /**
     * Stores 16 in extra; buildKeyParams only checks that extra is set.
     */
    public void setDefaultTag() {
        extra = 16;
    }

    /**
     * Stores the int boxed in state, where buildHashParams reads the tag size and buildKeyParams
     * checks presence.
     */
    public void setStateValue(final int state) {
        this.state = state;
    }

    /**
     * Failure callback matching p. The default branch marks the tracker in target as failed and
     * reports it the same way as on success, but never reports an ad value.
     */
    @Override
    public void w(Throwable e) {
        switch (kind) {
            default: {
                final ps tracker = (ps) target;
                if (tracker != null) {
                    tracker.h(false);

                    final ss session = (ss) state;
                    if (session == null) {
                        ((Qs) holder).f.b(tracker.l());
                    } else {
                        session.a(tracker);
                        session.h();
                    }
                }
            }
            break;

            case 8: {
                // Kind 8: only logs, naming the Uri held in extra; nothing is passed on.
                CoefficientsTypeToken.i("Failed to parse gmsg params for: ".concat(String.valueOf((Uri) extra)));
                return;
            }

            case 9: {
                final Fx executor = ((yg) holder).e;
                // Kind 9: the failure of the timed request is handed, with this dispatcher and the
                // handler, URL and click context, to a CoefMapType task on the yg executor.
                final CoefMapType retry = new CoefMapType(this, e, (Qs) target, (String) state, (ClickContext) extra, 2);
                ((Zd) executor).a(retry);
                return;
            }

            case 11:
            // Kinds 11 and 16 ignore failures.
            case 16: {
                return;
            }

        }
    }

}
