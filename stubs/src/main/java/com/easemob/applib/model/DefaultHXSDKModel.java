// Stand-in for the chat SDK sample's helper layer, com.easemob.applib.model.DefaultHXSDKModel: the
// default settings, for the app's Context.
package com.easemob.applib.model;

import android.content.Context;

public class DefaultHXSDKModel extends HXSDKModel {
    protected Context context;

    public DefaultHXSDKModel(Context context) {
        this.context = context;
    }

    public String getAppProcessName() {
        return context.getPackageName();
    }

    public boolean getUseHXRoster() {
        return false;
    }

    public boolean isDebugMode() {
        return false;
    }
}
