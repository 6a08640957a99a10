/*
 * Lists family members as rows showing a nickname, with a fixed label when none is set. Rows are
 * inflated once and cached with a ConsultHolder in the view tag; each getView rebinds the name and
 * attaches a RemoveMemberListener for that member to the row's action button, which opens a
 * removal confirmation dialog. setMembers swaps the list, after which the caller has to refresh
 * the adapter itself.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnenia.model.UserInfo;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.app.RecordsOpener;
import com.jalnenia.healthbutler.util.StringUtils;

import java.util.List;

public class FamilyMemberAdapter extends BaseAdapter {

    Context context;
    public List<UserInfo> members;
    RecordsOpener opener;
    int displayMode;

    public FamilyMemberAdapter(Context context, List<UserInfo> members,
                               RecordsOpener opener, int displayMode) {
        this.context = context;
        this.members = members;
        this.opener = opener;
        this.displayMode = displayMode;
    }

    /**
     * Indexes the current list directly, so a position past its end throws
     * IndexOutOfBoundsException.
     */
    public UserInfo getMember(int position) {return members.get(position);}
    public void setMembers(List<UserInfo> members){
        // Replaces the reference only; no notifyDataSetChanged is issued here.
        this.members=members;
    }
    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public Object getItem(int i) {
        return getMember(i);
    }
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ConsultHolder holder;
        if (view == null) {
            holder = new ConsultHolder(this);
            view = LayoutInflater.from(context).inflate(R.layout.item_createfriend,
                    viewGroup, false);
            holder.avatar = (ImageView) view.findViewById(R.id.iv_headimg);
            holder.container = (RelativeLayout) view.findViewById(R.id.layout_friend);
            holder.nameView = (TextView) view.findViewById(R.id.tv_description);
            holder.actionButton = (Button) view.findViewById(R.id.btn_action);
            view.setTag(holder);
            // Set only at inflation, so a recycled row keeps the id of the position it was first
            // created for.
            view.setId(i);
        } else {
            holder = (ConsultHolder)view.getTag();
        }
        UserInfo member = members.get(i);
        // The container is hidden on every bind, whatever state a recycled row had.
        holder.container.setVisibility(View.GONE);

        // A nickname that StringUtils.isEmpty rejects is replaced by a fixed placeholder label.
        String name=StringUtils.isEmpty(member.getNickname())?"未设置家庭名称":member.getNickname();
        holder.nameView.setText(name);

        // A new listener per bind ties the button to this position's member, not to the member the
        // recycled row showed before.
        holder.actionButton.setOnClickListener(new RemoveMemberListener(this,member));

        return view;
    }
}
