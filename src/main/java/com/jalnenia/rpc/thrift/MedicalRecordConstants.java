/*
 * Declares an empty class that defines no constants or other members.
 */
package com.jalnenia.rpc.thrift;

public class MedicalRecordConstants {}
