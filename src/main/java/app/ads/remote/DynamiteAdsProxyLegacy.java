/*
 * Two more stubs with the same request layout as createAdLoader: wrapped context, fixed
 * package-name string, int w and wrapped ad unit id, written in that order. They differ only in
 * the code handed to transact, 2 in createInterstitialWithContext and 3 in
 * createNativeAdWithContext, and both convert the reply with MapUtils.toAdHandle.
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

public final class DynamiteAdsProxyLegacy extends RemoteProxyBase {

    public final AdHandle createInterstitialWithContext(ObjectWrapper ctx, int w, ObjectWrapper adUnitId) throws RemoteException {
        Parcel req = obtainParcel();
        ParcelableWrapper.write(req, ctx);
        req.writeString("com.google.android.gms.ads.dynamite");
        req.writeInt(w);
        ParcelableWrapper.write(req, adUnitId);

        Parcel res = transact(req, 2);
        return MapUtils.toAdHandle(res);
    }

    public final AdHandle createNativeAdWithContext(ObjectWrapper ctx, int w, ObjectWrapper adUnitId) throws RemoteException {
        Parcel req = obtainParcel();
        ParcelableWrapper.write(req, ctx);
        req.writeString("com.google.android.gms.ads.dynamite");
        req.writeInt(w);
        ParcelableWrapper.write(req, adUnitId);

        Parcel res = transact(req, 3);
        return MapUtils.toAdHandle(res);
    }

    /**
     * Arguments go straight to RemoteProxyBase; this class keeps no state of its own.
     */
    public DynamiteAdsProxyLegacy(IBinder remote, String descriptor, int transact) {
        super(remote, descriptor, transact);
    }
}
