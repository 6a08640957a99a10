/*
 * Reads and writes ElectrocardioWave in Thrift's standard field-tagged form, where each field goes
 * out as a header with its type and id followed by its value. Reading loops over field headers
 * until the STOP marker, fills the struct's public lists directly by id, and skips anything it
 * does not expect. Writing emits each set list as an i32 list in id order, then the STOP marker
 * the reader waits for. Both sides call validate on the struct, after reading and before writing.
 */
package com.jalnenia.model;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ElectrocardioWaveStandardScheme extends StandardScheme<ElectrocardioWave> {
  public void read(TProtocol iprot, ElectrocardioWave struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    // Fields may arrive in any order and any may be missing; the loop ends only at a STOP header,
    // which write emits after the last field.
    while (true) {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // ECG1
          // A field with id 1 but a type other than list is skipped rather than read, so its bytes
          // are consumed and the next header still lines up.
          if (schemeField.type == TType.LIST) {
              TList ecg1List = iprot.readListBegin();
              // The new list is pre-sized from the count in the list header; if id 1 arrives
              // twice, the second list replaces the first.
              struct.ecg1 = new ArrayList<Integer>(ecg1List.size);
              for (int i = 0; i < ecg1List.size; ++i)
              {
                int element;
                element = iprot.readI32();
                struct.ecg1.add(element);
              }
              iprot.readListEnd();
            // Has no effect on state, since the non-null list already marks the field set.
            struct.setEcg1IsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // ECG2
          if (schemeField.type == TType.LIST) {
              TList ecg2List = iprot.readListBegin();
              struct.ecg2 = new ArrayList<Integer>(ecg2List.size);
              for (int i = 0; i < ecg2List.size; ++i)
              {
                int element;
                element = iprot.readI32();
                struct.ecg2.add(element);
              }
              iprot.readListEnd();
            struct.setEcg2IsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Id 3 fills breatheWare and id 4 fills oxygenWave, matching the descriptors in
        // ElectrocardioWave.
        case 3:
          if (schemeField.type == TType.LIST) {
              TList breatheWareList = iprot.readListBegin();
              struct.breatheWare = new ArrayList<Integer>(breatheWareList.size);
              for (int i = 0; i < breatheWareList.size; ++i)
              {
                int element;
                element = iprot.readI32();
                struct.breatheWare.add(element);
              }
              iprot.readListEnd();
            struct.setBreatheWareIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == TType.LIST) {
              TList oxygenWaveList = iprot.readListBegin();
              struct.oxygenWave = new ArrayList<Integer>(oxygenWaveList.size);
              for (int i = 0; i < oxygenWaveList.size; ++i)
              {
                int element;
                element = iprot.readI32();
                struct.oxygenWave.add(element);
              }
              iprot.readListEnd();
            struct.setOxygenWaveIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // ECG_ONE
          if (schemeField.type == TType.LIST) {
              TList ecgOneList = iprot.readListBegin();
              struct.ecgOne = new ArrayList<Integer>(ecgOneList.size);
              for (int i = 0; i < ecgOneList.size; ++i)
              {
                int element;
                element = iprot.readI32();
                struct.ecgOne.add(element);
              }
              iprot.readListEnd();
            struct.setEcgOneIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // ECG_TWO
          if (schemeField.type == TType.LIST) {
              TList ecgTwoList = iprot.readListBegin();
              struct.ecgTwo = new ArrayList<Integer>(ecgTwoList.size);
              for (int i = 0; i < ecgTwoList.size; ++i)
              {
                int element;
                element = iprot.readI32();
                struct.ecgTwo.add(element);
              }
              iprot.readListEnd();
            struct.setEcgTwoIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped whole, so data from a peer that sends extra fields still reads.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Every field, whether read or skipped, is closed before the next header is read.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // All fields are optional, so validate accepts whatever was read, an empty struct included.
    struct.validate();
  }

  public void write(TProtocol oprot, ElectrocardioWave struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(ElectrocardioWave.STRUCT_DESC);
    // Unset fields are left out of the output entirely, so the reader leaves them null; an empty
    // list is written with size zero and reads back as a set, empty list.
    if (struct.ecg1 != null) {
      if (struct.isSetEcg1()) {
        oprot.writeFieldBegin(ElectrocardioWave.ECG1_FIELD_DESC);
        {
          // The list header carries the element type and the count from size(); each element is
          // unboxed to int, so a list that holds null throws NullPointerException partway through
          // the field.
          oprot.writeListBegin(new TList(TType.I32, struct.ecg1.size()));
          for (int value : struct.ecg1)
          {
            oprot.writeI32(value);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (struct.ecg2 != null) {
      if (struct.isSetEcg2()) {
        oprot.writeFieldBegin(ElectrocardioWave.ECG2_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.I32, struct.ecg2.size()));
          for (int value : struct.ecg2)
          {
            oprot.writeI32(value);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (struct.breatheWare != null) {
      if (struct.isSetBreatheWare()) {
        oprot.writeFieldBegin(ElectrocardioWave.BREATHE_WARE_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.I32, struct.breatheWare.size()));
          for (int value : struct.breatheWare)
          {
            oprot.writeI32(value);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (struct.oxygenWave != null) {
      if (struct.isSetOxygenWave()) {
        oprot.writeFieldBegin(ElectrocardioWave.OXYGEN_WAVE_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.I32, struct.oxygenWave.size()));
          for (int value : struct.oxygenWave)
          {
            oprot.writeI32(value);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (struct.ecgOne != null) {
      if (struct.isSetEcgOne()) {
        oprot.writeFieldBegin(ElectrocardioWave.ECG_ONE_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.I32, struct.ecgOne.size()));
          for (int value : struct.ecgOne)
          {
            oprot.writeI32(value);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (struct.ecgTwo != null) {
      if (struct.isSetEcgTwo()) {
        oprot.writeFieldBegin(ElectrocardioWave.ECG_TWO_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.I32, struct.ecgTwo.size()));
          for (int value : struct.ecgTwo)
          {
            oprot.writeI32(value);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    // The STOP marker closes the struct; read's loop relies on it to end.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
