/*
 * Shows the current member's QR code and a list of family members fetched through FamilyListTask.
 * onCreateView reads the member ID from the activity intent, draws the QR code into the image
 * view, binds the adapter to items, wires the refresh button and starts the first load. Results go
 * to AttentionResultCallback, which replaces items and redraws the list; this fragment's own
 * onPostExecute does nothing. open() and the refresh button both call loadAttention, with reload
 * false and true respectively.
 */
package com.jalnenia.healthbutler.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.jalnenia.model.UserInfo;
import com.jalnenia.rpc.model.FamilyListRequest;
import com.jalnenia.healthbutler.adapter.FamilyMemberAdapter;
import com.jalnenia.healthbutler.app.RecordsOpener;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.FamilyListTask;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.QrCodeGenerator;
import com.jalnenia.healthbutler.util.StringCipher;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TBase;

public class AttentionFragment extends Fragment implements RecordsOpener, ResultListener
{
    private View rootView;
    /**
     * AttentionResultCallback reassigns this field on each result, so any reference to the
     * previous list is no longer the one shown.
     */
    List<UserInfo> items = new ArrayList();
    FamilyMemberAdapter adapter;
    public Button refreshButton;
    private ImageView avatarView;
    private ListView listView;
    private int accountId;
    /**
     * Taken from the "memberID" intent extra, 0 when absent; it is sent with every request and
     * encoded into the QR code.
     */
    private int memberId;

    /**
     * Builds a request for memberId and runs it; reload is passed through to FamilyListTask, and
     * the result goes to a new AttentionResultCallback, not to this fragment's onPostExecute.
     */
    final void loadAttention(boolean reload)
    {
        FamilyListRequest req = new FamilyListRequest();
        req.setMemberID(memberId);
        FamilyListTask recordsTask = new FamilyListTask(getActivity(), new AttentionResultCallback(this), "关注列表获取中...", reload);
        recordsTask.executeTask(req);
    }

    @Override
    public void open()
    {
        loadAttention(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        this.accountId = PrefsUtils.getInt(getActivity(), "userInfo", "accountID", 0);
        // memberId must be set before the QR code and adapter below, since both use it.
        this.memberId = getActivity().getIntent().getIntExtra("memberID", 0);
        this.rootView = inflater.inflate(2130903137, container, false);
        this.avatarView = ((ImageView)this.rootView.findViewById(2131231038));
        QrCodeGenerator qrCodeGenerator = new QrCodeGenerator();
        // The QR code holds the StringCipher-encrypted decimal text of memberId, so a missing
        // extra encodes the cipher of "0".
        qrCodeGenerator.showQrCode(StringCipher.encrypt(String.valueOf(this.memberId)), this.avatarView);
        this.listView = ((ListView)this.rootView.findViewById(2131231042));
        // The adapter starts on the empty items list; the callback later hands it the fetched list
        // through setMembers.
        this.adapter = new FamilyMemberAdapter(getActivity(), this.items, this, memberId);
        this.listView.setAdapter(this.adapter);
        this.refreshButton = ((Button)this.rootView.findViewById(2131231222));
        this.refreshButton.setOnClickListener(new RefreshClickListener(this));
        // The first load passes reload false, as open() does; only the refresh button passes true.
        loadAttention(false);
        return this.rootView;
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onPostExecute(TBase result) {

    }
}
