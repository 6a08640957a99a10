/*
 * Empty public class: it declares no fields and no methods.
 */
package com.jalnenia.rpc.thrift;

public class MedicalRecordHolder {
}
