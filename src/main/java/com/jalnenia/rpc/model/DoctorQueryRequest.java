/*
 * Holds a doctor query made of four optional parts (a base request, base atom info, page info and
 * a department name) and implements Thrift's TBase contract for it. A field counts as set exactly
 * when it is non-null, so the setters, unsetters, equality, hashing, ordering and printing all
 * rest on null checks. read and write pick the standard or tuple scheme from the protocol's scheme
 * class through a static map, and those schemes call back into the public fields and isSet
 * methods. Field metadata is registered with FieldMetaData when the class loads.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.PageInfo;

public class DoctorQueryRequest implements Serializable, Cloneable, Comparable<DoctorQueryRequest>, TBase<DoctorQueryRequest, com.jalnenia.rpc.model.DoctorQueryField>{
    /**
     * The standard scheme writes this descriptor at the start of the struct.
     */
    static final TStruct STRUCT_DESC = new TStruct("DoctorQueryRequest");

    /**
     * Each descriptor carries a name, a wire type and an id; the ids must match DoctorQueryField
     * and the cases in the standard scheme's read switch.
     */
    static final TField BASE_REQUEST_DESC = new TField("baseRequest", TType.STRUCT, (short)1);
    static final TField BASE_ATOM_INFO_DESC = new TField("baseAtomInfo", TType.STRUCT, (short)2);
    static final TField PAGE_INFO_DESC = new TField("pageInfo", TType.STRUCT, (short)3);
    static final TField DEPART_NAME_DESC = new TField("departName", TType.STRING, (short)4);

    /**
     * Keyed by scheme class, so read and write can choose an encoding from the protocol's
     * getScheme without looking at the protocol type.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    private static final DoctorQueryField[] optionals;
    static {
        schemes.put(StandardScheme.class, new StandardSchemeFactory());
        schemes.put(TupleScheme.class, new TupleSchemeFactory());
        // Lists all four fields, in id order.
        optionals = new DoctorQueryField[]{DoctorQueryField.BASE_REQUEST, DoctorQueryField.BASE_ATOM_INFO,
                DoctorQueryField.PAGE_INFO, DoctorQueryField.DEPART_NAME};
    }

    /**
     * Public so the scheme classes can assign directly; null means unset, and there are no
     * separate presence flags.
     */
    public BaseRequest baseRequest;
    public BaseAtomInfo baseAtomInfo;
    public PageInfo pageInfo;
    public String departName;

    public static final Map<DoctorQueryField, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps the entries in enum order, and the map is wrapped read-only before it is
        // published.
        Map<DoctorQueryField, FieldMetaData> tmpMap = new EnumMap<DoctorQueryField, FieldMetaData>(DoctorQueryField.class);
        tmpMap.put(DoctorQueryField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte)2,
                new StructMetaData((byte)12, BaseRequest.class)));
        tmpMap.put(DoctorQueryField.BASE_ATOM_INFO, new FieldMetaData("baseAtomInfo", (byte)2,
                new StructMetaData((byte)12, BaseAtomInfo.class)));
        tmpMap.put(DoctorQueryField.PAGE_INFO, new FieldMetaData("pageInfo", (byte)2,
                new StructMetaData((byte)12, PageInfo.class)));
        tmpMap.put(DoctorQueryField.DEPART_NAME, new FieldMetaData("departName", (byte)2,
                new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata globally, so Thrift helpers can look it up by class.
        FieldMetaData.addStructMetaDataMap(DoctorQueryRequest.class, metaDataMap);
    }

    public DoctorQueryRequest(){}

    /**
     * Each set nested struct goes through its own copy constructor instead of being shared by
     * reference. departName is shared, which strings allow because they are immutable, and unset
     * fields stay null.
     */
    public DoctorQueryRequest(DoctorQueryRequest other){
        if (other.isSetBaseRequest()) {
            this.baseRequest = new BaseRequest(other.baseRequest);
        }
        if (other.isSetBaseAtomInfo()) {
            this.baseAtomInfo = new BaseAtomInfo(other.baseAtomInfo);
        }
        if (other.isSetPageInfo()) {
            this.pageInfo = new PageInfo(other.pageInfo);
        }
        if (other.isSetDepartName()) {
            this.departName = other.departName;
        }
    }

    public DoctorQueryRequest copy(){
        return new DoctorQueryRequest(this);
    }

    @Override
    public TBase<DoctorQueryRequest, DoctorQueryField> deepCopy() {
        return copy();
    }

    @Override
    public void clear(){
        this.baseRequest = null;
        this.baseAtomInfo = null;
        this.pageInfo = null;
        this.departName = null;
    }

    public BaseRequest getBaseRequest() {
        return this.baseRequest;
    }

    public DoctorQueryRequest setBaseRequest(BaseRequest baseRequest) {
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
     * Passing true has no effect, because presence comes from the value itself; callers must
     * assign the field first, as the schemes do before calling this with true.
     */
    public void setBaseRequestIsSet(boolean value){
        if (!value) {
            this.baseRequest = null;
        }
    }

    public BaseAtomInfo getBaseAtomInfo() {
        return this.baseAtomInfo;
    }

    public DoctorQueryRequest setBaseAtomInfo(BaseAtomInfo baseAtomInfo) {
        this.baseAtomInfo = baseAtomInfo;
        return this;
    }

    public void unsetBaseAtomInfo() {
        this.baseAtomInfo = null;
    }

    public boolean isSetBaseAtomInfo() {
        return this.baseAtomInfo != null;
    }

    public void setBaseAtomInfoIsSet(boolean value) {
        if (!value) {
            this.baseAtomInfo = null;
        }
    }

    public PageInfo getPageInfo() {
        return this.pageInfo;
    }

    public DoctorQueryRequest setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
        return this;
    }

    public void unsetPageInfo() {
        this.pageInfo = null;
    }

    public boolean isSetPageInfo() {
        return this.pageInfo != null;
    }

    public void setPageInfoIsSet(boolean value) {
        if (!value) {
            this.pageInfo = null;
        }
    }

    public String getDepartName() {
        return this.departName;
    }

    public DoctorQueryRequest setDepartName(String departName) {
        this.departName = departName;
        return this;
    }

    public void unsetDepartName() {
        this.departName = null;
    }

    public boolean isSetDepartName() {
        return this.departName != null;
    }

    public void setDepartNameIsSet(boolean value) {
        if (!value) {
            this.departName = null;
        }
    }

    /**
     * A null value unsets the field, and a value of the wrong type throws ClassCastException at
     * the cast.
     */
    public void setField(DoctorQueryField field, Object value){
        switch(field){
            case BASE_REQUEST:
                if (value == null) {
                    unsetBaseRequest();
                }else{
                    setBaseRequest((BaseRequest)value);
                }
                break;
            case BASE_ATOM_INFO:
                if (value == null) {
                    unsetBaseAtomInfo();
                } else {
                    setBaseAtomInfo((BaseAtomInfo)value);
                }
                break;
            case PAGE_INFO:
                if (value == null) {
                    unsetPageInfo();
                } else {
                    setPageInfo((PageInfo)value);
                }
                break;
            case DEPART_NAME:
                if (value == null) {
                    unsetDepartName();
                } else {
                    setDepartName((String)value);
                }
                break;
        }
    }

    @Override
    public void setFieldValue(DoctorQueryField field, Object value) {
        setField(field, value);
    }

    /**
     * All four constants return from the switch, so current values never reach the exception after
     * it; a null field throws NullPointerException at the switch.
     */
    public Object getField(DoctorQueryField field){
        switch(field){
            case BASE_REQUEST:
                return getBaseRequest();
            case BASE_ATOM_INFO:
                return getBaseAtomInfo();
            case PAGE_INFO:
                return getPageInfo();
            case DEPART_NAME:
                return getDepartName();
        }
        throw new IllegalStateException();
    }

    @Override
    public Object getFieldValue(DoctorQueryField field) {
        return getField(field);
    }

    public boolean isSetField(DoctorQueryField field) {
        // Unlike getField and setField, a null field is rejected here with
        // IllegalArgumentException instead of failing inside the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case BASE_REQUEST:
                return isSetBaseRequest();
            case BASE_ATOM_INFO:
                return isSetBaseAtomInfo();
            case PAGE_INFO:
                return isSetPageInfo();
            case DEPART_NAME:
                return isSetDepartName();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(DoctorQueryField field) {
        return isSetField(field);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }

        // Anything that is not a DoctorQueryRequest gives false, and matching instances go on to
        // the field-by-field check.
        if (that instanceof DoctorQueryRequest) {
            return this.isEqualTo((DoctorQueryRequest)that);
        }
        return false;
    }

    /**
     * A field matches only if both sides leave it unset, or both set it and the values match. For
     * example, departName "A" against an unset departName returns false, while two fully empty
     * requests are equal. Nested structs compare through their own isEqualTo.
     */
    public boolean isEqualTo(DoctorQueryRequest that) {
        if (that == null) {
            return false;
        }

        boolean isSetBaseRequest = this.isSetBaseRequest();
        boolean isSetBaseRequest2 = that.isSetBaseRequest();

        if ((isSetBaseRequest) || (isSetBaseRequest2)) {
            if (!(isSetBaseRequest && isSetBaseRequest2 && this.baseRequest.isEqualTo(that.baseRequest)))
                return false;
        }

        boolean isSetBaseAtomInfo = this.isSetBaseAtomInfo();
        boolean isSetBaseAtomInfo2 = that.isSetBaseAtomInfo();

        if ((isSetBaseAtomInfo) || (isSetBaseAtomInfo2)) {
            if (!(isSetBaseAtomInfo && isSetBaseAtomInfo2 && this.baseAtomInfo.isEqualTo(that.baseAtomInfo)))
                return false;
        }

        boolean isSetPageInfo = this.isSetPageInfo();
        boolean isSetPageInfo2 = that.isSetPageInfo();

        if ((isSetPageInfo) || (isSetPageInfo2)) {
            if (!(isSetPageInfo && isSetPageInfo2 && this.pageInfo.isEqualTo(that.pageInfo)))
                return false;
        }

        boolean isSetDepartName = this.isSetDepartName();
        boolean isSetDepartName2 = that.isSetDepartName();

        if ((isSetDepartName) || (isSetDepartName2)) {
            if (!(isSetDepartName && isSetDepartName2 && this.departName.equals(that.departName)))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A presence flag goes in before each value, so an unset field and a set one add different
        // entries; with only departName "A" set, the list is [false, false, false, true, "A"].
        List<Object> list = new ArrayList<Object>();
        boolean present_baseRequest = isSetBaseRequest();
        list.add((present_baseRequest));
        if(present_baseRequest){
            list.add(baseRequest);
        }

        boolean present_baseAtomInfo = isSetBaseAtomInfo();
        list.add(present_baseAtomInfo);
        if(present_baseAtomInfo){
            list.add(baseAtomInfo);
        }

        boolean present_pageInfo = isSetPageInfo();
        list.add(present_pageInfo);
        if (present_pageInfo) {
            list.add(pageInfo);
        }

        boolean present_departName = isSetDepartName();
        list.add(present_departName);
        if (present_departName) {
            list.add(departName);
        }

        return list.hashCode();
    }

    @Override
    public int compareTo(DoctorQueryRequest other) {
        return compareToTyped(other);
    }

    /**
     * Orders first by class name, then field by field in id order. For each field an unset value
     * sorts before a set one, because false compares below true, and values are compared only when
     * both are set. For example, a request with only pageInfo set sorts after an empty one, since
     * the third presence comparison gives 1. A null other throws NullPointerException at getClass.
     */
    public int compareToTyped(DoctorQueryRequest other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetBaseRequest()).compareTo(other.isSetBaseRequest());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBaseRequest()) {
            lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetBaseAtomInfo()).compareTo(other.isSetBaseAtomInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBaseAtomInfo()) {
            lastComparison = TBaseHelper.compareTo(this.baseAtomInfo, other.baseAtomInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetPageInfo()).compareTo(other.isSetPageInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPageInfo()) {
            lastComparison = TBaseHelper.compareTo(this.pageInfo, other.pageInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDepartName()).compareTo(other.isSetDepartName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDepartName()) {
            lastComparison = TBaseHelper.compareTo(this.departName, other.departName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    /**
     * Delegates to the enum's id switch, so unknown ids give null.
     */
    public DoctorQueryField findField(int fieldId) {
        return DoctorQueryField.findByThriftId(fieldId);
    }

    @Override
    public DoctorQueryField fieldForId(int fieldId) {
        return findField(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // If the protocol reports a scheme class that is not in the map, get returns null and the
        // chained call throws NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Only nested structs are checked, each by its own validate; no field here is required, so an
     * empty request passes.
     */
    public void validate() throws TException {
        // validate nested structs
        if (baseRequest != null) {
            baseRequest.validate();
        }
        if (baseAtomInfo != null) {
            baseAtomInfo.validate();
        }
        if (pageInfo != null) {
            pageInfo.validate();
        }
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Uses the same scheme lookup as read, so a request written through a tuple protocol has
        // to be read back through one.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints only set fields, separated by ", "; with only departName "Cardio" set the result
        // is "DoctorQueryRequest(departName:Cardio)", and an empty request prints
        // "DoctorQueryRequest()".
        StringBuilder builder = new StringBuilder("DoctorQueryRequest(");
        // first suppresses the separator before the first printed field.
        boolean first = true;

        if (isSetBaseRequest()) {
            builder.append("baseRequest:");
            if (this.baseRequest == null) {
                builder.append("null");
            } else {
                builder.append(this.baseRequest);
            }
            first = false;
        }
        if (isSetBaseAtomInfo()) {
            if (!first) {
                builder.append(", ");
            }
            builder.append("baseAtomInfo:");
            if (this.baseAtomInfo == null) {
                builder.append("null");
            } else {
                builder.append(this.baseAtomInfo);
            }
            first = false;
        }
        if (isSetPageInfo()) {
            if (!first) {
                builder.append(", ");
            }
            builder.append("pageInfo:");
            if (this.pageInfo == null) {
                builder.append("null");
            } else {
                builder.append(this.pageInfo);
            }
            first = false;
        }
        if (isSetDepartName()) {
            if (!first) {
                builder.append(", ");
            }
            builder.append("departName:");
            if (this.departName == null) {
                builder.append("null");
            } else {
                builder.append(this.departName);
            }
        }
        return builder.append(")").toString();
    }
}
