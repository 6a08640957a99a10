/*
 * Holds one record of eight Thrift fields, an int id and seven strings, and implements Thrift's
 * TBase contract so a protocol can read and write it. Presence is tracked two ways: id uses bit 0
 * of __isset_bitfield, while each string counts as set exactly when it is non-null. equals,
 * hashCode, compareTo, toString and the serializer all consult those presence checks rather than
 * the raw values. write and read look up a scheme factory in the static schemes map by the
 * protocol's scheme class and delegate to it, and static initialisers build the field descriptors
 * and an unmodifiable metadata map registered with Thrift.
 */
package com.jalnenia.rpc.model;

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

@SuppressWarnings({ "unchecked", "rawtypes" })
public class InfoModel implements Serializable, Cloneable, Comparable<InfoModel>, TBase<InfoModel, InfoField> {

	// Each descriptor pairs a wire name with a Thrift type and a field id from 1 to 8. The
	// standard scheme writes these ids and matches incoming ids against the same numbers, so
	// changing one means data carrying the old id no longer lands in this field.
	static final TStruct STRUCT_DESC = new TStruct("InfoModel");
	static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short) 1);
	static final TField INFO_IMAGE_FIELD_DESC = new TField("infoImage", TType.STRING, (short) 2);
	static final TField TOPIC_FIELD_DESC = new TField("topic", TType.STRING, (short) 3);
	static final TField INFO_CONTENT_FIELD_DESC = new TField("infoContent", TType.STRING, (short) 4);
	static final TField INFO_CREATETIME_FIELD_DESC = new TField("infoCreatetime", TType.STRING, (short) 5);
	static final TField FROM_FIELD_DESC = new TField("from", TType.STRING, (short) 6);
	static final TField AUTHOR_FIELD_DESC = new TField("author", TType.STRING, (short) 7);
	static final TField REDIRECT_FIELD_DESC = new TField("redirect", TType.STRING, (short) 8);

	// Keyed by the scheme class a protocol reports from getScheme(). write and read look it up on
	// every call, so a protocol whose scheme class is not a key here gets null from the map and
	// fails with a NullPointerException.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class, new InfoModelSchemeFactory());
		schemes.put(TupleScheme.class, new InfoTupleSchemeFactory());
	}

	// Lists the eight fields in wire-id order.
	private static final InfoField[] allFields;
	public static final Map<InfoField, FieldMetaData> metaDataMap;
	static {
		allFields = new InfoField[] { InfoField.ID, InfoField.INFO_IMAGE, InfoField.TOPIC, InfoField.INFO_CONTENT, InfoField.INFO_CREATETIME, InfoField.FROM, InfoField.AUTHOR,
				InfoField.REDIRECT };
		// The EnumMap is keyed by InfoField, then wrapped unmodifiable and registered with
		// FieldMetaData so Thrift code can find this class's field metadata by class.
		Map local_field = new EnumMap(InfoField.class);
		local_field.put(InfoField.ID, new FieldMetaData("id", (byte) 2, new FieldValueMetaData((byte) 8)));
		local_field.put(InfoField.INFO_IMAGE, new FieldMetaData("infoImage", (byte) 2, new FieldValueMetaData((byte) 11)));
		local_field.put(InfoField.TOPIC, new FieldMetaData("topic", (byte) 2, new FieldValueMetaData((byte) 11)));
		local_field.put(InfoField.INFO_CONTENT, new FieldMetaData("infoContent", (byte) 2, new FieldValueMetaData((byte) 11)));
		local_field.put(InfoField.INFO_CREATETIME, new FieldMetaData("infoCreatetime", (byte) 2, new FieldValueMetaData((byte) 11)));
		local_field.put(InfoField.FROM, new FieldMetaData("from", (byte) 2, new FieldValueMetaData((byte) 11)));
		local_field.put(InfoField.AUTHOR, new FieldMetaData("author", (byte) 2, new FieldValueMetaData((byte) 11)));
		local_field.put(InfoField.REDIRECT, new FieldMetaData("redirect", (byte) 2, new FieldValueMetaData((byte) 11)));
		metaDataMap = Collections.unmodifiableMap(local_field);
		FieldMetaData.addStructMetaDataMap(InfoModel.class, metaDataMap);
	}

	// The fields are public and can be assigned directly. Writing id this way does not set bit 0,
	// so isIdSet, equals and the serializer treat it as absent until setId or setIdSet(true) is
	// called.
	public int id;
	public String infoImage;
	public String topic;
	public String infoContent;
	public String infoCreatetime;
	public String from;
	public String author;
	public String redirect;

	public InfoModel() {
	}

	// Copies the presence bits first so id's set state carries over along with its value. Strings
	// are shared by reference, which is harmless because Java strings are immutable, and null ones
	// simply stay null.
	public InfoModel(InfoModel other) {
		__isset_bitfield = other.__isset_bitfield;
		this.id = other.id;
		if (other.isInfoImageSet()) {
			this.infoImage = other.infoImage;
		}
		if (other.isTopicSet()) {
			this.topic = other.topic;
		}
		if (other.isInfoContentSet()) {
			this.infoContent = other.infoContent;
		}
		if (other.isInfoCreatetimeSet()) {
			this.infoCreatetime = other.infoCreatetime;
		}
		if (other.isFromSet()) {
			this.from = other.from;
		}
		if (other.isAuthorSet()) {
			this.author = other.author;
		}
		if (other.isRedirectSet()) {
			this.redirect = other.redirect;
		}
	}

	// Delegates to the copy constructor. Every field is an int or a String, so the result shares
	// no mutable state with this object.
	public InfoModel deepCopy() {
		return new InfoModel(this);
	}

	@Override
	public void clear() {
		setIdSet(false);
		this.id = 0;
		this.infoImage = null;
		this.topic = null;
		this.infoContent = null;
		this.infoCreatetime = null;
		this.from = null;
		this.author = null;
		this.redirect = null;
	}

	public int getId() {
		return this.id;
	}

	// Stores the value, marks id as set and returns this so calls can be chained.
	public InfoModel setId(int id) {
		this.id = id;
		setIdSet(true);
		return this;
	}

	// Only bit 0 is dropped and the stored int stays. getId therefore still returns the old value
	// while isIdSet reports false.
	public void clearId() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 0);
	}

	// / Returns true if field id is set (has been assigned a value) and false
	// otherwise
	public boolean isIdSet() {
		return EncodingUtils.testBit(__isset_bitfield, 0);
	}

	public void setIdSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, value);
	}

	public String getInfoImage() {
		return this.infoImage;
	}

	// Passing null leaves the field unset, the same as calling clearInfoImage.
	public InfoModel setInfoImage(String infoImage) {
		this.infoImage = infoImage;
		return this;
	}

	public void clearInfoImage() {
		this.infoImage = null;
	}

	// / Returns true if field infoImage is set (has been assigned a value) and
	// false otherwise
	public boolean isInfoImageSet() {
		return this.infoImage != null;
	}

	// String fields have no separate flag. false nulls the value and true does nothing, so a
	// string becomes set only when a non-null value is assigned; the same holds for every string
	// field below.
	public void setInfoImageSet(boolean value) {
		if (!value) {
			this.infoImage = null;
		}
	}

	public String getTopic() {
		return this.topic;
	}

	public InfoModel setTopic(String topic) {
		this.topic = topic;
		return this;
	}

	public void clearTopic() {
		this.topic = null;
	}

	// / Returns true if field topic is set (has been assigned a value) and false
	// otherwise
	public boolean isTopicSet() {
		return this.topic != null;
	}

	public void setTopicSet(boolean value) {
		if (!value) {
			this.topic = null;
		}
	}

	public String getInfoContent() {
		return this.infoContent;
	}

	public InfoModel setInfoContent(String infoContent) {
		this.infoContent = infoContent;
		return this;
	}

	public void clearInfoContent() {
		this.infoContent = null;
	}

	// / Returns true if field infoContent is set (has been assigned a value) and
	// false otherwise
	public boolean isInfoContentSet() {
		return this.infoContent != null;
	}

	public void setInfoContentSet(boolean value) {
		if (!value) {
			this.infoContent = null;
		}
	}

	public String getInfoCreatetime() {
		return this.infoCreatetime;
	}

	public InfoModel setInfoCreatetime(String infoCreatetime) {
		this.infoCreatetime = infoCreatetime;
		return this;
	}

	public void clearInfoCreatetime() {
		this.infoCreatetime = null;
	}

	// / Returns true if field infoCreatetime is set (has been assigned a value)
	// and false otherwise
	public boolean isInfoCreatetimeSet() {
		return this.infoCreatetime != null;
	}

	public void setInfoCreatetimeSet(boolean value) {
		if (!value) {
			this.infoCreatetime = null;
		}
	}

	public String getFrom() {
		return this.from;
	}

	public InfoModel setFrom(String from) {
		this.from = from;
		return this;
	}

	public void clearFrom() {
		this.from = null;
	}

	// / Returns true if field from is set (has been assigned a value) and false
	// otherwise
	public boolean isFromSet() {
		return this.from != null;
	}

	public void setFromSet(boolean value) {
		if (!value) {
			this.from = null;
		}
	}

	public String getAuthor() {
		return this.author;
	}

	public InfoModel setAuthor(String author) {
		this.author = author;
		return this;
	}

	public void clearAuthor() {
		this.author = null;
	}

	// / Returns true if field author is set (has been assigned a value) and
	// false otherwise
	public boolean isAuthorSet() {
		return this.author != null;
	}

	public void setAuthorSet(boolean value) {
		if (!value) {
			this.author = null;
		}
	}

	public String getRedirect() {
		return this.redirect;
	}

	public InfoModel setRedirect(String redirect) {
		this.redirect = redirect;
		return this;
	}

	public void clearRedirect() {
		this.redirect = null;
	}

	// / Returns true if field redirect is set (has been assigned a value) and
	// false otherwise
	public boolean isRedirectSet() {
		return this.redirect != null;
	}

	public void setRedirectSet(boolean value) {
		if (!value) {
			this.redirect = null;
		}
	}

	// Dispatches on the enum constant. A null value clears the field; otherwise the value is cast
	// to the field's type, so passing the wrong type throws ClassCastException. For ID, the null
	// check runs before unboxing.
	public void setFieldValue(InfoField field, Object value) {
		switch (field) {
		case ID:
			if (value == null) {
				clearId();
			} else {
				setId((int) (Integer) value);
			}
			break;

		case INFO_IMAGE:
			if (value == null) {
				clearInfoImage();
			} else {
				setInfoImage((String) value);
			}
			break;

		case TOPIC:
			if (value == null) {
				clearTopic();
			} else {
				setTopic((String) value);
			}
			break;

		case INFO_CONTENT:
			if (value == null) {
				clearInfoContent();
			} else {
				setInfoContent((String) value);
			}
			break;

		case INFO_CREATETIME:
			if (value == null) {
				clearInfoCreatetime();
			} else {
				setInfoCreatetime((String) value);
			}
			break;

		case FROM:
			if (value == null) {
				clearFrom();
			} else {
				setFrom((String) value);
			}
			break;

		case AUTHOR:
			if (value == null) {
				clearAuthor();
			} else {
				setAuthor((String) value);
			}
			break;

		case REDIRECT:
			if (value == null) {
				clearRedirect();
			} else {
				setRedirect((String) value);
			}
			break;

		}
	}

	// Returns the stored value whether or not the field is set: an unset id still yields its
	// stored int, boxed, and an unset string yields null. The trailing throw is reached only if no
	// case matches.
	public Object getFieldValue(InfoField field) {
		switch (field) {
		case ID:
			return Integer.valueOf(getId());

		case INFO_IMAGE:
			return getInfoImage();

		case TOPIC:
			return getTopic();

		case INFO_CONTENT:
			return getInfoContent();

		case INFO_CREATETIME:
			return getInfoCreatetime();

		case FROM:
			return getFrom();

		case AUTHOR:
			return getAuthor();

		case REDIRECT:
			return getRedirect();

		}
		throw new IllegalStateException();
	}

	// A null field throws IllegalArgumentException before the switch; otherwise the call maps to
	// the matching presence check.
	public boolean isSet(InfoField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case ID:
			return isIdSet();
		case INFO_IMAGE:
			return isInfoImageSet();
		case TOPIC:
			return isTopicSet();
		case INFO_CONTENT:
			return isInfoContentSet();
		case INFO_CREATETIME:
			return isInfoCreatetimeSet();
		case FROM:
			return isFromSet();
		case AUTHOR:
			return isAuthorSet();
		case REDIRECT:
			return isRedirectSet();
		default:
			throw new IllegalStateException();
		}
	}

	// Anything that is not an InfoModel, including null, is unequal; InfoModel instances go
	// through isEqualTo.
	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof InfoModel)
			return isEqualTo((InfoModel) that);
		return false;
	}

	// Compares field by field in wire-id order. If only one side has a field set, the records
	// differ; if neither has it, the field is skipped. So two records whose id is unset are equal
	// even when their stored ints differ, for example after clearId. The method returns false at
	// the first difference.
	public boolean isEqualTo(InfoModel that) {
		if (that == null) {
			return false;
		}

		boolean this_present_id = this.isIdSet();
		boolean that_present_id = that.isIdSet();
		if (this_present_id || that_present_id) {
			if (!(this_present_id && that_present_id)) {
				return false;
			}
			if (this.id != that.id) {
				return false;
			}
		}

		boolean this_present_infoImage = this.isInfoImageSet();
		boolean that_present_infoImage = that.isInfoImageSet();
		if (this_present_infoImage || that_present_infoImage) {
			if (!(this_present_infoImage && that_present_infoImage)) {
				return false;
			}
			if (!this.infoImage.equals(that.infoImage)) {
				return false;
			}
		}

		boolean this_present_topic = this.isTopicSet();
		boolean that_present_topic = that.isTopicSet();
		if (this_present_topic || that_present_topic) {
			if (!(this_present_topic && that_present_topic)) {
				return false;
			}
			if (!this.topic.equals(that.topic)) {
				return false;
			}
		}

		boolean this_present_infoContent = this.isInfoContentSet();
		boolean that_present_infoContent = that.isInfoContentSet();
		if (this_present_infoContent || that_present_infoContent) {
			if (!(this_present_infoContent && that_present_infoContent)) {
				return false;
			}
			if (!this.infoContent.equals(that.infoContent)) {
				return false;
			}
		}

		boolean this_present_infoCreatetime = this.isInfoCreatetimeSet();
		boolean that_present_infoCreatetime = that.isInfoCreatetimeSet();
		if (this_present_infoCreatetime || that_present_infoCreatetime) {
			if (!(this_present_infoCreatetime && that_present_infoCreatetime)) {
				return false;
			}
			if (!this.infoCreatetime.equals(that.infoCreatetime)) {
				return false;
			}
		}

		boolean this_present_from = this.isFromSet();
		boolean that_present_from = that.isFromSet();
		if (this_present_from || that_present_from) {
			if (!(this_present_from && that_present_from)) {
				return false;
			}
			if (!this.from.equals(that.from)) {
				return false;
			}
		}

		boolean this_present_author = this.isAuthorSet();
		boolean that_present_author = that.isAuthorSet();
		if (this_present_author || that_present_author) {
			if (!(this_present_author && that_present_author)) {
				return false;
			}
			if (!this.author.equals(that.author)) {
				return false;
			}
		}

		boolean this_present_redirect = this.isRedirectSet();
		boolean that_present_redirect = that.isRedirectSet();
		if (this_present_redirect || that_present_redirect) {
			if (!(this_present_redirect && that_present_redirect)) {
				return false;
			}
			if (!this.redirect.equals(that.redirect)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();

		boolean present_id = isIdSet();
		list.add(present_id);
		if (present_id)
			list.add(id);

		boolean present_infoImage = isInfoImageSet();
		list.add(present_infoImage);
		if (present_infoImage)
			list.add(infoImage);

		boolean present_topic = isTopicSet();
		list.add(present_topic);
		if (present_topic)
			list.add(topic);

		boolean present_infoContent = isInfoContentSet();
		list.add(present_infoContent);
		if (present_infoContent)
			list.add(infoContent);

		boolean present_infoCreatetime = isInfoCreatetimeSet();
		list.add(present_infoCreatetime);
		if (present_infoCreatetime)
			list.add(infoCreatetime);

		boolean present_from = isFromSet();
		list.add(present_from);
		if (present_from)
			list.add(from);

		boolean present_author = isAuthorSet();
		list.add(present_author);
		if (present_author)
			list.add(author);

		boolean present_redirect = isRedirectSet();
		list.add(present_redirect);
		if (present_redirect)
			list.add(redirect);

		return list.hashCode();
	}

	// If the runtime classes differ, orders by class name. Otherwise compares field by field in
	// wire-id order: an unset side sorts before a set one, because Boolean false is less than
	// true, and values are compared through TBaseHelper only when both sides are set. For example,
	// an unset id against id 5 gives a negative result before any string is examined.
	public int compareTo(InfoModel other) {
		int lastComparison = 0;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isIdSet()).compareTo(other.isIdSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isIdSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.id, other.id);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isInfoImageSet()).compareTo(other.isInfoImageSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isInfoImageSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.infoImage, other.infoImage);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isTopicSet()).compareTo(other.isTopicSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isTopicSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.topic, other.topic);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isInfoContentSet()).compareTo(other.isInfoContentSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isInfoContentSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.infoContent, other.infoContent);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isInfoCreatetimeSet()).compareTo(other.isInfoCreatetimeSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isInfoCreatetimeSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.infoCreatetime, other.infoCreatetime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isFromSet()).compareTo(other.isFromSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isFromSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.from, other.from);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isAuthorSet()).compareTo(other.isAuthorSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isAuthorSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.author, other.author);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isRedirectSet()).compareTo(other.isRedirectSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isRedirectSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.redirect, other.redirect);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	// Maps a wire field id to its enum constant through InfoField.findByThriftId.
	public InfoField fieldForId(int fieldId) {
		return InfoField.findByThriftId(fieldId);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		// Chooses the scheme from the class the protocol reports; the standard scheme writes only
		// the fields that are set.
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// The scheme assigns only the fields it actually reads, so any field missing from the
		// input keeps whatever value this object already held. Call clear first when reusing an
		// instance.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("InfoModel(");
		boolean first = true;

		if (isIdSet()) {
			sb.append("id:");
			sb.append(this.id);
			first = false;
		}
		if (isInfoImageSet()) {
			if (!first)
				sb.append(", ");
			sb.append("infoImage:");
			if (this.infoImage == null) {
				sb.append("null");
			} else {
				sb.append(this.infoImage);
			}
			first = false;
		}
		if (isTopicSet()) {
			if (!first)
				sb.append(", ");
			sb.append("topic:");
			if (this.topic == null) {
				sb.append("null");
			} else {
				sb.append(this.topic);
			}
			first = false;
		}
		if (isInfoContentSet()) {
			if (!first)
				sb.append(", ");
			sb.append("infoContent:");
			if (this.infoContent == null) {
				sb.append("null");
			} else {
				sb.append(this.infoContent);
			}
			first = false;
		}
		if (isInfoCreatetimeSet()) {
			if (!first)
				sb.append(", ");
			sb.append("infoCreatetime:");
			if (this.infoCreatetime == null) {
				sb.append("null");
			} else {
				sb.append(this.infoCreatetime);
			}
			first = false;
		}
		if (isFromSet()) {
			if (!first)
				sb.append(", ");
			sb.append("from:");
			if (this.from == null) {
				sb.append("null");
			} else {
				sb.append(this.from);
			}
			first = false;
		}
		if (isAuthorSet()) {
			if (!first)
				sb.append(", ");
			sb.append("author:");
			if (this.author == null) {
				sb.append("null");
			} else {
				sb.append(this.author);
			}
			first = false;
		}
		if (isRedirectSet()) {
			if (!first)
				sb.append(", ");
			sb.append("redirect:");
			if (this.redirect == null) {
				sb.append("null");
			} else {
				sb.append(this.redirect);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	// Checks nothing; the standard scheme calls it after reading and before writing.
	public void validate() {
	}

	// Bit 0 holds id's presence flag. The strings track presence by nullness instead, so they need
	// no bit here.
	private byte __isset_bitfield = 0;
}
