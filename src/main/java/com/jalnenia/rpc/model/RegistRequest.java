/*
 * Carries the seven fields of a registration request as a Thrift struct, where a null field means
 * the field is unset. Reading and writing look up the protocol's scheme class in SCHEME_FACTORIES
 * and hand the work to that scheme. Generic Thrift access through TFieldIdEnum is cast to
 * RegistRequestField and routed through switch methods to the typed getters, setters and presence
 * checks. Equality, hashing and ordering all look at presence first and then at the value. The
 * final static block builds field metadata and registers it for the class.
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
import com.jalnenia.model.WeChatInfo;

public class RegistRequest implements Serializable, Cloneable, Comparable, TBase {
	/**
	 * Each descriptor pairs a wire name with a Thrift type code (12 is TType.STRUCT, 11 is
	 * TType.STRING) and a field id from 1 to 7. The ids must agree with RegistRequestField and
	 * with peers that decode this struct.
	 */
	static final TStruct STRUCT_DESC = new TStruct("RegistRequest");
	static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", (byte) 12, (short) 1);
	static final TField BASE_ATOM_INFO_FIELD_DESC = new TField("baseAtomInfo", (byte) 12, (short) 2);
	static final TField INPUT_MDN_FIELD_DESC = new TField("inputMdn", (byte) 11, (short) 3);
	static final TField INPUT_PWD_FIELD_DESC = new TField("inputPwd", (byte) 11, (short) 4);
	static final TField CAPTCHA_FIELD_DESC = new TField("captcha", (byte) 11, (short) 5);
	static final TField WECHAT_INFO_FIELD_DESC = new TField("wechatInfo", (byte) 12, (short) 6);
	static final TField REGIS_FROM_FIELD_DESC = new TField("regisFrom", (byte) 11, (short) 7);

	/**
	 * Keyed by scheme class; read and write index this map with protocol.getScheme(), so only the
	 * standard and tuple schemes have an entry.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
	static {
		SCHEME_FACTORIES.put(StandardScheme.class, new RegistRequestSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class, new RegistRequestTupleSchemeFactory());
	}

	/**
	 * No separate isset flags are kept: a field counts as set exactly when it is non-null, and
	 * every presence check below relies on that.
	 */
	public BaseRequest baseRequest;
	public BaseAtomInfo baseAtomInfo;
	public String inputMdn;
	public String inputPwd;
	public String captcha;
	public WeChatInfo wechatInfo;
	public String regisFrom;

	private static final RegistRequestField[] FIELD_ORDER = new RegistRequestField[] { RegistRequestField.BASE_REQUEST, RegistRequestField.BASE_ATOM_INFO,
			RegistRequestField.INPUT_MDN, RegistRequestField.INPUT_PWD, RegistRequestField.CAPTCHA, RegistRequestField.WECHAT_INFO, RegistRequestField.REGIS_FROM };
	/**
	 * Assigned in the static block at the end of the class, which runs after the field
	 * initializers above it.
	 */
	public static final Map<RegistRequestField, FieldMetaData> META_DATA_MAP;

	public RegistRequest() {
	}

	/**
	 * Copies only the fields that are set in other; the rest stay null. The nested structs get new
	 * instances from their copy constructors, while the strings are shared because they are
	 * immutable. other must not be null.
	 */
	public RegistRequest(RegistRequest other) {
		if (other.isSetBaseRequest()) {
			this.baseRequest = new BaseRequest(other.baseRequest);
		}
		if (other.isSetBaseAtomInfo()) {
			this.baseAtomInfo = new BaseAtomInfo(other.baseAtomInfo);
		}
		if (other.isSetInputMdn()) {
			this.inputMdn = other.inputMdn;
		}
		if (other.isSetInputPwd()) {
			this.inputPwd = other.inputPwd;
		}
		if (other.isSetCaptcha()) {
			this.captcha = other.captcha;
		}
		if (other.isSetWechatInfo()) {
			this.wechatInfo = new WeChatInfo(other.wechatInfo);
		}
		if (other.isSetRegisFrom()) {
			this.regisFrom = other.regisFrom;
		}
	}

	public RegistRequest copy() {
		return new RegistRequest(this);
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return this.findField(fieldId);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return this.getFieldValueOf((RegistRequestField) field);
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return this.isSetField((RegistRequestField) field);
	}

	@Override
	public void read(TProtocol protocol) throws TException {
		SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		this.setFieldValueById((RegistRequestField) field, value);
	}

	@Override
	public void write(TProtocol protocol) throws TException {
		SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
	}

	@Override
	public String toString() {
		boolean first = true;
		StringBuilder sb = new StringBuilder("RegistRequest(");
		if (isSetBaseRequest()) {
			sb.append("baseRequest:");
			if (this.baseRequest == null) {
				sb.append("null");
			} else {
				sb.append(this.baseRequest);
			}
			first = false;
		}
		if (isSetBaseAtomInfo()) {
			if (!first)
				sb.append(", ");
			sb.append("baseAtomInfo:");
			if (this.baseAtomInfo == null) {
				sb.append("null");
			} else {
				sb.append(this.baseAtomInfo);
			}
			first = false;
		}
		if (isSetInputMdn()) {
			if (!first)
				sb.append(", ");
			sb.append("inputMdn:");
			if (this.inputMdn == null) {
				sb.append("null");
			} else {
				sb.append(this.inputMdn);
			}
			first = false;
		}
		if (isSetInputPwd()) {
			if (!first)
				sb.append(", ");
			sb.append("inputPwd:");
			if (this.inputPwd == null) {
				sb.append("null");
			} else {
				sb.append(this.inputPwd);
			}
			first = false;
		}
		if (isSetCaptcha()) {
			if (!first)
				sb.append(", ");
			sb.append("captcha:");
			if (this.captcha == null) {
				sb.append("null");
			} else {
				sb.append(this.captcha);
			}
			first = false;
		}
		if (isSetWechatInfo()) {
			if (!first)
				sb.append(", ");
			sb.append("wechatInfo:");
			if (this.wechatInfo == null) {
				sb.append("null");
			} else {
				sb.append(this.wechatInfo);
			}
			first = false;
		}
		if (isSetRegisFrom()) {
			if (!first)
				sb.append(", ");
			sb.append("regisFrom:");
			if (this.regisFrom == null) {
				sb.append("null");
			} else {
				sb.append(this.regisFrom);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	@Override
	public int hashCode() {
		List<Object> list = new ArrayList<>();
		boolean present_baseRequest = this.isSetBaseRequest();
		list.add(present_baseRequest);
		if (present_baseRequest) {
			list.add(this.baseRequest);
		}
		boolean present_baseAtomInfo = this.isSetBaseAtomInfo();
		list.add(present_baseAtomInfo);
		if (present_baseAtomInfo) {
			list.add(this.baseAtomInfo);
		}
		boolean present_inputMdn = this.isSetInputMdn();
		list.add(present_inputMdn);
		if (present_inputMdn) {
			list.add(this.inputMdn);
		}
		boolean present_inputPwd = this.isSetInputPwd();
		list.add(present_inputPwd);
		if (present_inputPwd) {
			list.add(this.inputPwd);
		}
		boolean present_captcha = this.isSetCaptcha();
		list.add(present_captcha);
		if (present_captcha) {
			list.add(this.captcha);
		}
		boolean present_wechatInfo = this.isSetWechatInfo();
		list.add(present_wechatInfo);
		if (present_wechatInfo) {
			list.add(this.wechatInfo);
		}
		boolean present_regisFrom = this.isSetRegisFrom();
		list.add(present_regisFrom);
		if (present_regisFrom) {
			list.add(this.regisFrom);
		}
		return list.hashCode();
	}

	@Override
	public void clear() {
		this.baseRequest = null;
		this.baseAtomInfo = null;
		this.inputMdn = null;
		this.inputPwd = null;
		this.captcha = null;
		this.wechatInfo = null;
		this.regisFrom = null;
	}

	@Override
	public TBase deepCopy() {
		return this.copy();
	}

	@Override
	public int compareTo(Object o) {
		return this.compareWith((RegistRequest) o);
	}

	/**
	 * Each setter returns this so calls can be chained. Passing null unsets the field, because
	 * presence is just non-null.
	 */
	public RegistRequest setBaseRequest(BaseRequest baseRequest) {
		this.baseRequest = baseRequest;
		return this;
	}

	/**
	 * Only false has an effect, clearing the field. true changes nothing, since a field becomes
	 * set only by giving it a non-null value.
	 */
	public void setBaseRequestIsSet(boolean value) {
		if (!value) {
			this.baseRequest = null;
		}
	}

	public RegistRequest setBaseAtomInfo(BaseAtomInfo baseAtomInfo) {
		this.baseAtomInfo = baseAtomInfo;
		return this;
	}

	public void setBaseAtomInfoIsSet(boolean value) {
		if (!value) {
			this.baseAtomInfo = null;
		}
	}

	public RegistRequest setInputMdn(String inputMdn) {
		this.inputMdn = inputMdn;
		return this;
	}

	public void setInputMdnIsSet(boolean value) {
		if (!value) {
			this.inputMdn = null;
		}
	}

	public RegistRequest setInputPwd(String inputPwd) {
		this.inputPwd = inputPwd;
		return this;
	}

	public void setInputPwdIsSet(boolean value) {
		if (!value) {
			this.inputPwd = null;
		}
	}

	public RegistRequest setCaptcha(String captcha) {
		this.captcha = captcha;
		return this;
	}

	public void setCaptchaIsSet(boolean value) {
		if (!value) {
			this.captcha = null;
		}
	}

	public RegistRequest setWechatInfo(WeChatInfo wechatInfo) {
		this.wechatInfo = wechatInfo;
		return this;
	}

	public void setWechatInfoIsSet(boolean value) {
		if (!value) {
			this.wechatInfo = null;
		}
	}

	public RegistRequest setRegisFrom(String regisFrom) {
		this.regisFrom = regisFrom;
		return this;
	}

	public void setRegisFromIsSet(boolean value) {
		if (!value) {
			this.regisFrom = null;
		}
	}

	/**
	 * Shared by fieldForId; it turns a numeric wire id into the field enum.
	 */
	public RegistRequestField findField(int fieldId) {
		return RegistRequestField.findByThriftId(fieldId);
	}

	/**
	 * Returns the current value, which is null when the field is unset. A null field throws
	 * NullPointerException from the enum switch.
	 */
	public Object getFieldValueOf(RegistRequestField field) {
		Object value = null;
		switch (field) {
		case BASE_REQUEST:
			value = getBaseRequest();
			break;
		case BASE_ATOM_INFO:
			value = getBaseAtomInfo();
			break;
		case INPUT_MDN:
			value = getInputMdn();
			break;
		case INPUT_PWD:
			value = getInputPwd();
			break;
		case CAPTCHA:
			value = getCaptcha();
			break;
		case WECHAT_INFO:
			value = getWechatInfo();
			break;
		case REGIS_FROM:
			value = getRegisFrom();
			break;
		default:
			throw new IllegalStateException();
		}
		return value;
	}

	/**
	 * A null value unsets the field; any other value is cast to the field's type, and the wrong
	 * type throws ClassCastException. A field outside the seven cases is ignored.
	 */
	public void setFieldValueById(RegistRequestField field, Object value) {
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
		case INPUT_MDN:
			if (value == null) {
				unsetInputMdn();
			} else {
				setInputMdn((String) value);
			}
			break;
		case INPUT_PWD:
			if (value == null) {
				unsetInputPwd();
			} else {
				setInputPwd((String) value);
			}
			break;
		case CAPTCHA:
			if (value == null) {
				unsetCaptcha();
			} else {
				setCaptcha((String) value);
			}
			break;
		case WECHAT_INFO:
			if (value == null) {
				unsetWechatInfo();
			} else {
				setWechatInfo((WeChatInfo) value);
			}
			break;
		case REGIS_FROM:
			if (value == null) {
				unsetRegisFrom();
			} else {
				setRegisFrom((String) value);
			}
			break;
		default:
			break;
		}
	}

	public BaseRequest getBaseRequest() {
		return baseRequest;
	}

	public void unsetBaseRequest() {
		this.baseRequest = null;
	}

	public boolean isSetBaseRequest() {
		return this.baseRequest != null;
	}

	public BaseAtomInfo getBaseAtomInfo() {
		return baseAtomInfo;
	}

	public void unsetBaseAtomInfo() {
		this.baseAtomInfo = null;
	}

	public boolean isSetBaseAtomInfo() {
		return this.baseAtomInfo != null;
	}

	public String getInputMdn() {
		return inputMdn;
	}

	public void unsetInputMdn() {
		this.inputMdn = null;
	}

	public boolean isSetInputMdn() {
		return this.inputMdn != null;
	}

	public String getInputPwd() {
		return inputPwd;
	}

	public void unsetInputPwd() {
		this.inputPwd = null;
	}

	public boolean isSetInputPwd() {
		return this.inputPwd != null;
	}

	public String getCaptcha() {
		return captcha;
	}

	public void unsetCaptcha() {
		this.captcha = null;
	}

	public boolean isSetCaptcha() {
		return this.captcha != null;
	}

	public WeChatInfo getWechatInfo() {
		return wechatInfo;
	}

	public void unsetWechatInfo() {
		this.wechatInfo = null;
	}

	public boolean isSetWechatInfo() {
		return this.wechatInfo != null;
	}

	public String getRegisFrom() {
		return regisFrom;
	}

	public void unsetRegisFrom() {
		regisFrom = null;
	}

	public boolean isSetRegisFrom() {
		return regisFrom != null;
	}

	/**
	 * Rejects null explicitly before the switch, then reports whether the chosen field is
	 * non-null.
	 */
	public boolean isSetField(RegistRequestField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		boolean isSet = false;
		switch (field) {
		case BASE_REQUEST:
			isSet = isSetBaseRequest();
			break;
		case BASE_ATOM_INFO:
			isSet = isSetBaseAtomInfo();
			break;
		case INPUT_MDN:
			isSet = isSetInputMdn();
			break;
		case INPUT_PWD:
			isSet = isSetInputPwd();
			break;
		case CAPTCHA:
			isSet = isSetCaptcha();
			break;
		case WECHAT_INFO:
			isSet = isSetWechatInfo();
			break;
		case REGIS_FROM:
			isSet = isSetRegisFrom();
			break;
		default:
			throw new IllegalStateException();
		}
		return isSet;
	}

	@Override
	public boolean equals(Object that) {
		// A null argument or one of another type gives false; otherwise the field-by-field check
		// decides.
		return that == null ? false : (that instanceof RegistRequest) ? this.isEqualTo((RegistRequest) that) : false;
	}

	/**
	 * For each field, unset on both sides counts as equal. If either side is set, both must be set
	 * and their values equal. Nested structs are compared with their own isEqualTo and strings
	 * with equals, and the first mismatch returns false.
	 */
	public boolean isEqualTo(RegistRequest other) {
		if (other == null) {
			return false;
		}
		boolean thisPresent_baseRequest = isSetBaseRequest();
		boolean otherPresent_baseRequest = other.isSetBaseRequest();
		if ((thisPresent_baseRequest || otherPresent_baseRequest) && (!thisPresent_baseRequest || !otherPresent_baseRequest || !this.baseRequest.isEqualTo(other.baseRequest))) {
			return false;
		}
		boolean thisPresent_baseAtomInfo = isSetBaseAtomInfo();
		boolean otherPresent_baseAtomInfo = other.isSetBaseAtomInfo();
		if ((thisPresent_baseAtomInfo || otherPresent_baseAtomInfo) && (!thisPresent_baseAtomInfo || !otherPresent_baseAtomInfo || !this.baseAtomInfo
				.isEqualTo(other.baseAtomInfo))) {
			return false;
		}
		boolean thisPresent_inputMdn = isSetInputMdn();
		boolean otherPresent_inputMdn = other.isSetInputMdn();
		if ((thisPresent_inputMdn || otherPresent_inputMdn)
				&& (!thisPresent_inputMdn || !otherPresent_inputMdn || !this.inputMdn.equals(other.inputMdn))) {
			return false;
		}
		boolean thisPresent_inputPwd = isSetInputPwd();
		boolean otherPresent_inputPwd = other.isSetInputPwd();
		if ((thisPresent_inputPwd || otherPresent_inputPwd) && (!thisPresent_inputPwd || !otherPresent_inputPwd || !this.inputPwd.equals(other.inputPwd))) {
			return false;
		}
		boolean thisPresent_captcha = isSetCaptcha();
		boolean otherPresent_captcha = other.isSetCaptcha();
		if ((thisPresent_captcha || otherPresent_captcha)
				&& (!thisPresent_captcha || !otherPresent_captcha || !this.captcha.equals(other.captcha))) {
			return false;
		}
		boolean thisPresent_wechatInfo = isSetWechatInfo();
		boolean otherPresent_wechatInfo = other.isSetWechatInfo();
		if ((thisPresent_wechatInfo || otherPresent_wechatInfo) && (!thisPresent_wechatInfo || !otherPresent_wechatInfo || !this.wechatInfo
				.isEqualTo(other.wechatInfo))) {
			return false;
		}
		boolean thisPresent_regisFrom = isSetRegisFrom();
		boolean otherPresent_regisFrom = other.isSetRegisFrom();
		if ((thisPresent_regisFrom || otherPresent_regisFrom)
				&& (!thisPresent_regisFrom || !otherPresent_regisFrom || !this.regisFrom.equals(other.regisFrom))) {
			return false;
		}
		return true;
	}

	/**
	 * If the classes differ, the class names decide. Otherwise fields are compared in id order: an
	 * unset field sorts before a set one because Boolean false is less than true, and set values
	 * are compared with TBaseHelper.compareTo. For example, if this has baseRequest unset and
	 * other has it set, the result is false.compareTo(true), which is negative. The first nonzero
	 * result wins, and other must not be null.
	 */
	public int compareWith(RegistRequest other) {
		int lastComparison = 0;
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		lastComparison = Boolean.valueOf(isSetBaseRequest()).compareTo(Boolean.valueOf(other.isSetBaseRequest()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBaseRequest()) {
			lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBaseAtomInfo()).compareTo(Boolean.valueOf(other.isSetBaseAtomInfo()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBaseAtomInfo()) {
			lastComparison = TBaseHelper.compareTo(this.baseAtomInfo, other.baseAtomInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetInputMdn()).compareTo(Boolean.valueOf(other.isSetInputMdn()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetInputMdn()) {
			lastComparison = TBaseHelper.compareTo(this.inputMdn, other.inputMdn);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetInputPwd()).compareTo(Boolean.valueOf(other.isSetInputPwd()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetInputPwd()) {
			lastComparison = TBaseHelper.compareTo(this.inputPwd, other.inputPwd);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCaptcha()).compareTo(Boolean.valueOf(other.isSetCaptcha()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCaptcha()) {
			lastComparison = TBaseHelper.compareTo(this.captcha, other.captcha);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetWechatInfo()).compareTo(Boolean.valueOf(other.isSetWechatInfo()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWechatInfo()) {
			lastComparison = TBaseHelper.compareTo(this.wechatInfo, other.wechatInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRegisFrom()).compareTo(Boolean.valueOf(other.isSetRegisFrom()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRegisFrom()) {
			lastComparison = TBaseHelper.compareTo(this.regisFrom, other.regisFrom);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return lastComparison;
	}

	/**
	 * Only the nested structs are checked, through their own validate. The string fields are all
	 * optional, so there is nothing to enforce on them.
	 */
	public void validate() {
		if (baseRequest != null) {
			baseRequest.validate();
		}
		if (baseAtomInfo != null) {
			baseAtomInfo.validate();
		}
		if (wechatInfo != null) {
			wechatInfo.validate();
		}
	}

	static {
		// Every field is marked with requirement type 2, which is TFieldRequirementType.OPTIONAL.
		// Struct fields record their class, and string fields record only the type code.
		Map<RegistRequestField, FieldMetaData> tmpMap = new EnumMap<>(RegistRequestField.class);
		tmpMap.put(RegistRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte) 2, new StructMetaData((byte) 12, BaseRequest.class)));
		tmpMap.put(RegistRequestField.BASE_ATOM_INFO, new FieldMetaData("baseAtomInfo", (byte) 2, new StructMetaData((byte) 12, BaseAtomInfo.class)));
		tmpMap.put(RegistRequestField.INPUT_MDN, new FieldMetaData("inputMdn", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMap.put(RegistRequestField.INPUT_PWD, new FieldMetaData("inputPwd", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMap.put(RegistRequestField.CAPTCHA, new FieldMetaData("captcha", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMap.put(RegistRequestField.WECHAT_INFO, new FieldMetaData("wechatInfo", (byte) 2, new StructMetaData((byte) 12, WeChatInfo.class)));
		tmpMap.put(RegistRequestField.REGIS_FROM, new FieldMetaData("regisFrom", (byte) 2, new FieldValueMetaData((byte) 11)));
		// The map is wrapped as unmodifiable before being published. Registering it with
		// FieldMetaData lets Thrift find this metadata by class through its global lookup.
		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(RegistRequest.class, META_DATA_MAP);
	}

}
