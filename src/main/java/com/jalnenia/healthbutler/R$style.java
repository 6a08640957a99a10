/*
 * Maps 42 style names to int style ids kept as compile-time constants, the kind of value passed to
 * Activity.setTheme or a Dialog constructor; the class has no state or behaviour. Together the
 * fields use each value from 2131558400 to 2131558441 exactly once, but the listing order differs
 * from the numeric order.
 */
package com.jalnenia.healthbutler;

public final class R$style
{
    /**
     * Fields are not listed by value: AnimBottom is 2131558423 while AnimFade, listed after it, is
     * 2131558421, so a new id must be checked against the whole class, not just its neighbours.
     */
    public static final int AnimBottom = 2131558423;
    public static final int AnimFade = 2131558421;
    public static final int AnimFade2 = 2131558422;
    public static final int AnimHead = 2131558426;
    public static final int AnimTop = 2131558424;
    public static final int AnimTop2 = 2131558425;
    public static final int AnimationPreview = 2131558401;
    /**
     * AppBaseTheme and AppTheme are separate ids, 2131558402 and 2131558403; nothing in this class
     * makes one depend on the other.
     */
    public static final int AppBaseTheme = 2131558402;
    public static final int AppTheme = 2131558403;
    public static final int Anim_style = 2131558427;
    public static final int Anim_style2 = 2131558428;
    public static final int BtnSmall = 2131558415;
    public static final int BtnText = 2131558417;
    public static final int CommonListView = 2131558440;
    public static final int HeadScale = 2131558435;
    public static final int MyAlertDialog = 2131558432;
    public static final int MyDialogStyle = 2131558431;
    public static final int MyDialogStyleBottom = 2131558433;
    public static final int MyDialogStyleTop = 2131558434;
    public static final int TextBlackTitle = 2131558413;
    public static final int TextBtn = 2131558406;
    public static final int TextBtnSmall = 2131558416;
    public static final int TextExp = 2131558405;
    public static final int TextSmalTitle = 2131558408;
    public static final int TextSmalTitleExp = 2131558410;
    public static final int TextSmalTitleShoudongshuru = 2131558409;
    public static final int TextSmalTitleWhitSpace = 2131558411;
    public static final int TextTaitou = 2131558407;
    public static final int TextTitle = 2131558412;
    public static final int TextTitleM = 2131558414;
    public static final int TitleBar = 2131558404;
    public static final int TitleBar_Light = 2131558438;
    public static final int TitleBar_Light_Web = 2131558439;
    public static final int bottom_line_edit_text_style = 2131558437;
    public static final int chat_content_date_style = 2131558418;
    public static final int chat_text_date_style = 2131558420;
    public static final int chat_text_name_style = 2131558419;
    public static final int devide_line_eee = 2131558436;
    public static final int horizontal_slide = 2131558429;
    public static final int nornal_style = 2131558430;
    /**
     * notitle holds the smallest value, 2131558400, and popwindowUpAnim below it holds the
     * largest, 2131558441.
     */
    public static final int notitle = 2131558400;
    public static final int popwindowUpAnim = 2131558441;
}
