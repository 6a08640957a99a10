/*
 * Stand-in for the JPush client SDK's cn.jpush.android.api.TagAliasCallback (not served by any
 * registry): the result of setting the push alias and tags (0 = set).
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
	void gotResult(int responseCode, String alias, Set<String> tags);
}
