/*
 * Carries the outcome of the createMedicalRecord call: one optional success field holding a
 * MedicalRecordCreateResponse under Thrift field id 0. read and write pick a serializer from the
 * static schemes map by the protocol's scheme class, ChartQueryArgsStandardScheme for tagged
 * protocols and ChartQueryArgsTupleScheme for tuple protocols, and hand this struct to it. The
 * generic TBase accessors cast to CreateMedicalRecordResultField and forward to typed switch
 * methods. A null success means unset throughout and still passes validate.
 */
package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.MedicalRecordCreateResponse;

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

/**
 * 创建病历,返回调用结果
 */
public class CreateMedicalRecordResult implements Serializable,
        Cloneable, Comparable, TBase {

    static final TStruct STRUCT_DESC = new TStruct("createMedicalRecord_result");
    /**
     * Field id 0 with struct type; the standard scheme writes this header before the success
     * value.
     */
    static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT
            , (short) 0);
    /**
     * Filled once in the static block and afterwards only read by read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes =
            new HashMap<Class<? extends IScheme>, SchemeFactory>();
    public static final Map<CreateMedicalRecordResultField, FieldMetaData>
            metaDataMap;

    static {
        // Keys are the classes returned by TProtocol.getScheme, so each protocol family finds its
        // serializer here.
        schemes.put(StandardScheme.class, new ChartQueryArgsSchemeFactory());
        schemes.put(TupleScheme.class, new ChartQueryArgsTupleSchemeFactory());
        Map<CreateMedicalRecordResultField, FieldMetaData> tmpMap = new
                EnumMap<>(CreateMedicalRecordResultField.class);
        // DEFAULT requirement: the field may be absent, which matches validate accepting a null
        // success.
        tmpMap.put(CreateMedicalRecordResultField.SUCCESS, new
                FieldMetaData("success", TFieldRequirementType.DEFAULT, new
                StructMetaData(TType.STRUCT, MedicalRecordCreateResponse.class)));

        metaDataMap = Collections.unmodifiableMap(tmpMap);


        // Registers the map in Thrift's global metadata registry under this class.
        FieldMetaData.addStructMetaDataMap(CreateMedicalRecordResult.class,
                metaDataMap);
    }


    /**
     * 成功调用远程方法后返回的对象。
     */
    public MedicalRecordCreateResponse success;

    public CreateMedicalRecordResult() {

    }

    /**
     * Copies success through MedicalRecordCreateResponse's copy constructor so the two results do
     * not share it; an unset source leaves the copy unset.
     */
    public CreateMedicalRecordResult(CreateMedicalRecordResult other) {
        if (other.isSetSuccess()) {
            this.success = new MedicalRecordCreateResponse(other.success);
        }
    }

    public CreateMedicalRecordResult copy() {
        return new CreateMedicalRecordResult(this);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }


    /**
     * Keeps the given reference; null makes the field unset. Returns this for chaining.
     */
    public CreateMedicalRecordResult setSuccess(MedicalRecordCreateResponse success) {
        this.success = success;
        return this;
    }

    @Override
    public void clear() {
        this.success = null;
    }

    /**
     * 返回带有java中类型为“Object”的Thrift IDL字段的值。
     */
    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        // Passing a field id of another struct fails the cast with ClassCastException.
        return getValueOf((CreateMedicalRecordResultField) field);
    }

    /**
     * 根据字段ID查找字段。如果ID未知，则返回null。
     */
    public CreateMedicalRecordResultField fieldById(int fieldId) {
        // Delegates to the enum's switch: 0 gives SUCCESS, any other id gives null.
        return CreateMedicalRecordResultField.findByThriftId(fieldId);
    }

    /**
     * 返回指定字段的值。
     */
    public Object getValueOf(CreateMedicalRecordResultField field) {
        // A null field throws NullPointerException at the switch.
        switch (field) {
            case SUCCESS:
                return getSuccess();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * 如果对象上的字段已设置，则返回true;如果未设置，则返回false。
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((CreateMedicalRecordResultField) field);
    }

    /**
     * 如果指定的字段集，则返回true;如果未设置，则返回false。
     */
    public boolean isSetField(CreateMedicalRecordResultField field) {
        // Null is rejected with IllegalArgumentException before the switch is reached.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SUCCESS:
                return isSetSuccess();
            default:
                throw new IllegalStateException();
        }
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void read(TProtocol iproto) throws TException {
        // If the protocol reports a scheme class with no registered factory, get returns null and
        // this throws NullPointerException; each call obtains a fresh scheme from the factory.
        schemes.get(iproto.getScheme()).getScheme().read(iproto, this);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setValueOf((CreateMedicalRecordResultField) field, value);
    }

    /**
     * 设置指定字段的值。
     */
    public void setValueOf(CreateMedicalRecordResultField field, Object value) {
        // Null clears success instead of storing it, so setValueOf(SUCCESS, null) and unsetSuccess
        // end in the same state.
        switch (field) {
            case SUCCESS:
                if (value == null) {
                    unsetSuccess();
                } else {
                    setSuccess((MedicalRecordCreateResponse) value);
                }
                break;
        }
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }


    /**
     * Only false clears success; true changes nothing because presence is just success being
     * non-null. The schemes call it with true right after assigning success.
     */
    public void setSuccessPresent(boolean value) {
        if (!value) {
            this.success = null;
        }
    }

    /**
     * Equal when both lack success, or both have it and MedicalRecordCreateResponse.isEqualTo
     * agrees; exactly one present gives false.
     */
    public boolean equalsTo(CreateMedicalRecordResult other) {
        if (other == null) {
            return false;
        }
        boolean thisSuccessSet = isSetSuccess();
        boolean anotherSuccessSet = other.isSetSuccess();
        if (thisSuccessSet || anotherSuccessSet) {
            if (!(thisSuccessSet && anotherSuccessSet)) {
                return false;
            }
            return success.isEqualTo(other.success);
        }

        return true;
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof CreateMedicalRecordResult) {
            return equalsTo((CreateMedicalRecordResult) obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes [present] or [present, success]; an empty result hashes to 31 +
        // Boolean.FALSE.hashCode() = 31 + 1237 = 1268.
        List<Object> list = new ArrayList<>();
        boolean presentSuccess = isSetSuccess();
        list.add(presentSuccess);
        if (presentSuccess) {
            list.add(success);
        }
        return list.hashCode();
    }

    @Override
    public int compareTo(Object other) {
        // A non-CreateMedicalRecordResult argument throws ClassCastException at the cast.
        return compareToOther((CreateMedicalRecordResult) other);
    }

    public MedicalRecordCreateResponse getSuccess() {
        return this.success;
    }

    /**
     * Class name first, then presence with absent before present, then TBaseHelper on the two
     * responses, reached only when both are set. An empty result against one with success returns
     * a negative number from the Boolean comparison.
     */
    public int compareToOther(CreateMedicalRecordResult other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other
                .isSetSuccess());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            lastComparison = TBaseHelper.compareTo(this.success, other.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return fieldById(fieldId);
    }


    public void unsetSuccess() {
        this.success = null;
    }

    /**
     * success is optional, so only a present response is checked, by its own validate; an empty
     * result always passes.
     */
    public void validate() {
        if (this.success != null) {
            this.success.validate();
        }
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void write(TProtocol oprot) throws TException {
        // Same lookup and NullPointerException on an unregistered scheme class as read.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        // An empty result prints createMedicalRecord_result(success:null).
        StringBuilder sb = new StringBuilder("createMedicalRecord_result(");

        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }

        sb.append(")");
        return sb.toString();
    }

}
