/*
 * Holds the fields of a login call as a Thrift struct: two nested request structs, the loginMDN
 * and loginPWD strings, user and WeChat info structs, and a loginFrom string. Each field is
 * optional and counts as present only while it is non-null. read and write pick a scheme from
 * SCHEME_FACTORIES by the protocol's scheme class and hand this object to it, and the standard
 * scheme fills or emits the public fields directly by field id. The generic TBase accessors cast
 * the field enum and dispatch to the typed getters, setters and unset methods, so a null passed to
 * setFieldValue unsets the field. Equality, hashing and ordering all walk the seven fields in id
 * order, checking presence first and value second.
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
import org.apache.thrift.TFieldIdEnum;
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

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.UserInfo;
import com.jalnenia.model.WeChatInfo;

public class LoginRequest implements Serializable, Cloneable, Comparable, TBase {
	/**
	 * Descriptors written ahead of each field: the string is the wire name, the byte is Thrift's
	 * type code (12 for a struct, 11 for a string) and the short is the field id. The field ids
	 * must match the cases the standard scheme switches on when reading.
	 */
	static final TStruct STRUCT_DESC = new TStruct("LoginRequest");
	static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", (byte) 12, (short) 1);
	static final TField BASE_ATOM_INFO_FIELD_DESC = new TField("baseAtomInfo", (byte) 12, (short) 2);
	static final TField LOGIN_MDN_FIELD_DESC = new TField("loginMDN", (byte) 11, (short) 3);
	static final TField LOGIN_PWD_FIELD_DESC = new TField("loginPWD", (byte) 11, (short) 4);
	static final TField USER_INFO_FIELD_DESC = new TField("userInfo", (byte) 12, (short) 5);
	static final TField WECHAT_INFO_FIELD_DESC = new TField("wechatInfo", (byte) 12, (short) 6);
	static final TField LOGIN_FROM_FIELD_DESC = new TField("loginFrom", (byte) 11, (short) 7);
	/**
	 * Filled once in the static block and never changed after that; read and write look the scheme
	 * up here, so the map must hold an entry for every scheme class a protocol may report.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
	/**
	 * The standard scheme reads and writes these public fields directly. Null means unset for
	 * every one of them, and there are no separate presence flags.
	 */
	public BaseRequest baseRequest;
	public BaseAtomInfo baseAtomInfo;
	public String loginMDN;
	public String loginPWD;
	public UserInfo userInfo;
	public WeChatInfo wechatInfo;
	public String loginFrom;
	private static final LoginRequestField[] FIELDS_IN_ORDER = { LoginRequestField.BASE_REQUEST,
			LoginRequestField.BASE_ATOM_INFO, LoginRequestField.LOGIN_MDN, LoginRequestField.LOGIN_PWD,
			LoginRequestField.USER_INFO, LoginRequestField.WECHAT_INFO, LoginRequestField.LOGIN_FROM };
	/**
	 * Per-field metadata keyed by the field enum; each entry carries requirement code 2, which
	 * Thrift uses for optional, plus the value type. The map is unmodifiable once the static block
	 * finishes.
	 */
	public static final Map<LoginRequestField, FieldMetaData> META_DATA_MAP;

	static {
		// Serialization schemes, looked up by the protocol's scheme class
		SCHEME_FACTORIES.put(StandardScheme.class, new LoginRequestSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class, new LoginRequestTupleSchemeFactory());

		Map tmpMap = new EnumMap(LoginRequestField.class);
		tmpMap.put(LoginRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte) 2, new StructMetaData((byte) 12, BaseRequest.class)));
		tmpMap.put(LoginRequestField.BASE_ATOM_INFO, new FieldMetaData("baseAtomInfo", (byte) 2, new StructMetaData((byte) 12, BaseAtomInfo.class)));
		tmpMap.put(LoginRequestField.LOGIN_MDN, new FieldMetaData("loginMDN", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMap.put(LoginRequestField.LOGIN_PWD, new FieldMetaData("loginPWD", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMap.put(LoginRequestField.USER_INFO, new FieldMetaData("userInfo", (byte) 2, new StructMetaData((byte) 12, UserInfo.class)));
		tmpMap.put(LoginRequestField.WECHAT_INFO, new FieldMetaData("wechatInfo", (byte) 2, new StructMetaData((byte) 12, WeChatInfo.class)));
		tmpMap.put(LoginRequestField.LOGIN_FROM, new FieldMetaData("loginFrom", (byte) 2, new FieldValueMetaData((byte) 11)));
		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
		// Registers the map under LoginRequest.class in Thrift's global metadata registry, so
		// generic code can find the fields by class.
		FieldMetaData.addStructMetaDataMap(LoginRequest.class, META_DATA_MAP);
	}

	public LoginRequest() {
	}

	/**
	 * Deep copy: nested structs are rebuilt through their own copy constructors, while strings are
	 * shared because Java strings are immutable, and unset fields stay null. A null other throws
	 * NullPointerException at the first isSet call.
	 */
	public LoginRequest(LoginRequest other) {
		if (other.isSetBaseRequest()) {
			this.baseRequest = new BaseRequest(other.baseRequest);
		}
		if (other.isSetBaseAtomInfo()) {
			this.baseAtomInfo = new BaseAtomInfo(other.baseAtomInfo);
		}
		if (other.isSetLoginMDN()) {
			this.loginMDN = other.loginMDN;
		}
		if (other.isSetLoginPWD()) {
			this.loginPWD = other.loginPWD;
		}
		if (other.isSetUserInfo()) {
			this.userInfo = new UserInfo(other.userInfo);
		}
		if (other.isSetWechatInfo()) {
			this.wechatInfo = new WeChatInfo(other.wechatInfo);
		}
		if (other.isSetLoginFrom())
			this.loginFrom = other.loginFrom;
	}

	public LoginRequest copy() {
		return new LoginRequest(this);
	}

	/**
	 * Satisfies TBase by delegating to copy, so the result is exactly as deep as the copy
	 * constructor makes it.
	 */
	@Override
	public TBase deepCopy() {
		return copy();
	}

	public LoginRequest setBaseAtomInfo(BaseAtomInfo baseAtomInfo) {
		this.baseAtomInfo = baseAtomInfo;
		return this;
	}

	public LoginRequest setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
		return this;
	}

	public LoginRequest setWechatInfo(WeChatInfo wechatInfo) {
		this.wechatInfo = wechatInfo;
		return this;
	}

	/**
	 * Setting all seven fields to null is the same as unsetting each one.
	 */
	@Override
	public void clear() {
		this.baseRequest = null;
		this.baseAtomInfo = null;
		this.loginMDN = null;
		this.loginPWD = null;
		this.userInfo = null;
		this.wechatInfo = null;
		this.loginFrom = null;
	}

	public BaseRequest getBaseRequest() {
		return this.baseRequest;
	}

	public LoginRequest setBaseRequest(BaseRequest baseRequest) {
		this.baseRequest = baseRequest;
		return this;
	}

	public void unsetBaseRequest() {
		this.baseRequest = null;
	}

	public boolean isSetBaseRequest() {
		return this.baseRequest != null;
	}

	/**
	 * Presence is the field's nullness, so true leaves the field untouched and only false clears
	 * it; every setXIsSet method below works the same way.
	 */
	public void setBaseRequestIsSet(boolean value) {
		if (!value)
			this.baseRequest = null;
	}

	public BaseAtomInfo getBaseAtomInfo() {
		return this.baseAtomInfo;
	}

	public void unsetBaseAtomInfo() {
		this.baseAtomInfo = null;
	}

	public boolean isSetBaseAtomInfo() {
		return this.baseAtomInfo != null;
	}

	public void setBaseAtomInfoIsSet(boolean value) {
		if (!value)
			this.baseAtomInfo = null;
	}

	public String getLoginMDN() {
		return this.loginMDN;
	}

	public LoginRequest setLoginMDN(String loginMDN) {
		this.loginMDN = loginMDN;
		return this;
	}

	public void unsetLoginMDN() {
		this.loginMDN = null;
	}

	public boolean isSetLoginMDN() {
		return this.loginMDN != null;
	}

	public void setLoginMDNIsSet(boolean value) {
		if (!value)
			this.loginMDN = null;
	}

	public String getLoginPWD() {
		return this.loginPWD;
	}

	public LoginRequest setLoginPWD(String loginPWD) {
		this.loginPWD = loginPWD;
		return this;
	}

	public void unsetLoginPWD() {
		this.loginPWD = null;
	}

	public boolean isSetLoginPWD() {
		return this.loginPWD != null;
	}

	public void setLoginPWDIsSet(boolean value) {
		if (!value)
			this.loginPWD = null;
	}

	public UserInfo getUserInfo() {
		return this.userInfo;
	}

	public void unsetUserInfo() {
		this.userInfo = null;
	}

	public boolean isSetUserInfo() {
		return this.userInfo != null;
	}

	public void setUserInfoIsSet(boolean value) {
		if (!value)
			this.userInfo = null;
	}

	public WeChatInfo getWechatInfo() {
		return this.wechatInfo;
	}

	public void unsetWechatInfo() {
		this.wechatInfo = null;
	}

	public boolean isSetWechatInfo() {
		return this.wechatInfo != null;
	}

	public void setWechatInfoIsSet(boolean value) {
		if (!value)
			this.wechatInfo = null;
	}

	public String getLoginFrom() {
		return this.loginFrom;
	}

	public LoginRequest setLoginFrom(String loginFrom) {
		this.loginFrom = loginFrom;
		return this;
	}

	public void unsetLoginFrom() {
		this.loginFrom = null;
	}

	public boolean isSetLoginFrom() {
		return this.loginFrom != null;
	}

	public void setLoginFromIsSet(boolean value) {
		if (!value)
			this.loginFrom = null;
	}

	/**
	 * Delegates to the enum's static lookup, and fieldForId returns the same result through the
	 * TBase interface.
	 */
	public LoginRequestField findByThriftId(int fieldId) {
		return LoginRequestField.findByThriftId(fieldId);
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findByThriftId(fieldId);
	}

	/**
	 * Returns the current value, or null when the field is unset. A null field throws
	 * NullPointerException from the enum switch before any case runs.
	 */
	public Object getFieldValueById(LoginRequestField field) {
		switch (field) {
		case BASE_REQUEST:
			return getBaseRequest();

		case BASE_ATOM_INFO:
			return getBaseAtomInfo();

		case LOGIN_MDN:
			return getLoginMDN();

		case LOGIN_PWD:
			return getLoginPWD();

		case USER_INFO:
			return getUserInfo();

		case WECHAT_INFO:
			return getWechatInfo();

		case LOGIN_FROM:
			return getLoginFrom();
		}
		throw new IllegalStateException();
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValueById((LoginRequestField) field);
	}

	/**
	 * A null value unsets the field, which is the same state as storing null. A value of the wrong
	 * type fails with ClassCastException at the cast, and a null field throws NullPointerException
	 * at the switch.
	 */
	public void setFieldValueById(LoginRequestField field, Object value) {
		switch (field) {
		case BASE_REQUEST:
			if (value == null) {
				unsetBaseRequest();
			} else {
				setBaseRequest((BaseRequest) value);
			}
			break;

		case BASE_ATOM_INFO:
			if (value == null) {
				unsetBaseAtomInfo();
			} else {
				setBaseAtomInfo((BaseAtomInfo) value);
			}
			break;

		case LOGIN_MDN:
			if (value == null) {
				unsetLoginMDN();
			} else {
				setLoginMDN((String) value);
			}
			break;

		case LOGIN_PWD:
			if (value == null) {
				unsetLoginPWD();
			} else {
				setLoginPWD((String) value);
			}
			break;

		case USER_INFO:
			if (value == null) {
				unsetUserInfo();
			} else {
				setUserInfo((UserInfo) value);
			}
			break;

		case WECHAT_INFO:
			if (value == null) {
				unsetWechatInfo();
			} else {
				setWechatInfo((WeChatInfo) value);
			}
			break;

		case LOGIN_FROM:
			if (value == null)
				unsetLoginFrom();
			else
				setLoginFrom((String) value);
			break;
		}
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValueById((LoginRequestField) field, value);
	}

	/**
	 * Unlike getFieldValueById, this method rejects a null field up front with
	 * IllegalArgumentException.
	 */
	public boolean isSetById(LoginRequestField field) {
		if (field == null) {
		    throw new IllegalArgumentException();
		}

		switch (field) {

		case BASE_REQUEST:
			return isSetBaseRequest();

		case BASE_ATOM_INFO:
			return isSetBaseAtomInfo();

		case LOGIN_MDN:
			return isSetLoginMDN();

		case LOGIN_PWD:
			return isSetLoginPWD();

		case USER_INFO:
			return isSetUserInfo();

		case WECHAT_INFO:
			return isSetWechatInfo();

		case LOGIN_FROM:
			return isSetLoginFrom();
		}

		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetById((LoginRequestField) field);
	}

	/**
	 * Anything that is not a LoginRequest, including null, is unequal; otherwise the
	 * field-by-field test in isEqualTo decides.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if ((that instanceof LoginRequest)) {
			return isEqualTo((LoginRequest) that);
		}
		return false;
	}

	/**
	 * Every field pair is tested the same way: if either side has the field set, both must have it
	 * and the values must match, or the method returns false. Example: this has loginMDN "a" and
	 * that has none, so the flags are true and false; the first clause holds, the second holds
	 * through !that_present, and the result is false. When both sides lack a field, the first
	 * clause fails and the field is skipped.
	 */
	public boolean isEqualTo(LoginRequest that) {
		if (that == null) {
			return false;
		}

		boolean this_present_baseRequest = isSetBaseRequest();
		boolean that_present_baseRequest = that.isSetBaseRequest();
		if (((this_present_baseRequest) || (that_present_baseRequest))
				&& ((!this_present_baseRequest) || (!that_present_baseRequest) || (!this.baseRequest
						.isEqualTo(that.baseRequest)))) {
			return false;
		}

		boolean this_present_baseAtomInfo = isSetBaseAtomInfo();
		boolean that_present_baseAtomInfo = that.isSetBaseAtomInfo();
		if (((this_present_baseAtomInfo) || (that_present_baseAtomInfo))
				&& ((!this_present_baseAtomInfo) || (!that_present_baseAtomInfo) || (!this.baseAtomInfo
						.isEqualTo(that.baseAtomInfo)))) {
			return false;
		}

		boolean this_present_loginMDN = isSetLoginMDN();
		boolean that_present_loginMDN = that.isSetLoginMDN();
		// String fields are compared with equals, and nested structs with their own isEqualTo.
		if (((this_present_loginMDN) || (that_present_loginMDN))
				&& ((!this_present_loginMDN) || (!that_present_loginMDN) || (!this.loginMDN
						.equals(that.loginMDN)))) {
			return false;
		}

		boolean this_present_loginPWD = isSetLoginPWD();
		boolean that_present_loginPWD = that.isSetLoginPWD();
		if (((this_present_loginPWD) || (that_present_loginPWD))
		          && ((!this_present_loginPWD) || (!that_present_loginPWD) || (!this.loginPWD
				.equals(that.loginPWD)))) {
		  return false;
		}

		boolean this_present_userInfo = isSetUserInfo();
		boolean that_present_userInfo = that.isSetUserInfo();
		if (((this_present_userInfo) || (that_present_userInfo))
				&& ((!this_present_userInfo) || (!that_present_userInfo) || (!this.userInfo
						.isEqualTo(that.userInfo)))) {
			return false;
		}

		boolean this_present_wechatInfo = isSetWechatInfo();
		boolean that_present_wechatInfo = that.isSetWechatInfo();
		if (((this_present_wechatInfo) || (that_present_wechatInfo))
				&& ((!this_present_wechatInfo) || (!that_present_wechatInfo) || (!this.wechatInfo
						.isEqualTo(that.wechatInfo)))) {
			return false;
		}

		boolean this_present_loginFrom = isSetLoginFrom();
		boolean that_present_loginFrom = that.isSetLoginFrom();
		if (((this_present_loginFrom) || (that_present_loginFrom))
				&& ((!this_present_loginFrom) || (!that_present_loginFrom) || (!this.loginFrom
						.equals(that.loginFrom)))) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Builds a list holding a presence flag and then, only if the flag is set, the value for
		// each field in id order, and hashes that list. An unset field therefore adds a single
		// false entry. Example: a request with only loginFrom "y" set hashes the list [false,
		// false, false, false, false, false, true, "y"].
		List list = new ArrayList();

		boolean present_baseRequest = isSetBaseRequest();
		list.add(Boolean.valueOf(present_baseRequest));
		if (present_baseRequest) {
			list.add(this.baseRequest);
		}

		boolean present_baseAtomInfo = isSetBaseAtomInfo();
		list.add(Boolean.valueOf(present_baseAtomInfo));
		if (present_baseAtomInfo) {
			list.add(this.baseAtomInfo);
		}

		boolean present_loginMDN = isSetLoginMDN();
		list.add(Boolean.valueOf(present_loginMDN));
		if (present_loginMDN) {
			list.add(this.loginMDN);
		}

		boolean present_loginPWD = isSetLoginPWD();
		list.add(Boolean.valueOf(present_loginPWD));
		if (present_loginPWD) {
			list.add(this.loginPWD);
		}

		boolean present_userInfo = isSetUserInfo();
		list.add(Boolean.valueOf(present_userInfo));
		if (present_userInfo) {
			list.add(this.userInfo);
		}

		boolean present_wechatInfo = isSetWechatInfo();
		list.add(Boolean.valueOf(present_wechatInfo));
		if (present_wechatInfo) {
			list.add(this.wechatInfo);
		}

		boolean present_loginFrom = isSetLoginFrom();
		list.add(Boolean.valueOf(present_loginFrom));
		if (present_loginFrom) {
			list.add(this.loginFrom);
		}

		return list.hashCode();
	}

	/**
	 * Orders field by field in id order and returns at the first difference. For each field the
	 * presence flags are compared first, and because Boolean false sorts before true, an unset
	 * field sorts before a set one. The values are compared through TBaseHelper only when both
	 * sides have the field set. Example: with equal baseRequest and baseAtomInfo, loginMDN "a"
	 * against "b" gives a negative result, and later fields are never checked.
	 */
	public int compareTo(LoginRequest other) {
		// Orders differing classes by class name first; a null other throws NullPointerException
		// here.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetBaseRequest()).compareTo(
				Boolean.valueOf(other.isSetBaseRequest()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBaseRequest()) {
			lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetBaseAtomInfo()).compareTo(
				Boolean.valueOf(other.isSetBaseAtomInfo()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBaseAtomInfo()) {
			lastComparison = TBaseHelper.compareTo(this.baseAtomInfo, other.baseAtomInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetLoginMDN()).compareTo(
				Boolean.valueOf(other.isSetLoginMDN()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLoginMDN()) {
			lastComparison = TBaseHelper.compareTo(this.loginMDN, other.loginMDN);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetLoginPWD()).compareTo(
				Boolean.valueOf(other.isSetLoginPWD()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLoginPWD()) {
			lastComparison = TBaseHelper.compareTo(this.loginPWD, other.loginPWD);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetUserInfo()).compareTo(
				Boolean.valueOf(other.isSetUserInfo()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserInfo()) {
			lastComparison = TBaseHelper.compareTo(this.userInfo, other.userInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetWechatInfo()).compareTo(
				Boolean.valueOf(other.isSetWechatInfo()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWechatInfo()) {
			lastComparison = TBaseHelper.compareTo(this.wechatInfo, other.wechatInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetLoginFrom()).compareTo(
				Boolean.valueOf(other.isSetLoginFrom()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLoginFrom()) {
			lastComparison = TBaseHelper.compareTo(this.loginFrom, other.loginFrom);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public int compareTo(Object other) {
		return compareTo((LoginRequest) other);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// Picks the factory matching the protocol's scheme class and lets its scheme fill this
		// object. A scheme class with no entry in SCHEME_FACTORIES makes get return null, and the
		// call then throws NullPointerException.
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		// Uses the same lookup as read; the standard scheme validates before it emits anything.
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * Lists only the set fields, joined by ", ", with the first flag suppressing the leading
	 * separator. Example: with only loginMDN "x" and loginFrom "y" set, the result is
	 * LoginRequest(loginMDN:x, loginFrom:y).
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("LoginRequest(");
		boolean first = true;
		if (isSetBaseRequest()) {
			sb.append("baseRequest:");
			if (this.baseRequest == null)
				sb.append("null");
			else {
				sb.append(this.baseRequest);
			}
			first = false;
		}
		if (isSetBaseAtomInfo()) {
			if (!first)
				sb.append(", ");
			sb.append("baseAtomInfo:");
			if (this.baseAtomInfo == null)
				sb.append("null");
			else {
				sb.append(this.baseAtomInfo);
			}
			first = false;
		}
		if (isSetLoginMDN()) {
			if (!first)
				sb.append(", ");
			sb.append("loginMDN:");
			if (this.loginMDN == null)
				sb.append("null");
			else {
				sb.append(this.loginMDN);
			}
			first = false;
		}
		if (isSetLoginPWD()) {
			if (!first)
				sb.append(", ");
			sb.append("loginPWD:");
			if (this.loginPWD == null)
				sb.append("null");
			else {
				sb.append(this.loginPWD);
			}
			first = false;
		}
		if (isSetUserInfo()) {
			if (!first)
				sb.append(", ");
			sb.append("userInfo:");
			if (this.userInfo == null)
				sb.append("null");
			else {
				sb.append(this.userInfo);
			}
			first = false;
		}
		if (isSetWechatInfo()) {
			if (!first)
				sb.append(", ");
			sb.append("wechatInfo:");
			if (this.wechatInfo == null)
				sb.append("null");
			else {
				sb.append(this.wechatInfo);
			}
			first = false;
		}
		if (isSetLoginFrom()) {
			if (!first)
				sb.append(", ");
			sb.append("loginFrom:");
			if (this.loginFrom == null)
				sb.append("null");
			else {
				sb.append(this.loginFrom);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Checks nothing on this struct itself, since every field is optional. It only passes
	 * validation down to each nested struct that is present, so any exception comes from those.
	 */
	public void validate() {
		if (this.baseRequest != null) {
			this.baseRequest.validate();
		}
		if (this.baseAtomInfo != null) {
			this.baseAtomInfo.validate();
		}
		if (this.userInfo != null) {
			this.userInfo.validate();
		}
		if (this.wechatInfo != null)
			this.wechatInfo.validate();
	}
}
