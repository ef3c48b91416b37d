/*
 * Client-side stubs that send ad-creation requests through the transact helper inherited from
 * RemoteProxyBase. Each of the four calls works the same way: it obtains a request Parcel and
 * writes a wrapped context, then the same fixed package-name string, then its own values. It then
 * transacts with its own code and turns the reply Parcel into an AdHandle with
 * MapUtils.toAdHandle.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.RemoteProxyBase;
import parcels.ParcelableWrapper;
import utils.MapUtils;
import dynamic.AdHandle;
import dynamic.ObjectWrapper;

public final class DynamiteAdsProxy extends RemoteProxyBase {

    /**
     * A Parcel carries no field names and is read back strictly in write order, so the sequence
     * context, string, w, adUnitId has to stay as written.
     */
    public final AdHandle createAdLoader(ObjectWrapper ctx, int w, ObjectWrapper adUnitId) throws RemoteException {
        Parcel req = obtainParcel();
        ParcelableWrapper.write(req, ctx);
        req.writeString("com.google.android.gms.ads.dynamite");
        req.writeInt(w);
        ParcelableWrapper.write(req, adUnitId);

        Parcel res = transact(req, 8);
        return MapUtils.toAdHandle(res);
    }

    public final AdHandle createRewardedAd(ObjectWrapper ctx, int flags) throws RemoteException {
        Parcel req = obtainParcel();
        ParcelableWrapper.write(req, ctx);
        req.writeString("com.google.android.gms.ads.dynamite");
        req.writeInt(flags);

        Parcel res = transact(req, 4);
        return MapUtils.toAdHandle(res);
    }

    public final AdHandle createBanner(ObjectWrapper ctx, int sizeType) throws RemoteException {
        Parcel req = obtainParcel();
        ParcelableWrapper.write(req, ctx);
        req.writeString("com.google.android.gms.ads.dynamite");
        req.writeInt(sizeType);

        Parcel res = transact(req, 2);
        return MapUtils.toAdHandle(res);
    }

    public final AdHandle createAdWithTimeout(ObjectWrapper ctx, boolean enablePreload, long timeoutMs) throws RemoteException {
        Parcel req = obtainParcel();
        ParcelableWrapper.write(req, ctx);
        req.writeString("com.google.android.gms.ads.dynamite");
        // The boolean travels as an int, 1 for true and 0 for false, and comes before the long
        // timeout.
        req.writeInt(enablePreload ? 1 : 0);
        req.writeLong(timeoutMs);

        Parcel res = transact(req, 7);
        return MapUtils.toAdHandle(res);
    }

    public DynamiteAdsProxy(IBinder remote, String descriptor, int transact) {
        super(remote, descriptor, transact);
    }
}
