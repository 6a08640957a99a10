/*
 * Encodes and decodes a ChartQueryResponse in Thrift's tuple form, where this scheme writes no
 * field ids or list type headers itself. write first emits a 12-bit presence mask, bit i standing
 * for the field with id i+1, then emits only the present fields in that same bit order. read takes
 * the mask back and consumes fields in the identical order, so the two methods must always be
 * changed together. Each list travels as an i32 element count followed by the elements' own struct
 * encodings.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class CheckupDataResponseTupleScheme extends TupleScheme<ChartQueryResponse> {

        /**
         * Both ends must agree on the field set and its order, since nothing in the output names a
         * field; adding a field means adding a bit, raising the 12 here and in read, and appending
         * its block after the last one in both methods.
         */
        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, ChartQueryResponse struct) throws org.apache.thrift.TException {
                // The cast means this scheme works only on a TTupleProtocol; any other protocol
                // fails with ClassCastException before anything is written.
                TTupleProtocol oprot = (TTupleProtocol) prot;
                // Bit positions are field id minus one: bit 0 is baseResponse (id 1) and bit 11 is
                // bloodLipitList (id 12), matching CheckupDataResponseField.
                java.util.BitSet optionals = new java.util.BitSet();
                if (struct.isSetBaseResponse()) {
                        optionals.set(0);
                }
                if (struct.isSetPressureList()) {
                        optionals.set(1);
                }
                if (struct.isSetOxygenList()) {
                        optionals.set(2);
                }
                if (struct.isSetMorningGlucoseList()) {
                        optionals.set(3);
                }
                if (struct.isSetHeartRateList()) {
                        optionals.set(4);
                }
                if (struct.isSetBreatheList()) {
                        optionals.set(5);
                }
                if (struct.isSetOthersList()) {
                        optionals.set(6);
                }
                if (struct.isSetBeforeMealGlucoseList()) {
                        optionals.set(7);
                }
                if (struct.isSetAfterMealGlucoseList()) {
                        optionals.set(8);
                }
                if (struct.isSetBeforeSleepGlucoseList()) {
                        optionals.set(9);
                }
                if (struct.isSetAllGlucoseList()) {
                        optionals.set(10);
                }
                if (struct.isSetBloodLipitList()) {
                        optionals.set(11);
                }
                // The bit count, 12, must equal what read passes to readBitSet. Example: with only
                // baseResponse and oxygenList present, bits 0 and 2 are set and the body holds the
                // base response followed by the oxygen list's count and elements.
                oprot.writeBitSet(optionals, 12);
                // Fields follow the mask in ascending bit order, each written only when its bit
                // was set above.
                if (struct.isSetBaseResponse()) {
                        struct.baseResponse.write(oprot);
                }
                // A list goes out as its size and then each Pressure struct in iteration order; an
                // empty but present list still sets its bit and writes a count of 0, so the reader
                // can tell empty from absent.
                if (struct.isSetPressureList()) {
                        {
                                oprot.writeI32(struct.pressureList.size());
                                for (com.jalnenia.model.Pressure _iter36 : struct.pressureList) {
                                        _iter36.write(oprot);
                                }
                        }
                }
                // Bit 2: oxygen readings, same count-then-elements layout.
                if (struct.isSetOxygenList()) {
                        {
                                oprot.writeI32(struct.oxygenList.size());
                                for (com.jalnenia.model.Oxygen _iter37 : struct.oxygenList) {
                                        _iter37.write(oprot);
                                }
                        }
                }
                // Bit 3; this list and the before-meal, after-meal and before-sleep lists all
                // carry BloodGlucose elements.
                if (struct.isSetMorningGlucoseList()) {
                        {
                                oprot.writeI32(struct.morningGlucoseList.size());
                                for (com.jalnenia.model.BloodGlucose _iter38 : struct.morningGlucoseList) {
                                        _iter38.write(oprot);
                                }
                        }
                }
                // Bit 4: heart-rate records, each encoding its own fields after the count.
                if (struct.isSetHeartRateList()) {
                        {
                                oprot.writeI32(struct.heartRateList.size());
                                for (com.jalnenia.model.HeartRateRecord _iter39 : struct.heartRateList) {
                                        _iter39.write(oprot);
                                }
                        }
                }
                // Bit 5: breathe list of BreatheRateObject elements.
                if (struct.isSetBreatheList()) {
                        {
                                oprot.writeI32(struct.breatheList.size());
                                for (com.jalnenia.model.BreatheRateObject _iter40 : struct.breatheList) {
                                        _iter40.write(oprot);
                                }
                        }
                }
                // Elements are Others from this package, unlike the com.jalnenia.model element
                // types around it.
                if (struct.isSetOthersList()) {
                        {
                                oprot.writeI32(struct.othersList.size());
                                for (Others _iter41 : struct.othersList) {
                                        _iter41.write(oprot);
                                }
                        }
                }
                // Bits 7, 8 and 9 hold the before-meal, after-meal and before-sleep glucose lists
                // in that order; swapping these blocks would make read place one list's data into
                // another.
                if (struct.isSetBeforeMealGlucoseList()) {
                        {
                                oprot.writeI32(struct.beforeMealGlucoseList.size());
                                for (com.jalnenia.model.BloodGlucose _iter42 : struct.beforeMealGlucoseList) {
                                        _iter42.write(oprot);
                                }
                        }
                }
                if (struct.isSetAfterMealGlucoseList()) {
                        {
                                oprot.writeI32(struct.afterMealGlucoseList.size());
                                for (com.jalnenia.model.BloodGlucose _iter43 : struct.afterMealGlucoseList) {
                                        _iter43.write(oprot);
                                }
                        }
                }
                if (struct.isSetBeforeSleepGlucoseList()) {
                        {
                                oprot.writeI32(struct.beforeSleepGlucoseList.size());
                                for (com.jalnenia.model.BloodGlucose _iter44 : struct.beforeSleepGlucoseList) {
                                        _iter44.write(oprot);
                                }
                        }
                }
                // Bit 10: allGlucoseList carries BloodRecord elements from this package, not
                // BloodGlucose like the other glucose lists.
                if (struct.isSetAllGlucoseList()) {
                        {
                                oprot.writeI32(struct.allGlucoseList.size());
                                for (BloodRecord _iter45 : struct.allGlucoseList) {
                                        _iter45.write(oprot);
                                }
                        }
                }
                // Bit 11 is the last field; nothing follows its elements in this encoding.
                if (struct.isSetBloodLipitList()) {
                        {
                                oprot.writeI32(struct.bloodLipitList.size());
                                for (com.jalnenia.model.BloodLipit _iter46 : struct.bloodLipitList) {
                                        _iter46.write(oprot);
                                }
                        }
                }
        }

        /**
         * Mirror of write: each field is read only when its bit is set, in ascending bit order,
         * and then marked set through the struct's IsSet setter so presence matches what was sent.
         */
        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, ChartQueryResponse struct) throws org.apache.thrift.TException {
                // Same TTupleProtocol requirement as in write.
                TTupleProtocol iprot = (TTupleProtocol) prot;
                // Reads exactly 12 presence bits; a writer using a different count would shift
                // every value that follows.
                java.util.BitSet incoming = iprot.readBitSet(12);
                if (incoming.get(0)) {
                        // The base response is built fresh and fills itself from the stream.
                        struct.baseResponse = new com.jalnenia.model.BaseResponse();
                        struct.baseResponse.read(iprot);
                        struct.setBaseResponseIsSet(true);
                }
                if (incoming.get(1)) {
                        {
                                // No element type comes over the wire, so the list header is
                                // rebuilt with STRUCT as the type and the i32 count just read, and
                                // the ArrayList is sized to that count. A count of 3 reads three
                                // Pressure structs back to back.
                                org.apache.thrift.protocol.TList _list47 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                                struct.pressureList = new java.util.ArrayList<com.jalnenia.model.Pressure>(_list47.size);
                                for (int _i48 = 0; _i48 < _list47.size; ++_i48) {
                                        com.jalnenia.model.Pressure _elem49;
                                        _elem49 = new com.jalnenia.model.Pressure();
                                        _elem49.read(iprot);
                                        struct.pressureList.add(_elem49);
                                }
                        }
                        // Marked set even when the count was 0, so an empty list stays present
                        // rather than absent.
                        struct.setPressureListIsSet(true);
                }
                if (incoming.get(2)) {
                        {
                                org.apache.thrift.protocol.TList _list50 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                                // Bit 2: oxygen list, rebuilt the same way as the pressure list.
                                struct.oxygenList = new java.util.ArrayList<com.jalnenia.model.Oxygen>(_list50.size);
                                for (int _i51 = 0; _i51 < _list50.size; ++_i51) {
                                        com.jalnenia.model.Oxygen _elem52;
                                        _elem52 = new com.jalnenia.model.Oxygen();
                                        _elem52.read(iprot);
                                        struct.oxygenList.add(_elem52);
                                }
                        }
                        struct.setOxygenListIsSet(true);
                }
                if (incoming.get(3)) {
                        {
                                org.apache.thrift.protocol.TList _list53 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                                // Bit 3: morning glucose readings, each a fresh BloodGlucose
                                // filled from the stream.
                                struct.morningGlucoseList = new java.util.ArrayList<com.jalnenia.model.BloodGlucose>(_list53.size);
                                for (int _i54 = 0; _i54 < _list53.size; ++_i54) {
                                        com.jalnenia.model.BloodGlucose _elem55;
                                        _elem55 = new com.jalnenia.model.BloodGlucose();
                                        _elem55.read(iprot);
                                        struct.morningGlucoseList.add(_elem55);
                                }
                        }
                        struct.setMorningGlucoseListIsSet(true);
                }
                if (incoming.get(4)) {
                        {
                                org.apache.thrift.protocol.TList _list56 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                                // Bit 4: heart-rate records, read in the order write sent them.
                                struct.heartRateList = new java.util.ArrayList<com.jalnenia.model.HeartRateRecord>(_list56.size);
                                for (int _i57 = 0; _i57 < _list56.size; ++_i57) {
                                        com.jalnenia.model.HeartRateRecord _elem58;
                                        _elem58 = new com.jalnenia.model.HeartRateRecord();
                                        _elem58.read(iprot);
                                        struct.heartRateList.add(_elem58);
                                }
                        }
                        struct.setHeartRateListIsSet(true);
                }
                if (incoming.get(5)) {
                        {
                                org.apache.thrift.protocol.TList _list59 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                                // Bit 5: breathe list of BreatheRateObject elements.
                                struct.breatheList = new java.util.ArrayList<com.jalnenia.model.BreatheRateObject>(_list59.size);
                                for (int _i60 = 0; _i60 < _list59.size; ++_i60) {
                                        com.jalnenia.model.BreatheRateObject _elem61;
                                        _elem61 = new com.jalnenia.model.BreatheRateObject();
                                        _elem61.read(iprot);
                                        struct.breatheList.add(_elem61);
                                }
                        }
                        struct.setBreatheListIsSet(true);
                }
                if (incoming.get(6)) {
                        {
                                org.apache.thrift.protocol.TList _list62 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                                // Bit 6: othersList, rebuilt element by element like the
                                // model-typed lists.
                                struct.othersList = new java.util.ArrayList<Others>(_list62.size);
                                for (int _i63 = 0; _i63 < _list62.size; ++_i63) {
                                        Others _elem64;
                                        _elem64 = new Others();
                                        _elem64.read(iprot);
                                        struct.othersList.add(_elem64);
                                }
                        }
                        struct.setOthersListIsSet(true);
                }
                if (incoming.get(7)) {
                        {
                                org.apache.thrift.protocol.TList _list65 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                                // Bits 7 to 9 are read in the same order write used, so each
                                // glucose list lands in its own field.
                                struct.beforeMealGlucoseList = new java.util.ArrayList<com.jalnenia.model.BloodGlucose>(_list65.size);
                                for (int _i66 = 0; _i66 < _list65.size; ++_i66) {
                                        com.jalnenia.model.BloodGlucose _elem67;
                                        _elem67 = new com.jalnenia.model.BloodGlucose();
                                        _elem67.read(iprot);
                                        struct.beforeMealGlucoseList.add(_elem67);
                                }
                        }
                        struct.setBeforeMealGlucoseListIsSet(true);
                }
                if (incoming.get(8)) {
                        {
                                org.apache.thrift.protocol.TList _list68 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                                struct.afterMealGlucoseList = new java.util.ArrayList<com.jalnenia.model.BloodGlucose>(_list68.size);
                                for (int _i69 = 0; _i69 < _list68.size; ++_i69) {
                                        com.jalnenia.model.BloodGlucose _elem70;
                                        _elem70 = new com.jalnenia.model.BloodGlucose();
                                        _elem70.read(iprot);
                                        struct.afterMealGlucoseList.add(_elem70);
                                }
                        }
                        struct.setAfterMealGlucoseListIsSet(true);
                }
                if (incoming.get(9)) {
                        {
                                org.apache.thrift.protocol.TList _list71 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                                struct.beforeSleepGlucoseList = new java.util.ArrayList<com.jalnenia.model.BloodGlucose>(_list71.size);
                                for (int _i72 = 0; _i72 < _list71.size; ++_i72) {
                                        com.jalnenia.model.BloodGlucose _elem73;
                                        _elem73 = new com.jalnenia.model.BloodGlucose();
                                        _elem73.read(iprot);
                                        struct.beforeSleepGlucoseList.add(_elem73);
                                }
                        }
                        struct.setBeforeSleepGlucoseListIsSet(true);
                }
                if (incoming.get(10)) {
                        {
                                org.apache.thrift.protocol.TList _list74 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                                // Bit 10: allGlucoseList is rebuilt from BloodRecord elements,
                                // matching what write sent for this bit.
                                struct.allGlucoseList = new java.util.ArrayList<BloodRecord>(_list74.size);
                                for (int _i75 = 0; _i75 < _list74.size; ++_i75) {
                                        BloodRecord _elem76;
                                        _elem76 = new BloodRecord();
                                        _elem76.read(iprot);
                                        struct.allGlucoseList.add(_elem76);
                                }
                        }
                        struct.setAllGlucoseListIsSet(true);
                }
                if (incoming.get(11)) {
                        {
                                // Last field; once its elements are read the struct is fully
                                // consumed and the stream sits just after it.
                                org.apache.thrift.protocol.TList _list77 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                                struct.bloodLipitList = new java.util.ArrayList<com.jalnenia.model.BloodLipit>(_list77.size);
                                for (int _i78 = 0; _i78 < _list77.size; ++_i78) {
                                        com.jalnenia.model.BloodLipit _elem79;
                                        _elem79 = new com.jalnenia.model.BloodLipit();
                                        _elem79.read(iprot);
                                        struct.bloodLipitList.add(_elem79);
                                }
                        }
                        struct.setBloodLipitListIsSet(true);
                }
        }
}
