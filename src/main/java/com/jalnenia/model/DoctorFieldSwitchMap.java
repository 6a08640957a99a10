/*
 * Builds a table from each DoctorField constant's ordinal to a case number starting at 1, so code
 * can switch on plain ints instead of enum constants. The array is sized to the number of
 * constants at load time. Each store sits in its own try that swallows NoSuchFieldError, so if a
 * named constant is absent when this class loads, only that slot stays at its default 0 and the
 * other entries are still filled.
 */
package com.jalnenia.model;

  /**
   * 医生字段的 switch 映射表
   */
  class DoctorFieldSwitchMap {
    /**
     * Indexed by ordinal; a slot left at 0 means no case number was assigned for that constant.
     */
    static final int[] switchMap = new int[DoctorField.values().length];
    static {
        try {
            // DOCTOR_ID is declared first, so its ordinal is 0 and switchMap[0] becomes 1; every
            // entry below is the constant's ordinal plus one, which here also equals its Thrift
            // id.
            switchMap[DoctorField.DOCTOR_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[DoctorField.DOCTOR_AVATAR.ordinal()] = 2; //头像
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[DoctorField.DOCTOR_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[DoctorField.DOCTOR_JOB_TITLE.ordinal()] = 4; //职称
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[DoctorField.DOCTOR_HOSPITAL.ordinal()] = 5; //所属医院
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[DoctorField.DOCTOR_DEPARTMENT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[DoctorField.BEGOODAT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[DoctorField.DOCTOR_INTRODUCE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[DoctorField.CREATETIME.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[DoctorField.MSISDN.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[DoctorField.PASSWORD.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[DoctorField.DEPART_TELEPHONE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[DoctorField.DOCTOR_AUDIT.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[DoctorField.DOCTOR_GENDER.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // EASEMOB is the fifteenth constant, ordinal 14, so this fills the last slot of the
            // array.
            switchMap[DoctorField.EASEMOB.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
