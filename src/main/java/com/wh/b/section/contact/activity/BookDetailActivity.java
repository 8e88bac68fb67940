/*
 * Shows a contact's profile page, with a layout chosen by the integer flg passed through
 * actionStart. actionStart packs the user id, flg and display strings into the launch Intent.
 * initIntent reads them back and looks up the chat user record for that id. initView then picks
 * one of four display modes, filling views from the extras, from saved preferences or from that
 * user record. initListener wires the buttons to onClick, which opens settings, a chat screen or
 * the complaint screen, and writes the ISCHAT preference before it opens a chat.
 */
package com.wh.b.section.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.DemoHelper;
import com.wh.b.R;
import com.wh.b.section.base.BaseInitActivity;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.section.chat.activity.ChatNoticeActivity;
import com.wh.b.ui.activity.ComplaintActivity;
import com.wh.b.ui.activity.SettingActivity;

public class BookDetailActivity extends BaseInitActivity implements EaseTitleBar.OnBackPressListener, View.OnClickListener {

    private ImageView iv_back;
    private TextView tv_title;
    private TextView tv_msg;
    private TextView tv_name;
    private TextView tv_remark;
    private EaseImageView iv_avatar;
    private TextView tv_send_msg;
    private TextView tv_complaint;
    private TextView tv_company;
    private TextView tv_depart;
    private RelativeLayout rl_setting;
    private LinearLayout ll_company;
    private LinearLayout ll_depart;
    private Intent intent;
    private String userId;
    private EaseUser user;
    private int flg; // 0未注册、1自己、2已经注册,已经添加好友,3未注册并且已经添加外部联系人
    private TextView tv_phone;
    private LinearLayout ll_phone;
    /**
     * These display values come from the launch extras. In mode 3, img is a key placed inside a
     * built URL; in mode 0 it is handed to Glide as it is.
     */
    private String img;
    private String name;
    private String remark;
    private String des;
    private String company;
    private String depart;

    /**
     * Each argument becomes an extra under its own parameter name, and initIntent reads it back
     * with the same key. A null string stays null and later shows as empty text in a TextView.
     */
    public static void actionStart(Context context, String userId, int flg, String img,
                                   String name, String remark, String des, String company, String depart) {
        Intent starter = new Intent(context, BookDetailActivity.class);
        starter.putExtra("userId", userId);
        starter.putExtra("flg", flg);
        starter.putExtra("img", img);
        starter.putExtra("name", name);
        starter.putExtra("remark", remark);
        starter.putExtra("des", des);
        starter.putExtra("company", company);
        starter.putExtra("depart", depart);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_msg;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        userId = getIntent().getStringExtra("userId");
        // Falls back to 2 when the extra is absent, so a launch without flg renders as a
        // registered friend.
        flg = getIntent().getIntExtra("flg", 2);
        // Only mode 2 fills its views from this record, and it skips them when the record is null.
        user = DemoHelper.getInstance().getUserInfo(userId);
        img = getIntent().getStringExtra("img");
        name = getIntent().getStringExtra("name");
        remark = getIntent().getStringExtra("remark");
        des = getIntent().getStringExtra("des");
        company = getIntent().getStringExtra("company");
        depart = getIntent().getStringExtra("depart");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        iv_avatar = findViewById(R.id.iv_avatar);
        tv_name = findViewById(R.id.tv_name);
        tv_msg = findViewById(R.id.tv_msg);
        tv_remark = findViewById(R.id.tv_remark);
        tv_send_msg = findViewById(R.id.tv_send_msg);
        tv_complaint = findViewById(R.id.tv_complaint);
        tv_company = findViewById(R.id.tv_company);
        tv_depart = findViewById(R.id.tv_depart);
        rl_setting = findViewById(R.id.rl_setting);
        ll_company = findViewById(R.id.ll_company);
        ll_depart = findViewById(R.id.ll_depart);
        tv_phone = findViewById(R.id.tv_phone);
        ll_phone = findViewById(R.id.ll_phone);
        iv_avatar.setShapeType(2);

        tv_title.setText("个人资料");

        // Each mode sets the visibility of the complaint, settings and send-message controls. A
        // flg outside 0 to 3 matches no case, so every view keeps what the layout defines.
        switch (flg) {
            case 0: // 0未注册、只提供投诉功能。
                tv_complaint.setVisibility(View.VISIBLE);
                rl_setting.setVisibility(View.GONE);
                tv_send_msg.setVisibility(View.GONE);

                tv_msg.setVisibility(View.GONE);
                tv_name.setText(name);
                ll_company.setVisibility(View.GONE);
                ll_depart.setVisibility(View.GONE);
                // Here img is loaded as given, with the gray head shown while loading and on
                // failure.
                Glide.with(mContext)
                        .load(img)
                        .placeholder(R.drawable.icon_head_gray)
                        .error(R.drawable.icon_head_gray)
                        .into(iv_avatar);
                break;
            case 1: // 1自己
                tv_complaint.setVisibility(View.GONE);
                rl_setting.setVisibility(View.VISIBLE);
                tv_send_msg.setVisibility(View.GONE);

                // The own profile is read from values stored in preferences, not from the extras.
                tv_name.setText(SPUtils.getInstance().getString("userName"));
                tv_msg.setText(SPUtils.getInstance().getString("USERMSG"));
                ll_company.setVisibility(View.GONE);
                ll_depart.setVisibility(View.GONE);
                // The stored photo key is placed between a fixed base address and a fixed query
                // suffix. Only an error image is set, so nothing is shown while it loads.
                Glide.with(mContext)
                        .load("https://images.example/" + SPUtils.getInstance().getString("photo") + "?imageView2/0/w/200")
                        .error(R.drawable.icon_head_gray)
                        .into(iv_avatar);
                break;
            case 2: // 2已经注册，已经添加好友
                tv_complaint.setVisibility(View.VISIBLE);
                rl_setting.setVisibility(View.GONE);
                tv_send_msg.setVisibility(View.VISIBLE);

                // When the record is null, the name, message and avatar keep their layout
                // defaults. An empty nickname or ext shows a dash. The company and department rows
                // are left as the layout sets them in this mode.
                if (user != null) {
                    tv_name.setText(TextUtils.isEmpty(user.getNickname()) ? "-" : user.getNickname());
                    tv_msg.setText(TextUtils.isEmpty(user.getExt()) ? "-" : user.getExt());
                    Glide.with(mContext)
                            .load(user.getAvatar())
                            .error(R.drawable.icon_head_gray)
                            .into(iv_avatar);
                }
                break;
            case 3: // 3未注册并且已经添加外部联系人
                tv_complaint.setVisibility(View.VISIBLE);
                rl_setting.setVisibility(View.GONE);
                tv_send_msg.setVisibility(View.VISIBLE);
                // Builds the URL the same way as the own-profile case, but uses the img extra as
                // the key.
                Glide.with(mContext)
                        .load("https://images.example/" + img + "?imageView2/0/w/200")
                        .error(R.drawable.icon_head_gray)
                        .into(iv_avatar);
                tv_name.setText(name);
                tv_msg.setText(des);
                tv_remark.setText(remark);

                // Each optional row is shown only when its text is non-empty. For example, company
                // "" hides the company row while depart "Sales" shows the department row with that
                // text.
                if (TextUtils.isEmpty(company)){
                    ll_company.setVisibility(View.GONE);
                }else {
                    ll_company.setVisibility(View.VISIBLE);
                    tv_company.setText(company);
                }

                if (TextUtils.isEmpty(depart)){
                    ll_depart.setVisibility(View.GONE);
                }else {
                    ll_depart.setVisibility(View.VISIBLE);
                    tv_depart.setText(depart);
                }
                break;
        }

    }

    @Override
    protected void initListener() {
        super.initListener();

        // The back arrow closes the screen directly instead of going through onClick.
        iv_back.setOnClickListener(v -> finish());
        rl_setting.setOnClickListener(this);
        tv_send_msg.setOnClickListener(this);
        tv_complaint.setOnClickListener(this);
        ll_phone.setOnClickListener(this);
    }

    /**
     * Title-bar back callback; it routes to the normal back handling.
     */
    @Override
    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_setting) { // 设置
            intent = new Intent(mContext, SettingActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.tv_send_msg) {
            // ISCHAT is written before the screen starts, so the value is in place when it opens.
            // Mode 0 goes to the notice screen with FALSE; any other mode goes to the chat screen
            // with TRUE. Both pass the looked-up user's name and 1. The conversation list writes
            // the same key the same way.
            if (flg == 0) {
                // 未注册的
                SPUtils.getInstance().put("ISCHAT", "FALSE");
                ChatNoticeActivity.actionStart(mContext, user.getUsername(), 1);
            } else {
                SPUtils.getInstance().put("ISCHAT", "TRUE");
                ChatActivity.actionStart(mContext, user.getUsername(), 1);
            }
        } else if (v.getId() == R.id.tv_complaint) { // 投诉
            intent = new Intent(mContext, ComplaintActivity.class);
            startActivity(intent);
        }
    }
}
