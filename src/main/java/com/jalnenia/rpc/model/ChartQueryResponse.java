/*
 * Holds the result of a chart query as one optional base response plus eleven lists of measurement
 * records, and lets Apache Thrift read and write it. A field counts as set exactly when it is
 * non-null. Every setter, unsetter, copy, comparison, equality, hash and string routine works from
 * that one rule. Static tables map the standard and tuple scheme classes to the factories that do
 * the encoding. They also describe each field's name, id and element type for Thrift's metadata
 * registry. Generic access by field key goes through switches over CheckupDataResponseField, so
 * adding a field means updating every switch, the copy constructor and both static blocks.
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
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.BloodGlucose;
import com.jalnenia.model.BloodLipit;
import com.jalnenia.model.BreatheRateObject;
import com.jalnenia.model.HeartRateRecord;
import com.jalnenia.model.Oxygen;
import com.jalnenia.model.Pressure;

/**
 * Implements the raw Comparable, so compareTo accepts any Object and casts it; passing something
 * that is not a ChartQueryResponse throws ClassCastException before any field is compared.
 */
public class ChartQueryResponse implements Serializable, Cloneable, Comparable, TBase {
    /**
     * All twelve fields are public and carry no separate presence flags, so assigning null
     * directly has the same effect as calling the matching unset method, and assigning a list
     * directly marks the field set.
     */
    public BaseResponse baseResponse;
    public List<Pressure> pressureList;
    public List<Oxygen> oxygenList;
    public List<BloodGlucose> morningGlucoseList;
    public List<HeartRateRecord> heartRateList;
    public List<BreatheRateObject> breatheList;
    public List<Others> othersList;
    public List<BloodGlucose> beforeMealGlucoseList;
    public List<BloodGlucose> afterMealGlucoseList;
    public List<BloodGlucose> beforeSleepGlucoseList;
    /**
     * Unlike the four glucose lists above, this one carries BloodRecord elements, and the copy
     * constructor, metadata entry and setFieldByKey cast all use that type to match.
     */
    public List<BloodRecord> allGlucoseList;
    public List<BloodLipit> bloodLipitList;
    
    /**
     * Shared by every instance; the struct name and the field descriptors below are static and
     * never change after class loading.
     */
    static final TStruct STRUCT_DESC = new TStruct("ChartQueryResponse");
    /**
     * Each descriptor pairs a field name with a wire type code and a field id from 1 to 12; Thrift
     * identifies fields on the wire by id, so these ids must not be renumbered or reused once data
     * has been exchanged.
     */
    static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", (byte)12, (short)1);
    /**
     * All eleven list descriptors share one type code, distinct from the code used for the
     * baseResponse struct above.
     */
    static final TField PRESSURE_LIST_FIELD_DESC = new TField("pressureList", (byte)15, (short)2);
    static final TField OXYGEN_LIST_FIELD_DESC = new TField("oxygenList", (byte)15, (short)3);
    static final TField MORNING_GLUCOSE_LIST_FIELD_DESC = new TField("morningGlucoseList", (byte)15, (short)4);
    static final TField HEART_RATE_LIST_FIELD_DESC = new TField("heartRateList", (byte)15, (short)5);
    static final TField BREATHE_LIST_FIELD_DESC = new TField("breatheList", (byte)15, (short)6);
    static final TField OTHERS_LIST_FIELD_DESC = new TField("othersList", (byte)15, (short)7);
    static final TField BEFORE_MEAL_GLUCOSE_LIST_FIELD_DESC = new TField("beforeMealGlucoseList", (byte)15, (short)8);
    static final TField AFTER_MEAL_GLUCOSE_LIST_FIELD_DESC = new TField("afterMealGlucoseList", (byte)15, (short)9);
    static final TField BEFORE_SLEEP_GLUCOSE_LIST_FIELD_DESC = new TField("beforeSleepGlucoseList", (byte)15, (short)10);
    static final TField ALL_GLUCOSE_LIST_FIELD_DESC = new TField("allGlucoseList", (byte)15, (short)11);
    static final TField BLOOD_LIPIT_LIST_FIELD_DESC = new TField("bloodLipitList", (byte)15, (short)12);    
    
    /**
     * Keyed by the IScheme class that a protocol reports, so read and write can choose the
     * standard or the tuple encoding without knowing the concrete protocol type.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    // fields of this struct that may be left unset
    private static final CheckupDataResponseField[] optionals;
    static {
        // Registration happens in this static block, so both factories are in place before any
        // instance can call read or write; a protocol reporting any other scheme class finds no
        // entry.
        SCHEME_FACTORIES.put(StandardScheme.class, new CheckupDataResponseStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new CheckupDataResponseTupleSchemeFactory());
        // Names all twelve fields, which agrees with the metadata further down where each field is
        // given the same requirement code.
        optionals = new CheckupDataResponseField[] {CheckupDataResponseField.BASE_RESPONSE,
                CheckupDataResponseField.PRESSURE_LIST, CheckupDataResponseField.OXYGEN_LIST,
                CheckupDataResponseField.MORNING_GLUCOSE_LIST, CheckupDataResponseField.HEART_RATE_LIST,
                CheckupDataResponseField.BREATHE_LIST, CheckupDataResponseField.OTHERS_LIST,
                CheckupDataResponseField.BEFORE_MEAL_GLUCOSE_LIST, CheckupDataResponseField.AFTER_MEAL_GLUCOSE_LIST,
                CheckupDataResponseField.BEFORE_SLEEP_GLUCOSE_LIST, CheckupDataResponseField.ALL_GLUCOSE_LIST,
                CheckupDataResponseField.BLOOD_LIPIT_LIST};
    }
    
    /**
     * Assigned once in the second static block, wrapped as unmodifiable, and also registered with
     * Thrift's global FieldMetaData registry for this class.
     */
    public static final Map<CheckupDataResponseField, FieldMetaData> metaDataMap;
    
    /**
     * Leaves every field null, so a fresh instance reports no field as set until a setter,
     * setFieldByKey or read fills it.
     */
    public ChartQueryResponse() {
    }
    
    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ChartQueryResponse(ChartQueryResponse other) {
        // Only fields set in other are copied; unset ones stay null here, so the copy reports
        // exactly the same set fields as the source. Passing null for other throws
        // NullPointerException at this first check.
        if (other.isSetBaseResponse()) {
            // A new BaseResponse is built from other's instead of sharing the reference, so the
            // two responses hold separate nested objects.
            this.baseResponse = new BaseResponse(other.baseResponse);
        }
        if (other.isSetPressureList()) {
        	// The new list is sized to the source, and each element is rebuilt through its own
        	// copy constructor, so the two responses never share a list object; the same pattern
        	// repeats for every list field below.
        	List<Pressure> __this__PressureList = new ArrayList(other.pressureList.size());
            for (Pressure other_element : other.pressureList) {
            	__this__PressureList.add(new Pressure(other_element));
            }
            this.pressureList = __this__PressureList;
        }
    	if (other.isSetOxygenList()) {
    		List<Oxygen> __this__OxygenList = new ArrayList(other.oxygenList.size());
            for (Oxygen other_element : other.oxygenList) {
            	__this__OxygenList.add(new Oxygen(other_element));
            }
            this.oxygenList = __this__OxygenList;
        }
    	if (other.isSetMorningGlucoseList()) {
    		// The four glucose blocks each reuse the local name __this__GlucoseList; every
    		// declaration lives in its own if block, so the names do not clash.
    		List<BloodGlucose> __this__GlucoseList = new ArrayList(other.morningGlucoseList.size());
            for (BloodGlucose other_element : other.morningGlucoseList) {
            	__this__GlucoseList.add(new BloodGlucose(other_element));
            }
            this.morningGlucoseList = __this__GlucoseList;
        }
    	if (other.isSetHeartRateList()) {
    		List<HeartRateRecord> __this__HeartRateList = new ArrayList(other.heartRateList.size());
            for (HeartRateRecord other_element : other.heartRateList) {
            	__this__HeartRateList.add(new HeartRateRecord(other_element));
            }
            this.heartRateList = __this__HeartRateList;
        }
    	if (other.isSetBreatheList()) {
    		List<BreatheRateObject> __this__BreatheList = new ArrayList(other.breatheList.size());
            for (BreatheRateObject other_element : other.breatheList) {
            	__this__BreatheList.add(new BreatheRateObject(other_element));
            }
            this.breatheList = __this__BreatheList;
        }
    	if (other.isSetOthersList()) {
    		List<Others> __this__OthersList = new ArrayList(other.othersList.size());
            for (Others other_element : other.othersList) {
            	__this__OthersList.add(new Others(other_element));
            }
            this.othersList = __this__OthersList;
        }
    	if (other.isSetBeforeMealGlucoseList()) {
    		List<BloodGlucose> __this__GlucoseList = new ArrayList(other.beforeMealGlucoseList.size());
            for (BloodGlucose other_element : other.beforeMealGlucoseList) {
            	__this__GlucoseList.add(new BloodGlucose(other_element));
            }
            this.beforeMealGlucoseList = __this__GlucoseList;
        }
    	if (other.isSetAfterMealGlucoseList()) {
    		List<BloodGlucose> __this__GlucoseList = new ArrayList(other.afterMealGlucoseList.size());
            for (BloodGlucose other_element : other.afterMealGlucoseList) {
            	__this__GlucoseList.add(new BloodGlucose(other_element));
            }
            this.afterMealGlucoseList = __this__GlucoseList;
        }
    	if (other.isSetBeforeSleepGlucoseList()) {
    		List<BloodGlucose> __this__GlucoseList = new ArrayList(other.beforeSleepGlucoseList.size());
            for (BloodGlucose other_element : other.beforeSleepGlucoseList) {
            	__this__GlucoseList.add(new BloodGlucose(other_element));
            }
            this.beforeSleepGlucoseList = __this__GlucoseList;
        }
    	if (other.isSetAllGlucoseList()) {
    		// Elements are rebuilt as BloodRecord, matching the declared element type of
    		// allGlucoseList rather than the BloodGlucose used by the other glucose lists.
    		List<BloodRecord> __this__AllBloodList = new ArrayList(other.allGlucoseList.size());
            for (BloodRecord other_element : other.allGlucoseList) {
            	__this__AllBloodList.add(new BloodRecord(other_element));
            }
            this.allGlucoseList = __this__AllBloodList;
        }
    	if (other.isSetBloodLipitList()) {
    		List<BloodLipit> __this__BloodLipitList = new ArrayList(other.bloodLipitList.size());
            for (BloodLipit other_element : other.bloodLipitList) {
            	__this__BloodLipitList.add(new BloodLipit(other_element));
            }
            this.bloodLipitList = __this__BloodLipitList;
        }
    }
    
    /**
     * Setting null is the whole unset operation, because isSetAfterMealGlucoseList tests only for
     * non-null.
     */
    public void unsetAfterMealGlucoseList() {
        this.afterMealGlucoseList = null;
    }

    /** Returns true if field afterMealGlucoseList is set (has been assigned a value) and false otherwise */
    public boolean isSetAfterMealGlucoseList() {
        return this.afterMealGlucoseList != null;
    }
    
   /**
    * Returns the stored list itself, not a copy, so changes made through the returned list alter
    * this response.
    */
   public List<BloodGlucose> getBeforeSleepGlucoseList() {
       return this.beforeSleepGlucoseList;
   }

   /**
    * Stores the caller's list by reference and returns this so setters can be chained; passing
    * null has the same effect as unsetBeforeSleepGlucoseList.
    */
   public ChartQueryResponse setBeforeSleepGlucoseList(List<BloodGlucose> glucoseList) {
       this.beforeSleepGlucoseList = glucoseList;
       return this;
   }

   public void unsetBeforeSleepGlucoseList() {
       this.beforeSleepGlucoseList = null;
   }

   /** Returns true if field beforeSleepGlucoseList is set (has been assigned a value) and false otherwise */
   public boolean isSetBeforeSleepGlucoseList() {
       return this.beforeSleepGlucoseList != null;
   }

   /**
    * Only false has an effect, clearing the field; true leaves it as it is, because set-ness comes
    * solely from the field holding a list.
    */
   public void setBeforeSleepGlucoseListIsSet(boolean value) {
       if (!value) {
           this.beforeSleepGlucoseList = null;
       }
   }
   
 /**
  * Yields null while the field is unset, so callers need isSetAllGlucoseList or a null check
  * before iterating.
  */
 public List<BloodRecord> getAllGlucoseList() {
     return this.allGlucoseList;
 }

 /**
  * Example: new ChartQueryResponse().setAllGlucoseList(a).setBloodLipitList(b) returns that same
  * instance with both fields set and the other ten still null.
  */
 public ChartQueryResponse setAllGlucoseList(List<BloodRecord> allGlucoseList) {
     this.allGlucoseList = allGlucoseList;
     return this;
 }

 public void unsetAllGlucoseList() {
     this.allGlucoseList = null;
 }

 /** Returns true if field allGlucoseList is set (has been assigned a value) and false otherwise */
 public boolean isSetAllGlucoseList() {
     return this.allGlucoseList != null;
 }

 /**
  * As with the other IsSet methods, true cannot mark the field set; a list has to be assigned
  * through the setter.
  */
 public void setAllGlucoseListIsSet(boolean value) {
     if (!value) {
         this.allGlucoseList = null;
     }
 }
 
/**
 * Returns the live list or null, never an empty placeholder, so an unset field and an empty list
 * remain distinguishable.
 */
public List<BloodLipit> getBloodLipitList() {
    return this.bloodLipitList;
}

/**
 * An empty list passed here counts as set, and it is then printed, compared and hashed as a
 * present field.
 */
public ChartQueryResponse setBloodLipitList(List<BloodLipit> bloodLipitList) {
    this.bloodLipitList = bloodLipitList;
    return this;
}

public void unsetBloodLipitList() {
    this.bloodLipitList = null;
}

/** Returns true if field bloodLipitList is set (has been assigned a value) and false otherwise */
public boolean isSetBloodLipitList() {
    return this.bloodLipitList != null;
}

/**
 * Passing false is equivalent to unsetBloodLipitList; passing true does nothing.
 */
public void setBloodLipitListIsSet(boolean value) {
    if (!value) {
        this.bloodLipitList = null;
    }
}

    /**
     * Only the nested baseResponse is checked, and only when present; list fields and their
     * elements pass through unchecked, and since no field is required, a response with every field
     * unset passes.
     */
    public void validate() {
        // check for sub-struct validity
        if (baseResponse != null) {
            baseResponse.validate();
        }
    }
    
    /**
     * Delegates to the copy constructor, so the result holds fresh lists and element copies for
     * every set field and nulls for the rest.
     */
    public ChartQueryResponse copy() {
        return new ChartQueryResponse(this);
    }

    /**
     * Returns null when no base response is present, which is how absence is represented.
     */
    public BaseResponse getBaseResponse() {
        return this.baseResponse;
    }

    public List<Oxygen> getOxygenList() {
        return this.oxygenList;
    }
    
    /**
     * Keeps the caller's reference; later additions to that list by the caller show up in this
     * response.
     */
    public ChartQueryResponse setOxygenList(List<Oxygen> oxygenList) {
        this.oxygenList = oxygenList;
        return this;
    }

    public void unsetOxygenList() {
        this.oxygenList = null;
    }

    /** Returns true if field oxygenList is set (has been assigned a value) and false otherwise */
    public boolean isSetOxygenList() {
        return this.oxygenList != null;
    }

    /**
     * Clears the field on false; true is ignored because presence is derived only from non-null.
     */
    public void setOxygenListIsSet(boolean value) {
        if (!value) {
            this.oxygenList = null;
        }
    }

    public List<BloodGlucose> getMorningGlucoseList() {
        return this.morningGlucoseList;
    }

    /**
     * The parameter is named glucoseList, but it is assigned to morningGlucoseList only; the other
     * glucose setters use the same parameter name for their own fields.
     */
    public ChartQueryResponse setMorningGlucoseList(List<BloodGlucose> glucoseList) {
        this.morningGlucoseList = glucoseList;
        return this;
    }

    public void unsetMorningGlucoseList() {
        this.morningGlucoseList = null;
    }

    /** Returns true if field morningGlucoseList is set (has been assigned a value) and false otherwise */
    public boolean isSetMorningGlucoseList() {
        return this.morningGlucoseList != null;
    }

    public void setMorningGlucoseListIsSet(boolean value) {
        if (!value) {
            this.morningGlucoseList = null;
        }
    }

    /**
     * Stores the reference and returns this; passing null leaves the heart rate list unset.
     */
    public ChartQueryResponse setHeartRateList(List<HeartRateRecord> heartRateList) {
        this.heartRateList = heartRateList;
        return this;
    }

    public void unsetHeartRateList() {
        this.heartRateList = null;
    }

    /** Returns true if field heartRateList is set (has been assigned a value) and false otherwise */
    public boolean isSetHeartRateList() {
        return this.heartRateList != null;
    }

    /**
     * Passing false removes the heart rate list and has the same effect as unsetHeartRateList.
     */
    public void setHeartRateListIsSet(boolean value) {
        if (!value) {
            this.heartRateList = null;
        }
    }
    
    /**
     * Replaces any previous breathe list outright; no elements are merged from the old list.
     */
    public ChartQueryResponse setBreatheList(List<BreatheRateObject> breatheList) {
        this.breatheList = breatheList;
        return this;
    }

    public void unsetBreatheList() {
        this.breatheList = null;
    }

    /** Returns true if field breatheList is set (has been assigned a value) and false otherwise */
    public boolean isSetBreatheList() {
        return this.breatheList != null;
    }

    public void setBreatheListIsSet(boolean value) {
        if (!value) {
            this.breatheList = null;
        }
    }
    
    /**
     * The element type Others is passed through untouched; only the reference is kept.
     */
    public ChartQueryResponse setOthersList(List<Others> othersList) {
        this.othersList = othersList;
        return this;
    }

    public void unsetOthersList() {
        this.othersList = null;
    }

    /** Returns true if field othersList is set (has been assigned a value) and false otherwise */
    public boolean isSetOthersList() {
        return this.othersList != null;
    }

    public void setOthersListIsSet(boolean value) {
        if (!value) {
            this.othersList = null;
        }
    }
    
    /**
     * Chains like the other setters; null here leaves beforeMealGlucoseList unset.
     */
    public ChartQueryResponse setBeforeMealGlucoseList(List<BloodGlucose> glucoseList) {
        this.beforeMealGlucoseList = glucoseList;
        return this;
    }

    public void unsetBeforeMealGlucoseList() {
        this.beforeMealGlucoseList = null;
    }

    /** Returns true if field beforeMealGlucoseList is set (has been assigned a value) and false otherwise */
    public boolean isSetBeforeMealGlucoseList() {
        return this.beforeMealGlucoseList != null;
    }

    public void setBeforeMealGlucoseListIsSet(boolean value) {
        if (!value) {
            this.beforeMealGlucoseList = null;
        }
    }
    
    /**
     * Stores the caller's list as afterMealGlucoseList and returns this; its getter appears
     * further down.
     */
    public ChartQueryResponse setAfterMealGlucoseList(List<BloodGlucose> glucoseList) {
        this.afterMealGlucoseList = glucoseList;
        return this;
    }

    /**
     * Returns null when unset, matching isSetAfterMealGlucoseList returning false.
     */
    public List<BloodGlucose> getAfterMealGlucoseList() {
           return this.afterMealGlucoseList;
       }

    public void setAfterMealGlucoseListIsSet(boolean value) {
        if (!value) {
            this.afterMealGlucoseList = null;
        }
    }

    /**
     * Keeps the given BaseResponse by reference; use copy or the copy constructor when an
     * independent instance is needed.
     */
    public ChartQueryResponse setBaseResponse(BaseResponse baseResponse) {
        this.baseResponse = baseResponse;
        return this;
    }

    public void unsetBaseResponse() {
        this.baseResponse = null;
    }

    /** Returns true if field baseResponse is set (has been assigned a value) and false otherwise */
    public boolean isSetBaseResponse() {
        return this.baseResponse != null;
    }

    /**
     * Like the list variants, only false changes anything, by discarding the base response.
     */
    public void setBaseResponseIsSet(boolean value) {
        if (!value) {
            this.baseResponse = null;
        }
    }

   
    /**
     * Returns the live list or null; the later getters for breathe, others and before-meal glucose
     * behave the same way.
     */
    public List<HeartRateRecord> getHeartRateList() {
        return this.heartRateList;
    }

    public List<BreatheRateObject> getBreatheList() {
        return this.breatheList;
    }

    public List<Others> getOthersList() {
        return this.othersList;
    }

    public List<BloodGlucose> getBeforeMealGlucoseList() {
        return this.beforeMealGlucoseList;
    }

    /**
     * Returns the pressure list exactly as stored, with no copying or defaulting.
     */
    public List<Pressure> getPressureList() {
        return this.pressureList;
    }

    public ChartQueryResponse setPressureList(List<Pressure> pressureList) {
        this.pressureList = pressureList;
        return this;
    }

    public void unsetPressureList() {
        this.pressureList = null;
    }

    /**
     * Presence is judged by non-null alone, so an empty pressure list still counts as set.
     */
    public boolean isSetPressureList() {
        return this.pressureList != null;
    }

    /**
     * True is ignored; false clears pressureList.
     */
    public void setPressureListIsSet(boolean value) {
        if (!value) {
            this.pressureList = null;
        }
    }

    static {
    	// An EnumMap iterates in the enum constants' ordinal order, so metaDataMap lists fields in
    	// that order regardless of insertion order.
    	Map<CheckupDataResponseField, FieldMetaData> tmpMap = new EnumMap(CheckupDataResponseField.class);
        // Each entry records the field name, a requirement code shared by all twelve fields, and a
        // value description whose type codes match the TField descriptors; list entries nest a
        // struct description of their element class.
        tmpMap.put(CheckupDataResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte)2
                , new StructMetaData((byte)12, BaseResponse.class)));
        
        tmpMap.put(CheckupDataResponseField.PRESSURE_LIST, new FieldMetaData("pressureList", (byte)2
                , new ListMetaData((byte)15, new StructMetaData((byte)12, Pressure.class))));
        
        tmpMap.put(CheckupDataResponseField.OXYGEN_LIST, new FieldMetaData("oxygenList", (byte)2
                , new ListMetaData((byte)15, new StructMetaData((byte)12, Oxygen.class))));
        
        tmpMap.put(CheckupDataResponseField.MORNING_GLUCOSE_LIST, new FieldMetaData("morningGlucoseList", (byte)2
        		, new ListMetaData((byte) 15, new StructMetaData((byte) 12, BloodGlucose.class))));
        
        tmpMap.put(CheckupDataResponseField.HEART_RATE_LIST, new FieldMetaData("heartRateList", (byte)2
                , new ListMetaData((byte)15, new StructMetaData((byte)12, HeartRateRecord.class))));
        
        tmpMap.put(CheckupDataResponseField.BREATHE_LIST, new FieldMetaData("breatheList", (byte)2
                , new ListMetaData((byte)15, new StructMetaData((byte)12, BreatheRateObject.class))));
        
        tmpMap.put(CheckupDataResponseField.OTHERS_LIST, new FieldMetaData("othersList", (byte)2
                , new ListMetaData((byte)15, new StructMetaData((byte)12, Others.class))));
        
        tmpMap.put(CheckupDataResponseField.BEFORE_MEAL_GLUCOSE_LIST, new FieldMetaData("beforeMealGlucoseList", (byte)2
                , new ListMetaData((byte)15, new StructMetaData((byte)12, BloodGlucose.class))));
        
        tmpMap.put(CheckupDataResponseField.AFTER_MEAL_GLUCOSE_LIST, new FieldMetaData("afterMealGlucoseList", (byte)2
                , new ListMetaData((byte)15, new StructMetaData((byte)12, BloodGlucose.class))));

        tmpMap.put(CheckupDataResponseField.BEFORE_SLEEP_GLUCOSE_LIST, new FieldMetaData("beforeSleepGlucoseList", (byte)2
                , new ListMetaData((byte)15, new StructMetaData((byte)12, BloodGlucose.class))));
        
        // The element class here is BloodRecord, consistent with the field declaration and the
        // copy constructor.
        tmpMap.put(CheckupDataResponseField.ALL_GLUCOSE_LIST, new FieldMetaData("allGlucoseList", (byte)2
                , new ListMetaData((byte)15, new StructMetaData((byte)12, BloodRecord.class))));
        
        tmpMap.put(CheckupDataResponseField.BLOOD_LIPIT_LIST, new FieldMetaData("bloodLipitList", (byte)2
                , new ListMetaData((byte)15, new StructMetaData((byte)12, BloodLipit.class))));
        
        // Wrapped as unmodifiable so holders of the public map cannot alter it; the registration
        // call then makes the map reachable through FieldMetaData for this class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ChartQueryResponse.class, metaDataMap);
    }
    
    /**
     * Resets all twelve fields to null, returning the instance to the same state the no-argument
     * constructor produces.
     */
    @Override
    public void clear() {
        this.baseResponse = null;
        this.pressureList = null;
        this.oxygenList = null;
        this.morningGlucoseList = null;
        this.heartRateList = null;
        this.breatheList = null;
        this.othersList = null;
        this.beforeMealGlucoseList = null;
        this.afterMealGlucoseList = null;
        this.beforeSleepGlucoseList = null;
        this.allGlucoseList = null;
        this.bloodLipitList = null;
    }

    @Override
    public void read(TProtocol prot) throws TException {
        // Looks up the factory for the protocol's scheme class and lets its scheme fill this
        // instance; a scheme class that was never registered yields a null factory and a
        // NullPointerException here.
        ChartQueryResponse.SCHEME_FACTORIES.get(prot.getScheme()).getScheme().read(prot, this);
    }

    @Override
    public void write(TProtocol prot) throws TException {
        // Uses the same lookup as read, so a given protocol always pairs reading and writing with
        // the same scheme.
        ChartQueryResponse.SCHEME_FACTORIES.get(prot.getScheme()).getScheme().write(prot, this);
    }

    /**
     * Maps a numeric Thrift field id to its enum constant through CheckupDataResponseField's
     * static lookup; what comes back for an unknown id is decided by that enum.
     */
    public CheckupDataResponseField findByThriftId(int fieldId) {
        return CheckupDataResponseField.findByThriftId(fieldId);
    }

    @Override
    public int compareTo(Object other) {
        // The unchecked cast means an argument of another type fails with ClassCastException
        // rather than returning an ordering.
        return compareToTyped((ChartQueryResponse) other);
    }

    /**
     * Orders responses field by field in id order, stopping at the first difference: for each
     * field an unset value sorts before a set one, and two set values go to TBaseHelper. Example:
     * if this has baseResponse unset and other has it set, false compared with true gives -1,
     * returned at once without looking at any list.
     */
    public int compareToTyped(ChartQueryResponse other) {
        int lastComparison = 0;

        // Instances of different runtime classes, such as two distinct subclasses, are ordered by
        // class name and never reach the field comparisons.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(Boolean.valueOf(other.isSetBaseResponse()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBaseResponse()) {
            // Reached only when both sides have the field set, because the presence comparison
            // above has already returned when they differ.
            lastComparison = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        
        lastComparison = Boolean.valueOf(isSetPressureList()).compareTo(Boolean.valueOf(other.isSetPressureList()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPressureList()) {
            // TBaseHelper compares lists by size first and only then element by element, so a
            // pressure list with two entries sorts before one with three whatever the readings
            // are.
            lastComparison = TBaseHelper.compareTo(this.pressureList, other.pressureList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        
        lastComparison = Boolean.valueOf(isSetOxygenList()).compareTo(Boolean.valueOf(other.isSetOxygenList()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOxygenList()) {
            lastComparison = TBaseHelper.compareTo(this.oxygenList, other.oxygenList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
      
        lastComparison = Boolean.valueOf(isSetMorningGlucoseList()).compareTo(Boolean.valueOf(other.isSetMorningGlucoseList()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMorningGlucoseList()) {
            lastComparison = TBaseHelper.compareTo(this.morningGlucoseList, other.morningGlucoseList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetHeartRateList()).compareTo(Boolean.valueOf(other.isSetHeartRateList()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHeartRateList()) {
            lastComparison = TBaseHelper.compareTo(this.heartRateList, other.heartRateList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        
        lastComparison = Boolean.valueOf(isSetBreatheList()).compareTo(Boolean.valueOf(other.isSetBreatheList()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBreatheList()) {
            lastComparison = TBaseHelper.compareTo(this.breatheList, other.breatheList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        
        lastComparison = Boolean.valueOf(isSetOthersList()).compareTo(Boolean.valueOf(other.isSetOthersList()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOthersList()) {
            lastComparison = TBaseHelper.compareTo(this.othersList, other.othersList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        
        lastComparison = Boolean.valueOf(isSetBeforeMealGlucoseList()).compareTo(Boolean.valueOf(other.isSetBeforeMealGlucoseList()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBeforeMealGlucoseList()) {
            lastComparison = TBaseHelper.compareTo(this.beforeMealGlucoseList, other.beforeMealGlucoseList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        
        lastComparison = Boolean.valueOf(isSetAfterMealGlucoseList()).compareTo(Boolean.valueOf(other.isSetAfterMealGlucoseList()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAfterMealGlucoseList()) {
            lastComparison = TBaseHelper.compareTo(this.afterMealGlucoseList, other.afterMealGlucoseList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        
        lastComparison = Boolean.valueOf(isSetBeforeSleepGlucoseList()).compareTo(Boolean.valueOf(other.isSetBeforeSleepGlucoseList()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBeforeSleepGlucoseList()) {
            lastComparison = TBaseHelper.compareTo(this.beforeSleepGlucoseList, other.beforeSleepGlucoseList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        
        lastComparison = Boolean.valueOf(isSetAllGlucoseList()).compareTo(Boolean.valueOf(other.isSetAllGlucoseList()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAllGlucoseList()) {
            // Compares BloodRecord lists the same way as the other lists: length first, then
            // elements in order.
            lastComparison = TBaseHelper.compareTo(this.allGlucoseList, other.allGlucoseList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        
        lastComparison = Boolean.valueOf(isSetBloodLipitList()).compareTo(Boolean.valueOf(other.isSetBloodLipitList()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBloodLipitList()) {
            lastComparison = TBaseHelper.compareTo(this.bloodLipitList, other.bloodLipitList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero means every field agreed both in presence and, where present, in value.
        return 0;
    }
    
    @Override
    public boolean equals(Object that) {
        // Null is never equal; any non-ChartQueryResponse falls through to false below.
        if (that == null) {
            return false;
        }
        if (that instanceof ChartQueryResponse) {
            return isEqualTo((ChartQueryResponse) that);
        }
        return false;
    }
    
    /**
     * For each field, both absent skips it, exactly one present returns false, and both present
     * compares the values; the first mismatch ends the check.
     */
    public boolean isEqualTo(ChartQueryResponse typedThat) {
        if (typedThat == null) {
            return false;
        }

        // The leading true && leaves the value unchanged, so thisPresent is just the result of
        // isSetBaseResponse.
        boolean thisPresent = true && this.isSetBaseResponse();
        boolean thatPresent = true && typedThat.isSetBaseResponse();
        if (thisPresent || thatPresent) {
            if (!(thisPresent && thatPresent)) {
                return false;
            }
            // The nested struct is compared with its own isEqualTo instead of equals.
            if (!this.baseResponse.isEqualTo(typedThat.baseResponse)) {
                return false;
            }
        }

        thisPresent = true && this.isSetPressureList();
        thatPresent = true && typedThat.isSetPressureList();
        if (thisPresent || thatPresent) {
            if (!(thisPresent && thatPresent)) {
                return false;
            }
            // List.equals requires the same size and pairwise equal elements in the same order, so
            // the same records in a different order make two responses unequal.
            if (!this.pressureList.equals(typedThat.pressureList)) {
                return false;
            }
        }

        thisPresent = true && this.isSetOxygenList();
        thatPresent = true && typedThat.isSetOxygenList();
        if (thisPresent || thatPresent) {
            if (!(thisPresent && thatPresent)) {
                return false;
            }
            if (!this.oxygenList.equals(typedThat.oxygenList)) {
                return false;
            }
        }
        
        thisPresent = true && this.isSetMorningGlucoseList();
        thatPresent = true && typedThat.isSetMorningGlucoseList();
        if (thisPresent || thatPresent) {
            if (!(thisPresent && thatPresent)) {
                return false;
            }
            if (!this.morningGlucoseList.equals(typedThat.morningGlucoseList)) {
                return false;
            }
        }
        
        thisPresent = true && this.isSetHeartRateList();
        thatPresent = true && typedThat.isSetHeartRateList();
        if (thisPresent || thatPresent) {
            if (!(thisPresent && thatPresent)) {
                return false;
            }
            if (!this.heartRateList.equals(typedThat.heartRateList)) {
                return false;
            }
        }
        
        thisPresent = true && this.isSetBreatheList();
        thatPresent = true && typedThat.isSetBreatheList();
        if (thisPresent || thatPresent) {
            if (!(thisPresent && thatPresent)) {
                return false;
            }
            if (!this.breatheList.equals(typedThat.breatheList)) {
                return false;
            }
        }
        
        thisPresent = true && this.isSetOthersList();
        thatPresent = true && typedThat.isSetOthersList();
        if (thisPresent || thatPresent) {
            if (!(thisPresent && thatPresent)) {
                return false;
            }
            if (!this.othersList.equals(typedThat.othersList)) {
                return false;
            }
        }
        
        thisPresent = true && this.isSetBeforeMealGlucoseList();
        thatPresent = true && typedThat.isSetBeforeMealGlucoseList();
        if (thisPresent || thatPresent) {
            if (!(thisPresent && thatPresent)) {
                return false;
            }
            if (!this.beforeMealGlucoseList.equals(typedThat.beforeMealGlucoseList)) {
                return false;
            }
        }
        
        thisPresent = true && this.isSetAfterMealGlucoseList();
        thatPresent = true && typedThat.isSetAfterMealGlucoseList();
        if (thisPresent || thatPresent) {
            if (!(thisPresent && thatPresent)) {
                return false;
            }
            if (!this.afterMealGlucoseList.equals(typedThat.afterMealGlucoseList)) {
                return false;
            }
        }  
        
        thisPresent = true && this.isSetBeforeSleepGlucoseList();
        thatPresent = true && typedThat.isSetBeforeSleepGlucoseList();
        if (thisPresent || thatPresent) {
            if (!(thisPresent && thatPresent)) {
                return false;
            }
            if (!this.beforeSleepGlucoseList.equals(typedThat.beforeSleepGlucoseList)) {
                return false;
            }
        } 

        thisPresent = true && this.isSetAllGlucoseList();
        thatPresent = true && typedThat.isSetAllGlucoseList();
        if (thisPresent || thatPresent) {
            if (!(thisPresent && thatPresent)) {
                return false;
            }
            // The BloodRecord elements are compared through their own equals, like the elements of
            // every other list.
            if (!this.allGlucoseList.equals(typedThat.allGlucoseList)) {
                return false;
            }
        } 
        
        thisPresent = true && this.isSetBloodLipitList();
        thatPresent = true && typedThat.isSetBloodLipitList();
        if (thisPresent || thatPresent) {
            if (!(thisPresent && thatPresent)) {
                return false;
            }
            if (!this.bloodLipitList.equals(typedThat.bloodLipitList)) {
                return false;
            }
        } 
        // Reached only after all twelve fields have matched in presence and value.
        return true;
    }

    @Override
    public int hashCode() {
    	// Collects, for each field in id order, a presence flag followed by the value when
    	// present, then hashes that list. Example: with every field unset the list is twelve
    	// Boolean.FALSE entries and nothing else.
    	List<Object> list = new ArrayList();

        boolean present_baseResponse = true && (isSetBaseResponse());
        list.add(Boolean.valueOf(present_baseResponse));
        if (present_baseResponse) {
            // The value is added only when present, so an unset field contributes just its false
            // flag.
            list.add(baseResponse);
        }

        boolean present_pressureList = true && (isSetPressureList());
        list.add(Boolean.valueOf(present_pressureList));
        if (present_pressureList) {
            list.add(pressureList);
        }

        boolean present_oxygenList = true && (isSetOxygenList());
        list.add(Boolean.valueOf(present_oxygenList));
        if (present_oxygenList) {
            list.add(oxygenList);
        }

        boolean present_morningGlucoseList = true && (isSetMorningGlucoseList());
        list.add(Boolean.valueOf(present_morningGlucoseList));
        if (present_morningGlucoseList) {
            list.add(morningGlucoseList);
        }
        
        boolean present_heartRateList = true && (isSetHeartRateList());
        list.add(Boolean.valueOf(present_heartRateList));
        if (present_heartRateList) {
            list.add(heartRateList);
        }

        boolean present_breatheList = true && (isSetBreatheList());
        list.add(Boolean.valueOf(present_breatheList));
        if (present_breatheList) {
            list.add(breatheList);
        }

        boolean present_othersList = true && (isSetOthersList());
        list.add(Boolean.valueOf(present_othersList));
        if (present_othersList) {
            list.add(othersList);
        }

        boolean present_beforeMealGlucoseList = true && (isSetBeforeMealGlucoseList());
        list.add(Boolean.valueOf(present_beforeMealGlucoseList));
        if (present_beforeMealGlucoseList) {
            list.add(beforeMealGlucoseList);
        }
        
        boolean present_afterMealGlucoseList = true && (isSetAfterMealGlucoseList());
        list.add(Boolean.valueOf(present_afterMealGlucoseList));
        if (present_afterMealGlucoseList) {
            list.add(afterMealGlucoseList);
        }
        
        boolean present_beforeSleepGlucoseList = true && (isSetBeforeSleepGlucoseList());
        list.add(Boolean.valueOf(present_beforeSleepGlucoseList));
        if (present_beforeSleepGlucoseList) {
            list.add(beforeSleepGlucoseList);
        }
        
        boolean present_allGlucoseList = true && (isSetAllGlucoseList());
        list.add(Boolean.valueOf(present_allGlucoseList));
        if (present_allGlucoseList) {
            list.add(allGlucoseList);
        }

        boolean present_bloodLipitList = true && (isSetBloodLipitList());
        list.add(Boolean.valueOf(present_bloodLipitList));
        if (present_bloodLipitList) {
            list.add(bloodLipitList);
        }
        
        // List.hashCode combines element hashes in sequence, so the position of each flag and
        // value affects the result.
        return list.hashCode();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        // Same lookup as findByThriftId, exposed through the TBase interface with the wider
        // TFieldIdEnum return type.
        return findByThriftId(fieldId);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        // A null field is rejected with IllegalArgumentException; a TFieldIdEnum from another
        // struct fails the cast below with ClassCastException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        return isFieldSetByKey((CheckupDataResponseField) field);
    }

    public boolean isFieldSetByKey(CheckupDataResponseField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        // Each case forwards to the matching isSet method, so the answer is always whether that
        // field is currently non-null.
        switch (field) {
            case BASE_RESPONSE:
                return isSetBaseResponse();
            case PRESSURE_LIST:
                return isSetPressureList();
            case OXYGEN_LIST:
                return isSetOxygenList();
            case MORNING_GLUCOSE_LIST:
                return isSetMorningGlucoseList();
            case HEART_RATE_LIST:
                return isSetHeartRateList();
            case BREATHE_LIST:
            	return isSetBreatheList();
            case OTHERS_LIST:
            	return isSetOthersList();
            case BEFORE_MEAL_GLUCOSE_LIST:
            	return isSetBeforeMealGlucoseList();  
            case AFTER_MEAL_GLUCOSE_LIST:
            	return isSetAfterMealGlucoseList();
            case BEFORE_SLEEP_GLUCOSE_LIST:
            	return isSetBeforeSleepGlucoseList();
            case ALL_GLUCOSE_LIST:
            	return isSetAllGlucoseList();
            case BLOOD_LIPIT_LIST:
            	return isSetBloodLipitList();
        }
        // Reached only by an enum constant that has no case in the switch above.
        throw new IllegalStateException();
    }
    
    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        // The cast means only CheckupDataResponseField keys work; other TFieldIdEnum values throw
        // ClassCastException.
        return getFieldByKey((CheckupDataResponseField) field);
    }

    /**
     * Returns the raw field, so an unset field yields null just like its getter; a null key makes
     * the switch throw NullPointerException.
     */
    public Object getFieldByKey(CheckupDataResponseField field) {
        switch (field) {
            case BASE_RESPONSE:
                return getBaseResponse();
            case PRESSURE_LIST:
                return getPressureList();
            case OXYGEN_LIST:
            	return getOxygenList();
            case MORNING_GLUCOSE_LIST:
            	return getMorningGlucoseList();
            case HEART_RATE_LIST:
                return getHeartRateList();
            case BREATHE_LIST:
                return getBreatheList();
            case OTHERS_LIST:
                return getOthersList();
            case BEFORE_MEAL_GLUCOSE_LIST:
            	return getBeforeMealGlucoseList();
            case AFTER_MEAL_GLUCOSE_LIST:
            	return getAfterMealGlucoseList();
            case BEFORE_SLEEP_GLUCOSE_LIST:
                return getBeforeSleepGlucoseList();
            case ALL_GLUCOSE_LIST:
                return getAllGlucoseList();
            case BLOOD_LIPIT_LIST:
                return getBloodLipitList();
        }
        // Reached only by an enum constant with no case above.
        throw new IllegalStateException();
    }
    
    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        // Forwards after the same cast as getFieldValue, so keys from other structs fail with
        // ClassCastException.
        setFieldByKey((CheckupDataResponseField) field, value);
    }

    /**
     * A null value unsets the field; any other value is cast and passed to the typed setter, which
     * stores it by reference.
     */
    public void setFieldByKey(CheckupDataResponseField field, Object value) {
        switch (field) {
            case BASE_RESPONSE:
                if (value == null) {
                    unsetBaseResponse();
                } else {
                    // A value that is not a BaseResponse throws ClassCastException here, leaving
                    // the field unchanged.
                    setBaseResponse((BaseResponse) value);
                }
                break;

            case PRESSURE_LIST:
                if (value == null) {
                    unsetPressureList();
                } else {
                    // The cast to List<Pressure> is unchecked: a list with other element types is
                    // stored without error and fails only when an element is later read as
                    // Pressure.
                    setPressureList((List<Pressure>) value);
                }
                break;
                
           case OXYGEN_LIST:
        	   if (value == null) {
        		   unsetOxygenList();
        	   } else {
        		   setOxygenList((List<Oxygen>) value);
        	   }  
        	   break;
        	   
           case MORNING_GLUCOSE_LIST:
        	   if (value == null) {
        		   unsetMorningGlucoseList();
        	   } else {
        		   setMorningGlucoseList((List<BloodGlucose>) value);
        	   }  
        	   break;
        	   
           case HEART_RATE_LIST:
        	   if (value == null) {
        		   unsetHeartRateList();
        	   } else {
        		   setHeartRateList((List<HeartRateRecord>) value);
        	   }  
        	   break;
        	   
           case BREATHE_LIST:
        	   if (value == null) {
        		   unsetBreatheList();
        	   } else {
        		   setBreatheList((List<BreatheRateObject>) value);
        	   }  
        	   break;
           case OTHERS_LIST:
        	   if (value == null) {
        		   unsetOthersList();
        	   } else {
        		   setOthersList((List<Others>) value);
        	   }  
        	   break;
           case BEFORE_MEAL_GLUCOSE_LIST:
        	   if (value == null) {
        		   unsetBeforeMealGlucoseList();
        	   } else {
        		   setBeforeMealGlucoseList((List<BloodGlucose>) value);
        	   }  
        	   break;
           case AFTER_MEAL_GLUCOSE_LIST:
        	   if (value == null) {
        		   unsetAfterMealGlucoseList();
        	   } else {
        		   setAfterMealGlucoseList((List<BloodGlucose>) value);
        	   }  
        	   break;
        	   
           case BEFORE_SLEEP_GLUCOSE_LIST:
	        	   if (value == null) {
	        		   unsetBeforeSleepGlucoseList();
	        	   } else {
	        		   setBeforeSleepGlucoseList((List<BloodGlucose>) value);
	        	   }  
        	   break;        	   
           case ALL_GLUCOSE_LIST:
        	   if (value == null) {
        		   unsetAllGlucoseList();
        	   } else {
        		   // The value must be a list of BloodRecord, not BloodGlucose, even though the
        		   // field name mentions glucose.
        		   setAllGlucoseList((List<BloodRecord>) value);
        	   }  
        	   break;
           case BLOOD_LIPIT_LIST:
        	   if (value == null) {
        		   unsetBloodLipitList();
        	   } else {
        		   setBloodLipitList((List<BloodLipit>) value);
        	   }  
        	   break;
        }
    }
    
    
    @Override
    public TBase deepCopy() {
        // Returns the same deep copy as copy, typed as TBase for Thrift's interface.
        return copy();
    }

    @Override
    public String toString() {
        // Prints only set fields, in id order, as name:value pairs joined by a comma and space.
        // Example: with only oxygenList set to an empty ArrayList, the result is
        // ChartQueryResponse(oxygenList:[]).
        StringBuilder sb = new StringBuilder("ChartQueryResponse(");
        // Stays true until some field has been printed, so a separator goes only between entries
        // and never before the first.
        boolean first = true;

        // No separator check is needed here, because baseResponse is always the first field
        // considered.
        if (isSetBaseResponse()) {
            sb.append("baseResponse:");
            if (this.baseResponse == null) {
                sb.append("null");
            } else {
                sb.append(this.baseResponse);
            }
            first = false;
        }
        
        if (isSetPressureList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("pressureList:");
            if (this.pressureList == null) {
                sb.append("null");
            } else {
                // The list's own toString renders its elements, so the output depends on each
                // element type's toString.
                sb.append(this.pressureList);
            }

            first = false;
        }
        
        if (isSetOxygenList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("oxygenList:");
            if (this.oxygenList == null) {
                sb.append("null");
            } else {
                sb.append(this.oxygenList);
            }

            first = false;
        }
        
        if (isSetMorningGlucoseList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("morningGlucoseList:");
            if (this.morningGlucoseList == null) {
                sb.append("null");
            } else {
                sb.append(this.morningGlucoseList);
            }

            first = false;
        }
        
        if (isSetHeartRateList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("heartRateList:");
            if (this.heartRateList == null) {
                sb.append("null");
            } else {
                sb.append(this.heartRateList);
            }

            first = false;
        }
        
        if (isSetBreatheList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("breatheList:");
            if (this.breatheList == null) {
                sb.append("null");
            } else {
                sb.append(this.breatheList);
            }

            first = false;
        }
        
        if (isSetOthersList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("othersList:");
            if (this.othersList == null) {
                sb.append("null");
            } else {
                sb.append(this.othersList);
            }

            first = false;
        }
        
        if (isSetBeforeMealGlucoseList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("beforeMealGlucoseList:");
            if (this.beforeMealGlucoseList == null) {
                sb.append("null");
            } else {
                sb.append(this.beforeMealGlucoseList);
            }

            first = false;
        }
        
        if (isSetAfterMealGlucoseList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("afterMealGlucoseList:");
            if (this.afterMealGlucoseList == null) {
                sb.append("null");
            } else {
                sb.append(this.afterMealGlucoseList);
            }

            first = false;
        }
        
        if (isSetBeforeSleepGlucoseList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("beforeSleepGlucoseList:");
            if (this.beforeSleepGlucoseList == null) {
                sb.append("null");
            } else {
                sb.append(this.beforeSleepGlucoseList);
            }

            first = false;
        }
        
        if (isSetAllGlucoseList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("allGlucoseList:");
            if (this.allGlucoseList == null) {
                sb.append("null");
            } else {
                sb.append(this.allGlucoseList);
            }

            first = false;
        }
        
        if (isSetBloodLipitList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("bloodLipitList:");
            if (this.bloodLipitList == null) {
                sb.append("null");
            } else {
                sb.append(this.bloodLipitList);
            }

            first = false;
        }
        
        // The closing parenthesis is added even when no field is set, giving ChartQueryResponse()
        // for an empty instance.
        sb.append(")");
        return sb.toString();
    }
}
