/*
 * Holds four optional int paging values (start page, endlePage, page size, total records) as a
 * Thrift struct, and tracks whether each one has been assigned in the shared bitfield byte.
 * Setters write the value and raise its bit, while the unset methods only clear the bit. Equality,
 * hashing, ordering, toString and serialization all consult the bits, so an unset field's leftover
 * value is ignored everywhere. Serialization is delegated: read and write pick a scheme factory
 * from the static schemes map by the protocol's scheme class, and the scheme objects access the
 * fields and descriptors directly. The static blocks register those factories and publish field
 * metadata when the class loads.
 */
package com.jalnenia.model;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * 分页对象<br>
 */
public class PageInfo implements Serializable, Cloneable, Comparable, TBase {

  /**
   * 开始页数
   */
  public int startPage; // optional
  /**
   * 结束页数
   */
  public int endlePage; // optional
  /**
   * 页面内容量
   */
  public int pageSize; // optional
  /**
   * 总记录数
   */
  public int totalRecords; // optional

  /**
   * 字段元数据
   */
  public static final Map<PageInfoField, FieldMetaData> metaDataMap;

  /**
   * Wire descriptors. The short ids 1 to 4 must match the PageInfoField ids and the case labels in
   * PageInfoStandardScheme.read, since the standard scheme identifies fields by id.
   */
  static final TStruct STRUCT_DESC = new TStruct("PageInfo");
  static final TField START_PAGE_FIELD_DESC = new TField("startPage", TType.I32, (short)1);
  static final TField ENDLE_PAGE_FIELD_DESC = new TField("endlePage", TType.I32, (short)2);
  static final TField PAGE_SIZE_FIELD_DESC = new TField("pageSize", TType.I32, (short)3);
  static final TField TOTAL_RECORDS_FIELD_DESC = new TField("totalRecords", TType.I32, (short)4);

  /**
   * Keyed by scheme class and filled in the static block below with the standard and tuple
   * factories; read and write look up the protocol's scheme here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  private static final PageInfoField[] optionals = {PageInfoField.START_PAGE, PageInfoField.ENDLE_PAGE, PageInfoField.PAGE_SIZE, PageInfoField.TOTAL_RECORDS};

  /**
   * Presence bits: bit 0 is startPage, bit 1 endlePage, bit 2 pageSize, bit 3 totalRecords. For
   * example, calling setPageSize and setTotalRecords on a new object leaves 0b1100, which is 12.
   */
  private byte bitfield=0;

 /**
  * 构造函数
  */
  public PageInfo() {
  }

  /**
   * 拷贝构造函数
   * @param pageInfo pageInfo
   */
  public PageInfo(PageInfo pageInfo) {
    // Copying the bitfield carries over which fields count as set, so the copy compares equal to
    // the source and serializes the same fields.
    bitfield = pageInfo.bitfield;
    this.startPage = pageInfo.startPage;
    this.endlePage = pageInfo.endlePage;
    this.pageSize = pageInfo.pageSize;
    this.totalRecords = pageInfo.totalRecords;
  }

  /**
   * All fields are primitives, so the copy constructor already yields an independent copy.
   */
  public PageInfo deepCopy() {
    return new PageInfo(this);
  }

  @Override
  public void clear() {
    // Both the bit and the value are reset, so a cleared object reads back zeros and equals a
    // freshly constructed one.
    setStartPageIsSet(false);
    this.startPage = 0;
    setEndlePageIsSet(false);
    this.endlePage = 0;
    setPageSizeIsSet(false);
    this.pageSize = 0;
    setTotalRecordsIsSet(false);
    this.totalRecords = 0;
  }

  /**
   * 页面内容量
   */
  public int getPageSize() {
    return this.pageSize;
  }

  /**
   * 设置页面内容量
   */
  public PageInfo setPageSize(int pageSize) {
    this.pageSize = pageSize;
    setPageSizeIsSet(true);
    return this;
  }

  public void unsetPageSize() {
    // Only the presence bit is cleared. pageSize keeps its old value, which getPageSize still
    // returns but equals, hashCode, toString and write ignore.
    bitfield = EncodingUtils.clearBit(bitfield, 2);
  }

  /** Returns true if field pageSize is set (has been asigned a value) and false otherwise */
  public boolean isSetPageSize() {
    return EncodingUtils.testBit(bitfield, 2);
  }

  public void setPageSizeIsSet(boolean value) {
    bitfield = EncodingUtils.setBit(bitfield, 2, value);
  }

  /**
   * 总记录数
   */
  public int getTotalRecords() {
    return this.totalRecords;
  }

  public PageInfo setTotalRecords(int totalRecords) {
    this.totalRecords = totalRecords;
    setTotalRecordsIsSet(true);
    return this;
  }

  public void unsetTotalRecords() {
    bitfield = EncodingUtils.clearBit(bitfield, 3);
  }

  /**
   * Returns true if field totalRecords is set (has been asigned a value) and false otherwise
   */
  public boolean isSetTotalRecords() {
    return EncodingUtils.testBit(bitfield, 3);
  }

  /**
   * 设置总记录数是否已赋值
   */
  public void setTotalRecordsIsSet(boolean value) {
    bitfield = EncodingUtils.setBit(bitfield, 3, value);
  }

  /**
   * 开始页数
   */
  public int getStartPage() {
    return this.startPage;
  }

  /**
   * 设置开始页数
   */
  public PageInfo setStartPage(int startPage) {
    this.startPage = startPage;
    setStartPageIsSet(true);
    return this;
  }

  /**
   * 取消设置
   */
  public void unsetStartPage() {
    bitfield = EncodingUtils.clearBit(bitfield, 0);
  }

  /** 
   * 如果页数已设置返回true,否则返回false
   */
  public boolean isSetStartPage() {
    return EncodingUtils.testBit(bitfield, 0);
  }

  /**
   * 设置
   */
  public void setStartPageIsSet(boolean value) {
    bitfield = EncodingUtils.setBit(bitfield, 0, value);
  }

  /**
   * 获取结束页面
   */
  public int getEndlePage() {
    return this.endlePage;
  }

  /**
   * 设置
   */
  public PageInfo setEndlePage(int endlePage) {
    this.endlePage = endlePage;
    setEndlePageIsSet(true);
    return this;
  }

  /**
   * 取消设值
   */
  public void unsetEndlePage() {
    bitfield = EncodingUtils.clearBit(bitfield, 1);
  }

  /** Returns true if field endlePage is set (has been asigned a value) and false otherwise */
  public boolean isSetEndlePage() {
    return EncodingUtils.testBit(bitfield, 1);
  }

  /**
   * 设置
   */
  public void setEndlePageIsSet(boolean value) {
    bitfield = EncodingUtils.setBit(bitfield, 1, value);
  }

  /**
   * Generic setter keyed by field. A null value unsets the field. Any other value must be an
   * Integer, otherwise a ClassCastException is thrown, and it is applied through the typed setter,
   * which also marks the field set.
   */
  public void setFieldValue(PageInfoField field, Object value) {
    switch (field) {
    case START_PAGE:
      if (value == null) {
        unsetStartPage();
      } else {
        setStartPage((Integer)value);
      }
      break;

    case ENDLE_PAGE:
      if (value == null) {
        unsetEndlePage();
      } else {
        setEndlePage((Integer)value);
      }
      break;

    case PAGE_SIZE:
      if (value == null) {
        unsetPageSize();
      } else {
        setPageSize((Integer)value);
      }
      break;

    case TOTAL_RECORDS:
      if (value == null) {
        unsetTotalRecords();
      } else {
        setTotalRecords((Integer)value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum fieldID, Object value) {
    setFieldValue((PageInfoField) fieldID, value);
  }

  /**
   * Returns the current value boxed whether or not the field is set, so an unset field yields its
   * leftover value (0 on a new object); use isSet to tell them apart. A null field fails in the
   * switch with a NullPointerException.
   */
  public Object getFieldValue(PageInfoField field) {
    switch (field) {
    case START_PAGE:
      return Integer.valueOf(getStartPage());

    case ENDLE_PAGE:
      return Integer.valueOf(getEndlePage());

    case PAGE_SIZE:
      return Integer.valueOf(getPageSize());

    case TOTAL_RECORDS:
      return Integer.valueOf(getTotalRecords());

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum fieldID) {
    return getFieldValue((PageInfoField) fieldID);
  }

  /**
   * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
   */
  public boolean isSet(PageInfoField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case START_PAGE:
      return isSetStartPage();
    case ENDLE_PAGE:
      return isSetEndlePage();
    case PAGE_SIZE:
      return isSetPageSize();
    case TOTAL_RECORDS:
      return isSetTotalRecords();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum fieldID) {
    return isSet((PageInfoField) fieldID);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any other type, including null, is unequal; a PageInfo goes through the field-by-field
    // presence check.
    if (that instanceof PageInfo)
      return this.isEqualTo((PageInfo)that);
    return false;
  }

  /**
   * 判断是否相同
   * @param that pageinfo
   */
  public boolean isEqualTo(PageInfo that) {
    if (that == null)
      return false;

    boolean thisPresentStartPage = this.isSetStartPage();
    boolean thatPresentStartPage = that.isSetStartPage();
    // A field counts only if it is set on at least one side, and then it must be set on both with
    // the same value. Two objects that both leave startPage unset match even if their stored
    // startPage values differ.
    if (thisPresentStartPage || thatPresentStartPage) {
      if (!(thisPresentStartPage && thatPresentStartPage))
        return false;
      if (this.startPage != that.startPage)
        return false;
    }

    boolean thisPresentEndlePage = this.isSetEndlePage();
    boolean thatPresentEndlePage = that.isSetEndlePage();
    if (thisPresentEndlePage || thatPresentEndlePage) {
      if (!(thisPresentEndlePage && thatPresentEndlePage))
        return false;
      if (this.endlePage != that.endlePage)
        return false;
    }

    boolean thisPresentPageSize = this.isSetPageSize();
    boolean thatPresentPageSize = that.isSetPageSize();
    if (thisPresentPageSize || thatPresentPageSize) {
      if (!(thisPresentPageSize && thatPresentPageSize))
        return false;
      if (this.pageSize != that.pageSize)
        return false;
    }

    boolean thisPresentTotalRecords = this.isSetTotalRecords();
    boolean thatPresentTotalRecords = that.isSetTotalRecords();
    if (thisPresentTotalRecords || thatPresentTotalRecords) {
      if (!(thisPresentTotalRecords && thatPresentTotalRecords))
        return false;
      if (this.totalRecords != that.totalRecords)
        return false;
    }

    return true;
  }

  public PageInfoField fieldForId(int fieldId) {
    return PageInfoField.findByThriftId(fieldId);
  }

  @Override
  public int hashCode() {
    // Builds a list of each field's presence flag, followed by its value only when set, so the
    // hash reflects the same data that equals compares. For example, with only pageSize 10 set the
    // list is [false, false, true, 10, false].
    List<Object> list = new ArrayList<Object>();

    boolean presentStartPage = isSetStartPage();
    list.add(presentStartPage);
    if (presentStartPage)
      list.add(Integer.valueOf(startPage));

    boolean presentEndlePage = isSetEndlePage();
    list.add(presentEndlePage);
    if (presentEndlePage)
      list.add(Integer.valueOf(endlePage));

    boolean presentPageSize = isSetPageSize();
    list.add(presentPageSize);
    if (presentPageSize)
      list.add(Integer.valueOf(pageSize));

    boolean presentTotalRecords = isSetTotalRecords();
    list.add(presentTotalRecords);
    if (presentTotalRecords)
      list.add(Integer.valueOf(totalRecords));

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    // Casts without checking, so a non-PageInfo argument throws ClassCastException.
    return compareWith((PageInfo) other);
  }

  /**
   * 对比两个pageInfo
   * 
   */
  public int compareWith(PageInfo other) {
    int lastComparison = 0;
    PageInfo typedOther = (PageInfo) other;

    // Different runtime classes, such as a subclass, are ordered by class name before any field is
    // looked at.
    if (!getClass().equals(typedOther.getClass())) {
      lastComparison = getClass().getName().compareTo(other.getClass().getName());
      return lastComparison;
    }

    // Fields are compared in id order. At each one an unset field sorts before a set one, because
    // false compares below true, and values are compared only when both are set. A PageInfo with
    // no startPage therefore sorts before any that has one, whatever its other fields.
    lastComparison = Boolean.valueOf(isSetStartPage()).compareTo(Boolean.valueOf(typedOther.isSetStartPage()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartPage()) {
      lastComparison = TBaseHelper.compareTo(this.startPage, typedOther.startPage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEndlePage()).compareTo(Boolean.valueOf(typedOther.isSetEndlePage()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEndlePage()) {
      lastComparison = TBaseHelper.compareTo(this.endlePage, typedOther.endlePage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPageSize()).compareTo(Boolean.valueOf(typedOther.isSetPageSize()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPageSize()) {
      lastComparison = TBaseHelper.compareTo(this.pageSize, typedOther.pageSize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalRecords()).compareTo(Boolean.valueOf(typedOther.isSetTotalRecords()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalRecords()) {
      lastComparison = TBaseHelper.compareTo(this.totalRecords, typedOther.totalRecords);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    // Chooses the factory registered for the protocol's scheme class (StandardScheme or
    // TupleScheme) and lets a fresh scheme fill this object. Fields absent from the input keep
    // their current values and bits.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Same lookup as read; only fields whose bit is set are written.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

 /**
  * 对象转换成string
  */
  public String toString() {
    // Only set fields appear, separated by commas. For example, with only pageSize 10 and
    // totalRecords 95 set the result is PageInfo(pageSize:10, totalRecords:95), and with nothing
    // set it is PageInfo().
    StringBuilder sb = new StringBuilder("PageInfo(");
    boolean first = true;

    if (isSetStartPage()) {
      sb.append("startPage:");
      sb.append(this.startPage);
      first = false;
    }
    if (isSetEndlePage()) {
      if (!first) sb.append(", ");
      sb.append("endlePage:");
      sb.append(this.endlePage);
      first = false;
    }
    if (isSetPageSize()) {
      if (!first) sb.append(", ");
      sb.append("pageSize:");
      sb.append(this.pageSize);
      first = false;
    }
    if (isSetTotalRecords()) {
      if (!first) sb.append(", ");
      sb.append("totalRecords:");
      sb.append(this.totalRecords);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  static {
    // Registers one factory per scheme class; read and write rely on these two entries being
    // present.
    schemes.put(StandardScheme.class, new PageInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PageInfoTupleSchemeFactory());
  }

  static {
    Map<PageInfoField, FieldMetaData> tmpMap = new EnumMap<PageInfoField, FieldMetaData>(PageInfoField.class);

    // Each entry records the field name, requirement type 2 (Thrift's OPTIONAL) and value type 8,
    // which is the same as TType.I32.
    tmpMap.put(PageInfoField.START_PAGE, new FieldMetaData("startPage", (byte) 2,
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(PageInfoField.ENDLE_PAGE, new FieldMetaData("endlePage", (byte) 2, 
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(PageInfoField.PAGE_SIZE, new FieldMetaData("pageSize", (byte) 2, 
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(PageInfoField.TOTAL_RECORDS, new FieldMetaData("totalRecords", (byte) 2, 
        new FieldValueMetaData((byte) 8)));

    // Wrapped as unmodifiable so callers cannot alter the public static map.
    metaDataMap = Collections.unmodifiableMap(tmpMap);

    // Registers the metadata in Thrift's global struct registry under PageInfo.class so generic
    // Thrift code can look it up.
    FieldMetaData.addStructMetaDataMap(PageInfo.class, metaDataMap);
  }

}
