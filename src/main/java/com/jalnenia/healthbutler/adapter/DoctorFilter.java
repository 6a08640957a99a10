package com.jalnenia.healthbutler.adapter;

import android.widget.Filter;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.jalnenia.model.Doctor;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters doctors by name prefix and writes the matches back into the list the adapter shows.
 */
class DoctorFilter extends Filter
{
    List<Doctor> originalDoctors;
    final DoctorListAdapter adapter;
    
    public DoctorFilter(DoctorListAdapter adapter, List doctors) {
        super();
        this.originalDoctors = null;
        this.adapter = adapter;
        // A copy, since the adapter's list is rewritten with each result.
        this.originalDoctors = new ArrayList(doctors);
    }

    /**
     * Runs on the Filter worker thread and is synchronized with publishResults. A null or empty
     * constraint returns the full list last given.
     */
    protected synchronized android.widget.Filter.FilterResults performFiltering(CharSequence constraint)
    {
        android.widget.Filter.FilterResults results = new android.widget.Filter.FilterResults();
        if(originalDoctors == null)
            originalDoctors = new ArrayList();
        if(constraint == null || constraint.length() == 0)
        {
            results.values = originalDoctors;
            results.count = originalDoctors.size();
        } else
        {
            String constraintStr = constraint.toString();
            int count = originalDoctors.size();
            ArrayList filterList = new ArrayList();
            for(int i = 0; i < count; i++)
            {
                Doctor doctor = (Doctor)originalDoctors.get(i);
                // Uses the chat user name if a conversation exists, otherwise the doctor's name.
                String nick = doctor.getDoctorName();
                EMConversation conversation = EMChatManager.getInstance().getConversation(nick);
                if(conversation != null)
                    nick = conversation.getUserName();
                // Example: the name "li wei" matches "li" here and "we" through the word loop
                // below.
                if(nick.startsWith(constraintStr))
                {
                    filterList.add(doctor);
                } else
                {
                    // match any space-separated word of the name
                    String names[] = nick.split(" ");
                    int l = names.length;
                    int k = 0;
                    while(k < l) 
                    {
                        String s1 = names[k];
                        if(s1.startsWith(constraintStr))
                        {
                            filterList.add(doctor);
                            break;
                        }
                        k++;
                    }
                }
            }

            results.values = filterList;
            results.count = filterList.size();
        }
        return results;
    }

    protected synchronized void publishResults(CharSequence constraint, android.widget.Filter.FilterResults results)
    {
        // filteredDoctors is the list the adapter displays, so the rows change right here. Zero
        // results invalidate the list instead of refreshing it.
        adapter.filteredDoctors.clear();
        adapter.filteredDoctors.addAll((List)results.values);
        if(results.count > 0)
            adapter.notifyDataSetChanged();
        else
            adapter.notifyDataSetInvalidated();
    }
}
