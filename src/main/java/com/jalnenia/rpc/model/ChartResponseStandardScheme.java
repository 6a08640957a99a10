/*
 * Reads and writes ChartQueryResponse in Thrift's field-tagged form: a struct header, an optional
 * base response, up to eleven lists of record structs, and a stop field. readStruct dispatches on
 * field ids 1 to 12, rebuilds each list from its header size, and validates only after the stop
 * field. writeStruct validates first and emits each non-null, set field in id order. Every list
 * goes out as a header of element type 12 and its size, followed by each element's own write. The
 * read and write overrides cast the TBase to ChartQueryResponse and delegate.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.StandardScheme;

class ChartResponseStandardScheme extends StandardScheme {

    /**
     * Every case accepts its field only with the expected type code: 12 for the struct at id 1 and
     * 15 for each list at ids 2 to 12. Any other type is skipped and leaves the field unset. A
     * repeated id replaces the earlier value, since each case assigns a fresh object or list.
     */
    public void readStruct(TProtocol protocol, ChartQueryResponse resp) throws TException {
        org.apache.thrift.protocol.TField field;
        protocol.readStructBegin();
        while (true) {
            // Each pass reads one field header; the loop exits only on the stop field or an
            // exception.
            field = protocol.readFieldBegin();
            // type 0 is the stop field that ends the struct
            if (field.type == 0) {
                break;

            }

            // Declared once and shared by every list case; each case sets list from readListBegin
            // before using it.
            int i;
            org.apache.thrift.protocol.TList list;
            switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        // A fresh BaseResponse is assigned before read, so no state from a
                        // previous object on resp remains.
                        resp.baseResponse = new com.jalnenia.model.BaseResponse();
                        resp.baseResponse.read(protocol);
                        resp.setBaseResponseIsSet(true);
                        break;
                    } else {
                        // skip consumes the entire value of the mismatched type, so the next
                        // readFieldBegin lands on a field header.
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 2:
                    if (field.type == 15) {
                        // Only the field type is checked; the element type in the header is not
                        // consulted, and each of the list.size elements is read as a Pressure.
                        list = protocol.readListBegin();
                        // Presizing to list.size avoids regrowth. A size of 0 yields an empty list
                        // that is still marked set, and a negative size makes the ArrayList
                        // constructor throw IllegalArgumentException.
                        resp.pressureList = new ArrayList<>(list.size);
                        for (i = 0; i < list.size; ++i) {
                            com.jalnenia.model.Pressure pressure = new com.jalnenia.model.Pressure();
                            pressure.read(protocol);
                            resp.pressureList.add(pressure);
                        }
                        protocol.readListEnd();
                        // The set flag is raised only after the closing readListEnd, once every
                        // element has been read.
                        resp.setPressureListIsSet(true);
                        break;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 3:
                    if (field.type == 15) {
                        list = protocol.readListBegin();
                        // Follows the same pattern as the pressure case: header, presized list,
                        // one read per element, list end, set flag.
                        resp.oxygenList = new ArrayList<>(list.size);
                        com.jalnenia.model.Oxygen oxygen;
                        // The loop counter i is reset to 0 by each case, so the value left by an
                        // earlier case has no effect.
                        for (i = 0; i < list.size; ++i) {
                            oxygen = new com.jalnenia.model.Oxygen();
                            oxygen.read(protocol);
                            resp.oxygenList.add(oxygen);
                        }
                        protocol.readListEnd();
                        resp.setOxygenListIsSet(true);
                        break;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 4:
                    if (field.type == 15) {
                        list = protocol.readListBegin();
                        // Ids 4, 8, 9 and 10 all hold BloodGlucose elements and differ only in the
                        // target list and set flag, so a change to glucose reading must be made in
                        // all four cases.
                        resp.morningGlucoseList = new ArrayList<>(list.size);
                        com.jalnenia.model.BloodGlucose morningGlucose;
                        for (i = 0; i < list.size; ++i) {
                            morningGlucose = new com.jalnenia.model.BloodGlucose();
                            morningGlucose.read(protocol);
                            resp.morningGlucoseList.add(morningGlucose);
                        }
                        protocol.readListEnd();
                        resp.setMorningGlucoseListIsSet(true);
                        break;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 5:
                    if (field.type == 15) {
                        list = protocol.readListBegin();
                        // Example: a header of size 3 creates a list with capacity 3 and runs
                        // HeartRateRecord.read three times, leaving three records in insertion
                        // order.
                        resp.heartRateList = new ArrayList<>(list.size);
                        com.jalnenia.model.HeartRateRecord heartRate;
                        for (i = 0; i < list.size; ++i) {
                            heartRate = new com.jalnenia.model.HeartRateRecord();
                            heartRate.read(protocol);
                            resp.heartRateList.add(heartRate);
                        }
                        protocol.readListEnd();
                        resp.setHeartRateListIsSet(true);
                        break;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 6:
                    if (field.type == 15) {
                        list = protocol.readListBegin();
                        // breatheList is rebuilt from scratch, so a second id 6 field in one
                        // message discards the elements read from the first.
                        resp.breatheList = new ArrayList<>(list.size);
                        com.jalnenia.model.BreatheRateObject breathe;
                        for (i = 0; i < list.size; ++i) {
                            breathe = new com.jalnenia.model.BreatheRateObject();
                            breathe.read(protocol);
                            resp.breatheList.add(breathe);
                        }
                        protocol.readListEnd();
                        resp.setBreatheListIsSet(true);
                        break;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 7:
                    if (field.type == 15) {
                        list = protocol.readListBegin();
                        resp.othersList = new ArrayList<>(list.size);
                        for (i = 0; i < list.size; ++i) {
                            // Others here and BloodRecord in case 11 come from this package. The
                            // other element types come from com.jalnenia.model.
                            Others others = new Others();
                            others.read(protocol);
                            resp.othersList.add(others);
                        }
                        protocol.readListEnd();
                        resp.setOthersListIsSet(true);
                        break;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 8:
                    if (field.type == 15) {
                        list = protocol.readListBegin();
                        // Before-meal readings go to their own list and set flag; the element
                        // reading is the same as for id 4.
                        resp.beforeMealGlucoseList = new ArrayList<>(list.size);
                        com.jalnenia.model.BloodGlucose beforeMealGlucose;
                        for (i = 0; i < list.size; ++i) {
                            beforeMealGlucose = new com.jalnenia.model.BloodGlucose();
                            beforeMealGlucose.read(protocol);
                            resp.beforeMealGlucoseList.add(beforeMealGlucose);
                        }
                        protocol.readListEnd();
                        resp.setBeforeMealGlucoseListIsSet(true);
                        break;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 9:
                    if (field.type == 15) {
                        list = protocol.readListBegin();
                        resp.afterMealGlucoseList = new ArrayList<>(list.size);
                        com.jalnenia.model.BloodGlucose afterMealGlucose;
                        for (i = 0; i < list.size; ++i) {
                            afterMealGlucose = new com.jalnenia.model.BloodGlucose();
                            afterMealGlucose.read(protocol);
                            resp.afterMealGlucoseList.add(afterMealGlucose);
                        }
                        protocol.readListEnd();
                        resp.setAfterMealGlucoseListIsSet(true);
                        break;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 10:
                    if (field.type == 15) {
                        list = protocol.readListBegin();
                        // Id 10 fills beforeSleepGlucoseList; like the other glucose cases, it
                        // checks the field type but not the header's element type.
                        resp.beforeSleepGlucoseList = new ArrayList<>(list.size);
                        com.jalnenia.model.BloodGlucose beforeSleepGlucose;
                        for (i = 0; i < list.size; ++i) {
                            beforeSleepGlucose = new com.jalnenia.model.BloodGlucose();
                            beforeSleepGlucose.read(protocol);
                            resp.beforeSleepGlucoseList.add(beforeSleepGlucose);
                        }
                        protocol.readListEnd();
                        resp.setBeforeSleepGlucoseListIsSet(true);
                        break;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 11:
                    if (field.type == 15) {
                        list = protocol.readListBegin();
                        // allGlucoseList holds BloodRecord elements, not BloodGlucose, even though
                        // its name matches the glucose lists.
                        resp.allGlucoseList = new ArrayList<>(list.size);
                        BloodRecord bloodRecord;
                        for (i = 0; i < list.size; ++i) {
                            bloodRecord = new BloodRecord();
                            bloodRecord.read(protocol);
                            resp.allGlucoseList.add(bloodRecord);
                        }
                        protocol.readListEnd();
                        resp.setAllGlucoseListIsSet(true);
                        break;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 12:
                    if (field.type == 15) {
                        list = protocol.readListBegin();
                        // Id 12, the last handled case, reads BloodLipit elements into
                        // bloodLipitList; ids above 12 reach the default branch.
                        resp.bloodLipitList = new ArrayList<>(list.size);
                        com.jalnenia.model.BloodLipit bloodLipit;
                        for (i = 0; i < list.size; ++i) {
                            bloodLipit = new com.jalnenia.model.BloodLipit();
                            bloodLipit.read(protocol);
                            resp.bloodLipitList.add(bloodLipit);
                        }
                        protocol.readListEnd();
                        resp.setBloodLipitListIsSet(true);
                        break;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                default:
                    // Unknown ids, such as 13, are skipped without error, so extra fields do not
                    // stop the read.
                    org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
            }
            // Closes every field, including skipped ones, before the next header is read.
            protocol.readFieldEnd();

        }
        protocol.readStructEnd();
        // Runs only after all fields are in, so validation sees the complete object regardless of
        // field order.
        resp.validate();

    }

    /**
     * Validation happens before writeStructBegin, so if it throws, nothing for this struct has
     * reached the protocol.
     */
    public void writeStruct(TProtocol protocol, ChartQueryResponse resp) throws TException {
        resp.validate();
        protocol.writeStructBegin(ChartQueryResponse.STRUCT_DESC);
        // A field is written only if it is non-null and its set flag is on; a field failing either
        // check is left out entirely.
        if (resp.baseResponse != null && resp.isSetBaseResponse()) {
            protocol.writeFieldBegin(ChartQueryResponse.BASE_RESPONSE_FIELD_DESC);
            resp.baseResponse.write(protocol);
            protocol.writeFieldEnd();
        }
        if (resp.pressureList != null && resp.isSetPressureList()) {
            protocol.writeFieldBegin(ChartQueryResponse.PRESSURE_LIST_FIELD_DESC);
            // The header carries element type 12 and the list size. That size must match the
            // elements the loop then writes, since the reader loops exactly that many times.
            protocol.writeListBegin(
                    new org.apache.thrift.protocol.TList((byte) 12, resp.pressureList.size())
            );
            // Example: three Pressure entries produce a header of (12, 3), three Pressure writes,
            // then writeListEnd and writeFieldEnd.
            Iterator pressureIterator = resp.pressureList.iterator();

            while (pressureIterator.hasNext()) {
                // The raw Iterator needs an explicit cast; an element of another type throws
                // ClassCastException here, after the header has been written.
                com.jalnenia.model.Pressure pressure = (com.jalnenia.model.Pressure) pressureIterator.next();
                pressure.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        // One raw iterator is reused by every remaining list loop, and each loop reassigns it at
        // its start.
        Iterator iterator;
        if (resp.oxygenList != null && resp.isSetOxygenList()) {
            protocol.writeFieldBegin(ChartQueryResponse.OXYGEN_LIST_FIELD_DESC);
            protocol.writeListBegin(
                    new org.apache.thrift.protocol.TList((byte) 12, resp.oxygenList.size())
            );

            for (iterator = resp.oxygenList.iterator(); iterator.hasNext(); ) {
                com.jalnenia.model.Oxygen oxygen = (com.jalnenia.model.Oxygen) iterator.next();
                oxygen.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        // An empty but set list still writes a header with size 0 and no elements, which
        // readStruct reads back as an empty set list.
        if (resp.morningGlucoseList != null && resp.isSetMorningGlucoseList()) {
            protocol.writeFieldBegin(ChartQueryResponse.MORNING_GLUCOSE_LIST_FIELD_DESC);
            protocol.writeListBegin(
                    new org.apache.thrift.protocol.TList((byte) 12, resp.morningGlucoseList.size())
            );

            for (iterator = resp.morningGlucoseList.iterator(); iterator.hasNext(); ) {
                com.jalnenia.model.BloodGlucose morningGlucose = (com.jalnenia.model.BloodGlucose) iterator.next();
                morningGlucose.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        // Write order follows field ids 1 to 12, the same sequence as the read cases, though
        // readStruct does not depend on that order.
        if (resp.heartRateList != null && resp.isSetHeartRateList()) {
            protocol.writeFieldBegin(ChartQueryResponse.HEART_RATE_LIST_FIELD_DESC);
            protocol.writeListBegin(
                    new org.apache.thrift.protocol.TList((byte) 12, resp.heartRateList.size())
            );

            for (iterator = resp.heartRateList.iterator(); iterator.hasNext(); ) {
                com.jalnenia.model.HeartRateRecord heartRate = (com.jalnenia.model.HeartRateRecord) iterator.next();
                heartRate.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        // Each list block opens a field and a list and writes the elements. It then closes the
        // list before the field, mirroring readListEnd before readFieldEnd on the reading side.
        if (resp.breatheList != null && resp.isSetBreatheList()) {
            protocol.writeFieldBegin(ChartQueryResponse.BREATHE_LIST_FIELD_DESC);
            protocol.writeListBegin(
                    new org.apache.thrift.protocol.TList((byte) 12, resp.breatheList.size())
            );

            for (iterator = resp.breatheList.iterator(); iterator.hasNext(); ) {
                com.jalnenia.model.BreatheRateObject breathe = (com.jalnenia.model.BreatheRateObject) iterator.next();
                breathe.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        // Others elements are cast to the type from this package, matching the type readStruct
        // creates for id 7.
        if (resp.othersList != null && resp.isSetOthersList()) {
            protocol.writeFieldBegin(ChartQueryResponse.OTHERS_LIST_FIELD_DESC);
            protocol.writeListBegin(
                    new org.apache.thrift.protocol.TList((byte) 12, resp.othersList.size())
            );

            for (iterator = resp.othersList.iterator(); iterator.hasNext(); ) {
                Others others = (Others) iterator.next();
                others.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        // The three meal and sleep glucose lists are separate fields of the same element type, so
        // each needs its own header and loop.
        if (resp.beforeMealGlucoseList != null && resp.isSetBeforeMealGlucoseList()) {
            protocol.writeFieldBegin(ChartQueryResponse.BEFORE_MEAL_GLUCOSE_LIST_FIELD_DESC);
            protocol.writeListBegin(
                    new org.apache.thrift.protocol.TList((byte) 12, resp.beforeMealGlucoseList.size())
            );

            for (iterator = resp.beforeMealGlucoseList.iterator(); iterator.hasNext(); ) {
                com.jalnenia.model.BloodGlucose beforeMealGlucose = (com.jalnenia.model.BloodGlucose) iterator.next();
                beforeMealGlucose.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        if (resp.afterMealGlucoseList != null && resp.isSetAfterMealGlucoseList()) {
            protocol.writeFieldBegin(ChartQueryResponse.AFTER_MEAL_GLUCOSE_LIST_FIELD_DESC);
            protocol.writeListBegin(
                    new org.apache.thrift.protocol.TList((byte) 12, resp.afterMealGlucoseList.size())
            );

            for (iterator = resp.afterMealGlucoseList.iterator(); iterator.hasNext(); ) {
                com.jalnenia.model.BloodGlucose afterMealGlucose = (com.jalnenia.model.BloodGlucose) iterator.next();
                afterMealGlucose.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        if (resp.beforeSleepGlucoseList != null && resp.isSetBeforeSleepGlucoseList()) {
            protocol.writeFieldBegin(ChartQueryResponse.BEFORE_SLEEP_GLUCOSE_LIST_FIELD_DESC);
            protocol.writeListBegin(
                    new org.apache.thrift.protocol.TList((byte) 12, resp.beforeSleepGlucoseList.size())
            );

            for (iterator = resp.beforeSleepGlucoseList.iterator(); iterator.hasNext(); ) {
                com.jalnenia.model.BloodGlucose beforeSleepGlucose = (com.jalnenia.model.BloodGlucose) iterator.next();
                beforeSleepGlucose.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        // Elements are cast to BloodRecord, the type readStruct builds for id 11, not
        // BloodGlucose.
        if (resp.allGlucoseList != null && resp.isSetAllGlucoseList()) {
            protocol.writeFieldBegin(ChartQueryResponse.ALL_GLUCOSE_LIST_FIELD_DESC);
            protocol.writeListBegin(
                    new org.apache.thrift.protocol.TList((byte) 12, resp.allGlucoseList.size())
            );

            for (iterator = resp.allGlucoseList.iterator(); iterator.hasNext(); ) {
                BloodRecord bloodRecord = (BloodRecord) iterator.next();
                bloodRecord.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        // bloodLipitList is the last field written before the stop field.
        if (resp.bloodLipitList != null && resp.isSetBloodLipitList()) {
            protocol.writeFieldBegin(ChartQueryResponse.BLOOD_LIPIT_LIST_FIELD_DESC);
            protocol.writeListBegin(
                    new org.apache.thrift.protocol.TList((byte) 12, resp.bloodLipitList.size())
            );

            for (iterator = resp.bloodLipitList.iterator(); iterator.hasNext(); ) {
                com.jalnenia.model.BloodLipit bloodLipit = (com.jalnenia.model.BloodLipit) iterator.next();
                bloodLipit.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        // The stop field written here is the type 0 header that ends readStruct's loop.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * The cast throws ClassCastException if base is not a ChartQueryResponse.
     */
    @Override
    public void read(TProtocol protocol, TBase base) throws TException {
        this.readStruct(protocol, (ChartQueryResponse) base);
    }

    /**
     * Any TBase other than ChartQueryResponse fails the cast before anything is written.
     */
    @Override
    public void write(TProtocol tProtocol, TBase base) throws TException {
        this.writeStruct(tProtocol, (ChartQueryResponse) base);
    }
}
