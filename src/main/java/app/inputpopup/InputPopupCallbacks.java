package app.inputpopup;

import android.os.RemoteException;

public interface InputPopupCallbacks {
    /** What the cloud phone session reports to the screen. */
    interface CasCallback {
        void onImeMsgRecv(byte[] data) throws RemoteException;

        void onVirtualDevDataRecv(byte[] data) throws RemoteException;

        void onChannelDataRecv(byte[] data) throws RemoteException;

        void onRotationDirectionChange(int rotation) throws RemoteException;

        void onCasStateNotify(int state, String msg) throws RemoteException;
    }
}
