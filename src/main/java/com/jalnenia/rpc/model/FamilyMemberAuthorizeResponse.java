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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

/**
 * Thrift struct with a single optional BaseResponse, which counts as present exactly when it is
 * non-null. Field lookups and metadata are keyed by BaseResponseHolderField.
 */
public class FamilyMemberAuthorizeResponse implements Serializable, Cloneable, Comparable, TBase {
	
	static final TStruct STRUCT_DESC = new TStruct("FamilyMemberAuthorizeResponse");
	
	/**
	 * Field id 1 must match the case label in the standard scheme reader.
	 */
	static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", TType.STRUCT, (short) 1);
	
	/**
	 * read and write expect the protocol's scheme class to be one of these keys.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORY_MAP = new HashMap<>();
	
	static {
        SCHEME_FACTORY_MAP.put(StandardScheme.class, new FamilyMemberAuthorizeResponseStandardSchemeFactory());
        SCHEME_FACTORY_MAP.put(TupleScheme.class, new BaseResponseHolderTupleSchemeFactory());
    }
	
	public BaseResponse baseResponse;
	
	public static final Map<BaseResponseHolderField, FieldMetaData> META_DATA_MAP;
	
	private static final BaseResponseHolderField[] ALL_FIELDS = new BaseResponseHolderField[] {BaseResponseHolderField.BASE_RESPONSE};
	
	static {

		// The metadata is registered with Thrift under this class, so generic code can find the
		// field information by class.
		Map<BaseResponseHolderField, FieldMetaData> tempMap = new EnumMap<>(BaseResponseHolderField.class);
		tempMap.put(BaseResponseHolderField.BASE_RESPONSE, new FieldMetaData("baseResponse", TFieldRequirementType.OPTIONAL,
				new StructMetaData(TType.STRUCT, BaseResponse.class)));
		META_DATA_MAP = Collections.unmodifiableMap(tempMap);
		FieldMetaData.addStructMetaDataMap(FamilyMemberAuthorizeResponse.class, META_DATA_MAP);
	}
	
	public FamilyMemberAuthorizeResponse() {
		
	}
	
	/**
	 * A new BaseResponse is built from the source's rather than sharing the reference. An unset
	 * source leaves this copy unset.
	 */
	public FamilyMemberAuthorizeResponse(FamilyMemberAuthorizeResponse fromBean) {
		if (fromBean.isSetBaseResponse()) {
			this.baseResponse = new BaseResponse(fromBean.baseResponse);
		}
	}

	public FamilyMemberAuthorizeResponse copy() {
		return new FamilyMemberAuthorizeResponse(this);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	@Override
	public void clear() {
		this.baseResponse = null;
	}
	
	/**
     * Returns a field value for an input field identifier.
     */
	public Object getField(BaseResponseHolderField field) {
		// Returns null when baseResponse is unset.
		Object returnObj;
        switch (field) {
            case BASE_RESPONSE:
            	returnObj = getBaseResponse();
            	break;
            default:
            	throw new IllegalStateException();
        }
        return returnObj;
	}
	
	/**
     * Set a field value for an input field identifier.
     */
	public void setField(BaseResponseHolderField field, Object value) {
		// A null value clears the field. A non-null value must be a BaseResponse, or the cast
		// throws ClassCastException. Any other field constant is ignored.
		switch (field) {
            case BASE_RESPONSE:
                if (value == null) {
                    clearBaseResponse();
                } else {
                    setBaseResponse((BaseResponse)value);
                }
                break;
            default:
            	break;
        }
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setField((BaseResponseHolderField)field, value);
	}

	/**
     * Field getter for BaseResponseHolderField, with no error checking.
     */
	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getField((BaseResponseHolderField)field);
	}

	/** Returns true if field is set (has been assigned a value) and false otherwise */
	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((BaseResponseHolderField)field);
	}

	/** Returns true if the given field is set (has been assigned a value) and false otherwise */
	public boolean isSetField(BaseResponseHolderField field) {
        // A null field is rejected with IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
	        switch (field) {
	            case BASE_RESPONSE:
	            	return isSetBaseResponse();
	            default:
	            	throw new IllegalStateException();
	        }
        }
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
	public BaseResponseHolderField findField (int fieldId) {
		// Returns whatever BaseResponseHolderField.findByThriftId finds, or null when it finds
		// nothing.
		BaseResponseHolderField returnValue = null;
		if (BaseResponseHolderField.findByThriftId(fieldId) != null) {
			returnValue = BaseResponseHolderField.findByThriftId(fieldId);
		}
		return returnValue;
	}

	/**
     * Read bean from thrift protocol input
     */
	@Override
	public void read(TProtocol iprot) throws TException {
		// Dispatches on the protocol's scheme to the standard or tuple form.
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
     * Comparing method that compares this FamilyMemberAuthorizeResponse bean to another FamilyMemberAuthorizeResponse bean.
     * 
     * @param otherRequestBean the other FamilyMemberAuthorizeResponse object to compare this FamilyMemberAuthorizeResponse to.
     */
	public int compareResponse(FamilyMemberAuthorizeResponse otherRequestBean) {
		// Objects of different classes order by class name. Otherwise an unset baseResponse sorts
		// before a set one, and values are compared only when both are set. otherRequestBean must
		// not be null.
		int returnValue = 0;
		if (!getClass().equals(otherRequestBean.getClass())) {
            returnValue = getClass().getName().compareTo(otherRequestBean.getClass().getName());
        } else {

            returnValue = Boolean.valueOf(isSetBaseResponse()).compareTo(otherRequestBean.isSetBaseResponse());
	        if (returnValue != 0) {
	            return returnValue;
	        }
	        if (isSetBaseResponse()) {
	            returnValue = TBaseHelper.compareTo(this.baseResponse, otherRequestBean.baseResponse);
	            if (returnValue != 0) {
	                return returnValue;
	            }
	        }
        }
		return returnValue;
	}

	@Override
	public int compareTo(Object other) {
		return compareResponse((FamilyMemberAuthorizeResponse) other);
	}

	/**
     * Returns false if the passed in object is null or is not a FamilyMemberAuthorizeResponse, otherwise
     * compares it to this object with isEqualTo(FamilyMemberAuthorizeResponse).
     */
	@Override
	public boolean equals(Object that) {
		if (that == null) {
            return false;
        }
        if (that instanceof FamilyMemberAuthorizeResponse) {
            return isEqualTo((FamilyMemberAuthorizeResponse)that);
        } else {
        	return false;
        }
	}
	
	/**
     * Method that compares this FamilyMemberAuthorizeResponse object with otherRequestBean field by field.
     */
	public boolean isEqualTo(FamilyMemberAuthorizeResponse otherRequestBean) {
		// Equal when baseResponse is unset on both sides, or set on both and equal by
		// BaseResponse.isEqualTo.
		boolean returnValue = false;
		if (otherRequestBean == null) {
			returnValue = false;
		} else {
			boolean thisBaseRequest = isSetBaseResponse();
			boolean thatBaseRequest = otherRequestBean.isSetBaseResponse();
			if ((!thisBaseRequest && !thatBaseRequest) 
                || (thisBaseRequest && thatBaseRequest && this.baseResponse.isEqualTo(otherRequestBean.baseResponse))) {
                	returnValue = true;
			}
		}
        return returnValue;
	}

	/**
     * Returns the hash value computed for this FamilyMemberAuthorizeResponse object.
     */
	@Override
	public int hashCode() {
		// The presence flag is added before the value, so hashing follows the same set/unset rule
		// as isEqualTo.
		List<Object> list = new ArrayList<>();

        boolean present_baseResponse = isSetBaseResponse();
        list.add(Boolean.valueOf(present_baseResponse));
        if (present_baseResponse) {
            list.add(this.baseResponse);
        }

        return list.hashCode();
	}

	/**
     * Returns getBaseResponse field i.e. fieldName = baseResponse
     */
	public BaseResponse getBaseResponse() {
		return this.baseResponse;
	}

	/**
     * Sets baseResponse field of type BaseResponse i.e. fieldName = baseResponse
     */
	public FamilyMemberAuthorizeResponse setBaseResponse(BaseResponse baseResponse) {
		// Passing null leaves the field unset.
		this.baseResponse = baseResponse;
		return this;
	}

	public void clearBaseResponse() {
		this.baseResponse = null;
	}

	/** Returns true if field baseResponse is set (has been assigned a value) and false otherwise */
	public boolean isSetBaseResponse() {
		return this.baseResponse != null;
	}

	/**
	 * Passing true does nothing, since presence follows from a non-null value; only false clears
	 * the field.
	 */
	public void setBaseResponseIsSet(boolean value) {
	    if (!value) {
	        this.baseResponse = null;
	    }
	}

	/**
     * Validates the bean. This is called after reading from and before writing to a protocol.
     */
	public void validate() {
		// An absent baseResponse passes, because the field is optional.
		if (baseResponse != null) {
			baseResponse.validate();
      	}
	}

	/**
     * toString() method that returns the bean as a string
     */
	@Override
	public String toString() {
		// With baseResponse unset the result is FamilyMemberAuthorizeResponse().
		StringBuilder sb = new StringBuilder("FamilyMemberAuthorizeResponse(");

        if (isSetBaseResponse()) {
            sb.append("baseResponse:");
            if (this.baseResponse == null) {
                sb.append("null");
            } else {
                sb.append(this.baseResponse);
            }
        }
        sb.append(")");
        return sb.toString();
	}
}
