package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Bitmap-then-values layout like the other tuple schemes, but each present field is a nested
 * struct. The nested struct writes itself through the same tuple protocol.
 */
class CompositeTupleScheme extends TupleScheme<BaseAtomInfo>{

	/**
	 * 按标识符的字节顺序，确定哪个字段需要写到协议上
	 *@param prot 传入的协议对象
	 *@param struct 需要写的目标实例对象 
	 */
	@Override
	public void write(org.apache.thrift.protocol.TProtocol prot, BaseAtomInfo struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		//是否设置了 softWareInfo 字段
		if (struct.isSetSoftWareInfo())
		{
			//修改第0位
			optionals.set(0);
		}
		//是否设置了 deviceInfo 字段
		if (struct.isSetDeviceInfo())
		{
			//修改第1位
			optionals.set(1);
		}
		//是否设置了 locationInfo 字段
		if (struct.isSetLocationInfo())
		{
			//修改第2位
			optionals.set(2);
		}
		//写位映射
		oprot.writeBitSet(optionals, 3);
		//如果 softWareInfo 字段存在
		if (struct.isSetSoftWareInfo())
		{
			//写入写协议
			struct.softWareInfo.write(oprot);
		}
		// softWareInfo, deviceInfo, locationInfo must keep the same order as in read, because the
		// nested values carry no field ids.
		if (struct.isSetDeviceInfo())
		{
			struct.deviceInfo.write(oprot);
		}
		if (struct.isSetLocationInfo())
		{
			struct.locationInfo.write(oprot);
		}
	}

	/**
	 * 根据标识符的字节顺序来读取需要的字段值给目标实例对象
	 *@param prot 传入的协议对象
	 *@param struct 需要赋值的目标实例对象 
	 */
	@Override
	public void read(org.apache.thrift.protocol.TProtocol prot, BaseAtomInfo struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// The width 3 must match writeBitSet(optionals, 3) in write.
		BitSet incoming = iprot.readBitSet(3);
		//读取位映射并判断第0位是否为1，即是否存在 softWareInfo 字段
		if (incoming.get(0))
		{
			//new softWareInfo 字段的类
			struct.softWareInfo = new SoftWareInfo();
			//读取字段的值
			struct.softWareInfo.read(iprot);
			//设置该字段存在
			struct.setSoftWareInfoIsSet(true);
		}
		if (incoming.get(1))
		{
			// Each read makes a fresh instance, so nothing from the previous deviceInfo carries
			// over.
			struct.deviceInfo = new DeviceInfo();
			struct.deviceInfo.read(iprot);
			struct.setDeviceInfoIsSet(true);
		}
		if (incoming.get(2))
		{
			struct.locationInfo = new LocationInfo();
			struct.locationInfo.read(iprot);
			struct.setLocationInfoIsSet(true);
		}
	}

}
