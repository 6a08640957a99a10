// Stand-in for the chat SDK's com.easemob.chat.EMGroupManager: the groups kept in memory and the
// listeners that StandInChatServer tells of group events.
package com.easemob.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EMGroupManager {
    private static final EMGroupManager instance = new EMGroupManager();

    final Map<String, EMGroup> groups = new HashMap<String, EMGroup>();
    final List<GroupChangeListener> listeners = new ArrayList<GroupChangeListener>();

    public static EMGroupManager getInstance() {
        return instance;
    }

    public synchronized EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    public synchronized void addGroupChangeListener(GroupChangeListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeGroupChangeListener(GroupChangeListener listener) {
        listeners.remove(listener);
    }

    /** Groups live in memory for the whole process, so there is nothing to load once signed in. */
    public void loadAllGroups() {
        if (EMChatManager.getInstance().getCurrentUser() == null)
            throw new IllegalStateException("not signed in to chat");
    }

    synchronized EMGroup joinGroup(String groupId, String groupName, String member) {
        EMGroup group = groups.get(groupId);
        if (group == null) {
            group = new EMGroup(groupName);
            groups.put(groupId, group);
        }
        synchronized (group) {
            if (!group.members.contains(member))
                group.members.add(member);
        }
        return group;
    }

    synchronized List<GroupChangeListener> listeners() {
        return new ArrayList<GroupChangeListener>(listeners);
    }
}
