/*
 * Shows one contact's profile for the userId passed in the Intent, and the flg extra (default 2)
 * decides what the main button does. initData reads the local chat user and fetches the profile
 * over HTTP. A status-1 reply fills the views and stores parentId and tel, then asks the presenter
 * whether the question entry applies; that callback hides the loading view. The question button
 * builds a PostPersonDetailBean, directly for user type "2" and otherwise after a role lookup, and
 * the presenter's reply opens a web chat. The phone and chat actions go through dialogs that
 * explain the permissions first.
 */
package com.wh.b.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.EaseImageView;
import com.lihang.ShadowLayout;
import com.wh.b.DemoHelper;
import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.AddressBookDetailBean;
import com.wh.b.bean.PersonChatDetailRoleBean;
import com.wh.b.bean.PostPersonDetailBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.impl.AddressDetailPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.AddressDetailPresenter;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.section.chat.activity.ChatNoticeActivity;
import com.wh.b.util.FastClickUtil;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.OkHttpUtils;
import com.wh.b.util.PermissionsUtils;
import com.wh.b.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class PersonDetailActivity extends MyLoadingBaseActivity<AddressDetailPresenterImpl> implements AddressDetailPresenter.View {


    private ImageView iv_back;
    private TextView tv_title;
    private EaseImageView iv_avatar;
    private TextView tv_name;
    private TextView tv_msg;
    private TextView tv_remark;
    private TextView tv_send_msg;
    private TextView tv_complaint;
    private TextView tv_company;
    private TextView tv_depart;
    private RelativeLayout rl_setting;
    private LinearLayout ll_company;
    private LinearLayout ll_depart;
    private String userId;
    private String tel;
    private LinearLayout ll_phone;
    private TextView tv_phone;
    private String parentId;
    private TextView tv_question;
    /**
     * Mode from the Intent: 0 opens the notice chat, 1 opens a web page chosen by the stored user
     * type, and any other value opens a normal chat. Only 2 and 3 let the question entry show.
     */
    private int flg;
    private View view_line_question;
    /**
     * Reused by the complaint click for each launch.
     */
    private Intent intent;
    /**
     * Set only by a status-1 profile reply; getShowQuestionApiSuccess reads its company name.
     */
    private AddressBookDetailBean.AddressDetailBean addressBookDetailBean;
    private PostPersonDetailBean postPersonDetailBean;
    /**
     * Local chat user looked up in initData; the default chat path and the permission dialog use a
     * fixed title when it is null.
     */
    private EaseUser user;


    @Override
    protected void initInject() {
        // Builds the component with a new ApiModule and injects this activity, which supplies the
        // presenter that the question and role calls below use.
        DaggerApiComponent.builder()
                .apiModule(new ApiModule())
                .build()
                .injectPersonDetailActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_msg;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        userId = getIntent().getStringExtra("userId");
        // Callers that leave out "flg" get 2, so they see the message label and the normal chat
        // behaviour.
        flg = getIntent().getIntExtra("flg", 2);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_title = (TextView) findViewById(R.id.tv_title);
        iv_avatar = (EaseImageView) findViewById(R.id.iv_avatar);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_msg = (TextView) findViewById(R.id.tv_msg);
        tv_remark = (TextView) findViewById(R.id.tv_remark);
        tv_send_msg = (TextView) findViewById(R.id.tv_send_msg);
        tv_complaint = (TextView) findViewById(R.id.tv_complaint);
        tv_company = (TextView) findViewById(R.id.tv_company);
        tv_depart = (TextView) findViewById(R.id.tv_depart);
        rl_setting = (RelativeLayout) findViewById(R.id.rl_setting);
        ll_company = (LinearLayout) findViewById(R.id.ll_company);
        ll_depart = (LinearLayout) findViewById(R.id.ll_depart);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        ll_phone = (LinearLayout) findViewById(R.id.ll_phone);
        tv_question = (TextView) findViewById(R.id.tv_question);
        view_line_question = (View) findViewById(R.id.view_line_question);


        iv_avatar.setShapeType(2);
        tv_title.setText("个人资料");

        // Only mode 1 swaps the main button's label; every other mode, including 0, keeps the
        // message label.
        if (flg == 1) {
            tv_send_msg.setText("员工档案");
        } else {
            tv_send_msg.setText("发消息");
        }

    }

    @Override
    protected void initData() {
        super.initData();
        showLoading();
        // The user is read before the request starts, so the click handlers can use it whatever
        // the network result is.
        user = DemoHelper.getInstance().getUserInfo(userId);
        showLoading();
        getDetailData(userId);

    }

    @Override
    protected void initListener() {
        super.initListener();
        iv_back.setOnClickListener((v) -> {
            finish();
        });
        tv_send_msg.setOnClickListener((v) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            switch (flg) {
                case 0:
                    SPUtils.getInstance().put("ISCHAT", "TRUE");
                    ChatNoticeActivity.actionStart(mContext, user.getUsername(), 1);
                    break;
                case 1:

                    String url = "";

                    // The URL depends on the stored user type: "1" gives the general page, "2"
                    // gives one of two pages chosen by EHRINIT, and "0" or any other value leaves
                    // url empty, which shows the toast. For example, USERTYPE "2" with EHRINIT "0"
                    // opens mine_ehr_no.
                    switch (SPUtils.getInstance().getString("USERTYPE")) {
                        case "0":
                            break;
                        case "1":
                            url = URLConstants.mine_general;

                            break;
                        case "2":

                            if (SPUtils.getInstance().getString("EHRINIT").equals("0")) {
                                url = URLConstants.mine_ehr_no;

                            } else {
                                url = URLConstants.mine_ehr_ok;

                            }
                            break;
                    }


                    if (TextUtils.isEmpty(url)) {
                        ToastUtils.showShort("此模块正在努力开发中…");

                    } else {
                        IntentUtils.toIntentWeb(mContext, url, "mine");
                    }
                    break;
                default:
                    // If the chat permissions are already granted, the chat opens at once.
                    // Otherwise the explanation dialog appears, and its OK button opens the chat
                    // without requesting anything.
                    if (PermissionUtils.isGranted(PermissionsUtils.getPermission13Chat())) {
                        SPUtils.getInstance().put("ISCHAT", "TRUE");
                        ChatActivity.actionStart(mContext, user == null ? "聊天" : user.getUsername(), 1);
                    } else {
                        showCommonTwoClickDialog();
                    }
                    break;
            }
        });
        tv_complaint.setOnClickListener((v) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            intent = new Intent(mContext, ComplaintActivity.class);
            startActivity(intent);
        });

        ll_phone.setOnClickListener((v) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            showCommonTwoClickPhoneDialog();
        });
        tv_question.setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            showLoading();

            // User type "2" skips the role lookup and posts at once with the stored dept code.
            // Every other type goes through getPersonalRoleApiSuccess, which supplies the dept id.
            // The loading view stays up until a presenter callback closes it.
            if (SPUtils.getInstance().getString("USERTYPE").equals("2")) {
                setPostData("");
                mPresenter.postPersonToWebChatApi(postPersonDetailBean);

            } else {
                mPresenter.getPersonalRoleApi();
            }
        });

    }


    /**
     * Builds the request with this screen's user as the only reply entry, paired with parentId
     * from the profile reply. The id argument becomes the operator dept only when the user type is
     * not "2".
     */
    private void setPostData(String id) {
        postPersonDetailBean = new PostPersonDetailBean();
        postPersonDetailBean.setSource("APP");
        postPersonDetailBean.setOptrUserId(SPUtils.getInstance().getString("userId"));
        List<PostPersonDetailBean.PostPersonDetailChdBean> list = new ArrayList<PostPersonDetailBean.PostPersonDetailChdBean>();
        list.add(new PostPersonDetailBean.PostPersonDetailChdBean(userId, parentId));
        postPersonDetailBean.setReplyUserList(list);

        if (SPUtils.getInstance().getString("USERTYPE").equals("2")) {
            postPersonDetailBean.setOptrDeptId(SPUtils.getInstance().getString("BARNDCODE"));

        } else {
            postPersonDetailBean.setOptrDeptId(id);

        }

    }


    /**
     * Loads the profile and fills the views. Only status 1 fills them and chains the
     * question-visibility request, whose callback dismisses the loading view. Other statuses,
     * error and failure dismiss it here.
     */
    private void getDetailData(String userId) {
        OkHttpUtils.ResultCallback<String> listener = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // The whole reply is parsed into the bean before the status is checked; only
                // status 1 counts as success.
                AddressBookDetailBean bean = JSON.parseObject(response, AddressBookDetailBean.class);
                if (bean.getStatus() == 1) {
                    addressBookDetailBean = bean.getData();

                    parentId = addressBookDetailBean.getParentId();

                    // The avatar URL is the image host plus the logo path plus a fixed resize
                    // query, and an empty logo leaves only host and query. If the load fails, the
                    // gray head drawable is shown.
                    Glide.with(mContext).load("https://qiniu.images.example/" + (TextUtils.isEmpty(addressBookDetailBean.getLogo()) ? "" : addressBookDetailBean.getLogo()) + "?imageView2/0/w/200").error(R.drawable.icon_head_gray).into(iv_avatar);
                    tv_name.setText(TextUtils.isEmpty(addressBookDetailBean.getName()) ? "" : addressBookDetailBean.getName());


                    // Each optional field follows the same rule: an empty value hides its row, and
                    // otherwise the row is shown and filled. This keeps blank rows from showing.
                    if (TextUtils.isEmpty(addressBookDetailBean.getRankName())) {
                        tv_msg.setVisibility(View.GONE);

                    } else {
                        tv_msg.setVisibility(View.VISIBLE);
                        tv_msg.setText(addressBookDetailBean.getRankName());

                    }

                    tv_remark.setText(!TextUtils.isEmpty(addressBookDetailBean.getRemark()) ? addressBookDetailBean.getRemark() : "");

                    if (TextUtils.isEmpty(addressBookDetailBean.getCompanyName())) {
                        ll_company.setVisibility(View.GONE);

                    } else {
                        ll_company.setVisibility(View.VISIBLE);
                        tv_company.setText(addressBookDetailBean.getCompanyName());

                    }
                    if (TextUtils.isEmpty(addressBookDetailBean.getDeptName())) {
                        ll_depart.setVisibility(View.GONE);

                    } else {
                        ll_depart.setVisibility(View.VISIBLE);
                        tv_depart.setText(addressBookDetailBean.getDeptName());

                    }

                    // Kept for the call action; an empty number hides the phone row, so the call
                    // dialog can only be reached with a number.
                    tel = addressBookDetailBean.getMobile();


                    if (TextUtils.isEmpty(tel)) {
                        ll_phone.setVisibility(View.GONE);
                    } else {
                        ll_phone.setVisibility(View.VISIBLE);
                        tv_phone.setText(tel);

                    }
                    // Loading is not dismissed here: the chained request's callback,
                    // getShowQuestionApiSuccess, dismisses it after setting the question row's
                    // visibility.
                    mPresenter.getShowQuestionApi(userId);

                } else {
                    dismissLoading();
                }
            }

            @Override
            public void onError(Exception e) {
                showToast("数据异常PersonDetailActivity" + e.toString());
                dismissLoading();

            }

            @Override
            public void onFailure(String mTag) {
                showToast("数据异常PersonDetailActivity" + mTag);
                dismissLoading();
            }
        };
        // The query is built by joining the raw userId and the stored user type into the URL.
        OkHttpUtils.get(URLConstants.SERVER_URL + "bapp/users/addressBookDetail" + "?userId=" + userId + "&userType=" + SPUtils.getInstance().getString("USERTYPE"), listener);

    }


    @Override
    public void refreshView(BaseResponseBean data) {

    }


    @Override
    public void getPersonalRoleApiSuccess(BaseResponseBean<List<PersonChatDetailRoleBean>> data) {

        // Only the first role's id is used as the dept id. An empty or null role list just ends
        // the loading view, and nothing is posted.
        if (CollectionUtils.isNotEmpty(data.getData())) {
            setPostData(data.getData().get(0).getId());
            mPresenter.postPersonToWebChatApi(postPersonDetailBean);

        } else {
            dismissLoading();
        }
    }

    @Override
    public void postPersonToWebChatApiSuccess(BaseResponseBean data) {
        // Debug log of the returned data; the same value is appended to the web chat URL below.
        Log.e("MLT--", "postPersonToWebChatApiSuccess(PersonDetailActivity.java:315)-->>" + data.getData().toString());
        dismissLoading();
        // The server's data value is appended to the base chat URL, so the page opened depends on
        // that value's toString form.
        IntentUtils.toIntentWeb(mContext, URLConstants.messageToWebBottom + data.getData().toString(), "chat");
    }

    @Override
    public void getShowQuestionApiSuccess(BaseResponseBean data) {

        // Checks whether the serialized reply contains the userId as text. The question row shows
        // only if that match holds, the company name is not empty, and flg is 2 or 3; every other
        // case hides both the row and its divider line.
        if (JSON.toJSONString(data).contains(userId)) {
            if (TextUtils.isEmpty(addressBookDetailBean.getCompanyName())) {
                tv_question.setVisibility(View.GONE);
                view_line_question.setVisibility(View.GONE);

            } else {
                if (flg == 2 || flg == 3) {
                    tv_question.setVisibility(View.VISIBLE);
                    view_line_question.setVisibility(View.VISIBLE);

                } else {
                    tv_question.setVisibility(View.GONE);
                    view_line_question.setVisibility(View.GONE);

                }
            }

        } else {
            tv_question.setVisibility(View.GONE);
            view_line_question.setVisibility(View.GONE);

        }

        // Runs on every branch, which ends the loading started in initData.
        dismissLoading();


    }


    public void showCommonTwoClickDialog() {


        // The dialog is not cancelable, so only its two buttons can close it.
        final AlertDialog dialog = new AlertDialog.Builder(mContext).setCancelable(false).create();
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_two_click, null, false);
        dialog.setView(dialogView);

        TextView tvMsg = (TextView) dialogView.findViewById(R.id.tv_msg);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        ShadowLayout slOk = (ShadowLayout) dialogView.findViewById(R.id.sl_ok);
        TextView tvBack = (TextView) dialogView.findViewById(R.id.tv_back);
        TextView tvOk = (TextView) dialogView.findViewById(R.id.tv_ok);

        slOk.setClickable(false);

        // Message explaining why camera, storage and microphone access are needed for voice and
        // image messages.
        tvMsg.setText("为保障聊天过程中可以发送语音消息以及图片消息,我们需要申请相机,存储以及麦克风权限,否则将无法发送相关消息");

        tvBack.setOnClickListener((v) -> {
            // Back shows the shared rx_msg toast and closes the dialog without opening the chat.
            Toast.makeText(mContext, R.string.rx_msg, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });
        tvOk.setOnClickListener((v) -> {
            // Sets the same ISCHAT flag as the direct chat path before starting the chat activity.
            SPUtils.getInstance().put("ISCHAT", "TRUE");
            ChatActivity.actionStart(mContext, user == null ? "聊天" : user.getUsername(), 1);
            dialog.dismiss();

        });
        dialog.show();
    }

    /**
     * Explains the phone permission before calling. OK requests CALL_PHONE and places the call
     * once the permission is granted.
     */
    public void showCommonTwoClickPhoneDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(mContext).setCancelable(false).create();
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_two_click, null, false);
        dialog.setView(dialogView);

        TextView tvMsg = (TextView) dialogView.findViewById(R.id.tv_msg);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        ShadowLayout slOk = (ShadowLayout) dialogView.findViewById(R.id.sl_ok);
        TextView tvBack = (TextView) dialogView.findViewById(R.id.tv_back);
        TextView tvOk = (TextView) dialogView.findViewById(R.id.tv_ok);

        slOk.setClickable(false);

        tvMsg.setText("为保障可以电话通知相关联系人,我们需要申请拨打电话权限,否则将无法电话通知该联系人");

        tvBack.setOnClickListener((v) -> {
            Toast.makeText(mContext, R.string.rx_msg, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });
        tvOk.setOnClickListener((v) -> {
            // The runtime request asks only for CALL_PHONE; the call uses tel from the profile
            // reply.
            String[] permission1 = new String[]{"android.permission.CALL_PHONE"};

            PermissionUtils.permission(permission1).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    PhoneUtils.call(tel);
                }

                @Override
                public void onDenied() {
                    // Toast shown when the CALL_PHONE request is denied.
                    showToast("授权后才能使用");
                }
            }).request();

        });
        dialog.show();

    }


}
