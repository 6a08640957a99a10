package com.jalnenia.healthbutler.db.async;

/**
 * 新成员上传异步读取监听器
 * 
 */
public interface UploadListener {

	/**
	 * 记录上传结束
	 */
	public void onUploadFinished(String fileName);
}
