package com.jalnenia.healthbutler.db.async;

import com.jalnenia.healthbutler.db.bean.HealthRecord;

import java.util.List;

/**
 * 记录异步读取监听器
 * 
 */
public interface RecordLoadListener {
	
	/**
	 * 记录异步读取结束
	 * 
	 * @param records
	 *            被读取到的记录
	 */
	public void onRecordsLoaded(List<HealthRecord> records);
	
}
