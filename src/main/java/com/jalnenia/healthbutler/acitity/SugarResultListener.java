/*
 * Appends rather than replaces, so recordsB keeps earlier replies and grows with each one. The
 * chart is redrawn after every reply, even one that added nothing.
 */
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

    SugarResultListener(XueZhiActivity xueZhiActivity) {
        this.outer = xueZhiActivity;
    }

    @Override
    public void onPostExecute(TBase result) {
        List<BloodLipit> list = ((ChartQueryResponse) result).getBloodLipitList();
        // When no records come back for the sample record (id -1), one entry stamped now with triglyceride
        // "3.00" is shown instead.
        if (((list == null) || (list.size() <= 0)) && (App.userRequest.getCheckUPID() == -1)) {
            // The sample entry sets only the creation time and triglyceride; all other fields keep
            // BloodLipit's defaults.
            list = new ArrayList<>();
            BloodLipit bloodLipit = new BloodLipit();
            Date now = new Date();

            // HH gives a 24-hour clock in the default locale's formatting.
            bloodLipit.setBloodLipitCreatetime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
            bloodLipit.setTriglyceride("3.00");
            list.add(bloodLipit);
        }

        // The list can still be null for a real record with no data; then nothing is added, but
        // the chart is still redrawn.
        if (list != null) {
            outer.recordsB.addAll(list);
        }
        outer.showTriglycerideChart();
    }
}
