package com.dorrora.cloud.cloudapp.common;

import android.os.Parcel;
import android.os.Parcelable;

/** What the cloud phone screen connects with; instanceId/instanceType carry the phone's address and port. */
public class CasConnectInfo implements Parcelable {
    private String instanceId, instanceType, timeout, backType, transactionId, ticket, sdkToken, appId, daModel;

    public String getInstanceId() { return instanceId; }
    public String getInstanceType() { return instanceType; }
    public String getTimeout() { return timeout; }
    public String getTransactionId() { return transactionId; }
    public String getTicket() { return ticket; }
    public void setInstanceId(String v) { instanceId = v; }
    public void setInstanceType(String v) { instanceType = v; }
    public void setTimeout(String v) { timeout = v; }
    public void setBackType(String v) { backType = v; }
    public void setTransactionId(String v) { transactionId = v; }
    public void setTicket(String v) { ticket = v; }
    public void setSdkToken(String v) { sdkToken = v; }
    public void setAppId(String v) { appId = v; }
    public void setDaModel(String v) { daModel = v; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        for (String s : new String[]{instanceId, instanceType, timeout, backType, transactionId, ticket, sdkToken, appId, daModel}) {
            out.writeString(s);
        }
    }

    public static final Creator<CasConnectInfo> CREATOR = new Creator<CasConnectInfo>() {
        @Override
        public CasConnectInfo createFromParcel(Parcel in) {
            CasConnectInfo c = new CasConnectInfo();
            c.instanceId = in.readString(); c.instanceType = in.readString(); c.timeout = in.readString();
            c.backType = in.readString(); c.transactionId = in.readString(); c.ticket = in.readString();
            c.sdkToken = in.readString(); c.appId = in.readString(); c.daModel = in.readString();
            return c;
        }

        @Override
        public CasConnectInfo[] newArray(int size) { return new CasConnectInfo[size]; }
    };
}
