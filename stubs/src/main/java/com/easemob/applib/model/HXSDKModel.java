// Stand-in for the chat SDK sample's helper layer, com.easemob.applib.model.HXSDKModel: the app's
// settings for the chat helper (HXSDKHelper).
package com.easemob.applib.model;

public abstract class HXSDKModel {
    public abstract String getAppProcessName();

    public abstract boolean getUseHXRoster();

    public abstract boolean isDebugMode();
}
