/*
 * Holds a Thrift request with three optional fields: a nested BaseRequest, a telephonephone string
 * and an int accountID. It serializes itself through a scheme picked from a static registry by the
 * protocol's scheme class. Reference fields count as set when non-null, while the primitive
 * accountID keeps its set flag in bit 0 of a private byte, so setters, unset and clear must keep
 * value and bit in step. Equality, ordering, hashing and toString look only at set fields, in
 * field-id order.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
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

import com.jalnenia.model.BaseRequest;

public class AddBindRequest implements Serializable, Cloneable,
		Comparable, TBase {

	/**
	 * Wire descriptors: the type codes are Thrift's STRUCT (12), STRING (11) and I32 (8), and the
	 * shorts are field ids 1 to 3.
	 */
	static final TStruct STRUCT_DESC = new TStruct(
			"AddBindRequest");
	static final TField BASE_REQUEST_FIELD_DESC = new TField(
			"baseRequest", (byte) 12, (short) 1);
	static final TField TELEPHONE_FIELD_DESC = new TField(
			"telephonephone", (byte) 11, (short) 2);
	static final TField ACCOUNT_ID_FIELD_DESC = new TField(
			"accountID", (byte) 8, (short) 3);
	/**
	 * Keyed by scheme class; read and write look up tprotocol.getScheme() here, and only
	 * StandardScheme and TupleScheme are registered.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
	
	private static final PhoneBindRequestField[] FIELDS;

	public static final Map<PhoneBindRequestField, FieldMetaData> META_DATA;

	static {
		SCHEME_FACTORIES.put(StandardScheme.class, new LegacySchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class, new SimpleStructSchemeFactory());
		FIELDS = (new PhoneBindRequestField[] {
				PhoneBindRequestField.BASE_REQUEST,
				PhoneBindRequestField.TELEPHONEPHONE,
				PhoneBindRequestField.ACCOUNT_ID });
		// Requirement code 2 marks each field optional; the map is made unmodifiable before it is
		// published and registered under this class for Thrift's metadata lookups.
		Map<PhoneBindRequestField, FieldMetaData> tmpMap = new EnumMap(
				PhoneBindRequestField.class);
		tmpMap.put(PhoneBindRequestField.BASE_REQUEST,
				new FieldMetaData("baseRequest", (byte) 2,
						new StructMetaData((byte) 12, BaseRequest.class)));
		tmpMap.put( PhoneBindRequestField.TELEPHONEPHONE, new FieldMetaData("telephonephone", (byte) 2,
				new FieldValueMetaData((byte) 11)));
		tmpMap.put(PhoneBindRequestField.ACCOUNT_ID, new FieldMetaData("accountID", (byte) 2,
				new FieldValueMetaData((byte) 8)));
		META_DATA = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(AddBindRequest.class, META_DATA);
	}

	// bit 0 records whether accountID has been set
	private byte __isset_bitfield = 0;
	public BaseRequest baseRequest;
	public String telephonephone;
	public int accountID;

	public AddBindRequest() {
	}

	/**
	 * baseRequest is deep-copied via BaseRequest's copy constructor and the immutable string is
	 * shared. The bitfield is copied so accountID keeps its set flag.
	 */
	public AddBindRequest(AddBindRequest other) {
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetBaseRequest()) {
			this.baseRequest = new BaseRequest(other.baseRequest);
		}
		if (other.isSetTelephonephone()) {
			this.telephonephone = other.telephonephone;
		}
		this.accountID = other.accountID;
	}

	public AddBindRequest copy() {
		return new AddBindRequest(this);
	}

	/**
	 * Also sets bit 0, so an explicit 0 counts as present, unlike the default 0.
	 */
	public AddBindRequest setAccountID(int accountID) {
		this.accountID = accountID;
		setAccountIDIsSet(true);
		return this;
	}

	/**
	 * Reference fields have no separate flag, so passing null here is the same as unsetting.
	 */
	public AddBindRequest setBaseRequest(BaseRequest baserequest) {
		this.baseRequest = baserequest;
		return this;
	}

	public AddBindRequest setTelephonephone(String s) {
		this.telephonephone = s;
		return this;
	}

	/**
	 * Backs getFieldValue; accountID comes back boxed even when unset, so presence must be checked
	 * with isFieldSet.
	 */
	public Object fieldValue(PhoneBindRequestField fields) {
		Object obj;
		switch (fields) {
		case BASE_REQUEST:
			obj = getBaseRequest();
			break;
		case TELEPHONEPHONE:
			obj = getTelephonephone();
			break;
		case ACCOUNT_ID:
			obj = Integer.valueOf(getAccountID());
			break;
		default:
			throw new IllegalStateException();
		}
		return obj;
	}

	/**
	 * Backs setFieldValue: null unsets the field, and any other value is cast to the field's type,
	 * so a wrong type throws ClassCastException. An Integer for accountID is unboxed and sets bit
	 * 0.
	 */
	public void assignField(PhoneBindRequestField fields, Object value) {
		switch (fields) {
		case BASE_REQUEST:
			if (value == null) {
				unsetBaseRequest();
			} else {
				setBaseRequest((BaseRequest) value);
			}
			break;
		case TELEPHONEPHONE:
			if (value == null) {
				unsetTelephonephone();
			} else {
				setTelephonephone((String) value);
			}
			break;
		case ACCOUNT_ID:
			if (value == null) {
				unsetAccountID();
			} else {
				setAccountID((Integer) value);
			}
			break;
		}
	}

	/**
	 * Only false has an effect, nulling the field; true leaves it as is, since non-null already
	 * means set.
	 */
	public void setBaseRequestIsSet(boolean flag) {
		if (!flag) {
			this.baseRequest = null;
		}
	}

	/**
	 * Two unset fields match, and one set with one unset do not; values are compared only when
	 * both are set. So two requests whose accountID bits are clear are equal whatever their int
	 * values.
	 */
	public boolean isEqualTo(AddBindRequest request) {
		if (request == null) {
			return false;
		} else {
			boolean flag3 = isSetBaseRequest();
			boolean flag4 = request.isSetBaseRequest();
			if (flag3 || flag4) {
				if ((!flag3 || !flag4)
						|| !this.baseRequest.isEqualTo(request.baseRequest)) {
					return false;
				}
			}
			boolean flag5 = isSetTelephonephone();
			boolean flag6 = request.isSetTelephonephone();
			if (flag5 || flag6) {
				if ((!flag5 || !flag6)
						|| !this.telephonephone.equals((Object) request.telephonephone)) {
					return false;
				}
			}
			boolean flag7 = isSetAccountID();
			boolean flag8 = request.isSetAccountID();
			if (flag7 || flag8) {
				if ((!flag7 || !flag8) || this.accountID != request.accountID) {
					return false;
				}
			}
			return true;
		}
	}

	/**
	 * Differing classes order by class name. Otherwise each field, in id order, compares presence
	 * first (unset sorts first because false < true), then the value if both are set. E.g. if only
	 * this has baseRequest, Boolean.TRUE.compareTo(FALSE) is 1 and this sorts after.
	 */
	public int compareWith(AddBindRequest request) {
		int i;
		if (!getClass().equals(request.getClass())) {
			i = getClass().getName().compareTo(request.getClass().getName());
		} else {
			i = Boolean.valueOf(isSetBaseRequest()).compareTo(
					Boolean.valueOf(request.isSetBaseRequest()));
			if (i == 0) {
				if (isSetBaseRequest()) {
					i = TBaseHelper.compareTo(this.baseRequest,
							request.baseRequest);
					if (i != 0) {
						return i;
					}
				}
				i = Boolean.valueOf(isSetTelephonephone()).compareTo(
						Boolean.valueOf(request.isSetTelephonephone()));
				if (i == 0) {
					if (isSetTelephonephone()) {
						i = TBaseHelper.compareTo(this.telephonephone,
								request.telephonephone);
						if (i != 0) {
							return i;
						}
					}
					i = Boolean.valueOf(isSetAccountID()).compareTo(
							Boolean.valueOf(request.isSetAccountID()));
					if (i == 0) {
						if (isSetAccountID()) {
							i = TBaseHelper.compareTo(this.accountID,
									request.accountID);
							if (i != 0) {
								return i;
							}
						}
						return 0;
					}
				}
			}
		}
		return i;
	}

	public BaseRequest getBaseRequest() {
		return this.baseRequest;
	}

	public PhoneBindRequestField findByThriftId(int fieldId) {
		return PhoneBindRequestField.findByThriftId(fieldId);
	}

	public void setTelephonephoneIsSet(boolean flag) {
		if (!flag) {
			this.telephonephone = null;
		}
	}

	public boolean isFieldSet(PhoneBindRequestField fields) {
		if (fields == null) {
			throw new IllegalArgumentException();
		}
		boolean flag;
		switch (fields) {
		case BASE_REQUEST:
			flag = isSetBaseRequest();
			break;
		case TELEPHONEPHONE:
			flag = isSetTelephonephone();
			break;
		case ACCOUNT_ID:
			flag = isSetAccountID();
			break;
		default:
			throw new IllegalStateException();
		}
		return flag;
	}

	public void unsetBaseRequest() {
		this.baseRequest = null;
	}

	/**
	 * Touches only bit 0; the int keeps its old value, which getAccountID still returns.
	 */
	public void setAccountIDIsSet(boolean flag) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, flag);
	}

	/**
	 * accountID is zeroed as well as unflagged, so a later getAccountID returns 0.
	 */
	public void clear() {
		this.baseRequest = null;
		this.telephonephone = null;
		setAccountIDIsSet(false);
		this.accountID = 0;
	}

	public int compareTo(Object obj) {
		return compareWith((AddBindRequest) obj);
	}

	public boolean isSetBaseRequest() {
		return this.baseRequest != null;
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	public String getTelephonephone() {
		return this.telephonephone;
	}

	public boolean equals(Object obj) {
		return (obj != null) && (obj instanceof AddBindRequest)
				&& isEqualTo((AddBindRequest) obj);
	}

	public void unsetTelephonephone() {
		this.telephonephone = null;
	}

	public TFieldIdEnum fieldForId(int fieldId) {
		return findByThriftId(fieldId);
	}

	public boolean isSetTelephonephone() {
		return this.telephonephone != null;
	}

	public Object getFieldValue(TFieldIdEnum tfieldidenum) {
		return fieldValue((PhoneBindRequestField) tfieldidenum);
	}

	public int getAccountID() {
		return this.accountID;
	}

	/**
	 * Hashes a list of each field's presence flag, followed by its value when set, in step with
	 * isEqualTo. All unset hashes [false, false, false], and an accountID behind a clear bit never
	 * affects the hash.
	 */
	public int hashCode() {
		ArrayList arraylist = new ArrayList();
		boolean flag = isSetBaseRequest();
		arraylist.add(Boolean.valueOf(flag));
		if (flag) {
			arraylist.add(this.baseRequest);
		}
		boolean flag2 = isSetTelephonephone();
		arraylist.add(Boolean.valueOf(flag2));
		if (flag2) {
			arraylist.add(this.telephonephone);
		}
		boolean flag4 = isSetAccountID();
		arraylist.add(Boolean.valueOf(flag4));
		if (flag4) {
			arraylist.add(Integer.valueOf(this.accountID));
		}
		return arraylist.hashCode();
	}

	public void unsetAccountID() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 0);
	}

	public boolean isSet(TFieldIdEnum tfieldidenum) {
		return isFieldSet((PhoneBindRequestField) tfieldidenum);
	}

	public boolean isSetAccountID() {
		return EncodingUtils.testBit(__isset_bitfield, 0);
	}

	/**
	 * Only the nested baseRequest is validated; no field of this struct is required.
	 */
	public void validate() {
		if (this.baseRequest != null) {
			this.baseRequest.validate();
		}
	}

	/**
	 * Passes this instance to the scheme for the protocol's scheme class, asking the factory for a
	 * scheme on every call.
	 */
	public void read(TProtocol tprotocol) throws TException {
		SCHEME_FACTORIES.get(tprotocol.getScheme()).getScheme()
				.read(tprotocol, this);
	}

	public void setFieldValue(TFieldIdEnum tfieldidenum, Object obj) {
		assignField((PhoneBindRequestField) tfieldidenum, obj);
	}

	/**
	 * flag1 stays true until a field is written, and flag carries it past a skipped
	 * telephonephone, so commas go only between set fields. E.g. only accountID 5 set gives
	 * AddBindRequest(accountID:5), while telephonephone 123 plus accountID 5 gives
	 * AddBindRequest(telephonephone:123, accountID:5).
	 */
	public String toString() {
		boolean flag = false;
		StringBuilder stringbuilder = new StringBuilder("AddBindRequest");
		stringbuilder.append("(");
		boolean flag1 = true;
		if (isSetBaseRequest()) {
			stringbuilder.append("baseRequest:");
			if (this.baseRequest == null) {
				stringbuilder.append("null");
			} else {
				stringbuilder.append(this.baseRequest);
			}
			flag1 = false;
		}
		if (isSetTelephonephone()) {
			if (!flag1) {
				stringbuilder.append(", ");
			}
			stringbuilder.append("telephonephone:");
			if (this.telephonephone == null) {
				stringbuilder.append("null");
			} else {
				stringbuilder.append(this.telephonephone);
			}
		} else {
			flag = flag1;
		}
		if (isSetAccountID()) {
			if (!flag) {
				stringbuilder.append(", ");
			}
			stringbuilder.append("accountID:");
			stringbuilder.append(this.accountID);
		}
		stringbuilder.append(")");
		return stringbuilder.toString();
	}

	/**
	 * Mirrors read, so both peers must use protocols of the same scheme class.
	 */
	public void write(TProtocol tprotocol) throws TException {
		SCHEME_FACTORIES.get(tprotocol.getScheme()).getScheme()
				.write(tprotocol, this);
	}
}
