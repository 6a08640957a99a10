// Stand-in for the chat SDK's com.easemob.chat.EMGroup: a chat group and its members, kept in memory.
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroup {
    private final String groupName;
    final List<String> members = new ArrayList<String>();

    EMGroup(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public synchronized List<String> getMembers() {
        return new ArrayList<String>(members);
    }
}
