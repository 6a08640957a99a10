/*
 * Holds a Thrift struct with an optional nested BaseRequest and two optional int fields, accountID
 * and memberID, and serializes it through one of two scheme classes chosen per protocol. The
 * nested struct counts as set when it is non-null. Each int instead has a bit in setBits, bit 0
 * for accountID and bit 1 for memberID, which the setters, unset methods and schemes keep in step
 * with the value. equals, hashCode, compareTo and toString look only at fields that are set, so an
 * unset int's leftover value has no effect on them. read and write look up a scheme factory by the
 * protocol's scheme class and hand this object to the scheme, which reads or writes the public
 * fields directly and updates the flags.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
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

import com.jalnenia.model.BaseRequest;

public class FamilyMemberAuthorizeRequest implements Serializable, Cloneable, Comparable, TBase {
	
	/**
	 * Struct name written by the standard scheme at the start of each request.
	 */
	static final TStruct STRUCT_DESC = new TStruct("FamilyMemberAuthorizeRequest");
	
	/**
	 * Each descriptor gives a field's name, wire type and id. Ids 1, 2 and 3 must match the enum's
	 * thrift ids and the case labels in the standard scheme's read loop, or fields written by one
	 * side are skipped by the other.
	 */
	static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", TType.STRUCT, (short) 1);
	static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountID", TType.I32, (short) 2);
	static final TField MEMBER_ID_FIELD_DESC = new TField("memberID", TType.I32, (short) 3);
	
	/**
	 * Keyed by the scheme class a protocol reports. Only StandardScheme and TupleScheme are
	 * registered, so a protocol reporting any other scheme class finds no factory here.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORY_MAP = new HashMap<>();
    static {
        SCHEME_FACTORY_MAP.put(StandardScheme.class, new FamilyMemberAuthorizeRequestStandardSchemeFactory());
        SCHEME_FACTORY_MAP.put(TupleScheme.class, new FamilyMemberAuthorizeRequestTupleSchemeFactory());
    }
    
    public BaseRequest baseRequest;
    /**
     * The schemes assign these public fields directly. Assigning accountID or memberID this way
     * does not touch setBits, so the field stays unset for writing, equality and hashing until its
     * flag is also set.
     */
    public int accountID;
    public int memberID;
    
    /**
     * Filled once in the static block below and read-only afterwards.
     */
    public static final Map<FamilyMemberAuthorizeRequestField, FieldMetaData> META_DATA_MAP;
    
    private static final FamilyMemberAuthorizeRequestField[] ALL_FIELDS = new FamilyMemberAuthorizeRequestField[]{FamilyMemberAuthorizeRequestField.BASE_REQUEST,
    																												FamilyMemberAuthorizeRequestField.ACCOUNT_ID,
    																												FamilyMemberAuthorizeRequestField.MEMBER_ID};

    /**
     * This Bitset describes which primitive fields have been set on this struct.
     */
    private byte setBits = 0;
    
	static {
		// EnumMap keyed by the field enum, with all three fields OPTIONAL. It is wrapped
		// unmodifiable before being registered with FieldMetaData under this class.
		Map<FamilyMemberAuthorizeRequestField, FieldMetaData> tmpMap = new EnumMap<>(FamilyMemberAuthorizeRequestField.class);
		tmpMap.put(FamilyMemberAuthorizeRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", TFieldRequirementType.OPTIONAL,
				new StructMetaData(TType.STRUCT, BaseRequest.class)));
		tmpMap.put(FamilyMemberAuthorizeRequestField.ACCOUNT_ID, new FieldMetaData("accountID", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(FamilyMemberAuthorizeRequestField.MEMBER_ID, new FieldMetaData("memberID", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.I32)));
		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(FamilyMemberAuthorizeRequest.class, META_DATA_MAP);
	}

	public FamilyMemberAuthorizeRequest() {
	}
	
	/**
	 * Flags are copied so the copy reports the same fields as set. The int values are copied even
	 * when unset. A set baseRequest is replaced by a new BaseRequest built from the source's, so
	 * the two requests do not hold the same BaseRequest object.
	 */
	public FamilyMemberAuthorizeRequest(FamilyMemberAuthorizeRequest frombean) {
        setBits = frombean.setBits;
        if (frombean.isSetBaseRequest()) {
            this.baseRequest = new BaseRequest(frombean.baseRequest);
        }
        this.accountID = frombean.accountID;
        this.memberID = frombean.memberID;
    }

	/**
	 * Returns a new request through the copy constructor; deepCopy below delegates here.
	 */
	public FamilyMemberAuthorizeRequest copy() {
		return new FamilyMemberAuthorizeRequest(this);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	@Override
	public void clear() {
		// Nulls baseRequest, clears both flags and zeroes both ints, leaving no field set. A
		// cleared request written by the standard scheme produces only the struct begin, the stop
		// marker and the struct end.
		this.baseRequest = null;
        setAccountIDIsSet(false);
        this.accountID = 0;
        setMemberIDIsSet(false);
        this.memberID = 0;
	}

    /**
     * Returns a field value for an input field identifier.
     */
	public Object getField(FamilyMemberAuthorizeRequestField field) {
		Object returnObj = null;
        // The int fields come back boxed as Integer whether or not they are set, so an unset
        // accountID reads as its stored value, which is 0 after construction or clear. A null
        // field throws NullPointerException from the switch.
        switch (field) {
            case BASE_REQUEST:
            	returnObj = getBaseRequest();
            	break;
            case ACCOUNT_ID:
            	returnObj = getAccountID();
            	break;
            case MEMBER_ID:
            	returnObj = getMemberID();
            	break;
            default:
            	throw new IllegalStateException();
        }
        return returnObj;
	}
	
	/**
     * Set a field value for an input field identifier.
     */
	public void setField(FamilyMemberAuthorizeRequestField field, Object value) {
		// A null value unsets or clears the field. A non-null value for an int field must be an
		// Integer, or the cast throws ClassCastException.
		switch (field) {
            case BASE_REQUEST:
                if (value == null) {
                    clearBaseRequest();
                } else {
                    setBaseRequest((BaseRequest)value);
                }
                break;
            case ACCOUNT_ID:
                if (value == null) {
                    unsetAccountID();
                } else {
                    setAccountID((Integer)value);
                }
                break;
            case MEMBER_ID:
                if (value == null) {
                    unsetMemberID();
                } else {
                    setMemberID((Integer)value);
                }
                break;
        }
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		// The cast requires a FamilyMemberAuthorizeRequestField; any other TFieldIdEnum throws
		// ClassCastException.
		setField((FamilyMemberAuthorizeRequestField)field, value);
	}

	/**
     * Field getter for FamilyMemberAuthorizeRequestField, with no error checking.
     */
	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getField((FamilyMemberAuthorizeRequestField)field);
	}

	/** Returns true if field is set (has been assigned a value) and false otherwise */
	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((FamilyMemberAuthorizeRequestField)field);
	}

	/** Returns true if the given field is set (has been assigned a value) and false otherwise */
	public boolean isSetField(FamilyMemberAuthorizeRequestField field) {
		boolean returnValue = false;
        // Null is rejected here with IllegalArgumentException before the switch is reached.
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
	        switch (field) {
	            case BASE_REQUEST:
	            	returnValue = isSetBaseRequest();
	            	break;
	            case ACCOUNT_ID:
	            	returnValue = isSetAccountID();
	            	break;
	            case MEMBER_ID:
	            	returnValue = isSetMemberID();
	            	break;
	            default:
	            	throw new IllegalStateException();
	        }
        }
        return returnValue;
	}

	/**
     * Returns the field with the given thrift field id, or null if there is none.
     */
	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findField(fieldId);
	}
	
	/**
     * Field finder
     */
	public FamilyMemberAuthorizeRequestField findField (int fieldId) {
		FamilyMemberAuthorizeRequestField returnValue = null;
		// findByThriftId returns null for any id other than 1, 2 or 3, so fieldForId and findField
		// return null for those ids.
		if (FamilyMemberAuthorizeRequestField.findByThriftId(fieldId) != null) {
			returnValue = FamilyMemberAuthorizeRequestField.findByThriftId(fieldId);
		}
		return returnValue;
	}

	/**
     * Read bean from thrift protocol input
     */
	@Override
	public void read(TProtocol iprot) throws TException {
		// The protocol's getScheme result selects the standard or tuple factory. A new scheme
		// object is made for each call and fills this instance.
		SCHEME_FACTORY_MAP.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
     * Write bean to thrift protocol output
     */
	@Override
	public void write(TProtocol oprot) throws TException {
		SCHEME_FACTORY_MAP.get(oprot.getScheme()).getScheme().write(oprot, this);
	}
	
	/**
     * Comparing method that compares this FamilyMemberAuthorizeRequest bean to another FamilyMemberAuthorizeRequest bean.
     * 
     * @param otherRequestBean the other FamilyMemberAuthorizeRequest object to compare this FamilyMemberAuthorizeRequest to.
     */
	public int compareRequest(FamilyMemberAuthorizeRequest otherRequestBean) {
		int returnValue = 0;
		// Objects of different classes order by class name. Within this class the fields are
		// compared in id order, each first by whether it is set and then by its value.
		if (!getClass().equals(otherRequestBean.getClass())) {
            returnValue = getClass().getName().compareTo(otherRequestBean.getClass().getName());
        } else {

            // Boolean comparison puts unset before set. false compared to true gives -1, so a
            // request without baseRequest sorts before one that has it, whatever the later fields
            // hold.
            returnValue = Boolean.valueOf(isSetBaseRequest()).compareTo(otherRequestBean.isSetBaseRequest());
	        if (returnValue != 0) {
	            return returnValue;
	        }
	        if (isSetBaseRequest()) {
	            returnValue = TBaseHelper.compareTo(this.baseRequest, otherRequestBean.baseRequest);
	            if (returnValue != 0) {
	                return returnValue;
	            }
	        }

	        returnValue = Boolean.valueOf(isSetAccountID()).compareTo(otherRequestBean.isSetAccountID());
	        if (returnValue != 0) {
	            return returnValue;
	        }
	        if (isSetAccountID()) {
	            // TBaseHelper compares the ints numerically; for example accountID 3 against 7
	            // gives a negative result and ends the comparison.
	            returnValue = TBaseHelper.compareTo(this.accountID, otherRequestBean.accountID);
	            if (returnValue != 0) {
	                return returnValue;
	            }
	        }

	        returnValue = Boolean.valueOf(isSetMemberID()).compareTo(otherRequestBean.isSetMemberID());
	        if (returnValue != 0) {
	            return returnValue;
	        }
	        if (isSetMemberID()) {
	            returnValue = TBaseHelper.compareTo(this.memberID, otherRequestBean.memberID);
	            if (returnValue != 0) {
	                return returnValue;
	            }
	        }

        }
		return returnValue;
	}

	@Override
	public int compareTo(Object other) {
		// The cast requires another FamilyMemberAuthorizeRequest; other types throw
		// ClassCastException.
		return compareRequest((FamilyMemberAuthorizeRequest) other);
	}

	/**
     * Returns false if the passed in object is null or is not a FamilyMemberAuthorizeRequest, otherwise
     * compares it to this object with isEqualTo(FamilyMemberAuthorizeRequest).
     */
	@Override
	public boolean equals(Object that) {
		if (that == null) {
            return false;
        }
        if (that instanceof FamilyMemberAuthorizeRequest) {
            return isEqualTo((FamilyMemberAuthorizeRequest)that);
        } else {
        	return false;
        }
	}
	
	/**
     * Method that compares this FamilyMemberAuthorizeRequest object with otherRequestBean field by field.
     */
	public boolean isEqualTo(FamilyMemberAuthorizeRequest otherRequestBean) {
		boolean returnValue = false;
		if (otherRequestBean == null) {
			returnValue = false;
		} else {
			boolean thisBaseRequest = isSetBaseRequest();
			boolean thatBaseRequest = otherRequestBean.isSetBaseRequest();
			// A field matches when both sides leave it unset, or both set it to equal values. So
			// two requests with accountID unset but stored values 0 and 9 are still equal. Fields
			// are checked in id order, and the first mismatch leaves the result false.
			if ((!thisBaseRequest && !thatBaseRequest) 
                || (thisBaseRequest && thatBaseRequest && this.baseRequest.isEqualTo(otherRequestBean.baseRequest))) {
				boolean thisAccountID = isSetAccountID();
		        boolean thatAccountID = otherRequestBean.isSetAccountID();
                if ((!thisAccountID && !thatAccountID) || (thisAccountID && thatAccountID && this.accountID == otherRequestBean.accountID)) {
                	boolean thisMemberID = isSetMemberID();
                	boolean thatMemberID = otherRequestBean.isSetMemberID();
                	if ((!thisMemberID && !thatMemberID) || (thisMemberID && thatMemberID && this.memberID == otherRequestBean.memberID)) {
                		returnValue = true;
                	}
                }
			}
		}
        return returnValue;
	}

	/**
     * Returns the hash value computed for this FamilyMemberAuthorizeRequest object.
     */
	@Override
	public int hashCode() {
		// The list holds a presence flag for every field and the value only when it is set. This
		// mirrors isEqualTo's disregard of unset values, so equal requests get equal hashes.
		List<Object> list = new ArrayList<>();

        boolean present_baseRequest = isSetBaseRequest();
        list.add(Boolean.valueOf(present_baseRequest));
        if (present_baseRequest) {
            list.add(this.baseRequest);
        }

        boolean present_accountID = isSetAccountID();
        list.add(Boolean.valueOf(present_accountID));
        if (present_accountID) {
            list.add(this.accountID);
        }

        boolean present_memberID = isSetMemberID();
        list.add(Boolean.valueOf(present_memberID));
        if (present_memberID) {
            list.add(this.memberID);
        }

        return list.hashCode();
	}

	/**
     * Returns getBaseRequest field i.e. fieldName = baseRequest
     */
	public BaseRequest getBaseRequest() {
		return this.baseRequest;
	}

	/**
     * Sets baseRequest field of type BaseRequest i.e. fieldName = baseRequest
     */
	public FamilyMemberAuthorizeRequest setBaseRequest(BaseRequest baseRequest) {
		// Passing null leaves baseRequest unset, since its set state is simply being non-null.
		this.baseRequest = baseRequest;
		return this;
	}

	public void clearBaseRequest() {
		this.baseRequest = null;
	}

	/** Returns true if field baseRequest is set (has been assigned a value) and false otherwise */
	public boolean isSetBaseRequest() {
		return this.baseRequest != null;
	}

	/**
	 * Only false has an effect, and it nulls baseRequest. true leaves the field as it is, because
	 * a non-null value already counts as set.
	 */
	public void setBaseRequestIsSet(boolean value) {
	    if (!value) {
	        this.baseRequest = null;
	    }
	}
	
	/**
     * Returns getAccountID field i.e. fieldName = accountID
     */
	public int getAccountID() {
		return this.accountID;
	}

	/**
     * Sets accountID field of type int i.e. fieldName = accountID
     */
	public FamilyMemberAuthorizeRequest setAccountID(int accountID) {
		// Storing the value also sets bit 0; for example setBits goes from 0 to 1, or from 2 to 3
		// when memberID is already set.
		this.accountID = accountID;
		setAccountIDIsSet(true);
		return this;
	}

	public void unsetAccountID() {
		// Clears bit 0 only. The stored value stays, and getAccountID still returns it.
		this.setBits = EncodingUtils.clearBit(this.setBits, 0);
	}

	/** Returns true if field accountID is set (has been assigned a value) and false otherwise */
	public boolean isSetAccountID() {
		return EncodingUtils.testBit(setBits, 0);
	}

	public void setAccountIDIsSet(boolean value) {
	    this.setBits = EncodingUtils.setBit(setBits, 0, value);
	}
	
	/**
     * Returns getMemberID field i.e. fieldName = memberID
     */
	public int getMemberID() {
		return this.memberID;
	}

	/**
     * Sets memberID field of type int i.e. fieldName = memberID
     */
	public FamilyMemberAuthorizeRequest setMemberID(int memberID) {
		// Also sets bit 1; for example setAccountID followed by setMemberID takes setBits from 1
		// to 3.
		this.memberID = memberID;
		setMemberIDIsSet(true);
		return this;
	}

	public void unsetMemberID() {
		// Clears bit 1 and keeps the stored memberID value.
		this.setBits = EncodingUtils.clearBit(this.setBits, 1);
	}

	/** Returns true if field memberID is set (has been assigned a value) and false otherwise */
	public boolean isSetMemberID() {
		return EncodingUtils.testBit(setBits, 1);
	}

	public void setMemberIDIsSet(boolean value) {
	    this.setBits = EncodingUtils.setBit(setBits, 1, value);
	}

	/**
     * Validates the bean. This is called after reading from and before writing to a protocol.
     */
	public void validate() {
		// Only a present nested struct is validated. The standard scheme calls this before writing
		// and after reading.
		if (baseRequest != null) {
			baseRequest.validate();
		}
	}

	/**
     * toString() method that returns the bean as a string
     */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("FamilyMemberAuthorizeRequest(");
        // isFirst decides whether a comma goes before the next field. With baseRequest unset,
        // accountID 7 and memberID 3, the result is FamilyMemberAuthorizeRequest(accountID:7,
        // memberID:3).
        boolean isFirst = true;

        if (isSetBaseRequest()) {
            sb.append("baseRequest:");
            if (this.baseRequest == null) {
                sb.append("null");
            } else {
                sb.append(this.baseRequest);
            }
            isFirst = false;
        }
        if (isSetAccountID()) {
        	if (!isFirst) {
        		sb.append(", ");
        	}
        	sb.append("accountID:");
        	sb.append(this.accountID);
        	isFirst = false;
        }
        if (isSetMemberID()) {
        	if (!isFirst) {
        		sb.append(", ");
        	}
        	sb.append("memberID:");
        	sb.append(this.memberID);
        }
        sb.append(")");
        return sb.toString();
	}

}
