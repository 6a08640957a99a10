/*
 * Holds five optional strings about a client (version, platform, language, protocol version,
 * channel) as an Apache Thrift struct, where a field counts as set exactly when it is non-null.
 * The static tables describe the fields to the Thrift runtime. read and write pick a serializer
 * from SCHEME_FACTORIES by the protocol's scheme class, and the standard or tuple scheme classes
 * then assign the public fields directly. Equality, hashing and ordering all walk the fields in id
 * order, comparing presence first and then value, so their results agree with one another.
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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({ "unchecked", "rawtypes"})
public class SoftWareInfo implements Serializable, Cloneable ,
		Comparable,
TBase {

	// Struct descriptor the standard scheme passes to writeStructBegin.
	static final TStruct STRUCT_DESC = new TStruct("SoftWareInfo");

	// Each descriptor carries the name, wire type and id written before the value by the standard
	// scheme; ids 1 to 5 must match SoftWareInfoField and the case labels in both readers.
	static final TField CLIENT_VERSION_FIELD_DESC = new TField("clientVersion",
			TType.STRING, (short) 1);
	static final TField CLIENT_PLATFORM_FIELD_DESC = new TField("clientPlatform",
			TType.STRING, (short) 2);
	static final TField CLIENT_LANG_FIELD_DESC = new TField("clientLang",
			TType.STRING, (short) 3);
	static final TField PROTO_VERSION_FIELD_DESC = new TField("protoVersion",
			TType.STRING, (short) 4);
	static final TField CHANNEL_ID_FIELD_DESC = new TField("channelID",
			TType.STRING, (short) 5);

	// Keyed by the class a protocol returns from getScheme(); read and write look it up, so only
	// StandardScheme and TupleScheme protocols are served, and any other class gets null and fails
	// with a NullPointerException.
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
	static {
		SCHEME_FACTORIES.put(StandardScheme.class,
				new SoftWareInfoStandardSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class,
				new SoftWareInfoTupleSchemeFactory());
	}

	// Read-only per-field metadata, keyed by the field enum and registered with FieldMetaData in
	// the static block below.
	public static final Map<SoftWareInfoField, FieldMetaData> METADATA_MAP;
	private static final SoftWareInfoField[] ALL_FIELDS = new SoftWareInfoField[] {
			SoftWareInfoField.CLIENT_VERSION,
			SoftWareInfoField.CLIENT_PLATFORM,
			SoftWareInfoField.CLIENT_LANG,
			SoftWareInfoField.PROTO_VERSION,
			SoftWareInfoField.CHANNEL_ID };

    // Public so the scheme classes can assign them directly; for every field, null means unset.
    public String clientVersion;
    public String clientPlatform;
    public String clientLang;
    public String protoVersion;
    public String channelID;

	static {
		// EnumMap keeps entries in enum order; each value type is 11, the same code TType.STRING
		// gives the descriptors above.
		Map fieldMap = new EnumMap(
				SoftWareInfoField.class);
		fieldMap.put(
				SoftWareInfoField.CLIENT_VERSION,
				new FieldMetaData("clientVersion", (byte) 2,
						new FieldValueMetaData((byte) 11)));
		fieldMap.put(
				SoftWareInfoField.CLIENT_PLATFORM,
				new FieldMetaData("clientPlatform",
						(byte) 2, new FieldValueMetaData(
								(byte) 11)));
		fieldMap.put(
				SoftWareInfoField.CLIENT_LANG,
				new FieldMetaData("clientLang", (byte) 2,
						new FieldValueMetaData((byte) 11)));
		fieldMap.put(
				SoftWareInfoField.PROTO_VERSION,
				new FieldMetaData("protoVersion", (byte) 2,
						new FieldValueMetaData((byte) 11)));
		fieldMap.put(
				SoftWareInfoField.CHANNEL_ID,
				new FieldMetaData("channelID", (byte) 2,
						new FieldValueMetaData((byte) 11)));
		METADATA_MAP = Collections.unmodifiableMap(fieldMap);
		// Registers the map by class so Thrift's metadata lookups can find this struct.
		FieldMetaData.addStructMetaDataMap(SoftWareInfo.class,
				METADATA_MAP);
	}

	public SoftWareInfo() {}

	// Copies only the fields set in other and leaves the rest null; String references are shared,
	// which is harmless because strings are immutable. A null other throws NullPointerException.
	public SoftWareInfo(
			SoftWareInfo other) {
		if (other.isSetClientVersion()) {
			this.clientVersion = other.clientVersion;
		}
		if (other.isSetClientPlatform()) {
			this.clientPlatform = other.clientPlatform;
		}
		if (other.isSetClientLang()) {
			this.clientLang = other.clientLang;
		}
		if (other.isSetProtoVersion()) {
			this.protoVersion = other.protoVersion;
		}
		if (other.isSetChannelID()) {
			this.channelID = other.channelID;
		}
	}

	public SoftWareInfo copy() {
		return new SoftWareInfo(this);
	}

	// Unsets every field, giving the same state as the no-argument constructor.
	@Override
	public void clear() {
		this.clientVersion = null;
		this.clientPlatform = null;
		this.clientLang = null;
		this.protoVersion = null;
		this.channelID = null;
	}

	public String getClientVersion() {
		return this.clientVersion;
	}

	// Returns this so setters can be chained; passing null has the same effect as
	// unsetClientVersion.
	public SoftWareInfo setClientVersion(
			String clientVersion) {
		this.clientVersion = clientVersion;
		return this;
	}

	public void unsetClientVersion() {
		this.clientVersion = null;
	}

	public boolean isSetClientVersion() {
		return this.clientVersion != null;
	}

	// Being set is defined by a non-null value, so true leaves the field as it is and only false
	// changes state, by nulling it; the other IsSet methods below behave the same way.
	public void setClientVersionIsSet(boolean value) {
		if (!value)
			this.clientVersion = null;
	}

	public String getClientPlatform() {
		return this.clientPlatform;
	}

	public SoftWareInfo setClientPlatform(
			String clientPlatform) {
		this.clientPlatform = clientPlatform;
		return this;
	}

	public void unsetClientPlatform() {
		this.clientPlatform = null;
	}

	public boolean isSetClientPlatform() {
		return this.clientPlatform != null;
	}

	public void setClientPlatformIsSet(boolean value) {
		if (!value)
			this.clientPlatform = null;
	}

	public String getClientLang() {
		return this.clientLang;
	}

	public SoftWareInfo setClientLang(
			String clientLang) {
		this.clientLang = clientLang;
		return this;
	}

	public void unsetClientLang() {
		this.clientLang = null;
	}

	public boolean isSetClientLang() {
		return this.clientLang != null;
	}

	public void setClientLangIsSet(boolean value) {
		if (!value)
			this.clientLang = null;
	}

	public String getProtoVersion() {
		return this.protoVersion;
	}

	public SoftWareInfo setProtoVersion(
			String protoVersion) {
		this.protoVersion = protoVersion;
		return this;
	}

	public void unsetProtoVersion() {
		this.protoVersion = null;
	}

	public boolean isSetProtoVersion() {
		return this.protoVersion != null;
	}

	public void setProtoVersionIsSet(boolean value) {
		if (!value)
			this.protoVersion = null;
	}

	public String getChannelID() {
		return this.channelID;
	}

	public SoftWareInfo setChannelID(
			String channelID) {
		this.channelID = channelID;
		return this;
	}

	public void unsetChannelID() {
		this.channelID = null;
	}

	public boolean isSetChannelID() {
		return this.channelID != null;
	}

	public void setChannelIDIsSet(boolean value) {
		if (!value)
			this.channelID = null;
	}

	// A null value unsets the field; any other value is cast to String, so a non-String throws
	// ClassCastException, and a null field throws NullPointerException from the switch.
	public void setField(SoftWareInfoField field, Object value) {
		switch (field) {
		case CLIENT_VERSION:
			if (value == null) {
				unsetClientVersion();
			} else {
				setClientVersion((String) value);
			}
			break;

		case CLIENT_PLATFORM:
			if (value == null) {
				unsetClientPlatform();
			} else {
				setClientPlatform((String) value);
			}
			break;

		case CLIENT_LANG:
			if (value == null) {
				unsetClientLang();
			} else {
				setClientLang((String) value);
			}
			break;

		case PROTO_VERSION:
			if (value == null) {
				unsetProtoVersion();
			} else {
				setProtoVersion((String) value);
			}
			break;

		case CHANNEL_ID:
			if (value == null) {
				unsetChannelID();
			} else {
				setChannelID((String) value);
			}
			break;
		default:
			break;
		}
	}

	// Returns the raw value, null when unset; the trailing throw is reached only for a constant
	// outside these five cases.
	public Object getField(SoftWareInfoField field) {
		Object obj = null;
		switch (field) {
		case CLIENT_VERSION:
			obj = getClientVersion();
			return obj;

		case CLIENT_PLATFORM:
			obj = getClientPlatform();
			return obj;

		case CLIENT_LANG:
			obj = getClientLang();
			return obj;

		case PROTO_VERSION:
			obj = getProtoVersion();
			return obj;

		case CHANNEL_ID:
			obj = getChannelID();
			return obj;
		}
		throw new IllegalStateException();
	}

	// Unlike getField and setField, rejects a null field up front with IllegalArgumentException.
	public boolean isFieldSet(SoftWareInfoField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case CLIENT_VERSION:
			return isSetClientVersion();

		case CLIENT_PLATFORM:
			return isSetClientPlatform();

		case CLIENT_LANG:
			return isSetClientLang();

		case PROTO_VERSION:
			return isSetProtoVersion();

		case CHANNEL_ID:
			return isSetChannelID();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		if (other instanceof SoftWareInfo) {
			return isEqualTo((SoftWareInfo) other);
		}
		return false;
	}

	// For each field in id order, returns false when exactly one side has it set, or both have it
	// and the strings differ; two unset fields count as equal. Both having only channelID "a" are
	// equal, while channelID "a" against no channelID is not.
	public boolean isEqualTo(
			SoftWareInfo other) {
		if (( other == null)) {
			return false;
		}

		boolean this_present_clientVersion = isSetClientVersion();
		boolean other_present_clientVersion = other.isSetClientVersion();
		if ((this_present_clientVersion || other_present_clientVersion)
				&& (!this_present_clientVersion || !other_present_clientVersion || !this.clientVersion
						.equals(other.clientVersion))) {
			return false;
		}

		boolean this_present_clientPlatform = isSetClientPlatform();
		boolean other_present_clientPlatform = other.isSetClientPlatform();
		if ((this_present_clientPlatform || other_present_clientPlatform)
				&& (!this_present_clientPlatform
						|| !other_present_clientPlatform || !this.clientPlatform
							.equals(other.clientPlatform))) {
			return false;
		}

		boolean this_present_clientLang = isSetClientLang();
		boolean other_present_clientLang = other.isSetClientLang();
		if ((this_present_clientLang || other_present_clientLang)
				&& (!this_present_clientLang || !other_present_clientLang || !this.clientLang
						.equals(other.clientLang))) {
			return false;
		}

		boolean this_present_protoVersion = isSetProtoVersion();
		boolean other_present_protoVersion = other.isSetProtoVersion();
		if ((this_present_protoVersion || other_present_protoVersion)
				&& (!this_present_protoVersion
						|| !other_present_protoVersion || !this.protoVersion
							.equals(other.protoVersion))) {
			return false;
		}

		boolean this_present_channelID = isSetChannelID();
		boolean other_present_channelID = other.isSetChannelID();
		if ((this_present_channelID || other_present_channelID)
				&& (!this_present_channelID || !other_present_channelID || !this.channelID
						.equals(other.channelID))) {
			return false;
		}

		return true;
	}

	// Hashes a list holding each field's presence flag, followed by its value when set, which
	// matches isEqualTo; with only channelID "x" set the list is [false, false, false, false,
	// true, "x"].
	@Override
	public int hashCode() {
		List list = new ArrayList();

		boolean present_clientVersion = isSetClientVersion();
		list.add(Boolean.valueOf(present_clientVersion));
		if (present_clientVersion) {
			list.add(this.clientVersion);
		}

		boolean present_clientPlatform = isSetClientPlatform();
		list.add(Boolean.valueOf(present_clientPlatform));
		if (present_clientPlatform) {
			list.add(this.clientPlatform);
		}

		boolean present_clientLang = isSetClientLang();
		list.add(Boolean.valueOf(present_clientLang));
		if (present_clientLang) {
			list.add(this.clientLang);
		}

		boolean present_protoVersion = isSetProtoVersion();
		list.add(Boolean.valueOf(present_protoVersion));
		if (present_protoVersion) {
			list.add(this.protoVersion);
		}

		boolean present_channelID = isSetChannelID();
		list.add(Boolean.valueOf(present_channelID));
		if (present_channelID) {
			list.add(this.channelID);
		}

		return list.hashCode();
	}

	// When the classes differ, orders by class name. Otherwise it goes field by field in id order:
	// presence first, and since false sorts before true, an instance lacking a field comes before
	// one that has it; when both have it the strings are compared. The first nonzero result is
	// returned, and 0 only when every field matches. A null other throws NullPointerException.
	public int compareWith(
			SoftWareInfo other) {
		int lastComparison = 0;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetClientVersion()).compareTo(
				Boolean.valueOf(other.isSetClientVersion()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetClientVersion()) {
			lastComparison = TBaseHelper.compareTo(this.clientVersion,
					other.clientVersion);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetClientPlatform()).compareTo(
				Boolean.valueOf(other.isSetClientPlatform()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetClientPlatform()) {
			lastComparison = TBaseHelper.compareTo(this.clientPlatform,
					other.clientPlatform);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetClientLang()).compareTo(
				Boolean.valueOf(other.isSetClientLang()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetClientLang()) {
			lastComparison = TBaseHelper.compareTo(this.clientLang,
					other.clientLang);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProtoVersion()).compareTo(
				Boolean.valueOf(other.isSetProtoVersion()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProtoVersion()) {
			lastComparison = TBaseHelper.compareTo(this.protoVersion,
					other.protoVersion);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetChannelID()).compareTo(
				Boolean.valueOf(other.isSetChannelID()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetChannelID()) {
			lastComparison = TBaseHelper.compareTo(this.channelID,
					other.channelID);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	// Returns null for any id outside 1 to 5; fieldForId passes that null on.
	public SoftWareInfoField findByThriftId(int fieldId) {
		return SoftWareInfoField.findByThriftId(fieldId);
	}

	// The factory builds a new scheme object on each call, so no scheme state is kept between
	// reads or writes.
	@Override
	public void read(TProtocol iprot) throws TException {
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(
				iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(
				oprot, this);
	}

	// Performs no checks, so any mix of set and unset fields passes; the standard scheme calls it
	// after reading and before writing.
	public void validate() {
	}

	// Lists only set fields, in id order, separated by ", "; with clientLang "en" and channelID
	// "7" it gives SoftWareInfo(clientLang:en, channelID:7), and with none set it gives
	// SoftWareInfo().
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("SoftWareInfo(");
		// Tells later entries whether a separator is needed before them.
		boolean first = true;
		if (isSetClientVersion()) {
			sb.append("clientVersion:");
			if (this.clientVersion == null) {
				sb.append("null");
			} else {
				sb.append(this.clientVersion);
			}
			first = false;
		}

		if (isSetClientPlatform()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("clientPlatform:");
			if (this.clientPlatform == null) {
				sb.append("null");
			} else {
				sb.append(this.clientPlatform);
			}
			first = false;
		}

		if (isSetClientLang()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("clientLang:");
			if (this.clientLang == null) {
				sb.append("null");
			} else {
				sb.append(this.clientLang);
			}
			first = false;
		}

		if (isSetProtoVersion()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("protoVersion:");
			if (this.protoVersion == null) {
				sb.append("null");
			} else {
				sb.append(this.protoVersion);
			}
			first = false;
		}

		if (isSetChannelID()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("channelID:");
			if (this.channelID == null) {
				sb.append("null");
			} else {
				sb.append(this.channelID);
			}
		}

		sb.append(")");
		return sb.toString();
	}

	// These generic TBase methods cast their arguments to this struct's types, so a field constant
	// from another struct or an object of another class throws ClassCastException.
	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findByThriftId(fieldId);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getField((SoftWareInfoField) field);
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isFieldSet((SoftWareInfoField) field);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setField((SoftWareInfoField) field, value);
	}

	@Override
	public int compareTo(Object other) {
		return compareWith((SoftWareInfo) other);
	}

}
