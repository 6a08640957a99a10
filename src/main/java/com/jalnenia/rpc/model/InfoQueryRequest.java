/*
 * Holds a query request with two optional nested structs, a base request and a time page, and
 * implements the Thrift struct contract for them: copy, equality, hashing, ordering, generic field
 * access and serialization. Whether a field is present is tracked only by whether its reference is
 * non-null, so clearing, the is-set setters and the read schemes all work by assigning or testing
 * null. read and write pick a scheme from a static registry keyed by the protocol's scheme class,
 * and that scheme calls back into the public fields and validate.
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

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.TimePage;

@SuppressWarnings("all")
public class InfoQueryRequest implements Serializable, Cloneable, Comparable<InfoQueryRequest>, TBase<InfoQueryRequest, InfoQueryRequestField> {

    /**
     * Wire descriptors; ids 1 and 2 must match InfoQueryRequestField and the case labels in the
     * standard scheme's read switch.
     */
    static final TStruct STRUCT_DESC = new TStruct("InfoQueryRequest");
    static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", TType.STRUCT, (short) 1);
    static final TField TIME_PAGE_FIELD_DESC = new TField("timePage", TType.STRUCT, (short) 2);
    /**
     * Keyed by scheme class; read and write look up the protocol's scheme here, and the static
     * block below registers the standard and tuple factories.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    private static final InfoQueryRequestField[] OPTIONAL_FIELDS = {
            InfoQueryRequestField.BASE_REQUEST,
            InfoQueryRequestField.TIME_PAGE};

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new InfoQueryRequestStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new InfoQueryRequestTupleSchemeFactory());
    }

    /**
     * Per-field metadata, read-only after the static block and also registered with FieldMetaData
     * under this class so generic Thrift code can look it up.
     */
    public static final Map<InfoQueryRequestField, FieldMetaData> metaDataMap;

    static {
        Map<InfoQueryRequestField, FieldMetaData> tmpMap = new EnumMap<InfoQueryRequestField, FieldMetaData>(InfoQueryRequestField.class);
        tmpMap.put(InfoQueryRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, BaseRequest.class)));
        tmpMap.put(InfoQueryRequestField.TIME_PAGE, new FieldMetaData("timePage", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, TimePage.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(InfoQueryRequest.class, metaDataMap);
    }


    /**
     * Public so the schemes can assign them directly; null means unset.
     */
    public BaseRequest baseRequest; // optional
    public TimePage timePage; // optional

    public InfoQueryRequest() {
    }

    /**
     * Only fields that are set are copied, each through its own copy constructor, so a null field
     * stays null in the copy.
     */
    public InfoQueryRequest(InfoQueryRequest other) {
        if (other.isSetBaseRequest()) {
            this.baseRequest = new BaseRequest(other.baseRequest);
        }
        if (other.isSetTimePage()) {
            this.timePage = new TimePage(other.timePage);
        }
    }

    public InfoQueryRequest copy() {
        return new InfoQueryRequest(this);
    }

    public InfoQueryRequest setTimePage(TimePage timePage) {
        this.timePage = timePage;
        return this;
    }

    public InfoQueryRequest setBaseRequest(BaseRequest baseRequest) {
        this.baseRequest = baseRequest;
        return this;
    }

    /**
     * Returns the field's reference as is, null when unset.
     */
    public Object getFieldValueOf(InfoQueryRequestField field) {
        switch (field) {
            case BASE_REQUEST:
                return this.getBaseRequest();

            case TIME_PAGE:
                return this.getTimePage();

            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Passing null clears the field; a non-null value is cast to the field's type, so a value of
     * the wrong class fails with ClassCastException.
     */
    public void setFieldValueOf(InfoQueryRequestField field, Object value) {
        switch (field) {
            case BASE_REQUEST:
                if (value == null) {
                    this.clearBaseRequest();
                } else {
                    this.setBaseRequest((BaseRequest) value);
                }
                break;

            case TIME_PAGE:
                if (value == null) {
                    this.clearTimePage();
                } else {
                    this.setTimePage((TimePage) value);
                }
                break;

            default:
                break;

        }
    }

    @Override
    public boolean isSet(InfoQueryRequestField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case BASE_REQUEST:
                return this.isSetBaseRequest();

            case TIME_PAGE:
                return this.isSetTimePage();

            default:
                throw new IllegalStateException();
        }
    }

    public InfoQueryRequestField findField(int fieldId) {
        return InfoQueryRequestField.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Dispatch on the protocol's scheme class: a tuple protocol reaches the tuple scheme, a
        // standard one reaches the standard scheme.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Only false has an effect, nulling the field; true does nothing because presence is just a
     * non-null reference, which the read schemes assign before calling this.
     */
    public void setBaseRequestIsSet(boolean value) {
        if (!value) {
            this.baseRequest = null;
        }
    }

    public BaseRequest getBaseRequest() {
        return baseRequest;
    }

    public boolean isSetBaseRequest() {
        return baseRequest != null;
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public void clear() {
        this.baseRequest = null;
        this.timePage = null;
    }

    public void clearBaseRequest() {
        this.baseRequest = null;
    }

    /**
     * Two instances match when each field is either unset in both, or set in both and equal by the
     * nested struct's isEqualTo; a field set on one side only makes them unequal.
     */
    public boolean equalsTyped(InfoQueryRequest that) {
        if (that == null) {
            return false;
        }

        boolean thisPresentBaseRequest = this.isSetBaseRequest();
        boolean thatPresentBaseRequest = that.isSetBaseRequest();
        if (thisPresentBaseRequest || thatPresentBaseRequest) {
            if (!(thisPresentBaseRequest && thatPresentBaseRequest)) {
                return false;
            }
            if (!this.baseRequest.isEqualTo(that.baseRequest)) {
                return false;
            }
        }

        boolean thisPresentTimePage = this.isSetTimePage();
        boolean thatPresentTimePage = that.isSetTimePage();
        if (thisPresentTimePage || thatPresentTimePage) {
            if (!(thisPresentTimePage && thatPresentTimePage)) {
                return false;
            }
            if (!this.timePage.isEqualTo(that.timePage)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list holding a presence flag per field, followed by the value only when
        // present, and hashes that list; an unset field contributes just false, so with both unset
        // the hashed list is [false, false].
        List<Object> list = new ArrayList<Object>();

        boolean present_baseRequest = true && (isSetBaseRequest());
        list.add(present_baseRequest);
        if (present_baseRequest) {
            list.add(baseRequest);
        }

        boolean present_timePage = true && (isSetTimePage());
        list.add(present_timePage);
        if (present_timePage) {
            list.add(timePage);
        }

        return list.hashCode();
    }

    @Override
    public int compareTo(InfoQueryRequest other) {
        return compareToTyped(other);
    }

    /**
     * Orders first by class name when classes differ, then field by field: presence first, with
     * unset sorting before set because Boolean false compares below true, then the value via
     * TBaseHelper. The first nonzero result wins, so baseRequest outranks timePage.
     */
    public int compareToTyped(InfoQueryRequest other) {
        int lastComparison = 0;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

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
        lastComparison = Boolean.valueOf(isSetTimePage()).compareTo(other.isSetTimePage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTimePage()) {
            lastComparison = TBaseHelper.compareTo(this.timePage, other.timePage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public Object getFieldValue(InfoQueryRequestField field) {
        return getFieldValueOf(field);
    }

    @Override
    public void setFieldValue(InfoQueryRequestField field, Object value) {
        setFieldValueOf(field, value);
    }

    public boolean isSetTimePage() {
        return timePage != null;
    }

    public TimePage getTimePage() {
        return timePage;
    }

    @Override
    public InfoQueryRequestField fieldForId(int fieldId) {
        return findField(fieldId);
    }

    public void setTimePageIsSet(boolean value) {
        if (!value) {
            this.timePage = null;
        }
    }

    public void clearTimePage() {
        this.timePage = null;
    }

    // validates the nested structs that are present
    public void validate() {
        // The standard scheme calls this at the end of read and at the start of write, so both
        // directions check the same nested structs; the tuple scheme does not call it.
        if (baseRequest != null) {
            baseRequest.validate();
        }
        if (timePage != null) {
            timePage.validate();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Only another InfoQueryRequest can be equal; null fails the instanceof test and returns
        // false.
        if (obj instanceof InfoQueryRequest) {
            return equalsTyped((InfoQueryRequest) obj);
        }
        return false;
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Mirrors read: the scheme chosen by the protocol's class does the actual writing.
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists only fields that are set; with neither set the result is InfoQueryRequest(), and
        // with only timePage set it is InfoQueryRequest(timePage:...) with no leading separator.
        StringBuilder sb = new StringBuilder("InfoQueryRequest(");
        boolean first = true;
        if (isSetBaseRequest()) {
            sb.append("baseRequest:");
            if (this.baseRequest == null) {
                sb.append("null");
            } else {
                sb.append(this.baseRequest);
            }
            // Records that a field was written so the comma goes only between fields.
            first = false;
        }
        if (isSetTimePage()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("timePage:");
            if (this.timePage == null) {
                sb.append("null");
            } else {
                sb.append(this.timePage);
            }
        }
        sb.append(")");
        return sb.toString();
    }

}
