/*
 * Centred form popup that edits a SetInviteCodeBean: brand, name, phone, gender, office and, when
 * office is "2", the boss's name, phone, gender and a consent checkbox. Selection rows write the
 * codes "1" or "2" straight into the bean and swap the selected and unselected icons. Text fields
 * are copied into the bean only when the confirm button runs setData. setData validates through
 * roleData, then either toasts the first problem or passes the bean to the listener; this class
 * does not dismiss itself afterwards. A rule list is requested once during construction and shown
 * in a collapsible RecyclerView.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wh.b.R;
import com.wh.b.adapter.OpenSysInfoRuleAdapter;
import com.wh.b.bean.SetInviteCodeBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.constant.URLConstantsP;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.OkHttpUtils;
import com.wh.b.util.PrivacyUtils;
import com.wh.b.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class OpenSysInfoPopUp extends BasePopupWindow implements View.OnClickListener {

    private final Context mContext;
    /**
     * The caller's bean is changed in place, both by row taps and by setData, so the caller sees
     * those values even before confirming.
     */
    private final SetInviteCodeBean setInviteCodeBean;
    private final OnItemListener onItemListen;

    private EditText et_brand;
    private EditText et_name;
    private EditText et_phone;
    private ImageView iv_boy;
    private ImageView iv_girl;
    private ImageView iv_boy_boss;
    private ImageView iv_girl_boss;
    private ImageView iv_boss;
    private ImageView iv_other;
    private ImageView iv_open_self;
    private LinearLayout ll_boy;
    private LinearLayout ll_girl;
    private LinearLayout ll_boy_boss;
    private LinearLayout ll_girl_boss;
    private LinearLayout ll_boss;
    private LinearLayout ll_other;
    private LinearLayout ll_boss_msg;
    private LinearLayout ll_open_self;
    private LinearLayout ll_read;
    private EditText et_boss_name;
    private EditText et_boss_phone;
    private CheckBox cb_sel;
    private TextView tv_protocol;
    /**
     * Starts false; each tap on ll_open_self flips it and shows or hides rv_list_rule to match.
     */
    private boolean isOpenRule;

    private RecyclerView rv_list_rule;
    /**
     * Set only when the rule request succeeds.
     */
    private List<String> ruleList;


    public OpenSysInfoPopUp(Context context, SetInviteCodeBean bean, OnItemListener onItemListen) {
        super(context);

        this.mContext = context;
        this.setInviteCodeBean = bean;
        this.onItemListen = onItemListen;
        setContentView(R.layout.dialog_open_sys_info);
        initView();
        setPopupGravity(Gravity.CENTER);

        // Keyboard adaptation keeps the inputs visible while typing; taps outside are set not to
        // close the form.
        setFitSize(true);
        setKeyboardAdaptive(true);
        setOutSideDismiss(false);
    }


    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.tv_zx) {
            if (UIUtils.isFastClick()) {
                return;
            }
            // The page URL is built by appending the bean's current phone, not the text now in
            // et_phone.
            IntentUtils.toIntentWeb(mContext, URLConstantsP.pZXHOMEVisitor + setInviteCodeBean.getUserPhone(), "pact");

        } else if (view.getId() == R.id.tv_ok) {
            if (UIUtils.isFastClick()) {
                return;
            }
            setData();

        } else if (view.getId() == R.id.ll_boy) {
            if (UIUtils.isFastClick()) {
                return;
            }
            // Gender codes: "1" for ll_boy and "2" for ll_girl. Only the bean and the two icons
            // change.
            setInviteCodeBean.setGender("1");
            iv_boy.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_ok_sel_food));
            iv_girl.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_no_sel_food));

        } else if (view.getId() == R.id.ll_girl) {
            if (UIUtils.isFastClick()) {
                return;
            }
            setInviteCodeBean.setGender("2");
            iv_boy.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_no_sel_food));
            iv_girl.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_ok_sel_food));

        } else if (view.getId() == R.id.ll_boss) {
            if (UIUtils.isFastClick()) {
                return;
            }
            // Office "1" hides the boss section and the consent row; setData still copies the boss
            // fields, but roleData does not check them for this office.
            ll_read.setVisibility(View.GONE);
            setInviteCodeBean.setOffice("1");
            ll_boss_msg.setVisibility(View.GONE);
            iv_boss.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_ok_sel_food));
            iv_other.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_no_sel_food));

        } else if (view.getId() == R.id.ll_other) {
            if (UIUtils.isFastClick()) {
                return;
            }
            // Office "2" shows the boss section and the consent row, and roleData then requires
            // all of them.
            ll_read.setVisibility(View.VISIBLE);
            setInviteCodeBean.setOffice("2");
            ll_boss_msg.setVisibility(View.VISIBLE);
            iv_boss.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_no_sel_food));
            iv_other.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_ok_sel_food));

        } else if (view.getId() == R.id.ll_boy_boss) {
            if (UIUtils.isFastClick()) {
                return;
            }
            // Boss gender uses the same "1"/"2" codes as the user's gender.
            setInviteCodeBean.setBossGender("1");
            iv_boy_boss.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_ok_sel_food));
            iv_girl_boss.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_no_sel_food));

        } else if (view.getId() == R.id.ll_girl_boss) {
            if (UIUtils.isFastClick()) {
                return;
            }
            setInviteCodeBean.setBossGender("2");
            iv_boy_boss.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_no_sel_food));
            iv_girl_boss.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_ok_sel_food));

        } else if (view.getId() == R.id.ll_open_self) {
            if (UIUtils.isFastClick()) {
                return;
            }
            // Toggle the rule list open or closed
            isOpenRule = !isOpenRule;
            // An up arrow marks the expanded state, a down arrow the collapsed one.
            if (isOpenRule) {
                iv_open_self.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_top_blue));
                rv_list_rule.setVisibility(View.VISIBLE);
            } else {
                iv_open_self.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_bottom_blue));
                rv_list_rule.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Registers this popup as the click handler for the nine tappable views, looks up the fields,
     * fills them from the bean when one is given, and starts the rule request.
     */
    private void initView() {

        findViewById(R.id.tv_zx).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);
        findViewById(R.id.ll_boss).setOnClickListener(this);
        findViewById(R.id.ll_other).setOnClickListener(this);
        findViewById(R.id.ll_boy).setOnClickListener(this);
        findViewById(R.id.ll_girl).setOnClickListener(this);
        findViewById(R.id.ll_boy_boss).setOnClickListener(this);
        findViewById(R.id.ll_girl_boss).setOnClickListener(this);
        findViewById(R.id.ll_open_self).setOnClickListener(this);

        et_brand = findViewById(R.id.et_brand);
        et_name = findViewById(R.id.et_name);
        et_phone = findViewById(R.id.et_phone);
        ll_boy = findViewById(R.id.ll_boy);
        ll_girl = findViewById(R.id.ll_girl);
        ll_boy_boss = findViewById(R.id.ll_boy_boss);
        ll_girl_boss = findViewById(R.id.ll_girl_boss);
        ll_boss = findViewById(R.id.ll_boss);
        ll_other = findViewById(R.id.ll_other);
        iv_boy = findViewById(R.id.iv_boy);
        iv_girl = findViewById(R.id.iv_girl);
        iv_boy_boss = findViewById(R.id.iv_boy_boss);
        iv_girl_boss = findViewById(R.id.iv_girl_boss);
        iv_boss = findViewById(R.id.iv_boss);
        iv_other = findViewById(R.id.iv_other);
        ll_boss_msg = findViewById(R.id.ll_boss_msg);
        et_boss_name = findViewById(R.id.et_boss_name);
        et_boss_phone = findViewById(R.id.et_boss_phone);
        ll_open_self = findViewById(R.id.ll_open_self);
        iv_open_self = findViewById(R.id.iv_open_self);
        rv_list_rule = findViewById(R.id.rv_list_rule);
        ll_read = findViewById(R.id.ll_read);
        cb_sel = findViewById(R.id.cb_sel);
        tv_protocol = findViewById(R.id.tv_protocol);


        if (null != setInviteCodeBean) {

            et_brand.setText(setInviteCodeBean.getBrandName());
            et_name.setText(setInviteCodeBean.getUserName());
            // Falls back to the stored "mobile" value. setData copies et_phone back into the bean
            // before validation.
            et_phone.setText(TextUtils.isEmpty(setInviteCodeBean.getUserPhone()) ?
                    SPUtils.getInstance().getString("mobile") : setInviteCodeBean.getUserPhone());
            // With TYPE_NULL, focusing the phone field does not bring up the soft keyboard.
            et_phone.setInputType(InputType.TYPE_NULL);

            // Any gender other than "1", including none, shows the second option's icon as
            // selected; the bean's value itself is left unchanged.
            if ("1".equals(setInviteCodeBean.getGender())) {
                iv_boy.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_ok_sel_food));
                iv_girl.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_no_sel_food));
            } else {
                iv_boy.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_no_sel_food));
                iv_girl.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_ok_sel_food));
            }
        }

        PrivacyUtils.initProtocolSpanDialog(mContext, tv_protocol);

        getRuleList();
    }


    private void setData() {
        // All five text fields overwrite the bean on every confirm, so validation always sees the
        // current input.
        setInviteCodeBean.setBrandName(et_brand.getText().toString());
        setInviteCodeBean.setUserName(et_name.getText().toString());
        setInviteCodeBean.setUserPhone(et_phone.getText().toString());
        setInviteCodeBean.setBossName(et_boss_name.getText().toString());
        setInviteCodeBean.setBossPhone(et_boss_phone.getText().toString());

        // Only the first message is shown. For example, an empty brand and an empty name toast
        // only the brand message. The listener is called only when the list is empty.
        List<String> roleData = roleData();
        if (CollectionUtils.isNotEmpty(roleData)) {
            ToastUtils.showShort(roleData.get(0));
            return;
        }
        onItemListen.onItemClick(setInviteCodeBean);
    }

    /**
     * Collects messages in a fixed order: brand, name, phone, phone format, gender, office, then
     * the boss checks when office is "2". That order decides which message setData shows.
     */
    private List<String> roleData() {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(setInviteCodeBean.getBrandName())) {
            list.add("请输入品牌名称");
        }
        if (TextUtils.isEmpty(setInviteCodeBean.getUserName())) {
            list.add("请输入姓名");
        }
        if (TextUtils.isEmpty(setInviteCodeBean.getUserPhone())) {
            list.add("请输入手机号");
        }
        // An empty phone fails both this check and the one above, so two messages are added; the
        // emptiness message comes first and is the one shown.
        if (!RegexUtils.isMobileSimple(setInviteCodeBean.getUserPhone())) {
            list.add("手机号格式不正确");
        }
        if (TextUtils.isEmpty(setInviteCodeBean.getGender())) {
            list.add("请选择性别");
        }
        // An office value other than empty or "2", such as "1", skips the boss checks and the
        // consent check entirely.
        if (TextUtils.isEmpty(setInviteCodeBean.getOffice())) {
            list.add("请选择您的职务");
        } else if ("2".equals(setInviteCodeBean.getOffice())) {
            if (TextUtils.isEmpty(setInviteCodeBean.getBossName())) {
                list.add("请输入老板姓名");
            }
            if (TextUtils.isEmpty(setInviteCodeBean.getBossPhone())) {
                list.add("请输入老板手机号");
            }
            if (!RegexUtils.isMobileSimple(setInviteCodeBean.getBossPhone())) {
                list.add("手机号格式不正确");
            }
            if (TextUtils.isEmpty(setInviteCodeBean.getBossGender())) {
                list.add("请选择性别");
            }
            if (!cb_sel.isChecked()) {
                list.add("请先阅读并勾选个人信息与隐私保护条款");
            }
        }
        return list;
    }


    @Override
    public void showPopupWindow(@NonNull View anchorView) {
        setOffsetX(anchorView.getWidth());
        super.showPopupWindow(anchorView);
    }


    private void getRuleList() {
        // On success, each element of the response's "data" array is added as its string form,
        // then a new adapter is bound to rv_list_rule.
        OkHttpUtils.ResultCallback<String> resultCallback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                ruleList = new ArrayList<>();
                JSONObject jsonObject = JSON.parseObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.size(); i++) {
                    ruleList.add(jsonArray.get(i).toString());
                }

                OpenSysInfoRuleAdapter adapter = new OpenSysInfoRuleAdapter(ruleList);
                rv_list_rule.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                adapter.bindToRecyclerView(rv_list_rule);
            }

            @Override
            public void onError(Exception e) {
            }

            @Override
            public void onFailure(String msg) {
            }
        };
        String url = URLConstants.SERVER_URL + "bapp/route/pserver/product/rule/list";
        OkHttpUtils.get(url, resultCallback);
    }


    /**
     * Receives the same bean instance, called only once validation has passed.
     */
    public interface OnItemListener {
        void onItemClick(SetInviteCodeBean setInviteCodeBean);
    }
}
