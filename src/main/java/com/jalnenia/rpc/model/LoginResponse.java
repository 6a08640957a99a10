/*
 * Holds the result of a login call as five optional values, three nested structs and two strings,
 * and implements Thrift's TBase contract over them. A field counts as present exactly when it is
 * non-null, and the setters, unset methods, isSet checks, equality, hashing, ordering and toString
 * all rely on that. The static descriptors and metadata map give each field's id and wire type.
 * read and write hand the actual encoding to a scheme chosen by the protocol, either the standard
 * or the tuple scheme registered below.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.EaseMobAccount;
import com.jalnenia.model.UserInfo;

public class LoginResponse implements Serializable, Cloneable,
		Comparable<LoginResponse>, TBase<LoginResponse, LoginResponseField> {

	/**
	 * A read-only view keyed by field, built in the static block below and also registered with
	 * FieldMetaData for the LoginResponse class.
	 */
	public static final Map<LoginResponseField, FieldMetaData> metaDataMap;

	static final TStruct STRUCT_DESC = new TStruct("LoginResponse");
	/**
	 * Type byte 12 is Thrift's STRUCT and 11 is its STRING. The short is the field id the standard
	 * scheme writes in each header, so these ids must match the cases in
	 * LoginResponseStandardScheme.read.
	 */
	static final TField BASE_RESPONSE_FIELD_DESC = new TField(
			"baseResponse", (byte) 12, (short) 1);
	static final TField USER_INFO_FIELD_DESC = new TField("userInfo",
			(byte) 12, (short) 2);
	static final TField EASEMOB_FIELD_DESC = new TField("easemob",
			(byte) 12, (short) 3);
	static final TField SCORE_FIELD_DESC = new TField("score",
			(byte) 11, (short) 4);
	static final TField WECHAT_BIND_MDN_FIELD_DESC = new TField(
			"wechatBindMdn", (byte) 11, (short) 5);

	public BaseResponse baseResponse; // optional
	public UserInfo userInfo; // optional
	public EaseMobAccount easemob; // optional
	public String score; // optional
	public String wechatBindMdn; // optional

	  // fields marked optional
	  private static final LoginResponseField optionals[] = {LoginResponseField.BASE_RESPONSE,LoginResponseField.USER_INFO,LoginResponseField.EASEMOB,LoginResponseField.SCORE,LoginResponseField.WECHAT_BIND_MDN};

	  static {
	    Map<LoginResponseField, FieldMetaData> tmpMap = new EnumMap<LoginResponseField, FieldMetaData>(LoginResponseField.class);
	    // Requirement byte 2 is Thrift's OPTIONAL, which agrees with the comments on the fields.
	    // The EnumMap keeps its entries in enum order.
	    tmpMap.put(LoginResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte) 2, 
	        new StructMetaData((byte) 12, BaseResponse.class)));
	    tmpMap.put(LoginResponseField.USER_INFO, new FieldMetaData("userInfo", (byte) 2, 
	        new StructMetaData((byte) 12, UserInfo.class)));
	    tmpMap.put(LoginResponseField.EASEMOB, new FieldMetaData("easemob", (byte) 2, 
	        new StructMetaData((byte) 12, EaseMobAccount.class)));
	    tmpMap.put(LoginResponseField.SCORE, new FieldMetaData("score", (byte) 2, 
	        new FieldValueMetaData((byte) 11)));
	    tmpMap.put(LoginResponseField.WECHAT_BIND_MDN, new FieldMetaData("wechatBindMdn", (byte) 2, 
	        new FieldValueMetaData((byte) 11)));
	    // Wrapped as unmodifiable so callers of the public map cannot change the metadata after
	    // class initialization.
	    metaDataMap = Collections.unmodifiableMap(tmpMap);
	    FieldMetaData.addStructMetaDataMap(LoginResponse.class, metaDataMap);
	  }

	public LoginResponse() {
	}

	// Performs a deep copy on <i>other</i>.
	public LoginResponse(LoginResponse other) {
		// Nested structs go through their own copy constructors, while the two strings are shared,
		// which is enough because String is immutable. Fields that are unset in other stay null
		// here.
		if (other.isSetBaseResponse()) {
			this.baseResponse = new BaseResponse(other.baseResponse);
		}
		if (other.isSetUserInfo()) {
			this.userInfo = new UserInfo(other.userInfo);
		}
		if (other.isSetEasemob()) {
			this.easemob = new EaseMobAccount(other.easemob);
		}
		if (other.isSetScore()) {
			this.score = other.score;
		}
		if (other.isSetWechatBindMdn()) {
			this.wechatBindMdn = other.wechatBindMdn;
		}
	}

	/**
	 * deepCopy delegates here, so the copy's nested structs are new instances rather than the
	 * original's objects.
	 */
	public LoginResponse copy() {
		return new LoginResponse(this);
	}

	/**
	 * Setters return this for chaining. Passing null leaves the field unset, since presence is
	 * tested by non-null.
	 */
	public LoginResponse setEasemob(EaseMobAccount easemob) {
		this.easemob = easemob;
		return this;
	}

	public LoginResponse setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
		return this;
	}

	public LoginResponse setBaseResponse(BaseResponse baseResponse) {
		this.baseResponse = baseResponse;
		return this;
	}

	public LoginResponse setScore(String score) {
		this.score = score;
		return this;
	}
	
	public LoginResponse setWechatBindMdn(String wechatBindMdn) {
		this.wechatBindMdn = wechatBindMdn;
		return this;
	}

	public LoginResponseField findField(int fieldId) {
		return LoginResponseField.findByThriftId(fieldId);
	}

	/**
	 * Reached through getFieldValue, this returns the raw field value, or null when the field is
	 * unset. The throw after the switch is reached only if field matches none of the five cases.
	 */
	public Object getValue(LoginResponseField field) {
		switch (field) {
		case BASE_RESPONSE:
			return getBaseResponse();

		case USER_INFO:
			return getUserInfo();

		case EASEMOB:
			return getEasemob();

		case SCORE:
			return getScore();
			
		case WECHAT_BIND_MDN:
			return getWechatBindMdn();
		}
		throw new IllegalStateException();
	}

	/**
	 * A null value routes to the matching unset method. Otherwise the value is cast to the field's
	 * type, so passing the wrong type for a field throws ClassCastException.
	 */
	public void setValue(LoginResponseField field, Object value) {
		switch (field) {
		case BASE_RESPONSE:
			if (value == null) {
				unsetBaseResponse();
			} else {
				setBaseResponse((BaseResponse) value);
			}
			break;

		case USER_INFO:
			if (value == null) {
				unsetUserInfo();
			} else {
				setUserInfo((UserInfo) value);
			}
			break;

		case EASEMOB:
			if (value == null) {
				unsetEasemob();
			} else {
				setEasemob((EaseMobAccount) value);
			}
			break;

		case SCORE:
			if (value == null) {
				unsetScore();
			} else {
				setScore((String) value);
			}
			break;
			
		case WECHAT_BIND_MDN:
			if (value == null) {
				unsetWechatBindMdn();
			} else {
				setWechatBindMdn((String) value);
			}
			break;
		}
	}

	/**
	 * Presence is not stored separately: false clears the field and true leaves it as it is. The
	 * standard scheme calls this with true right after assigning a value.
	 */
	public void setBaseResponseIsSet(boolean value) {
		if (!value) {
			this.baseResponse = null;
		}
	}

	/**
	 * Fields are compared in id order, and a field that is set on one side but not the other makes
	 * the two unequal. When both sides are set, nested structs are compared with their isEqualTo
	 * and strings with equals. Two responses with every field unset are equal.
	 */
	public boolean equalsTo(LoginResponse other) {
		if (other == null)
			return false;

		boolean this_present_baseResponse = true && this.isSetBaseResponse();
		boolean that_present_baseResponse = true && other
				.isSetBaseResponse();
		if (this_present_baseResponse || that_present_baseResponse) {
			if (!(this_present_baseResponse && that_present_baseResponse))
				return false;
			if (!this.baseResponse.isEqualTo(other.baseResponse))
				return false;
		}

		boolean this_present_userInfo = true && this.isSetUserInfo();
		boolean that_present_userInfo = true && other.isSetUserInfo();
		if (this_present_userInfo || that_present_userInfo) {
			if (!(this_present_userInfo && that_present_userInfo))
				return false;
			if (!this.userInfo.isEqualTo(other.userInfo))
				return false;
		}

		boolean this_present_easemob = true && this.isSetEasemob();
		boolean that_present_easemob = true && other.isSetEasemob();
		if (this_present_easemob || that_present_easemob) {
			if (!(this_present_easemob && that_present_easemob))
				return false;
			if (!this.easemob.isEqualTo(other.easemob))
				return false;
		}

		boolean this_present_score = true && this.isSetScore();
		boolean that_present_score = true && other.isSetScore();
		if (this_present_score || that_present_score) {
			if (!(this_present_score && that_present_score))
				return false;
			// score and wechatBindMdn are compared with String.equals, so case and whitespace
			// count.
			if (!this.score.equals(other.score))
				return false;
		}
		
		boolean this_present_wechatBindMdn = true && this.isSetWechatBindMdn();
		boolean that_present_wechatBindMdn = true && other.isSetWechatBindMdn();
		if (this_present_wechatBindMdn || that_present_wechatBindMdn) {
			if (!(this_present_wechatBindMdn && that_present_wechatBindMdn))
				return false;
			if (!this.wechatBindMdn.equals(other.wechatBindMdn))
				return false;
		}

		return true;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof LoginResponse)
			return this.equalsTo((LoginResponse) that);
		return false;
	}

	/**
	 * When the classes differ, the result comes from comparing class names. Otherwise fields are
	 * compared one by one in id order: an unset value sorts before a set one, because Boolean
	 * false compares below true, and two set values are compared with TBaseHelper.compareTo. The
	 * first nonzero result wins, and 0 means every field matched.
	 */
	public int compareLogin(LoginResponse other) {
		int lastComparison = 0;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// Example: if this has baseResponse unset and other has it set, false.compareTo(true)
		// gives -1, so this sorts first and later fields are never looked at.
		lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(
				other.isSetBaseResponse());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBaseResponse()) {
			lastComparison = TBaseHelper.compareTo(this.baseResponse,
					other.baseResponse);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetUserInfo()).compareTo(
				other.isSetUserInfo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserInfo()) {
			lastComparison = TBaseHelper.compareTo(this.userInfo,
					other.userInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetEasemob()).compareTo(
				other.isSetEasemob());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetEasemob()) {
			lastComparison = TBaseHelper.compareTo(this.easemob,
					other.easemob);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetScore()).compareTo(
				other.isSetScore());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetScore()) {
			lastComparison = TBaseHelper.compareTo(this.score,
					other.score);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetWechatBindMdn()).compareTo(
				other.isSetWechatBindMdn());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWechatBindMdn()) {
			lastComparison = TBaseHelper.compareTo(this.wechatBindMdn,
					other.wechatBindMdn);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public BaseResponse getBaseResponse() {
		return this.baseResponse;
	}

	public void setUserInfoIsSet(boolean value) {
		if (!value) {
			this.userInfo = null;
		}
	}

	/**
	 * Unlike getValue, a null field is rejected up front with IllegalArgumentException before the
	 * switch.
	 */
	public boolean isSetField(LoginResponseField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case BASE_RESPONSE:
			return isSetBaseResponse();
		case USER_INFO:
			return isSetUserInfo();
		case EASEMOB:
			return isSetEasemob();
		case SCORE:
			return isSetScore();
		case WECHAT_BIND_MDN:
			return isSetWechatBindMdn();
		}
		throw new IllegalStateException();
	}

	public void unsetBaseResponse() {
		this.baseResponse = null;
	}

	public boolean isSetBaseResponse() {
		return this.baseResponse != null;
	}

	public void setEasemobIsSet(boolean value) {
		if (!value) {
			this.easemob = null;
		}
	}

	public UserInfo getUserInfo() {
		return this.userInfo;
	}

	public void setScoreIsSet(boolean value) {
		if (!value) {
			this.score = null;
		}
	}
	
	public void setWechatBindMdnIsSet(boolean value) {
		if (!value) {
			this.wechatBindMdn = null;
		}
	}

	public void unsetUserInfo() {
		this.userInfo = null;
	}

	public boolean isSetUserInfo() {
		return this.userInfo != null;
	}

	public EaseMobAccount getEasemob() {
		return this.easemob;
	}

	/**
	 * Builds a list holding a presence flag for each field, followed by the value when it is
	 * present, then hashes that list. The presence pattern therefore affects the hash: an unset
	 * score adds only false, while a set score adds true and then the string.
	 */
	@Override
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();

		boolean present_baseResponse = true && (isSetBaseResponse());
		list.add(present_baseResponse);
		if (present_baseResponse)
			list.add(baseResponse);

		boolean present_userInfo = true && (isSetUserInfo());
		list.add(present_userInfo);
		if (present_userInfo)
			list.add(userInfo);

		boolean present_easemob = true && (isSetEasemob());
		list.add(present_easemob);
		if (present_easemob)
			list.add(easemob);

		boolean present_score = true && (isSetScore());
		list.add(present_score);
		if (present_score)
			list.add(score);
		
		boolean present_wechatBindMdn = true && (isSetWechatBindMdn());
		list.add(present_wechatBindMdn);
		if (present_wechatBindMdn)
			list.add(wechatBindMdn);

		return list.hashCode();
	}

	public void unsetEasemob() {
		this.easemob = null;
	}

	public boolean isSetEasemob() {
		return this.easemob != null;
	}

	public String getScore() {
		return this.score;
	}

	public void unsetScore() {
		this.score = null;
	}

	public boolean isSetScore() {
		return this.score != null;
	}

	public String getWechatBindMdn() {
		return this.wechatBindMdn;
	}
	
	public void unsetWechatBindMdn() {
		this.wechatBindMdn = null;
	}

	public boolean isSetWechatBindMdn() {
		return this.wechatBindMdn != null;
	}

	/**
	 * Natural ordering is exactly compareLogin.
	 */
	@Override
	public int compareTo(LoginResponse other) {
		return compareLogin(other);
	}

	/**
	 * Only the three nested structs are checked, each by its own validate, so the string fields
	 * and the absence of any field always pass. The standard scheme calls this before writing and
	 * after reading.
	 */
	public void validate() {
		if (baseResponse != null) {
			baseResponse.validate();
		}
		if (userInfo != null) {
			userInfo.validate();
		}
		if (easemob != null) {
			easemob.validate();
		}
	}

	/**
	 * Only two scheme classes are registered. read and write look up the scheme class the protocol
	 * reports and build a new scheme from its factory on each call, so a protocol that reports any
	 * other class finds no entry.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	
	static {
		schemeFactories.put(StandardScheme.class, new LoginResponseStandardSchemeFactory());
		schemeFactories.put(TupleScheme.class, new LoginResponseTupleSchemeFactory());
	}
	
	@Override
	public void read(TProtocol iprot) throws TException {
		// Decoding fills this object in place. With the standard scheme, fields absent from the
		// input keep whatever value they already had, so call clear first when reusing an
		// instance.
		schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Lists only the set fields, in id order, and adds the ", " separator once first is false.
		// For example, a response with only score set to 10 prints LoginResponse(score:10).
		StringBuilder sb = new StringBuilder("LoginResponse(");
		boolean first = true;

		if (isSetBaseResponse()) {
			sb.append("baseResponse:");
			if (this.baseResponse == null) {
				sb.append("null");
			} else {
				sb.append(this.baseResponse);
			}
			first = false;
		}
		if (isSetUserInfo()) {
			if (!first)
				sb.append(", ");
			sb.append("userInfo:");
			if (this.userInfo == null) {
				sb.append("null");
			} else {
				sb.append(this.userInfo);
			}
			first = false;
		}
		if (isSetEasemob()) {
			if (!first)
				sb.append(", ");
			sb.append("easemob:");
			if (this.easemob == null) {
				sb.append("null");
			} else {
				sb.append(this.easemob);
			}
			first = false;
		}
		if (isSetScore()) {
			if (!first)
				sb.append(", ");
			sb.append("score:");
			if (this.score == null) {
				sb.append("null");
			} else {
				sb.append(this.score);
			}
			first = false;
		}
		if (isSetWechatBindMdn()) {
			if (!first)
				sb.append(", ");
			sb.append("wechatBindMdn:");
			if (this.wechatBindMdn == null) {
				sb.append("null");
			} else {
				sb.append(this.wechatBindMdn);
			}
			first = false;
		}
		
		sb.append(")");
		return sb.toString();
	}

	@Override
	public void clear() {
		this.baseResponse = null;
		this.userInfo = null;
		this.easemob = null;
		this.score = null;
		this.wechatBindMdn = null;
	}

	/**
	 * This and the following TBase overrides only forward to findField, copy, getValue, isSetField
	 * and setValue, so behavior changes belong in those helpers.
	 */
	@Override
	public LoginResponseField fieldForId(int fieldId) {
		return findField(fieldId);
	}

	@Override
	public TBase<LoginResponse, LoginResponseField> deepCopy() {
		return copy();
	}

	@Override
	public Object getFieldValue(LoginResponseField field) {
		return getValue(field);
	}

	@Override
	public boolean isSet(LoginResponseField field) {
		return isSetField(field);
	}

	@Override
	public void setFieldValue(LoginResponseField field, Object value) {
		setValue(field, value);
	}

}
