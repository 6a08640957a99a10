/*
 * Callback contract through which PersonLoadTask hands the members it read back to its caller.
 */
package com.jalnenia.healthbutler.db.async;

import com.jalnenia.model.FamilyMember;

import java.util.List;

public interface PersonLoadListener {
	
	/**
	 * 成员异步读取结束
	 * 
	 * @param persons
	 *            被读取到的成员
	 */
	public void onPersonsLoaded(List<FamilyMember> persons);

}
