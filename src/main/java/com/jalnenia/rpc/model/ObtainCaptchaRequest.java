/*
 * Holds a Thrift request with three optional fields: a nested BaseRequest, a nested BaseAtomInfo
 * and an inputMdn string, each counting as set exactly when non-null. The static block maps
 * StandardScheme and TupleScheme to factories for this type's two schemes, and read and write hand
 * the protocol to whichever one matches. Those schemes assign the public fields directly, so the
 * set checks here are plain null tests. Equality, ordering, hashing and toString consider only set
 * fields, in field-id order.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;

public class ObtainCaptchaRequest implements Serializable, Cloneable,
		Comparable, TBase {
	static final TStruct STRUCT_DESC = new TStruct(
			"ObtainCaptchaRequest");

	/**
	 * Descriptors the standard scheme writes before each field; ids 1 to 3 are what its reader
	 * switches on.
	 */
	static final TField BASE_REQUEST_FIELD_DESC = new TField(
			"baseRequest", TType.STRUCT, (short) 1);
	static final TField BASE_ATOM_INFO_FIELD_DESC = new TField(
			"baseAtomInfo", TType.STRUCT, (short) 2);
	static final TField INPUT_MDN_FIELD_DESC = new TField("inputMdn",
			TType.STRING, (short) 3);
	/**
	 * Keyed by scheme class and looked up with tprotocol.getScheme() in read and write.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	/**
	 * Lists the fields in id order, 1 to 3.
	 */
	private static final RequestField2[] FIELDS;
	public static final Map<RequestField2, FieldMetaData> META_DATA;
	static {
		SCHEME_FACTORIES.put(StandardScheme.class,
                new ObtainCaptchaRequestStandardSchemeFactory());
        SCHEME_FACTORIES
                .put(TupleScheme.class, new ObtainCaptchaRequestTupleSchemeFactory());
        FIELDS = (new RequestField2[] {
			RequestField2.BASE_REQUEST, RequestField2.BASE_ATOM_INFO,
			RequestField2.INPUT_MDN });
		// Requirement code 2 marks each field optional; the read-only map is registered under this
		// class for Thrift's metadata lookups.
		Map<RequestField2, FieldMetaData> tmpMap = new EnumMap<RequestField2, FieldMetaData>(
				RequestField2.class);
		tmpMap.put(RequestField2.BASE_REQUEST,
				new FieldMetaData("baseRequest", (byte) 2, new StructMetaData(
						(byte) 12, BaseRequest.class)));
		tmpMap.put(RequestField2.BASE_ATOM_INFO, new FieldMetaData(
				"baseAtomInfo", (byte) 2, new StructMetaData((byte) 12,
						BaseAtomInfo.class)));
		tmpMap.put(RequestField2.INPUT_MDN, new FieldMetaData("inputMdn",
				(byte) 2, new FieldValueMetaData((byte) 11)));
		META_DATA = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ObtainCaptchaRequest.class,
				META_DATA);
	}

	public BaseRequest baseRequest;
	public BaseAtomInfo baseAtomInfo;
	public String inputMdn;

	public ObtainCaptchaRequest() {
	}

	/**
	 * Both nested structs are deep-copied through their copy constructors, and the immutable
	 * string is shared.
	 */
	public ObtainCaptchaRequest(ObtainCaptchaRequest request_filed) {
		if (request_filed.isSetBaseRequest())
			baseRequest = new BaseRequest(request_filed.baseRequest);
		if (request_filed.isSetBaseAtomInfo())
			baseAtomInfo = new BaseAtomInfo(request_filed.baseAtomInfo);
		if (request_filed.isSetInputMdn())
			inputMdn = request_filed.inputMdn;
	}

	public ObtainCaptchaRequest copy() {
		return new ObtainCaptchaRequest(this);
	}

	/**
	 * There is no separate set flag, so passing null here is the same as unsetBaseAtomInfo.
	 */
	public ObtainCaptchaRequest setBaseAtomInfo(BaseAtomInfo baseatominfo) {
		baseAtomInfo = baseatominfo;
		return this;
	}

	public ObtainCaptchaRequest setBaseRequest(BaseRequest baserequest) {
		baseRequest = baserequest;
		return this;
	}

	public ObtainCaptchaRequest setInputMdn(String s) {
		inputMdn = s;
		return this;
	}

	public RequestField2 findByThriftId(int i) {
		return RequestField2.findByThriftId(i);
	}

	/**
	 * Backs getFieldValue and returns null for an unset field; a null argument makes the switch
	 * throw NullPointerException.
	 */
	public Object fieldValue(RequestField2 request_filed) {
		Object obj;
		switch (request_filed) {
		case BASE_REQUEST:
			obj = getBaseRequest();
			break;
		case BASE_ATOM_INFO:
			obj = getBaseAtomInfo();
			break;
		case INPUT_MDN:
			obj = getInputMdn();
			break;
		default:
			throw new IllegalStateException();
		}
		return obj;
	}

	/**
	 * Backs setFieldValue: null unsets the field, and any other value is cast to the field's type,
	 * so a wrong type throws ClassCastException.
	 */
	public void assignField(RequestField2 request_filed, Object obj) {
		switch (request_filed) {
		case BASE_REQUEST:
			if (obj == null)
				unsetBaseRequest();
			else
				setBaseRequest((BaseRequest) obj);
			break;
		case BASE_ATOM_INFO:
			if (obj == null)
				unsetBaseAtomInfo();
			else
				setBaseAtomInfo((BaseAtomInfo) obj);
			break;
		case INPUT_MDN:
			if (obj == null)
				unsetInputMdn();
			else
				setInputMdn((String) obj);
			break;
		default:
			break;
		}
	}

	/**
	 * The schemes call this with true right after assigning, which leaves the field untouched;
	 * only false clears it.
	 */
	public void setBaseRequestIsSet(boolean flag) {
		if (!flag)
			baseRequest = null;
	}

	/**
	 * Unset on both sides matches, and set on one side only does not. Values are compared only
	 * when both are set, nested structs through their own isEqualTo.
	 */
	public boolean isEqualTo(ObtainCaptchaRequest request) {
		if (request == null) {
			return false;
		} else {
			boolean flag3 = isSetBaseRequest();
			boolean flag4 = request.isSetBaseRequest();
			if (flag3 || flag4)
				if (!flag3 || !flag4 || !baseRequest.isEqualTo(request.baseRequest))
					return false;
			boolean flag5 = isSetBaseAtomInfo();
			boolean flag6 = request.isSetBaseAtomInfo();
			if (flag5 || flag6)
				if (!flag5 || !flag6 || !baseAtomInfo.isEqualTo(request.baseAtomInfo))
					return false;
			boolean flag7 = isSetInputMdn();
			boolean flag8 = request.isSetInputMdn();
			if (flag7 || flag8)
				if (!flag7 || !flag8 || !inputMdn.equals(request.inputMdn))
					return false;
			return true;
		}
	}

	/**
	 * Differing classes order by class name. Otherwise each field, in id order, compares presence
	 * (unset before set), then value. E.g. with equal baseRequests, this having baseAtomInfo and
	 * the other lacking it gives 1.
	 */
	public int compareWith(ObtainCaptchaRequest request) {
		int i;
		if (!getClass().equals(request.getClass())) {
			i = getClass().getName().compareTo(request.getClass().getName());
		} else {
			i = Boolean.valueOf(isSetBaseRequest()).compareTo(
					Boolean.valueOf(request.isSetBaseRequest()));
			if (i == 0) {
				if (isSetBaseRequest()) {
					i = TBaseHelper.compareTo(baseRequest,
							request.baseRequest);
					if (i != 0)
						return i;
				}
				i = Boolean.valueOf(isSetBaseAtomInfo()).compareTo(
						Boolean.valueOf(request.isSetBaseAtomInfo()));
				if (i == 0) {
					if (isSetBaseAtomInfo()) {
						i = TBaseHelper.compareTo(baseAtomInfo,
								request.baseAtomInfo);
						if (i != 0)
							return i;
					}
					i = Boolean.valueOf(isSetInputMdn()).compareTo(
							Boolean.valueOf(request.isSetInputMdn()));
					if (i == 0) {
						if (isSetInputMdn()) {
							i = TBaseHelper.compareTo(inputMdn,
									request.inputMdn);
							if (i != 0)
								return i;
						}
						return 0;
					}
				}
			}
		}
		return i;
	}

	public BaseRequest getBaseRequest() {
		return baseRequest;
	}

	public void setBaseAtomInfoIsSet(boolean flag) {
		if (!flag)
			baseAtomInfo = null;
	}

	/**
	 * Rejects null with IllegalArgumentException before the switch.
	 */
	public boolean isFieldSet(RequestField2 request_filed) {
		if (request_filed == null)
			throw new IllegalArgumentException();
		boolean flag;
		switch (request_filed) {
		case BASE_REQUEST:
			flag = isSetBaseRequest();
			break;
		case BASE_ATOM_INFO:
			flag = isSetBaseAtomInfo();
			break;
		case INPUT_MDN:
			flag = isSetInputMdn();
			break;
		default:
			throw new IllegalStateException();
		}
		return flag;
	}

	public void unsetBaseRequest() {
		baseRequest = null;
	}

	public void setInputMdnIsSet(boolean flag) {
		if (!flag)
			inputMdn = null;
	}

	/**
	 * Nulling every field is enough to unset it, as there are no flag bits.
	 */
	public void clear() {
		baseRequest = null;
		baseAtomInfo = null;
		inputMdn = null;
	}

	/**
	 * Casts the argument, so comparing with any other type throws ClassCastException.
	 */
	public int compareTo(Object obj) {
		return compareWith((ObtainCaptchaRequest) obj);
	}

	public boolean isSetBaseRequest() {
		return baseRequest != null;
	}

	/**
	 * Same deep copy as copy(), typed as TBase for Thrift.
	 */
	@Override
	public TBase deepCopy() {
		return copy();
	}

	public BaseAtomInfo getBaseAtomInfo() {
		return baseAtomInfo;
	}

	/**
	 * Consistent with hashCode, since both skip unset fields.
	 */
	public boolean equals(Object obj) {
		return (obj != null) && (obj instanceof ObtainCaptchaRequest)
				&& isEqualTo((ObtainCaptchaRequest) obj);
	}

	public void unsetBaseAtomInfo() {
		baseAtomInfo = null;
	}

	public TFieldIdEnum fieldForId(int i) {
		return findByThriftId(i);
	}

	public boolean isSetBaseAtomInfo() {
		return baseAtomInfo != null;
	}

	public Object getFieldValue(TFieldIdEnum tfieldidenum) {
		return fieldValue((RequestField2) tfieldidenum);
	}

	public String getInputMdn() {
		return inputMdn;
	}

	/**
	 * Hashes each field's presence flag, followed by its value when set, so objects equal under
	 * isEqualTo hash alike; with all fields unset the list is [false, false, false].
	 */
	public int hashCode() {
		ArrayList arraylist = new ArrayList();
		boolean flag = isSetBaseRequest();
		arraylist.add(Boolean.valueOf(flag));
		if (flag)
			arraylist.add(baseRequest);
		boolean flag1 = isSetBaseAtomInfo();
		arraylist.add(Boolean.valueOf(flag1));
		if (flag1)
			arraylist.add(baseAtomInfo);
		boolean flag2 = isSetInputMdn();
		arraylist.add(Boolean.valueOf(flag2));
		if (flag2)
			arraylist.add(inputMdn);
		return arraylist.hashCode();
	}

	public void unsetInputMdn() {
		inputMdn = null;
	}

	public boolean isSet(TFieldIdEnum tfieldidenum) {
		return isFieldSet((RequestField2) tfieldidenum);
	}

	public boolean isSetInputMdn() {
		return inputMdn != null;
	}

	/**
	 * Only the nested structs are checked; inputMdn may be absent.
	 */
	public void validate() {
		if (baseRequest != null)
			baseRequest.validate();
		if (baseAtomInfo != null)
			baseAtomInfo.validate();
	}

	/**
	 * Looks up the factory by the protocol's scheme class; its getScheme builds a new scheme on
	 * each call, which reads into this instance.
	 */
	public void read(TProtocol tprotocol) throws TException {
		((SchemeFactory) SCHEME_FACTORIES.get(tprotocol.getScheme()))
				.getScheme().read(tprotocol, this);
	}

	public void setFieldValue(TFieldIdEnum tfieldidenum, Object obj) {
		assignField((RequestField2) tfieldidenum, obj);
	}

	/**
	 * flag1 stays true until a field is written, and flag carries it past a skipped baseAtomInfo,
	 * so commas go only between set fields. E.g. only inputMdn abc set gives
	 * ObtainCaptchaRequest(inputMdn:abc).
	 */
	public String toString() {
		boolean flag = false;
		StringBuilder stringbuilder = new StringBuilder(
				"ObtainCaptchaRequest(");
		boolean flag1 = true;
		if (isSetBaseRequest()) {
			stringbuilder.append("baseRequest:");
			if (baseRequest == null) {
				stringbuilder.append("null");
			} else {
				stringbuilder.append(baseRequest);
			}
			flag1 = false;
		}
		if (isSetBaseAtomInfo()) {
			if (!flag1) {
				stringbuilder.append(", ");
			}
			stringbuilder.append("baseAtomInfo:");
			if (baseAtomInfo == null) {
				stringbuilder.append("null");
			} else {
				stringbuilder.append(baseAtomInfo);
			}
		} else {
			flag = flag1;
		}
		if (isSetInputMdn()) {
			if (!flag) {
				stringbuilder.append(", ");
			}
			stringbuilder.append("inputMdn:");
			if (inputMdn == null) {
				stringbuilder.append("null");
			} else {
				stringbuilder.append(inputMdn);
			}
		}
		stringbuilder.append(")");
		return stringbuilder.toString();
	}

	/**
	 * Mirrors read; the standard scheme validates before writing, and the tuple scheme does not.
	 */
	public void write(TProtocol tprotocol) throws TException {
		((SchemeFactory) SCHEME_FACTORIES.get(tprotocol.getScheme()))
				.getScheme().write(tprotocol, this);
	}
}
