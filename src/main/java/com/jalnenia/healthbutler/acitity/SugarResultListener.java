package com.jalnenia.healthbutler.acitity;

import com.jalnenia.healthbutler.app.App;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.model.BloodLipit;
import com.jalnenia.rpc.model.ChartQueryResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.thrift.TBase;

/**
 * Receives the chart query reply with blood lipid records, appends them to recordsB and redraws
 * the chart.
 */
class SugarResultListener implements ResultListener {

    final XueZhiActivity outer;

    SugarResultListener(XueZhiActivity paramXueZhiActivity) {
        this.outer = paramXueZhiActivity;
    }

    @Override
    public void onPostExecute(TBase result) {
        List<BloodLipit> localList = ((ChartQueryResponse) result).getBloodLipitList();
        // When no records come back for the sample record (id -1), one entry stamped now with triglyceride
        // "3.00" is shown instead.
        if (((localList == null) || (localList.size() <= 0)) && (App.userRequest.getCheckUPID() == -1)) {
            localList = new ArrayList<>();
            BloodLipit localBloodLipit = new BloodLipit();
            Date now = new Date();

            localBloodLipit.setBloodLipitCreatetime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
            localBloodLipit.setTriglyceride("3.00");
            localList.add(localBloodLipit);
        }

        if (localList != null) {
            outer.recordsB.addAll(localList);
        }
        outer.showTriglycerideChart();
    }
}
