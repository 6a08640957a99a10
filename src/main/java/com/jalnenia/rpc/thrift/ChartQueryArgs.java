/*
 * Holds the single argument of the chartQuery call, a ChartQueryRequest, as a Thrift struct that
 * can be copied, compared, hashed and sent over a TProtocol. Reading and writing go through the
 * static schemes map: read and write look up the factory registered for the protocol's scheme
 * class and let the scheme it returns move the field. The generic TBase accessors cast the field
 * id to ChartQueryField and forward to typed switch methods, which in turn use the plain getter
 * and setters. A null chartQueryRequest counts as unset everywhere, and validate rejects it.
 */
package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.ChartQueryRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ChartQueryArgs implements Serializable, Cloneable, Comparable , TBase {
    static final TStruct STRUCT_DESC = new TStruct("chartQuery_args");
    /**
     * Wire descriptor for the one field: name chartQueryRequest, type code 12 (TType.STRUCT, the
     * same code given to StructMetaData below) and field id 1.
     */
    static final TField CHART_QUERY_REQUEST_FIELD_DESC = new TField("chartQueryRequest", (byte)12 , (short)1);
    /**
     * Maps a scheme class to the factory that builds the serializer for it; filled once in the
     * static block and afterwards only read by read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes=new HashMap<>();
    public static final Map<ChartQueryField, FieldMetaData> metaDataMap;
    static {
        // Keys are the classes that TProtocol.getScheme reports, so a field-tagged protocol and a
        // TTupleProtocol each find their own factory here.
        schemes.put(StandardScheme.class , new GenericStandardSchemeFactory());
        schemes.put(TupleScheme.class , new ReplyStandardSchemeFactory());
        // EnumMap keeps entries in ChartQueryField declaration order; it is wrapped read-only
        // below so users of metaDataMap cannot change it.
        Map <ChartQueryField, FieldMetaData> tmpMap = new EnumMap<ChartQueryField, FieldMetaData>(ChartQueryField.class);
        tmpMap.put(ChartQueryField.CHART_QUERY_REQUEST, new FieldMetaData("chartQueryRequest" , (byte)1, new StructMetaData((byte)12, ChartQueryRequest.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);

        // Registers the metadata in Thrift's global registry, so
        // FieldMetaData.getStructMetaDataMap(ChartQueryArgs.class) returns this map.
        FieldMetaData.addStructMetaDataMap(ChartQueryArgs.class, metaDataMap);
    }

    /**
     * The chart query request
     */

    public ChartQueryRequest chartQueryRequest;
    public ChartQueryArgs () {
    }

    /**
     * Deep copy: the request is duplicated through ChartQueryRequest's copy constructor rather
     * than shared, and an unset request stays null in the copy.
     */
    public ChartQueryArgs(ChartQueryArgs other) {
        if(other.isSetChartQueryRequest())
            this.chartQueryRequest = new ChartQueryRequest(other.chartQueryRequest);
    }

    public ChartQueryArgs copy(){
        return new ChartQueryArgs(this);
    }

    /**
     * TBase entry point; gives the same result as copy, typed as TBase.
     */
    public TBase deepCopy(){
        return copy();
    }


    /**
     * Stores the reference without copying it; passing null leaves the field unset. Returns this
     * so calls can be chained.
     */
    public ChartQueryArgs setChartQueryRequest(ChartQueryRequest chartQueryRequest) {
        this.chartQueryRequest = (chartQueryRequest);
        return this;
    }

    /**
     * Returns the struct to its empty state, after which validate fails until a request is set
     * again.
     */
    public void clear(){
        this.chartQueryRequest = null;
    }

    /**
     * Returns the Object field
     * value in the Thrift IDL of the field
     * of type TFieldIdEnum
     */

    public Object getFieldValue(TFieldIdEnum field) {
        // The cast throws ClassCastException if a field id belonging to another struct is passed.
        return getValueOf((ChartQueryField)field);
    }

    /**
     * Returns the field with the given
     * Thrift field id, or null if the
     * id is unknown
     */

    public ChartQueryField fieldById(int fieldId) {
        return ChartQueryField.findByThriftId(fieldId);
    }

    /**
     * Returns the value for the specified field.
     *
     */
    public Object getValueOf(ChartQueryField field) {
        // A null field fails at the switch with NullPointerException; any field other than
        // CHART_QUERY_REQUEST ends in IllegalStateException.
        switch (field) {
            case CHART_QUERY_REQUEST:
                return getChartQueryRequest();

            default:
                throw new IllegalStateException();
        }
    }

    @SuppressWarnings("NullableProblems")
    public void read(TProtocol iproto) throws TException {
        // If no factory is registered for the reported scheme class, get returns null and the call
        // throws NullPointerException. The scheme is fetched from the factory on every call.
        schemes.get(iproto.getScheme()).getScheme().read(iproto, this);
    }

    /**
     * 设置字段的值
     * 通过Thrift IDL文件中定义的字段标识
     */
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setValueOf((ChartQueryField)field,value);
    }

    /**
     * Sets the value for the specified field
     * 设置指定字段的值
     */
    public void setValueOf(ChartQueryField field , Object value) {
        // A null value clears the field instead of storing it; fields other than
        // CHART_QUERY_REQUEST fall through the switch and change nothing.
        switch (field){
            case CHART_QUERY_REQUEST:
                if(value == null) {
                    unsetChartQueryRequest();
                } else
                {
                    setChartQueryRequest((ChartQueryRequest)value);
                }
                break;
        }
    }

    /**
     * Presence is derived from the reference alone; there is no separate flag to keep in step.
     */
    public boolean isSetChartQueryRequest() {
        return this.chartQueryRequest != null;
    }

    /**
     * Only false has an effect, clearing the request; true leaves the field as it is, because
     * presence is just the reference being non-null.
     */
    public void setChartQueryRequestPresent(boolean value) {
        if(!value){
            this.chartQueryRequest = null;
        }
    }

    /**
     * Equal when neither side has a request, or both have one and ChartQueryRequest.equalsTo says
     * they match; one set and one unset gives false.
     */
    public boolean equalsTo(ChartQueryArgs other) {
        if (other == null) {
            return false;
        }
        boolean thisChartQueryRequestSet = isSetChartQueryRequest();
        boolean anotherChartQueryRequestSet = other.isSetChartQueryRequest();
        if(thisChartQueryRequestSet || anotherChartQueryRequestSet) {
            if(!(thisChartQueryRequestSet && anotherChartQueryRequestSet)){
                return false;
            }
            return chartQueryRequest.equalsTo(other.chartQueryRequest);
        }

        return true;
    }

    /**
     * Objects of any other type are never equal; for ChartQueryArgs instances the rules of
     * equalsTo apply.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if(obj instanceof ChartQueryArgs)
            return equalsTo((ChartQueryArgs)obj);
        return false;
    }

    /**
     * Hashes a list of the presence flag followed by the request when set. Unset: [false] gives 31
     * + 1237 = 1268. Set: [true, r] gives 31 * (31 + 1231) + r.hashCode() = 39122 + r.hashCode().
     */
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean presentChartQueryRequest = isSetChartQueryRequest();
        list.add(presentChartQueryRequest);
        if(presentChartQueryRequest){
            list.add(chartQueryRequest);
        }
        return list.hashCode();
    }

    /**
     * 如果指定字段已经设置则返回true，否则返回false
     */

    public boolean isSet(TFieldIdEnum field) {
        return isSetField((ChartQueryField)field);
    }

    /**
     * Returns true if the specified field has been set on the object.
     * 如果指定字段已经在对象上设置了指定的字段则返回true，如果没有设置则返回false
     */
    public boolean isSetField(ChartQueryField field) {
        // A null field is rejected with IllegalArgumentException before the switch, unlike
        // getValueOf.
        if(field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case CHART_QUERY_REQUEST:
                return isSetChartQueryRequest();
            default:
                throw new IllegalStateException();
        }
    }
    @Override
    public int compareTo(Object other) {
        // The cast makes a non-ChartQueryArgs argument throw ClassCastException; a null argument
        // fails in compareToOther with NullPointerException.
        return compareToOther((ChartQueryArgs) other);
    }

    /**
     * Orders first by runtime class name, so instances of different classes never compare as
     * equal, then by presence, then by the request values.
     */
    public int compareToOther(ChartQueryArgs other) {
        int lastComparison;
        if(!getClass().equals(other.getClass())){
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean ordering puts false before true, so a struct without a request sorts before one
        // with a request: unset against set returns a negative number.
        lastComparison = Boolean.valueOf(isSetChartQueryRequest()).compareTo(other.isSetChartQueryRequest());
        if(lastComparison != 0){
            return lastComparison;
        }
        if(isSetChartQueryRequest()) {
            // Reached only when both sides have a request, since differing presence already
            // returned above; TBaseHelper compares the two as Comparable values.
            lastComparison = TBaseHelper.compareTo(this.chartQueryRequest, other.chartQueryRequest);
            if(lastComparison != 0){
                return lastComparison;
            }
        }
        return 0;
    }

    @SuppressWarnings("NullableProblems")
    public void write(TProtocol oprot) throws TException {
        // Same scheme lookup and NullPointerException on an unregistered scheme class as read.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        // With no request the output is chartQuery_args(chartQueryRequest:null); otherwise the
        // request's own toString is embedded.
        StringBuilder sb = new StringBuilder("chartQuery_args(");
        sb.append("chartQueryRequest:");
        if(this.chartQueryRequest == null) {
            sb.append("null");
        }else{
            sb.append(this.chartQueryRequest);
        }
        sb.append(")");
        return sb.toString();
    }


    public ChartQueryRequest getChartQueryRequest() {
        return this.chartQueryRequest;
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        // TBase entry point; same lookup as fieldById.
        return fieldById(fieldId);
    }

    /**
     * The request is required: a null request throws TProtocolException whose message includes
     * toString, and a present request is validated in turn, so its own rules apply recursively.
     */
    public void validate() throws TProtocolException {
        if(this.chartQueryRequest == null) {
            throw new TProtocolException("Required field 'chartQueryRequest' was not present! Struct: " + toString());
        }
        if(this.chartQueryRequest != null) {
            this.chartQueryRequest.validate();
        }
    }

    public void unsetChartQueryRequest() {
        this.chartQueryRequest = null;
    }
}
