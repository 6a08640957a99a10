/*
 * Builds lookup tables, one per enum type, that turn a constant's ordinal into a small int label
 * so a switch can branch on a fixed number instead of on the ordinal itself. Each table is an int
 * array sized to its enum's values().length. Exactly one slot, that of one named constant, is set
 * to 1, while every other slot keeps Java's default of 0. All tables are filled once during class
 * initialization: first the field initializer on obtainCaptchaResultField2Map, then the static
 * block. No code in this class writes them afterward. A reader indexes a table with a constant's
 * ordinal() and treats 1 as the one handled case and 0 as everything else.
 */
package com.jalnenia.rpc.thrift;

/* Switch tables mapping enum ordinals to case labels. */
class EnumSwitchMap3 {
    /**
     * Each of these fields is final but assigned in the static block rather than at its
     * declaration. Java's definite-assignment rule requires the block to assign every one exactly
     * once, so adding a field here also means adding its allocation below, or the class will not
     * compile.
     */
    static final int[] addBindArgsFieldMap;
    static final int[] addBindResult2Map;
    static final int[] authorizeFamilyMemberResultFieldsMap;
    static final int[] cancelFamilyMemberArgsFieldsMap;
    static final int[] cancelFamilyMemberResultFieldMap;
    static final int[] captchaResultMap;
    static final int[] createFamilyMemberArgsFieldMap;
    static final int[] createFamilyMemberResultFieldMap;
    static final int[] editAccountArgsFieldMap;
    static final int[] editAccountResultFieldMap;
    static final int[] editFamilyMemberArgsFieldMap;
    static final int[] editFamilyMemberResultFieldMap;
    static final int[] evaluateDoctorArgsFieldMap;
    static final int[] evaluateDoctorResultFieldMap;
    static final int[] familyListArgsFieldMap;
    static final int[] familyListResultFieldsMap;
    static final int[] familyMemberAuthorizeRequestTypeMap;
    static final int[] feedbackArgsFieldsMap;
    static final int[] feedbackResultFieldMap;
    static final int[] findPwdArgsFieldMap;
    static final int[] hkBindRequestTypeMap;
    static final int[] hkBindResultFieldMap;
    static final int[] infoListArgsFieldMap;
    static final int[] infoListResultFieldMap;
    static final int[] loginAccountArgsFieldMap;
    static final int[] loginAccountResultFieldMap;
    static final int[] obtainCaptchaArgsFieldMap;
    /**
     * This is the only table allocated at its declaration. Static initializers run in textual
     * order, so keeping this declaration above the static block ensures the array exists before
     * the block's first statement writes its slot.
     */
    static final int[] obtainCaptchaResultField2Map = new int[ObtainCaptchaResultField2.values().length];
    static final int[] obtainCaptchaResultFieldMap;
    static final int[] queryAccountArgsFieldMap;
    static final int[] queryAccountResultFieldMap;
    static final int[] queryEvaluateDoctorArgsFieldMap;
    static final int[] queryEvaluateDoctorResultFieldMap;
    static final int[] queryFamilyMemberArgsFieldMap;
    static final int[] queryFamilyMemberResultFieldMap;
    static final int[] registAccountArgsFieldMap;
    static final int[] registAccountResultFieldMap;
    static final int[] removeFamilyMemberArgsFieldMap;
    static final int[] removeFamilyMemberResultFieldsMap;
    static final int[] resetPasswordArgsFieldsMap;
    static final int[] resetPasswordResultFieldsMap;
    static final int[] scoreDetailArgsFieldsMap;
    static final int[] scoreDetailResultFieldMap;
    static final int[] uploadArgsFieldMap;
    static final int[] uploadResultResultFieldMap;
    static final int[] userInitArgsFieldMap;
    static final int[] userInitResultFieldsMap;
    static final int[] validateCaptchaArgsFieldsMap;
    static final int[] validateResultMap;
    static final int[] wechatCaptchaRequestTypeMap;

    static {
        // Worked example: if ObtainCaptchaResultField2 had three constants with SUCCESS at ordinal
        // 0, the table would become [1, 0, 0]. A lookup with ordinal 0 would then yield label 1,
        // and ordinals 1 and 2 would yield 0, the fall-through value.
        obtainCaptchaResultField2Map[ObtainCaptchaResultField2.SUCCESS.ordinal()] = 1;
        // From here each table follows the same two steps: allocate one int per enum constant,
        // then mark one constant's ordinal, and the allocation must come first. Sizing from
        // values().length keeps every ordinal below the array length, so appending constants to an
        // enum never makes these writes or later lookups go out of bounds.
        wechatCaptchaRequestTypeMap = new int[WechatCaptchaRequestType.values().length];
        wechatCaptchaRequestTypeMap[WechatCaptchaRequestType.WECHAT_OBTAIN_CAPTCHA_REQUEST.ordinal()] = 1;
        scoreDetailResultFieldMap = new int[ScoreDetailResultField.values().length];
        // The index is ordinal(), which depends only on a constant's declaration position, not on
        // any id the enum may carry. If the enum's constants are reordered, the slot holding 1
        // moves with SUCCESS, because the ordinal is recomputed here each time the class is
        // initialized.
        scoreDetailResultFieldMap[ScoreDetailResultField.SUCCESS.ordinal()] = 1;
        scoreDetailArgsFieldsMap = new int[ScoreDetailArgsFields.values().length];
        scoreDetailArgsFieldsMap[ScoreDetailArgsFields.SCORE_DETAIL_REQUEST.ordinal()] = 1;
        hkBindResultFieldMap = new int[HkBindResultField.values().length];
        hkBindResultFieldMap[HkBindResultField.SUCCESS.ordinal()] = 1;
        hkBindRequestTypeMap = new int[HkBindRequestType.values().length];
        hkBindRequestTypeMap[HkBindRequestType.HK_BIND_REQUEST.ordinal()] = 1;
        addBindResult2Map = new int[AddBindResultField.values().length];
        addBindResult2Map[AddBindResultField.SUCCESS.ordinal()] = 1;
        addBindArgsFieldMap = new int[AddBindArgsField.values().length];
        addBindArgsFieldMap[AddBindArgsField.ADD_BIND_REQUEST.ordinal()] = 1;
        infoListResultFieldMap = new int[InfoListResultField.values().length];
        infoListResultFieldMap[InfoListResultField.SUCCESS.ordinal()] = 1;
        infoListArgsFieldMap = new int[InfoListArgsField.values().length];
        infoListArgsFieldMap[InfoListArgsField.INFO_QUERY_REQUEST.ordinal()] = 1;
        familyListResultFieldsMap = new int[FamilyListResultFields.values().length];
        familyListResultFieldsMap[FamilyListResultFields.SUCCESS.ordinal()] = 1;
        familyListArgsFieldMap = new int[FamilyListArgsField.values().length];
        familyListArgsFieldMap[FamilyListArgsField.FAMILY_LIST_REQUEST.ordinal()] = 1;
        cancelFamilyMemberResultFieldMap = new int[CancelFamilyMemberResultField.values().length];
        cancelFamilyMemberResultFieldMap[CancelFamilyMemberResultField.SUCCESS.ordinal()] = 1;
        cancelFamilyMemberArgsFieldsMap = new int[CancelFamilyMemberArgsFields.values().length];
        // Tables are filled in pairs for the same operation: a result-side table marking SUCCESS
        // and an argument-side table marking one request constant. The order of pairs does not
        // matter, since no table reads another.
        cancelFamilyMemberArgsFieldsMap[CancelFamilyMemberArgsFields.FAMILY_MEMBER_CANCEL_AUTHORIZE_REQUEST.ordinal()] = 1;
        authorizeFamilyMemberResultFieldsMap = new int[AuthorizeFamilyMemberResultFields.values().length];
        authorizeFamilyMemberResultFieldsMap[AuthorizeFamilyMemberResultFields.SUCCESS.ordinal()] = 1;
        familyMemberAuthorizeRequestTypeMap = new int[FamilyMemberAuthorizeRequestType.values().length];
        familyMemberAuthorizeRequestTypeMap[FamilyMemberAuthorizeRequestType.FAMILY_MEMBER_AUTHORIZE_REQUEST.ordinal()] = 1;
        queryEvaluateDoctorResultFieldMap = new int[QueryEvaluateDoctorResultField.values().length];
        queryEvaluateDoctorResultFieldMap[QueryEvaluateDoctorResultField.SUCCESS.ordinal()] = 1;
        queryEvaluateDoctorArgsFieldMap = new int[QueryEvaluateDoctorArgsField.values().length];
        queryEvaluateDoctorArgsFieldMap[QueryEvaluateDoctorArgsField.DOCTOR_EVALUATE_QUERY_REQUEST.ordinal()] = 1;
        evaluateDoctorResultFieldMap = new int[EvaluateDoctorResultField.values().length];
        evaluateDoctorResultFieldMap[EvaluateDoctorResultField.SUCCESS.ordinal()] = 1;
        evaluateDoctorArgsFieldMap = new int[EvaluateDoctorArgsField.values().length];
        evaluateDoctorArgsFieldMap[EvaluateDoctorArgsField.DOCTOR_EVALUATE_REQUEST.ordinal()] = 1;
        feedbackResultFieldMap = new int[FeedbackResultField.values().length];
        feedbackResultFieldMap[FeedbackResultField.SUCCESS.ordinal()] = 1;
        feedbackArgsFieldsMap = new int[FeedbackArgsFields.values().length];
        feedbackArgsFieldsMap[FeedbackArgsFields.FEEDBACK_REQUEST.ordinal()] = 1;
        captchaResultMap = new int[CaptchaResult.values().length];
        captchaResultMap[CaptchaResult.SUCCESS.ordinal()] = 1;
        findPwdArgsFieldMap = new int[FindPwdArgsField.values().length];
        // This table marks a constant named CAPTCHA_REQUEST, the same name marked in
        // obtainCaptchaArgsFieldMap below. The two constants belong to different enums, and each
        // table is a separate array sized to its own enum.
        findPwdArgsFieldMap[FindPwdArgsField.CAPTCHA_REQUEST.ordinal()] = 1;
        queryAccountResultFieldMap = new int[QueryAccountResultField.values().length];
        queryAccountResultFieldMap[QueryAccountResultField.SUCCESS.ordinal()] = 1;
        queryAccountArgsFieldMap = new int[QueryAccountArgsField.values().length];
        // Unlike its neighbours, this argument table marks ACCOUNT_ID rather than a constant
        // ending in REQUEST. Any other QueryAccountArgsField constant reads back as 0.
        queryAccountArgsFieldMap[QueryAccountArgsField.ACCOUNT_ID.ordinal()] = 1;
        editFamilyMemberResultFieldMap = new int[EditFamilyMemberResultField.values().length];
        editFamilyMemberResultFieldMap[EditFamilyMemberResultField.SUCCESS.ordinal()] = 1;
        editFamilyMemberArgsFieldMap = new int[EditFamilyMemberArgsField.values().length];
        editFamilyMemberArgsFieldMap[EditFamilyMemberArgsField.MEMBER_EDIT_REQUEST.ordinal()] = 1;
        removeFamilyMemberResultFieldsMap = new int[RemoveFamilyMemberResultFields.values().length];
        removeFamilyMemberResultFieldsMap[RemoveFamilyMemberResultFields.SUCCESS.ordinal()] = 1;
        removeFamilyMemberArgsFieldMap = new int[RemoveFamilyMemberArgsField.values().length];
        removeFamilyMemberArgsFieldMap[RemoveFamilyMemberArgsField.MEMBER_REMOVE_REQUEST.ordinal()] = 1;
        queryFamilyMemberResultFieldMap = new int[QueryFamilyMemberResultField.values().length];
        queryFamilyMemberResultFieldMap[QueryFamilyMemberResultField.SUCCESS.ordinal()] = 1;
        queryFamilyMemberArgsFieldMap = new int[QueryFamilyMemberArgsField.values().length];
        queryFamilyMemberArgsFieldMap[QueryFamilyMemberArgsField.MEMBER_QUERY_REQUEST.ordinal()] = 1;
        createFamilyMemberResultFieldMap = new int[CreateFamilyMemberResultField.values().length];
        createFamilyMemberResultFieldMap[CreateFamilyMemberResultField.SUCCESS.ordinal()] = 1;
        createFamilyMemberArgsFieldMap = new int[CreateFamilyMemberArgsField.values().length];
        createFamilyMemberArgsFieldMap[CreateFamilyMemberArgsField.MEMBER_CREATE_REQUEST.ordinal()] = 1;
        // ValidateResult is treated the same way as CaptchaResult above: SUCCESS maps to 1 and
        // every other constant maps to 0.
        validateResultMap = new int[ValidateResult.values().length];
        validateResultMap[ValidateResult.SUCCESS.ordinal()] = 1;
        validateCaptchaArgsFieldsMap = new int[ValidateCaptchaArgsFields.values().length];
        validateCaptchaArgsFieldsMap[ValidateCaptchaArgsFields.VALIDATE_REQUEST.ordinal()] = 1;
        obtainCaptchaResultFieldMap = new int[ObtainCaptchaResultField.values().length];
        obtainCaptchaResultFieldMap[ObtainCaptchaResultField.SUCCESS.ordinal()] = 1;
        obtainCaptchaArgsFieldMap = new int[ObtainCaptchaArgsField.values().length];
        obtainCaptchaArgsFieldMap[ObtainCaptchaArgsField.CAPTCHA_REQUEST.ordinal()] = 1;
        editAccountResultFieldMap = new int[EditAccountResultField.values().length];
        editAccountResultFieldMap[EditAccountResultField.SUCCESS.ordinal()] = 1;
        editAccountArgsFieldMap = new int[EditAccountArgsField.values().length];
        editAccountArgsFieldMap[EditAccountArgsField.EDIT_REQUEST.ordinal()] = 1;
        uploadResultResultFieldMap = new int[UploadResultResultField.values().length];
        uploadResultResultFieldMap[UploadResultResultField.SUCCESS.ordinal()] = 1;
        uploadArgsFieldMap = new int[UploadArgsField.values().length];
        uploadArgsFieldMap[UploadArgsField.UPLOAD_REQUEST.ordinal()] = 1;
        resetPasswordResultFieldsMap = new int[ResetPasswordResultFields.values().length];
        resetPasswordResultFieldsMap[ResetPasswordResultFields.SUCCESS.ordinal()] = 1;
        resetPasswordArgsFieldsMap = new int[ResetPasswordArgsFields.values().length];
        resetPasswordArgsFieldsMap[ResetPasswordArgsFields.RESET_REQUEST.ordinal()] = 1;
        loginAccountResultFieldMap = new int[LoginAccountResultField.values().length];
        loginAccountResultFieldMap[LoginAccountResultField.SUCCESS.ordinal()] = 1;
        loginAccountArgsFieldMap = new int[LoginAccountArgsField.values().length];
        loginAccountArgsFieldMap[LoginAccountArgsField.LOGIN_REQUEST.ordinal()] = 1;
        registAccountResultFieldMap = new int[RegistAccountResultField.values().length];
        registAccountResultFieldMap[RegistAccountResultField.SUCCESS.ordinal()] = 1;
        registAccountArgsFieldMap = new int[RegistAccountArgsField.values().length];
        registAccountArgsFieldMap[RegistAccountArgsField.REGIST_REQUEST.ordinal()] = 1;
        userInitResultFieldsMap = new int[UserInitResultFields.values().length];
        userInitResultFieldsMap[UserInitResultFields.SUCCESS.ordinal()] = 1;
        userInitArgsFieldMap = new int[UserInitArgsField.values().length];
        // This is the last pair. When the static block ends, class initialization is complete. The
        // JVM runs it at most once, and other threads that touch the class wait until it finishes,
        // so no reader sees a partly filled table.
        userInitArgsFieldMap[UserInitArgsField.USER_INIT_REQUEST.ordinal()] = 1;
    }
}
