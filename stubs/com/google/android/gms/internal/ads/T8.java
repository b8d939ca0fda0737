// Stand-in for ads SDK remote mediation listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface T8 {
    void y0(Pn.Parcel error) throws RemoteException;

    void M0(int code, String message) throws RemoteException;

    void v(int code) throws RemoteException;
}
