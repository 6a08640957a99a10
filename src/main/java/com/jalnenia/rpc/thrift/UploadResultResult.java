/*
 * Thrift struct named upload_result that carries one optional UploadResponse in the public field
 * success, under field id 0, where null means absent. read and write look up a scheme factory by
 * the protocol's scheme class and hand this object to a new standard or tuple scheme, which fills
 * or emits success. Equality, ordering and hashing all look first at whether success is present
 * and then at its value. The generic TBase accessors cast their field id to
 * UploadResultResultField and forward to the typed switch methods.
 */
package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.UploadResponse;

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

public class UploadResultResult implements Serializable, Cloneable, Comparable, TBase {

    /**
     * The struct and field descriptors are package-visible so the standard scheme writes the same
     * name, struct type and id 0 that its reader matches on.
     */
    static final TStruct STRUCT_DESC = new TStruct("upload_result");

    static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    /**
     * Keyed by the scheme class a protocol reports; only the standard and tuple entries exist, and
     * each lookup goes through a factory that builds a new scheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static
    {
        SCHEME_FACTORIES.put(StandardScheme.class, new UploadResultResultStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new UploadResultResultTupleSchemeFactory());
    }

    /**
     * Registered with Thrift's global FieldMetaData registry at class load; the DEFAULT
     * requirement lets success stay unset without failing validate.
     */
    public static final Map<UploadResultResultField, FieldMetaData> META_DATA_MAP;
    static
    {
        Map<UploadResultResultField, FieldMetaData> tempMap = new EnumMap<UploadResultResultField, FieldMetaData>(UploadResultResultField.class);
        tempMap.put(UploadResultResultField.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, UploadResponse.class)));
        META_DATA_MAP = Collections.unmodifiableMap(tempMap);
        FieldMetaData.addStructMetaDataMap(UploadResultResult.class, META_DATA_MAP);
    }
    /**
     * Null is the only marker of absence; no separate isset flag is kept.
     */
    public UploadResponse success;

    public UploadResultResult()
    {
    }

    /**
     * The new object gets its own UploadResponse built through that type's copy constructor, so
     * the two objects never hold the same UploadResponse instance; an unset source leaves success
     * null.
     */
    public UploadResultResult(UploadResultResult copy)
    {
        if (copy.isSetSuccess())
        {
            this.success = new UploadResponse(copy.success);
        }
    }

    public UploadResultResult copy()
    {
        return new UploadResultResult(this);
    }

    public UploadResultResult setSuccess(UploadResponse success)
    {
        this.success = success;
        return this;
    }

    public UploadResultResultField findByThriftId(int thriftId)
    {
        return UploadResultResultField.findByThriftId(thriftId);
    }

    /**
     * A null field makes the switch throw NullPointerException; the trailing throw is reached only
     * if an enum constant has no case here.
     */
    public Object getTypedFieldValue(UploadResultResultField $father)
    {
        switch($father)
        {
        case SUCCESS:
            return getSuccess();
        }
        throw new IllegalStateException();
    }

    /**
     * A null value goes through unsetSuccess rather than setSuccess, though both leave success
     * null; any other value must be an UploadResponse or the cast throws ClassCastException.
     */
    public void setTypedFieldValue(UploadResultResultField $father, Object $value)
    {
        switch($father)
        {
        case SUCCESS:
            if($value == null)
                unsetSuccess();
            else
                setSuccess((UploadResponse)$value);
            break;
        }
    }

    /**
     * Only false has an effect, clearing success; true is a no-op because presence comes from
     * success being non-null, which is why the schemes call it only after assigning the value.
     */
    public void setSuccessIsSet(boolean value)
    {
        if(!value)
            success = null;
    }

    /**
     * The first test rejects the case where exactly one side has success set; two unset values are
     * equal, and two set values defer to UploadResponse.isEqualTo.
     */
    public boolean equalsStruct(UploadResultResult o)
    {
        if(o == null)
            return false;
        boolean _this_isset = isSetSuccess();
        boolean _that_isset = o.isSetSuccess();
        if((_this_isset || _that_isset) && !(_this_isset && _that_isset))
            return false;
        if(_this_isset && !success.isEqualTo(o.success))
            return false;
        return true;
    }

    /**
     * Orders by class name when classes differ, then by presence, then by value. Unset sorts
     * before set because false compares below true: this unset and the other set gives
     * false.compareTo(true), a negative result, before any value is compared.
     */
    public int compareToTyped(UploadResultResult $another)
    {
        if(!getClass().equals($another.getClass()))
        {
            return getClass().getName().compareTo($another.getClass().getName());
        } else
        {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf($another.isSetSuccess()));
            if(lastComparison != 0)
                return lastComparison;
            if(isSetSuccess())
            {
                lastComparison = TBaseHelper.compareTo(success, $another.success);
                if(lastComparison != 0)
                    return lastComparison;
            }
            return 0;
        }
    }

    public UploadResponse getSuccess()
    {
        return success;
    }

    /**
     * Unlike getTypedFieldValue, a null field is rejected here with IllegalArgumentException.
     */
    public boolean isFieldSet(UploadResultResultField $field)
    {
        if($field == null)
            throw new IllegalArgumentException();
        switch($field)
        {
        case SUCCESS:
            return isSetSuccess();
        }
        throw new IllegalStateException();
    }

    public void unsetSuccess()
    {
        success = null;
    }

    public void clear()
    {
        success = null;
    }

    /**
     * The cast throws ClassCastException for an argument that is not an UploadResultResult, so the
     * class-name branch of compareToTyped is reached only by subclasses.
     */
    public int compareTo(Object other)
    {
        return compareToTyped((UploadResultResult)other);
    }

    public boolean isSetSuccess()
    {
        return success != null;
    }

    public TBase deepCopy()
    {
        return copy();
    }

    /**
     * Since success is optional, an unset value passes; a set value is checked by its own
     * validate.
     */
    public void validate()
    {
        if(success != null)
            success.validate();
    }

    public boolean equals(Object other)
    {
        if(other != null && (other instanceof UploadResultResult))
            return equalsStruct((UploadResultResult)other);
        else
            return false;
    }

    /**
     * Returns null for any id other than 0.
     */
    public TFieldIdEnum fieldForId(int fieldId)
    {
        return findByThriftId(fieldId);
    }

    public Object getFieldValue(TFieldIdEnum fieldID)
    {
        return getTypedFieldValue((UploadResultResultField)fieldID);
    }

    /**
     * Hashes a list of the presence flag followed by success when set, in step with equalsStruct:
     * every unset instance hashes as the one-element list holding false.
     */
    public int hashCode()
    {
        List<Object> list = new ArrayList<Object>();
        boolean present_success = isSetSuccess();
        list.add(Boolean.valueOf(present_success));
        if(present_success)
            list.add(success);
        return list.hashCode();
    }

    public boolean isSet(TFieldIdEnum field)
    {
        return isFieldSet((UploadResultResultField)field);
    }

    /**
     * The protocol's scheme must be StandardScheme or TupleScheme, the only keys in
     * SCHEME_FACTORIES; the scheme created for this call reads straight into this object's fields.
     */
    public void read(TProtocol iprot)
        throws TException
    {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void setFieldValue(TFieldIdEnum field, Object value)
    {
        setTypedFieldValue((UploadResultResultField)field, value);
    }

    /**
     * Produces upload_result(success:null) when unset; otherwise the value's own toString is
     * embedded between the parentheses.
     */
    public String toString()
    {
        StringBuilder $result = new StringBuilder("upload_result");
        $result.append("(");
        $result.append("success:");
        if(success == null)
            $result.append("null");
        else
            $result.append(success);
        $result.append(")");
        return $result.toString();
    }

    /**
     * Same dispatch as read; the standard scheme validates before writing, the tuple scheme
     * encodes presence as a bit.
     */
    public void write(TProtocol oprot)
        throws TException
    {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

}
