/*
 * Screen for adding or editing a family member. onCreateView reads intent extras: "delete" selects
 * edit mode, and the other extras prefill the form through fillFields. The submit button calls
 * btn, which either sends a FamilyMemberCreateRequest from add or a FamilyMemberEditRequest from
 * delete, both through UserRequestTask. Add results reach this fragment's onPostExecute and edit
 * results reach MemberSaveCallback; both set the "reload" preference to true. The birthday field
 * opens a date dialog whose confirm listener fills in the birthday and age.
 */
package com.jalnenia.healthbutler.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.util.DateUtils;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.StringUtils;
import com.jalnenia.healthbutler.util.ToastUtil;
import com.jalnenia.healthbutler.util.UserRequestTask;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.rpc.model.FamilyMemberCreateRequest;
import com.jalnenia.rpc.model.FamilyMemberEditRequest;
import com.ixderia.healthbutler.activity.MainActivity;
import com.widget.time.DatePickerDialogHelper;
import com.widget.time.DatePickerHelper;

import java.util.Calendar;

import org.apache.thrift.TBase;

public class MemberEditFragment extends Fragment implements ResultListener
{
    private TextView titleText;
    private EditText nameInput;
    /**
     * ageText, birthdayText and avatarView are package-private so the listener classes in this
     * package can write to them.
     */
    TextView ageText;
    private ToggleButton sexToggle;
    private EditText relationInput;
    private EditText phoneInput;
    private EditText roomInput;
    private EditText rfidInput;
    TextView birthdayText;
    ImageView avatarView;
    private Button submitButton;
    /**
     * These start with intent values and are overwritten from the views by readInputs before each
     * submit.
     */
    private String name;
    private String age;
    private String sex;
    private String relation;
    private String phone;
    private String room;
    private String rfid;
    private String birthday;
    private int memberId;
    private View rootView;
    private int year;
    private int month;
    private int day;
    /**
     * Set from the "delete" extra; true sends submit to delete and relabels the button.
     */
    private boolean editMode = false;
    /**
     * Set from the "fromRegeist" extra; after a successful add, true starts MainActivity instead
     * of finishing the activity.
     */
    private boolean fromRegister;

    /**
     * Must run after rootView is inflated; it also attaches the birthday and submit click
     * listeners.
     */
    private void initViews()
    {
        this.titleText = ((TextView)this.rootView.findViewById(2131230750));
        this.nameInput = ((EditText)this.rootView.findViewById(2131230752));
        this.ageText = ((TextView)this.rootView.findViewById(2131230757));
        this.sexToggle = ((ToggleButton)this.rootView.findViewById(2131230753));
        this.relationInput = ((EditText)this.rootView.findViewById(2131230765));
        this.phoneInput = ((EditText)this.rootView.findViewById(2131230763));
        this.roomInput = ((EditText)this.rootView.findViewById(2131230759));
        this.rfidInput = ((EditText)this.rootView.findViewById(2131230761));
        this.birthdayText = ((TextView)this.rootView.findViewById(2131230755));
        this.birthdayText.setOnClickListener(new BirthdayClickListener(this));
        this.avatarView = ((ImageView)this.rootView.findViewById(2131230749));
        this.submitButton = ((Button)this.rootView.findViewById(2131230766));
        this.submitButton.setOnClickListener(new SubmitClickListener(this));
    }

    private void add()
    {
        readInputs();
        // The name is required, and the phone is optional but must pass StringUtils.isPhoneNumber
        // when given; either failure shows a toast and sends nothing.
        if (TextUtils.isEmpty(this.name))
        {
            ToastUtil.show(getActivity(), "姓名不能为空", Toast.LENGTH_SHORT);
            return;
        }
        if ((!TextUtils.isEmpty(this.phone)) && (!StringUtils.isPhoneNumber(this.phone)))
        {
            ToastUtil.show(getActivity(), "手机号格式不对", Toast.LENGTH_SHORT);
            return;
        }
        this.titleText.setText(this.name);
        FamilyMemberCreateRequest bloodTask = new FamilyMemberCreateRequest();
        FamilyMember member = new FamilyMember();
        member.setRelations(this.relation);
        member.setMemberName(this.name);
        // The account ID comes from the "userInfo" preferences, 0 when absent; room, rfid and age
        // are not part of the create request.
        member.setAccountID(PrefsUtils.getInt(getActivity(), "userInfo", "accountID", 0));
        member.setMemberMdn(this.phone);
        member.setMemberGender(this.sex);
        member.setMemberBirthday(this.birthday);
        bloodTask.setFamilyMember(member);

        UserRequestTask bloodTask1 = new UserRequestTask(getActivity(), this, "添加中，请稍候……", true);
        bloodTask1.executeTask(bloodTask);
    }

    private void fillFields()
    {
        // The toggle is checked only when sex equals "女", so null leaves it unchecked; it is set
        // before the listener is attached, so the avatar is set directly at the end instead.
        this.sexToggle.setChecked(TextUtils.equals(this.sex, "女"));

        this.sexToggle.setOnCheckedChangeListener(new GenderChangeListener(this));
        if (this.editMode)
        {
            this.nameInput.setText(this.name);
            // age came from an int extra, so it reads "0" when missing; a non-empty birthday below
            // replaces it with the computed age.
            this.ageText.setText(String.valueOf(this.age));
            this.relationInput.setText(this.relation);
            this.phoneInput.setText(this.phone);
            this.roomInput.setText(this.room);
            this.rfidInput.setText(this.rfid);
            this.birthdayText.setText(this.birthday);
            if (!TextUtils.isEmpty(this.birthday))
            {
                try
                {
                    String age = DateUtils.getAge(this.birthday);
                    this.ageText.setText(age);
                } catch (Exception e) {
                    // If getAge throws, the stack trace is printed and the age from the intent
                    // stays shown.
                    e.printStackTrace();
                }
            }

            if (!TextUtils.isEmpty(this.name)) {
                this.titleText.setText(this.name);
            }
            this.submitButton.setText("修   改");
        }
        else
        {
            // In add mode, only the "default" extra, when non-empty, prefills the title and the
            // name input.
            applyDefaultName();
        }

        if (TextUtils.equals(this.sex, "女"))
        {
            this.avatarView.setBackgroundResource(2130838222);
        }
        else
        {
            this.avatarView.setBackgroundResource(2130837854);
        }
    }

    private void applyDefaultName()
    {
        String defName = getActivity().getIntent().getStringExtra("default");
        if (!TextUtils.isEmpty(defName)) {
            this.titleText.setText(defName);
            this.nameInput.setText(defName);
        }
    }

    /**
     * Trims every value; sex becomes the toggle's current text, so it is the toggle's on or off
     * label.
     */
    private void readInputs()
    {
        this.name = this.nameInput.getText().toString().trim();
        this.age = this.ageText.getText().toString().trim();
        this.sex = this.sexToggle.getText().toString().trim();
        this.relation = this.relationInput.getText().toString().trim();
        this.phone = this.phoneInput.getText().toString().trim();
        this.room = this.roomInput.getText().toString().trim();
        this.rfid = this.rfidInput.getText().toString().trim();
        this.birthday = this.birthdayText.getText().toString().trim();
    }

    /**
     * Builds an edit request for the given member ID from the current inputs and sends it with
     * MemberSaveCallback as listener; only the phone format is checked, not the name.
     */
    private void delete(int accountId)
    {
        readInputs();
        // The title changes before validation, so it shows the typed name even when the phone
        // check fails.
        this.titleText.setText(this.name);
        if ((!TextUtils.isEmpty(this.phone)) && (!StringUtils.isPhoneNumber(this.phone)))
        {
            ToastUtil.show(getActivity(), "手机号格式不对", Toast.LENGTH_SHORT);
            return;
        }
        FamilyMemberEditRequest bloodTask = new FamilyMemberEditRequest();
        bloodTask.setAccountID(PrefsUtils.getInt(getActivity(), "userInfo", "accountID", 0));
        bloodTask.setMemberID(accountId);
        bloodTask.setMemberBirthday(this.birthday);
        bloodTask.setMemberGender(this.sex);
        bloodTask.setMemberName(this.name);
        bloodTask.setRelations(this.relation);
        bloodTask.setMemberMdn(this.phone);
        bloodTask.setRoomNumber(this.room);

        // The rfid is carried as the label of a BaseRequest attached to the edit request.
        BaseRequest res = new BaseRequest();
        res.setLabel(this.rfid);
        bloodTask.setBaseRequest(res);

        UserRequestTask bloodTask1 = new UserRequestTask(getActivity(), new MemberSaveCallback(this), "正在修改……", true);
        bloodTask1.executeTask(bloodTask);
    }

    /**
     * Called by SubmitClickListener; editMode chooses the edit path with memberId from the intent
     * (0 if missing) or the create path.
     */
    public void btn(View v)
    {
        if (this.editMode)
        {
            delete(memberId);
        }
        else
        {
            add();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // fillFields at the end needs both the views from initViews and the extras read here, so
        // it must come last.
        this.fromRegister = getActivity().getIntent().getBooleanExtra("fromRegeist", false);
        this.rootView = inflater.inflate(2130903042, container, false);
        initViews();
        memberId = getActivity().getIntent().getIntExtra("memberID", 0);
        this.editMode = getActivity().getIntent().getBooleanExtra("delete", false);
        this.name = getActivity().getIntent().getStringExtra("name");
        this.sex = getActivity().getIntent().getStringExtra("sex");
        this.relation = getActivity().getIntent().getStringExtra("relation");
        this.phone = getActivity().getIntent().getStringExtra("phone");
        this.birthday = getActivity().getIntent().getStringExtra("birthday");
        this.room = getActivity().getIntent().getStringExtra("room");
        this.rfid = getActivity().getIntent().getStringExtra("rfid");
        // Stored as text; for example, an "age" extra of 35 becomes "35", and a missing one
        // becomes "0".
        this.age = String.valueOf(getActivity().getIntent().getIntExtra("age", 0));
        fillFields();
        return this.rootView;
    }

    /**
     * Handles add results only: it sets "reload" in the "userInfo" preferences and shows a success
     * toast, then either starts MainActivity when fromRegister is true or finishes the activity.
     */
    @Override
    public void onPostExecute(TBase result)
    {
        PrefsUtils.putBoolean(getActivity(), "userInfo", "reload", true);
        ToastUtil.show(getActivity(), "添加成功", Toast.LENGTH_SHORT);
        if (this.fromRegister)
            ActivityStarter.startActivity(getActivity(), MainActivity.class, true);
        else
            getActivity().finish();
    }

    /**
     * Inflates a fresh date layout, wraps it in DatePickerHelper and shows it in an AlertDialog;
     * confirm goes to DateConfirmListener and cancel to DateCancelListener.
     */
    public void selectMemberBir(View v)
    {
        View view_date = LayoutInflater.from(getActivity()).inflate(2130903217, null);
        DatePickerDialogHelper pickerHelper = new DatePickerDialogHelper(getActivity());
        DatePickerHelper picker = new DatePickerHelper(view_date);
        picker.screenHeight = pickerHelper.getScreenHeight();
        String date = this.birthdayText.getText().toString();
        Calendar today = Calendar.getInstance();
        // With no birthday text, or text equal to the string resource compared here, the picker
        // starts at 1990 with today's month and day.
        if ((TextUtils.isEmpty(date)) || (TextUtils.equals(getString(2131427520), date)))
        {
            this.year = 1990;
            this.month = today.get(Calendar.MONTH);
            this.day = today.get(Calendar.DAY_OF_MONTH);
            picker.setDate(this.year, this.month, this.day);
        }
        else
        {
            // Otherwise the text is parsed as year-month-day: "1985-07-14" gives setDate(1985, 6,
            // 14), since months are 0-based as in Calendar; text without three numeric parts
            // throws here.
            String[] str_date = date.split("-");
            picker.setDate(Integer.valueOf(str_date[0]), Integer.valueOf(str_date[1]) - 1, Integer.valueOf(str_date[2]));
        }
        new AlertDialog.Builder(getActivity())
                .setTitle("选择生日")
                .setView(view_date)
                .setPositiveButton("确定", new DateConfirmListener(this, picker))
                .setNegativeButton("取消", new DateCancelListener(this)).show();
    }
}
