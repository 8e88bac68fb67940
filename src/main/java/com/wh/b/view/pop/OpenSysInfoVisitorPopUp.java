/*
 * Shows a centered, non-dismissable form that collects brand, user name, phone, gender and job
 * role, plus the boss's name, phone, gender and a privacy checkbox when the role "2" is picked.
 * Taps on choice rows write codes into one SetInviteCodeBean and swap the check icons. On confirm,
 * setData copies the text fields into that bean, runs roleData, and either toasts the first
 * problem or saves the phone, passes the bean to the listener and dismisses. Building the popup
 * also fills the phone from the stored "mobile" value and fetches a rule list over HTTP into a
 * collapsible list.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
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

public class OpenSysInfoVisitorPopUp extends BasePopupWindow implements View.OnClickListener {

    private final Context mContext;
    /**
     * Receives the filled bean only after roleData returns no messages.
     */
    private final OnItemListener onItemListen;
    private EditText et_brand, et_name, et_phone;
    private LinearLayout ll_boy, ll_girl, ll_boy_boss, ll_girl_boss, ll_boss, ll_other, ll_boss_msg, ll_open_self, ll_read;
    private ImageView iv_boss, iv_other, iv_boy, iv_girl, iv_boy_boss, iv_girl_boss, iv_open_self;
    private EditText et_boss_name, et_boss_phone;
    /**
     * Gender, role and boss gender are set only by taps, so they stay empty until chosen; text
     * fields are copied in only when confirm is pressed.
     */
    private SetInviteCodeBean setInviteCodeBean;
    private RecyclerView rv_list_rule;
    private List<String> ruleList;
    /**
     * Starts false; each tap on ll_open_self flips it, and true means the rule list is visible
     * with the up-arrow icon.
     */
    private boolean isOpenRule;
    private CheckBox cb_sel;
    private TextView tv_protocol;

    /**
     * setContentView has to run before initView, because initView looks up every view inside that
     * content.
     */
    public OpenSysInfoVisitorPopUp(Context mActivity, OnItemListener onItemListen) {
        super(mActivity);
        this.mContext = mActivity;
        this.onItemListen = onItemListen;
        setContentView(R.layout.dialog_open_sys_info);
        initView();

        setPopupGravity(Gravity.CENTER);
        //本身更新实际的尺寸大小
        setFitSize(true);
        //自动适应软键盘的高度变化
        setKeyboardAdaptive(true);
        //点击外部不消失
        setOutSideDismiss(false);
    }

    @Override
    public void onClick(View v) {
        // Each branch is skipped when UIUtils.isFastClick reports a repeated tap, so double taps
        // do not act twice.
        if (v.getId() == R.id.tv_zx) {
            if (!UIUtils.isFastClick()) {
                // The phone text is read at click time and appended to the page address, so edits
                // made before the tap are included.
                IntentUtils.toIntentWeb(mContext, URLConstantsP.pZXHOMEVisitor + et_phone.getText().toString(), "pact");
            }
        }  else if (v.getId() == R.id.tv_ok) {
            if (!UIUtils.isFastClick()) {
                setData();
            }
        } else if (v.getId() == R.id.ll_boy) {
            if (!UIUtils.isFastClick()) {
                setInviteCodeBean.setGender("1");
                iv_boy.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_ok_sel_food));
                iv_girl.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_no_sel_food));
            }
        } else if (v.getId() == R.id.ll_girl) {
            if (!UIUtils.isFastClick()) {
                setInviteCodeBean.setGender("2");
                iv_boy.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_no_sel_food));
                iv_girl.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_ok_sel_food));
            }
        } else if (v.getId() == R.id.ll_boss) {
            // Role "1" hides the boss fields and privacy row; anything typed there is still copied
            // on confirm but is not checked, since roleData checks boss fields only for role "2".
            if (!UIUtils.isFastClick()) {
                ll_read.setVisibility(View.GONE);
                setInviteCodeBean.setOffice("1");
                ll_boss_msg.setVisibility(View.GONE);
                iv_boss.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_ok_sel_food));
                iv_other.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_no_sel_food));
            }
        } else if (v.getId() == R.id.ll_other) {
            // Role "2" shows the boss fields and privacy row, and roleData then requires all of
            // them.
            if (!UIUtils.isFastClick()) {
                ll_read.setVisibility(View.VISIBLE);
                setInviteCodeBean.setOffice("2");
                ll_boss_msg.setVisibility(View.VISIBLE);
                iv_boss.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_no_sel_food));
                iv_other.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_ok_sel_food));
            }
        } else if (v.getId() == R.id.ll_boy_boss) {
            if (!UIUtils.isFastClick()) {
                setInviteCodeBean.setBossGender("1");
                iv_boy_boss.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_ok_sel_food));
                iv_girl_boss.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_no_sel_food));
            }
        } else if (v.getId() == R.id.ll_girl_boss) {
            if (!UIUtils.isFastClick()) {
                setInviteCodeBean.setBossGender("2");
                iv_boy_boss.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_no_sel_food));
                iv_girl_boss.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_ok_sel_food));
            }
        } else if (v.getId() == R.id.ll_open_self) {
            if (!UIUtils.isFastClick()) {
                isOpenRule = !isOpenRule;
                if (isOpenRule) {
                    iv_open_self.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_top_blue));
                    rv_list_rule.setVisibility(View.VISIBLE);
                } else {
                    iv_open_self.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_bottom_blue));
                    rv_list_rule.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The bean and ruleList are created first because click handlers and the rule-list callback
     * write into them.
     */
    private void initView() {
        setInviteCodeBean = new SetInviteCodeBean();
        ruleList = new ArrayList<>();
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

        // Prefills the phone saved by the last successful submit in setData.
        et_phone.setText(SPUtils.getInstance().getString("mobile"));

        PrivacyUtils.initProtocolSpanDialog(mContext, tv_protocol);

        getRuleList();
    }

    /**
     * Fields must be copied into the bean before validation, because roleData reads only from the
     * bean.
     */
    private void setData() {
        setInviteCodeBean.setBrandName(et_brand.getText().toString());
        setInviteCodeBean.setUserName(et_name.getText().toString());
        setInviteCodeBean.setUserPhone(et_phone.getText().toString());
        setInviteCodeBean.setBossName(et_boss_name.getText().toString());
        setInviteCodeBean.setBossPhone(et_boss_phone.getText().toString());
        // Only the first message is shown; for example, an empty brand together with a bad phone
        // toasts only the brand message.
        if (CollectionUtils.isNotEmpty(roleData())) {
            ToastUtils.showShort(roleData().get(0));
            return;
        }
        // The phone is stored only after validation passes, so the next popup opens with a valid
        // number.
        SPUtils.getInstance().put("mobile", et_phone.getText().toString());
        onItemListen.onItemClick(setInviteCodeBean);
        dismiss();
    }

    /**
     * Collects messages in a fixed order: brand, name, phone, phone format, gender, role, then the
     * boss checks for role "2"; an empty list means the form is valid. An empty phone also fails
     * RegexUtils.isMobileSimple, so it adds two messages, of which the first is shown.
     */
    private List<String> roleData() {
        List<String> role = new ArrayList<>();
        if (TextUtils.isEmpty(setInviteCodeBean.getBrandName())) {
            role.add("请输入品牌名称");
        }
        if (TextUtils.isEmpty(setInviteCodeBean.getUserName())) {
            role.add("请输入姓名");
        }
        if (TextUtils.isEmpty(setInviteCodeBean.getUserPhone())) {
            role.add("请输入手机号");
        }
        if (!RegexUtils.isMobileSimple(setInviteCodeBean.getUserPhone())) {
            role.add("手机号格式不正确");
        }
        if (TextUtils.isEmpty(setInviteCodeBean.getGender())) {
            role.add("请选择性别");
        }
        // Role "1" needs nothing beyond this point; any other non-empty code besides "2" also
        // passes here.
        if (TextUtils.isEmpty(setInviteCodeBean.getOffice())) {
            role.add("请选择您的职务");
        } else {
            if ("2".equals(setInviteCodeBean.getOffice())) {
                if (TextUtils.isEmpty(setInviteCodeBean.getBossName())) {
                    role.add("请输入老板姓名");
                }
                if (TextUtils.isEmpty(setInviteCodeBean.getBossPhone())) {
                    role.add("请输入老板手机号");
                }
                if (!RegexUtils.isMobileSimple(setInviteCodeBean.getBossPhone())) {
                    role.add("手机号格式不正确");
                }
                if (TextUtils.isEmpty(setInviteCodeBean.getBossGender())) {
                    role.add("请选择性别");
                }
                // The checkbox is required only for role "2", matching the privacy row that only
                // that choice makes visible.
                if (!cb_sel.isChecked()) {
                    role.add("请先阅读并勾选个人信息与隐私保护条款");
                }
            }
        }
        return role;
    }

    @Override
    public void showPopupWindow(View v) {
        // Moves the popup sideways by the anchor's width before the library shows it.
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

    /**
     * Implemented by the caller to receive the validated bean.
     */
    public interface OnItemListener {
        void onItemClick(SetInviteCodeBean setInviteCodeBean);
    }

    /**
     * 获取规则列表
     */
    private void getRuleList() {
        // On success, takes the "data" array of the JSON reply, appends each element's string form
        // to ruleList, then binds a vertical list to a new adapter; failure and error leave the
        // list empty.
        OkHttpUtils.ResultCallback<String> callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                JSONArray jsonArray = JSON.parseObject(response).getJSONArray("data");
                for (int i = 0; i < jsonArray.size(); i++) {
                    // Appends rather than replaces; getRuleList runs once, from initView.
                    ruleList.add(jsonArray.get(i).toString());
                }
                OpenSysInfoRuleAdapter openSysInfoRuleAdapter = new OpenSysInfoRuleAdapter(ruleList);

                rv_list_rule.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                openSysInfoRuleAdapter.bindToRecyclerView(rv_list_rule);
            }

            @Override
            public void onFailure(String response) {

            }

            @Override
            public void onError(Exception e) {

            }
        };
        // Issues a GET to the server base address plus the rule-list path, with the results
        // handled by the callback above.
        OkHttpUtils.get(URLConstants.SERVER_URL + "bapp/route/pserver/product/rule/list", callback);
    }
}
