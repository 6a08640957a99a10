/*
 * Checks the generated Thrift structs in three ways. Round trips through TBinaryProtocol and
 * TTupleProtocol must give equal objects. The binary bytes, decoded by fields and value without
 * the struct classes, must carry the expected field ids and wire types. And LoginAccountResult
 * must read a message written call by call, skipping what it does not know. user, loginArgs and
 * chartResult build the samples, write and read move them through a TMemoryBuffer, and map builds
 * the id-to-value trees that wire's output is compared with.
 */
package com.jalnenia.rpc.thrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.BloodGlucose;
import com.jalnenia.model.HeartRateRecord;
import com.jalnenia.model.LocationInfo;
import com.jalnenia.model.MealTime;
import com.jalnenia.model.UserInfo;
import com.jalnenia.rpc.model.ChartQueryResponse;
import com.jalnenia.rpc.model.FamilyListResponse;
import com.jalnenia.rpc.model.LoginRequest;
import com.jalnenia.rpc.model.LoginResponse;
import com.jalnenia.thrift.message.OrderSubmitRequest;
import com.jalnenia.thrift.model.Order;

/**
 * The Thrift structs the app and the server exchange: each survives both protocols, writes the
 * field ids and types of the IDL, and reads a message written field by field.
 */
public class ThriftWireTest {

  /**
   * Sets all eleven UserInfo fields, so that every id from 1 to 11 appears both on the wire and in
   * the equality checks.
   */
  private static UserInfo user() {
    return new UserInfo().setUserId(7).setMdn("13800000000").setNickname("Ann").setGender("F")
        .setAvatar("http://app.server.example:8888/a.png").setAge("30").setWeight("55")
        .setBirthday("1990-01-02").setCity("Hangzhou").setPassword("pw").setCreatetime("2016-01-01");
  }

  /**
   * The BaseAtomInfo holds only its LocationInfo, so the wire test sees structs nested three
   * levels deep and an atom whose other fields are absent.
   */
  private static LoginAccountArgs loginArgs() {
    LoginRequest request = new LoginRequest();
    request.setBaseRequest(new BaseRequest().setAction("login").setActionVersion(3));
    BaseAtomInfo atom = new BaseAtomInfo();
    atom.setLocationInfo(new LocationInfo().setAddress("West Lake").setLat("30.25").setLng("120.15"));
    request.setBaseAtomInfo(atom);
    request.setLoginMDN("13800000000");
    request.setLoginPWD("pw");
    return new LoginAccountArgs().setLoginRequest(request);
  }

  /**
   * The second reading sets only its value. It therefore shows an unset createTime being left off
   * the wire, while its meal time is still written, as 1.
   */
  private static ChartQueryResult chartResult() {
    ChartQueryResponse response = new ChartQueryResponse();
    response.setBaseResponse(new BaseResponse().setResultCode(200).setResultMsg("ok"));
    response.setMorningGlucoseList(Arrays.asList(
        new BloodGlucose().setCurrentBloodGlucose("5.6").setBloodGlucoseType(MealTime.MORNING)
            .setCreateTime("2016-03-01 07:00"),
        new BloodGlucose().setCurrentBloodGlucose("6.1")));
    response.setHeartRateList(Arrays.asList(
        new HeartRateRecord().setHeartRate("75").setCreateTime("2016-03-01 07:05")));
    return new ChartQueryResult().setSuccess(response);
  }

  /**
   * getArray returns the whole backing array, which can be longer than what was written, so only
   * the first length() bytes are copied.
   */
  private static byte[] write(TBase struct, TProtocolFactory factory) throws TException {
    TMemoryBuffer buffer = new TMemoryBuffer(256);
    struct.write(factory.getProtocol(buffer));
    return Arrays.copyOf(buffer.getArray(), buffer.length());
  }

  /**
   * Fills the caller's empty instance in place and returns it, so the result keeps the sample's
   * own type. The buffer is sized to the bytes and filled before the protocol reads from it.
   */
  private static <T extends TBase> T read(T empty, byte[] bytes, TProtocolFactory factory) throws TException {
    TMemoryBuffer buffer = new TMemoryBuffer(bytes.length);
    buffer.write(bytes);
    empty.read(factory.getProtocol(buffer));
    return empty;
  }

  /** Reads a struct without its class: field id to value, nested structs as maps, lists as lists. */
  private static Map<Integer, Object> fields(TProtocol in) throws TException {
    Map<Integer, Object> out = new LinkedHashMap<Integer, Object>();
    in.readStructBegin();
    // Loops until the STOP marker that follows the last field. The LinkedHashMap keeps wire order,
    // but map equality ignores order, so the assertions do not check field order.
    for (TField field = in.readFieldBegin(); field.type != TType.STOP; field = in.readFieldBegin()) {
      out.put((int) field.id, value(in, field.type));
      in.readFieldEnd();
    }
    in.readStructEnd();
    return out;
  }

  /**
   * Decodes one value of the given wire type, recursing through fields for structs and through
   * itself for list elements. Only the types the samples use are handled; any other type fails the
   * test instead of being skipped.
   */
  private static Object value(TProtocol in, byte type) throws TException {
    switch (type) {
    case TType.I32:
      return in.readI32();
    case TType.I64:
      return in.readI64();
    case TType.STRING:
      return in.readString();
    case TType.STRUCT:
      return fields(in);
    case TType.LIST:
      TList list = in.readListBegin();
      List<Object> items = new ArrayList<Object>();
      // Reads exactly as many items as the list header gives, each with the header's element type;
      // the glucose list, for example, yields two STRUCT items, decoded as maps.
      for (int i = 0; i < list.size; i++) {
        items.add(value(in, list.elemType));
      }
      in.readListEnd();
      return items;
    default:
      throw new AssertionError("unexpected wire type " + type);
    }
  }

  /**
   * Writes and then reads the same buffer: a TMemoryBuffer reads from its first written byte
   * onward, so no copy is needed. Binary is used because it tags every field with its id and type,
   * which the tuple protocol does not do.
   */
  private static Map<Integer, Object> wire(TBase struct) throws TException {
    TMemoryBuffer buffer = new TMemoryBuffer(256);
    struct.write(new TBinaryProtocol(buffer));
    return fields(new TBinaryProtocol(buffer));
  }

  /**
   * Takes ids and values in turn, so map(1, 7, 2, "x") gives {1=7, 2="x"}. An odd number of
   * arguments throws ArrayIndexOutOfBoundsException on the missing last value.
   */
  private static Map<Integer, Object> map(Object... idsAndValues) {
    Map<Integer, Object> out = new LinkedHashMap<Integer, Object>();
    for (int i = 0; i < idsAndValues.length; i += 2) {
      out.put((Integer) idsAndValues[i], idsAndValues[i + 1]);
    }
    return out;
  }

  @Test
  public void structsSurviveBinaryAndTupleProtocols() throws TException {
    FamilyListResponse family = new FamilyListResponse();
    family.setBaseResponse(new BaseResponse().setResultCode(200));
    // The second member sets only its id, so the list mixes a full struct with a nearly empty one.
    family.setFamilyList(Arrays.asList(user(), new UserInfo().setUserId(8)));
    OrderSubmitRequest order = new OrderSubmitRequest().setOrder(
        new Order().setQuantity("2").setName("Ann").setAddress("West Lake 1").setPhone("13800000000"));
    // Each sample is written and then read into a fresh instance of its own class under each
    // protocol, and must equal the original under the generated equals. The failure message names
    // the protocol and the struct.
    for (TBase struct : new TBase[] { user(), loginArgs(), chartResult(),
        new FamilyListResult().setSuccess(family), order }) {
      for (TProtocolFactory factory : new TProtocolFactory[] { new TBinaryProtocol.Factory(),
          new TTupleProtocol.Factory() }) {
        TBase back = read(newInstance(struct), write(struct, factory), factory);
        assertEquals(factory.getClass().getSimpleName() + " " + struct, struct, back);
      }
    }

    // Optional fields left unset stay unset on the other side, under both protocols.
    BaseResponse partial = new BaseResponse().setResultMsg("no code");
    // The tuple protocol marks which optional fields are set in a bitset ahead of the values, so
    // this covers that path as well as binary's missing field headers.
    for (TProtocolFactory factory : new TProtocolFactory[] { new TBinaryProtocol.Factory(),
        new TTupleProtocol.Factory() }) {
      BaseResponse back = read(new BaseResponse(), write(partial, factory), factory);
      assertFalse(back.isSetResultCode());
      assertFalse(back.isSetLatestTime());
      assertEquals("no code", back.getResultMsg());
      // With resultCode unset, isSuccess is false; readsAReplyWrittenFieldByField shows that a
      // code of 200 gives true.
      assertFalse(back.isSuccess());
    }
  }

  /**
   * Uses the no-argument constructor of the sample's class, so read gets an empty object of the
   * same class; a reflection failure fails the test.
   */
  private static TBase newInstance(TBase struct) {
    try {
      return struct.getClass().getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Each expectation is the whole field map, so any extra, missing, renumbered or retyped field
   * fails. For example, an i32 written as a string would decode as a String, and a String never
   * equals the expected Integer.
   */
  @Test
  public void writesTheFieldIdsAndTypesOfTheIdl() throws TException {
    // UserInfo: ids 1 to 11 as its surviving field enum and schemes give them, userId an i32.
    assertEquals(map(1, 7, 2, "13800000000", 3, "Ann", 4, "F", 5, "http://app.server.example:8888/a.png",
        6, "30", 7, "55", 8, "1990-01-02", 9, "Hangzhou", 10, "pw", 11, "2016-01-01"), wire(user()));

    // Args carry the request as field 1; BaseRequest, BaseAtomInfo and LocationInfo nest inside it.
    assertEquals(map(1, map(
        1, map(1, "login", 2, 3),
        2, map(3, map(1, "West Lake", 2, "30.25", 3, "120.15")),
        3, "13800000000",
        4, "pw")), wire(loginArgs()));

    // Results carry the response as field 0; the glucose meal time travels as its i32 value (MORNING,
    // 1, when none was given) and an unset field is not written at all.
    assertEquals(map(0, map(
        1, map(1, 200, 2, "ok"),
        4, Arrays.asList(map(1, "5.6", 2, 1, 3, "2016-03-01 07:00"), map(1, "6.1", 2, 1)),
        5, Arrays.asList(map(1, "75", 2, "2016-03-01 07:05")))), wire(chartResult()));
  }

  /**
   * Writes a loginAccount_result by hand with raw protocol calls, so the read does not depend on
   * the generated write code. Each writeStructBegin is closed by writeFieldStop and
   * writeStructEnd, and each nested struct ends before its enclosing field does.
   */
  @Test
  public void readsAReplyWrittenFieldByField() throws TException {
    TMemoryBuffer buffer = new TMemoryBuffer(256);
    TProtocol out = new TBinaryProtocol(buffer);
    out.writeStructBegin(new TStruct("loginAccount_result"));
    out.writeFieldBegin(new TField("success", TType.STRUCT, (short) 0));
    out.writeStructBegin(new TStruct("LoginResponse"));
    out.writeFieldBegin(new TField("baseResponse", TType.STRUCT, (short) 1));
    out.writeStructBegin(new TStruct("BaseResponse"));
    out.writeFieldBegin(new TField("resultCode", TType.I32, (short) 1));
    out.writeI32(200);
    out.writeFieldEnd();
    out.writeFieldBegin(new TField("resultMsg", TType.STRING, (short) 2));
    out.writeString("welcome");
    out.writeFieldEnd();
    // A field this client does not know is skipped.
    out.writeFieldBegin(new TField("unknown", TType.I64, (short) 9));
    out.writeI64(1L);
    out.writeFieldEnd();
    out.writeFieldStop();
    out.writeStructEnd();
    out.writeFieldEnd();
    out.writeFieldBegin(new TField("userInfo", TType.STRUCT, (short) 2));
    out.writeStructBegin(new TStruct("UserInfo"));
    out.writeFieldBegin(new TField("userId", TType.I32, (short) 1));
    out.writeI32(42);
    out.writeFieldEnd();
    out.writeFieldBegin(new TField("nickname", TType.STRING, (short) 3));
    out.writeString("Ann");
    out.writeFieldEnd();
    // A known id arriving with another type is skipped rather than misread.
    out.writeFieldBegin(new TField("avatar", TType.I32, (short) 5));
    out.writeI32(5);
    out.writeFieldEnd();
    out.writeFieldStop();
    out.writeStructEnd();
    out.writeFieldEnd();
    out.writeFieldStop();
    out.writeStructEnd();
    out.writeFieldEnd();
    out.writeFieldStop();
    out.writeStructEnd();

    LoginAccountResult result = new LoginAccountResult();
    result.read(new TBinaryProtocol(buffer));
    // isSetSuccess shows that field id 0 was taken as the response and that reading reached the
    // outer STOP.
    assertTrue(result.isSetSuccess());
    LoginResponse response = result.getSuccess();
    assertTrue(response.getBaseResponse().isSuccess());
    assertEquals("welcome", response.getBaseResponse().getResultMsg());
    // userId and nickname read correctly, which shows that skipping the unknown i64 in the nested
    // BaseResponse left the stream aligned for the fields that follow it.
    assertEquals(42, response.getUserInfo().getUserId());
    assertEquals("Ann", response.getUserInfo().getNickname());
    // avatar is unset because its value came as an i32 rather than a string, and mdn because it
    // was never sent.
    assertFalse(response.getUserInfo().isSetAvatar());
    assertFalse(response.getUserInfo().isSetMdn());
  }
}
