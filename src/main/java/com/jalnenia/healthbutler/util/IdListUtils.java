/*
 * Converts between integer lists and comma-separated strings, as CheckupTask does to store wave
 * samples as text; for non-empty lists, joinIds and splitIds undo each other.
 */
package com.jalnenia.healthbutler.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作包含ID的List集合的工具类
 */
public class IdListUtils {

    /**
     * 拼接List集合中的数据，用","分隔
     * @param idList
     * @return 集合为空时返回null
     */
    public static String joinIds(List<Integer> idList) {
    	// A null or empty list returns null rather than an empty string, so callers must accept
    	// null; [4, 10, 7] gives "4,10,7" with no trailing comma.
    	if (idList != null && idList.size() > 0) {
			int length = idList.size();
			StringBuilder sb = new StringBuilder(length);
			for (int i = 0; i < length; i++) {
				sb.append(idList.get(i));
				if(i != length-1){
					sb.append(",");
				}
			}
			return sb.toString();
		} else{
			return null;
		}
    }
    
    /**
     * 拆分包含','的字符串，转成List集合
     * @param ids
     * @return
     */
    public static List<Integer> splitIds(String ids) {
    	List<Integer> mList = null;
		// Null input returns null; every piece must be an integer or Integer.valueOf throws
		// NumberFormatException, so "4,10,7" gives [4, 10, 7].
		if(ids!=null){
			 mList = new ArrayList<Integer>();
			String [] temp = ids.split(",");
			for(int i =0; i<temp.length;i++){
				mList.add(Integer.valueOf(temp[i]));
			}
		}
		return mList;
    }
}
