/*
 * Carries an optional nested BaseRequest and an optional 32-bit moduleId over Thrift protocols.
 * baseRequest is present when its reference is non-null, while the primitive moduleId keeps its
 * presence in bit 0 of issetBitfield. That means the value and its flag can disagree: an unset
 * moduleId still holds an int. Equality, hashing, ordering, toString and both schemes check
 * presence first and read values only when set. read and write dispatch through a static scheme
 * map filled in the static block.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import com.jalnenia.model.BaseRequest;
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

@SuppressWarnings({"FieldCanBeLocal","UnusedDeclaration","unchecked","cast","rawtypes"})
public class ElectrocardioQueryRequest implements Serializable, Cloneable, Comparable, TBase {
    static final TStruct STRUCT_DESC = new TStruct("ElectrocardioQueryRequest");
    // Field id 1 has type 12, a struct. The standard scheme matches on both id and type when
    // reading.
    static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", (byte)12, (short)1);
    // Field id 2 has type 8, Thrift's i32.
    static final TField MODULE_ID_FIELD_DESC = new TField("moduleId", (byte)8, (short)2);
    // Keyed by scheme class and filled once in the static block, which read and write depend on.
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    private static final ElectrocardioQueryRequestField[] ALL_FIELDS = new ElectrocardioQueryRequestField[]{ElectrocardioQueryRequestField.BASE_REQUEST, ElectrocardioQueryRequestField.MODULE_ID};
    // Bit 0 records whether moduleId is set. No other bit is touched here.
    private byte issetBitfield = 0;
    public BaseRequest baseRequest;
    // Public. Assigning it directly does not set bit 0, so such a value is neither written nor
    // compared unless setModuleIdIsSet(true) is also called.
    public int moduleId;
    public static final Map<ElectrocardioQueryRequestField, FieldMetaData> META_DATA_MAP;

    public ElectrocardioQueryRequest() {
    }

    // Copies the presence bits first and builds a separate BaseRequest only when present. moduleId
    // is copied as it stands, even when unset.
    public ElectrocardioQueryRequest(ElectrocardioQueryRequest other) {
        this.issetBitfield = other.issetBitfield;
        if(other.isSetBaseRequest()) {
            this.baseRequest = new BaseRequest(other.baseRequest);
        }

        this.moduleId = other.moduleId;
    }

    public ElectrocardioQueryRequest copy() {
        return new ElectrocardioQueryRequest(this);
    }

    public TBase deepCopy() {
        return this.copy();
    }

    // Clears bit 0 and zeroes moduleId, so the field reads as both unset and 0.
    public void clear() {
        this.baseRequest = null;
        this.setModuleIdIsSet(false);
        this.moduleId = 0;
    }

    public BaseRequest getBaseRequest() {
        return this.baseRequest;
    }

    // Chainable. Passing null leaves baseRequest unset.
    public ElectrocardioQueryRequest setBaseRequest(BaseRequest baseRequest) {
        this.baseRequest = baseRequest;
        return this;
    }

    public void unsetBaseRequest() {
        this.baseRequest = null;
    }

    public boolean isSetBaseRequest() {
        return this.baseRequest != null;
    }

    // Only false has an effect, because presence comes from the reference.
    public void setBaseRequestIsSet(boolean value) {
        if(!value) {
            this.baseRequest = null;
        }
    }

    public int getModuleId() {
        return this.moduleId;
    }

    // Sets the value and bit 0 together, so writers and equals will include it.
    public ElectrocardioQueryRequest setModuleId(int moduleId) {
        this.moduleId = moduleId;
        this.setModuleIdIsSet(true);
        return this;
    }

    // Clears only the flag. After setModuleId(5) followed by unsetModuleId(), getModuleId still
    // returns 5, but the field is neither written nor compared.
    public void unsetModuleId() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 0);
    }

    public boolean isSetModuleId() {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    // EncodingUtils.setBit sets bit 0 when value is true and clears it when false.
    public void setModuleIdIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

    // A null value unsets the chosen field. Otherwise the value must be a BaseRequest or an
    // Integer to match the field, or the cast throws ClassCastException. A null field throws
    // NullPointerException from the switch.
    public void setFieldValue(ElectrocardioQueryRequestField field, Object value) {
        switch(field) {
            case BASE_REQUEST:
                if(value == null) {
                    this.unsetBaseRequest();
                } else {
                    this.setBaseRequest((BaseRequest)value);
                }
                break;
            case MODULE_ID:
                if(value == null) {
                    this.unsetModuleId();
                } else {
                    this.setModuleId(((Integer)value).intValue());
                }
                break;
            default:
                break;
        }

    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setFieldValue((ElectrocardioQueryRequestField)field, value);
    }

    // moduleId is boxed whatever its presence, so a returned 0 can mean unset. Check isSet to tell
    // the two apart.
    public Object getFieldValue(ElectrocardioQueryRequestField field) {
        switch(field) {
            case BASE_REQUEST:
                return this.getBaseRequest();
            case MODULE_ID:
                return Integer.valueOf(this.getModuleId());
            default:
                throw new IllegalStateException();
        }
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return this.getFieldValue((ElectrocardioQueryRequestField)field);
    }

    // A null field is rejected with IllegalArgumentException.
    public boolean isSet(ElectrocardioQueryRequestField field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case BASE_REQUEST:
                    return this.isSetBaseRequest();
                case MODULE_ID:
                    return this.isSetModuleId();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean isSet(TFieldIdEnum field) {
        return this.isSet((ElectrocardioQueryRequestField)field);
    }

    public boolean equals(Object that) {
        return that == null?false:(that instanceof ElectrocardioQueryRequest?this.equals((ElectrocardioQueryRequest)that):false);
    }

    // Each field matches when both are unset, fails when exactly one is set, and compares values
    // only when both are set. Two requests with moduleId unset but holding 3 and 9 are therefore
    // equal.
    public boolean equals(ElectrocardioQueryRequest that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_baseRequest = true && this.isSetBaseRequest();
            boolean that_present_baseRequest = true && that.isSetBaseRequest();
            if(this_present_baseRequest || that_present_baseRequest) {
                if(!this_present_baseRequest || !that_present_baseRequest) {
                    return false;
                }

                if(!this.baseRequest.isEqualTo(that.baseRequest)) {
                    return false;
                }
            }

            boolean this_present_moduleId = true && this.isSetModuleId();
            boolean that_present_moduleId = true && that.isSetModuleId();
            if(this_present_moduleId || that_present_moduleId) {
                if(!this_present_moduleId || !that_present_moduleId) {
                    return false;
                }

                if(this.moduleId != that.moduleId) {
                    return false;
                }
            }

            return true;
        }
    }

    // Each field contributes its presence flag and, only when set, its value, keeping hashes in
    // line with equals. baseRequest unset with moduleId 7 set hashes the list [false, true, 7].
    public int hashCode() {
        ArrayList list = new ArrayList();
        boolean present_baseRequest = true && this.isSetBaseRequest();
        list.add(Boolean.valueOf(present_baseRequest));
        if(present_baseRequest) {
            list.add(this.baseRequest);
        }

        boolean present_moduleId = true && this.isSetModuleId();
        list.add(Boolean.valueOf(present_moduleId));
        if(present_moduleId) {
            list.add(Integer.valueOf(this.moduleId));
        }

        return list.hashCode();
    }

    public int compareTo(Object other) {
        return this.compareToTyped((ElectrocardioQueryRequest)other);
    }

    // Compares by class name, then baseRequest presence and value, then moduleId presence and
    // value, and returns the first non-zero result. Two requests without baseRequest whose
    // moduleIds are 2 and 5 compare negative through the int comparison.
    public int compareToTyped(ElectrocardioQueryRequest other) {
        int lastComparison = 0;
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            lastComparison = Boolean.valueOf(this.isSetBaseRequest()).compareTo(Boolean.valueOf(other.isSetBaseRequest()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetBaseRequest()) {
                    // The cast needs BaseRequest to implement Comparable, or it throws
                    // ClassCastException.
                    lastComparison = TBaseHelper.compareTo((Comparable)this.baseRequest, (Comparable)other.baseRequest);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetModuleId()).compareTo(Boolean.valueOf(other.isSetModuleId()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetModuleId()) {
                        lastComparison = TBaseHelper.compareTo(this.moduleId, other.moduleId);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    // Ids other than 1 and 2 yield null.
    public ElectrocardioQueryRequestField fieldForId(int fieldId) {
        return ElectrocardioQueryRequestField.findByThriftId(fieldId);
    }

    // Chooses the scheme by the protocol's scheme class and takes a fresh instance on each call.
    public void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    // Unset fields are left out, and the first flag places ", " only between entries. A request
    // with only moduleId 4 set prints ElectrocardioQueryRequest(moduleId:4).
    public String toString() {
        StringBuilder sb = new StringBuilder("ElectrocardioQueryRequest(");
        boolean first = true;
        if(this.isSetBaseRequest()) {
            sb.append("baseRequest:");
            if(this.baseRequest == null) {
                sb.append("null");
            } else {
                sb.append(this.baseRequest);
            }

            first = false;
        }

        if(this.isSetModuleId()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("moduleId:");
            sb.append(this.moduleId);
        }

        sb.append(")");
        return sb.toString();
    }

    // Only the nested BaseRequest is validated. moduleId is not checked here.
    public void validate() {
        if(this.baseRequest != null) {
            this.baseRequest.validate();
        }
    }

    static {
        // Both schemes must be in the map before any read or write.
        SCHEME_FACTORIES.put(StandardScheme.class, new ElectrocardioQueryRequestStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new ElectrocardioQueryRequestTupleSchemeFactory());
        EnumMap tmpMap = new EnumMap(ElectrocardioQueryRequestField.class);
        tmpMap.put(ElectrocardioQueryRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte)2, new StructMetaData((byte)12, BaseRequest.class)));
        // moduleId is optional (requirement code 2) with value type 8, i32.
        tmpMap.put(ElectrocardioQueryRequestField.MODULE_ID, new FieldMetaData("moduleId", (byte)2, new FieldValueMetaData((byte)8)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Makes this metadata retrievable from FieldMetaData by this class.
        FieldMetaData.addStructMetaDataMap(ElectrocardioQueryRequest.class, META_DATA_MAP);
    }

}
