/*
 * Holds three optional nested Thrift structs (software, device and location info) and implements
 * the Thrift TBase contract over them. A field counts as set exactly when its reference is
 * non-null. The accessors, the generic setFieldValue/getFieldValue/isSet dispatchers keyed by
 * InfoSection, and equality, hashing, ordering and toString all branch on that null check. read
 * and write delegate to a scheme object taken from a static map keyed by the protocol's scheme
 * class. validate cascades to each present nested struct.
 */
package com.jalnenia.model;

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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class BaseAtomInfo implements Serializable, Cloneable, Comparable, TBase {
  /**
   * In each field descriptor, type byte 12 is Thrift's struct type and the short is the field id
   * written on the wire (1 to 3), so peers decoding this struct depend on those ids.
   */
  static final TStruct STRUCT_DESC = new TStruct("BaseAtomInfo");
  static final TField SOFT_WARE_INFO_FIELD_DESC = new TField("softWareInfo", (byte) 12, (short) 1);
  static final TField DEVICE_INFO_FIELD_DESC = new TField("deviceInfo", (byte) 12, (short) 2);
  static final TField LOCATION_INFO_FIELD_DESC = new TField("locationInfo", (byte) 12, (short) 3);

  public SoftWareInfo softWareInfo;
  public DeviceInfo deviceInfo;
  public LocationInfo locationInfo;

  private static final InfoSection[] allFields = new InfoSection[]{InfoSection.SOFT_WARE_INFO, InfoSection.DEVICE_INFO, InfoSection.LOCATION_INFO};

  public static final Map<InfoSection, FieldMetaData> metaDataMap;

  static {
    Map<InfoSection, FieldMetaData> tmpMap = new EnumMap<InfoSection, FieldMetaData>(InfoSection.class);
    // Byte 2 marks each field as optional in Thrift's field requirement types, and the
    // StructMetaData ties it to the nested class.
    tmpMap.put(InfoSection.SOFT_WARE_INFO, new FieldMetaData("softWareInfo", (byte) 2,
        new StructMetaData((byte) 12, SoftWareInfo.class)));
    tmpMap.put(InfoSection.DEVICE_INFO, new FieldMetaData("deviceInfo", (byte) 2,
        new StructMetaData((byte) 12, DeviceInfo.class)));
    tmpMap.put(InfoSection.LOCATION_INFO, new FieldMetaData("locationInfo", (byte) 2,
        new StructMetaData((byte) 12, LocationInfo.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering the unmodifiable map lets Thrift's metadata lookup by class find this struct's
    // field descriptions.
    FieldMetaData.addStructMetaDataMap(BaseAtomInfo.class, metaDataMap);
  }

  public BaseAtomInfo() {
  }

  /**
   * Copies only the fields set on other, each as a new instance built by the nested type's copy
   * constructor; unset fields stay null, so the copy has the same set pattern.
   */
  public BaseAtomInfo(BaseAtomInfo other) {
    if (other.isSetSoftWareInfo()) {
      this.softWareInfo = new SoftWareInfo(other.softWareInfo);
    }
    if (other.isSetDeviceInfo()) {
      this.deviceInfo = new DeviceInfo(other.deviceInfo);
    }
    if (other.isSetLocationInfo()) {
      this.locationInfo = new LocationInfo(other.locationInfo);
    }
  }

  /**
   * Returns the concrete type; deepCopy below delegates here so TBase callers get the same result.
   */
  public BaseAtomInfo copy() {
    return new BaseAtomInfo(this);
  }

  @Override
  public TBase deepCopy() {
    return copy();
  }

  @Override
  public void clear() {
    // Nulling a field is also what marks it unset, so after clear every isSet method returns
    // false.
    this.softWareInfo = null;
    this.deviceInfo = null;
    this.locationInfo = null;
  }

  public SoftWareInfo getSoftWareInfo() {
    return this.softWareInfo;
  }

  /**
   * Returns this so setters can be chained; passing null leaves the field unset.
   */
  public BaseAtomInfo setSoftWareInfo(SoftWareInfo softWareInfo) {
    this.softWareInfo = softWareInfo;
    return this;
  }

  public void unsetSoftWareInfo() {
    this.softWareInfo = null;
  }

  /** Returns true if field softWareInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetSoftWareInfo() {
    return this.softWareInfo != null;
  }

  /**
   * Only false has an effect, nulling the field; true is ignored because a field cannot be marked
   * set without a value.
   */
  public void setSoftWareInfoIsSet(boolean value) {
    if (!value) {
      this.softWareInfo = null;
    }
  }

  public DeviceInfo getDeviceInfo() {
    return this.deviceInfo;
  }

  public BaseAtomInfo setDeviceInfo(DeviceInfo deviceInfo) {
    this.deviceInfo = deviceInfo;
    return this;
  }

  public void unsetDeviceInfo() {
    this.deviceInfo = null;
  }

  /** Returns true if field deviceInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceInfo() {
    return this.deviceInfo != null;
  }

  /**
   * Same rule as the other IsSet setters: true does nothing, false nulls the field.
   */
  public void setDeviceInfoIsSet(boolean value) {
    if (!value) {
      this.deviceInfo = null;
    }
  }

  public LocationInfo getLocationInfo() {
    return this.locationInfo;
  }

  public BaseAtomInfo setLocationInfo(LocationInfo locationInfo) {
    this.locationInfo = locationInfo;
    return this;
  }

  public void unsetLocationInfo() {
    this.locationInfo = null;
  }

  /** Returns true if field locationInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetLocationInfo() {
    return this.locationInfo != null;
  }

  public void setLocationInfoIsSet(boolean value) {
    if (!value) {
      this.locationInfo = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast to that field's type, so an object
   * of the wrong type throws ClassCastException. Any constant not listed falls to default and is
   * ignored.
   */
  public void setFieldValue(InfoSection field, Object value) {
    switch (field) {
      case SOFT_WARE_INFO:
        if (value == null) {
          unsetSoftWareInfo();
        } else {
          setSoftWareInfo((SoftWareInfo) value);
        }
        break;

      case DEVICE_INFO:
        if (value == null) {
          unsetDeviceInfo();
        } else {
          setDeviceInfo((DeviceInfo) value);
        }
        break;

      case LOCATION_INFO:
        if (value == null) {
          unsetLocationInfo();
        } else {
          setLocationInfo((LocationInfo) value);
        }
        break;

      default:
        break;
    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    // Casts to InfoSection, so an id enum belonging to another struct throws ClassCastException.
    setFieldValue((InfoSection) field, value);
  }

  /**
   * Returns the raw reference, which is null when unset; a constant outside the three cases ends
   * in IllegalStateException.
   */
  public Object getFieldValue(InfoSection field) {
    switch (field) {
      case SOFT_WARE_INFO:
        return getSoftWareInfo();

      case DEVICE_INFO:
        return getDeviceInfo();

      case LOCATION_INFO:
        return getLocationInfo();

      default:
        break;
    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((InfoSection) field);
  }

  public boolean isSet(InfoSection field) {
    // Rejects null before the switch, so callers get IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case SOFT_WARE_INFO:
        return isSetSoftWareInfo();
      case DEVICE_INFO:
        return isSetDeviceInfo();
      case LOCATION_INFO:
        return isSetLocationInfo();
      default:
        break;
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((InfoSection) field);
  }

  @Override
  public boolean equals(Object that) {
    // Only another BaseAtomInfo can be equal; the field-by-field rule is in isEqualTo.
    if (that == null)
      return false;
    if (that instanceof BaseAtomInfo)
      return this.isEqualTo((BaseAtomInfo)that);
    return false;
  }

  /**
   * For each field, both unset counts as a match, exactly one set means unequal, and both set
   * defers to the nested isEqualTo. For example, if this has deviceInfo and that does not, the
   * result is false at the device check whatever the location fields hold.
   */
  public boolean isEqualTo(BaseAtomInfo that) {
    if (that == null)
      return false;

    // The leading true && does not change the value; only the null check decides presence.
    boolean this_present_softWareInfo = true && this.isSetSoftWareInfo();
    boolean that_present_softWareInfo = true && that.isSetSoftWareInfo();
    if (this_present_softWareInfo || that_present_softWareInfo) {
      if (!(this_present_softWareInfo && that_present_softWareInfo))
        return false;
      if (!this.softWareInfo.isEqualTo(that.softWareInfo))
        return false;
    }

    boolean this_present_deviceInfo = true && this.isSetDeviceInfo();
    boolean that_present_deviceInfo = true && that.isSetDeviceInfo();
    if (this_present_deviceInfo || that_present_deviceInfo) {
      if (!(this_present_deviceInfo && that_present_deviceInfo))
        return false;
      if (!this.deviceInfo.isEqualTo(that.deviceInfo))
        return false;
    }

    boolean this_present_locationInfo = true && this.isSetLocationInfo();
    boolean that_present_locationInfo = true && that.isSetLocationInfo();
    if (this_present_locationInfo || that_present_locationInfo) {
      if (!(this_present_locationInfo && that_present_locationInfo))
        return false;
      if (!this.locationInfo.isEqualTo(that.locationInfo))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field contributes its presence flag and then, only if present, its value, in the same
    // order isEqualTo checks them. The result is List.hashCode over that sequence, so it depends
    // on the nested types' hashCode.
    List<Object> list = new ArrayList<Object>();

    boolean present_softWareInfo = true && (isSetSoftWareInfo());
    list.add(present_softWareInfo);
    if (present_softWareInfo)
      list.add(softWareInfo);

    boolean present_deviceInfo = true && (isSetDeviceInfo());
    list.add(present_deviceInfo);
    if (present_deviceInfo)
      list.add(deviceInfo);

    boolean present_locationInfo = true && (isSetLocationInfo());
    list.add(present_locationInfo);
    if (present_locationInfo)
      list.add(locationInfo);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    // Casts the argument, so comparing with anything other than a BaseAtomInfo throws
    // ClassCastException.
    return compareToTyped((BaseAtomInfo) other);
  }

  public int compareToTyped(BaseAtomInfo other) {
    int lastComparison = 0;

    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Boolean ordering puts unset (false) before set (true). If only this has softWareInfo,
    // true.compareTo(false) gives 1 and this sorts after other. Values are compared only once both
    // sides are known to be set.
    lastComparison = Boolean.valueOf(isSetSoftWareInfo()).compareTo(other.isSetSoftWareInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSoftWareInfo()) {
      lastComparison = TBaseHelper.compareTo(this.softWareInfo, other.softWareInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // A later field decides the order only when every earlier field compared equal.
    lastComparison = Boolean.valueOf(isSetDeviceInfo()).compareTo(other.isSetDeviceInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceInfo()) {
      lastComparison = TBaseHelper.compareTo(this.deviceInfo, other.deviceInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLocationInfo()).compareTo(other.isSetLocationInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocationInfo()) {
      lastComparison = TBaseHelper.compareTo(this.locationInfo, other.locationInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public InfoSection fieldForId(int fieldId) {
    // Maps a wire field id to its InfoSection constant during generic Thrift handling.
    return InfoSection.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Picks the factory registered for the protocol's scheme class and lets its scheme fill this
    // object; only StandardScheme and TupleScheme have entries.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BaseAtomInfo(");
    // first decides whether a ", " separator is needed. Unset fields are left out, so an object
    // with no fields set prints as BaseAtomInfo().
    boolean first = true;

    if (isSetSoftWareInfo()) {
      sb.append("softWareInfo:");
      if (this.softWareInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.softWareInfo);
      }
      first = false;
    }
    if (isSetDeviceInfo()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("deviceInfo:");
      if (this.deviceInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.deviceInfo);
      }
      first = false;
    }
    if (isSetLocationInfo()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("locationInfo:");
      if (this.locationInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.locationInfo);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the fields that are present, by calling each nested struct's own validate; absent
   * fields are allowed.
   */
  public void validate() {
    if (softWareInfo != null) {
      softWareInfo.validate();
    }
    if (deviceInfo != null) {
      deviceInfo.validate();
    }
    if (locationInfo != null) {
      locationInfo.validate();
    }
  }

  /**
   * Maps each Thrift scheme class to the factory that read and write use; it is filled once in the
   * static block below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories =
      new HashMap<Class<? extends IScheme>, SchemeFactory>();

  static {
    schemeFactories.put(StandardScheme.class, new MemberStandardSchemeFactory2());
    schemeFactories.put(TupleScheme.class, new TimePageOtherSchemeFactory());
  }

}
