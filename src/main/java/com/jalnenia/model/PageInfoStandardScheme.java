/*
 * Reads and writes a PageInfo in Thrift's field-tagged form, where each value carries its id and
 * type and a stop marker ends the struct. Reading accepts fields in any order and skips ones it
 * does not know. Writing emits only fields whose presence bit is set. Both directions access
 * PageInfo's fields and descriptors directly.
 */
package com.jalnenia.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PageInfoStandardScheme extends StandardScheme<PageInfo> {

  @Override
  public void read(TProtocol iprot, PageInfo struct) throws TException {
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // A STOP field marks the end of the struct, and this break is the only exit from the loop.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // STARTPAGE
          // A known id with an unexpected type is skipped instead of read, leaving the field and
          // its bit unchanged.
          if (schemeField.type == TType.I32) {
            struct.startPage = iprot.readI32();
            struct.setStartPageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // ENDLEPAGE
          if (schemeField.type == TType.I32) {
            struct.endlePage = iprot.readI32();
            struct.setEndlePageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // PAGESIZE
          if (schemeField.type == TType.I32) {
            struct.pageSize = iprot.readI32();
            struct.setPageSizeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // TOTALRECORDS
          if (schemeField.type == TType.I32) {
            struct.totalRecords = iprot.readI32();
            struct.setTotalRecordsIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped whole, so data from a writer with extra fields still parses; a
        // repeated id simply overwrites the earlier value.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  @Override
  public void write(TProtocol oprot, PageInfo struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(PageInfo.STRUCT_DESC);
    if (struct.isSetStartPage()) {
      oprot.writeFieldBegin(PageInfo.START_PAGE_FIELD_DESC);
      oprot.writeI32(struct.startPage);
      oprot.writeFieldEnd();
    }
    if (struct.isSetEndlePage()) {
      oprot.writeFieldBegin(PageInfo.ENDLE_PAGE_FIELD_DESC);
      oprot.writeI32(struct.endlePage);
      oprot.writeFieldEnd();
    }
    if (struct.isSetPageSize()) {
      oprot.writeFieldBegin(PageInfo.PAGE_SIZE_FIELD_DESC);
      oprot.writeI32(struct.pageSize);
      oprot.writeFieldEnd();
    }
    if (struct.isSetTotalRecords()) {
      oprot.writeFieldBegin(PageInfo.TOTAL_RECORDS_FIELD_DESC);
      oprot.writeI32(struct.totalRecords);
      oprot.writeFieldEnd();
    }
    // The stop marker is what lets the reader's loop terminate.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
