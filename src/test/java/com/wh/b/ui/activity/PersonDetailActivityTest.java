/*
 * Robolectric tests of PersonDetailActivity, the profile opened with a userId and a flg extra.
 * Setup starts BackendServer and writes an area-manager session into SPUtils. open waits until
 * tv_name is filled, which marks the profile as loaded, and next waits for the activity's next
 * started intent. The tests check the shown fields, the ask flow that adds an askDialogs row and
 * opens the H5 page, the chat, call and complaint buttons, the ask button with the network down,
 * and the rules by flg and user type.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.common.widget.EaseProgressDialog;
import com.wh.b.constant.URLConstants;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.section.chat.activity.ChatNoticeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PersonDetailActivityTest {
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
        Screens.unguard();
        // the area manager U1002 is logged in
        SPUtils sp = SPUtils.getInstance();
        sp.put("userId", "U1002");
        sp.put("token", "U1002");
        sp.put("ROLEID", "R1001");
        sp.put("USERTYPE", "1");
        // BARNDCODE B01 matters later: questionAndRecordRules switches to USERTYPE 2 and then
        // expects B01 as the asking department.
        sp.put("BARNDCODE", "B01");
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /** Opened as the address book opens it (userId, flg) and waits until the profile is shown. */
    static PersonDetailActivity open(String userId, int flg) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonDetailActivity.class)
                .putExtra("userId", userId).putExtra("flg", flg);
        PersonDetailActivity a = Robolectric.buildActivity(PersonDetailActivity.class, intent).setup().get();
        TextView name = a.findViewById(R.id.tv_name);
        // The name field stays empty until the profile request answers, so a non-empty name marks
        // the page as loaded.
        Screens.waitFor(() -> name.length() > 0);
        return a;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Intent next(PersonDetailActivity a) {
        Intent[] next = new Intent[1];
        // The lambda stores each poll's result in the one-element array, because a lambda can't
        // assign a local variable; the first non-null intent ends the wait.
        Screens.waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A4: the profile from the server, then "提问" asks the person in a new dialog on the H5 page. */
    @Test
    public void showsProfileAndAsks() {
        PersonDetailActivity a = open("U1001", 3);
        assertEquals("李明", text(a.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("店员", text(a.getWindow().getDecorView(), R.id.tv_msg));
        assertEquals("示例餐饮管理有限公司", text(a.getWindow().getDecorView(), R.id.tv_company));
        assertEquals("人民路店", text(a.getWindow().getDecorView(), R.id.tv_depart));
        assertEquals("13800000001", text(a.getWindow().getDecorView(), R.id.tv_phone));
        View question = a.findViewById(R.id.tv_question);
        // tv_question becomes visible some time after the name is shown, so the test waits for it
        // before clicking.
        Screens.waitFor(() -> question.getVisibility() == View.VISIBLE);

        question.performClick();
        Intent web = next(a);
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        List<Map<String, Object>> dialogs = BackendServer.rows("askDialogs");
        // The newest askDialogs row is the one this click created; its id ends the H5 address the
        // intent carries.
        Map<String, Object> made = dialogs.get(dialogs.size() - 1);
        assertEquals(URLConstants.messageToWebBottom + made.get("id"), web.getStringExtra("webStr"));
        // a non-store user asks from the first department of his roles
        assertEquals("D01", made.get("optrDeptId"));
        assertEquals("U1002", made.get("optrUserId"));
        // The reply list holds one map and is compared through its toString form.
        assertEquals("[{key=U1001, parentId=C01}]", String.valueOf(made.get("replyUserList")));
    }

    /** A4: "发消息" explains the chat permissions, then opens the chat; from a notice (flg 0) it opens the notice chat. */
    @Test
    public void sendMessageOpensChat() {
        PersonDetailActivity a = open("U1001", 3);
        a.findViewById(R.id.tv_send_msg).performClick();
        // The first click opens the permission explanation; tv_ok in that window goes on to the
        // chat.
        Screens.find(Screens.top(), R.id.tv_ok).performClick();
        Intent chat = next(a);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("U1001", chat.getStringExtra("conversationId"));
        assertEquals("TRUE", SPUtils.getInstance().getString("ISCHAT"));

        // With flg 0 the test clicks tv_send_msg and expects the notice chat without tapping any
        // dialog.
        PersonDetailActivity notice = open("U1001", 0);
        Screens.unguard();
        notice.findViewById(R.id.tv_send_msg).performClick();
        Intent noticeChat = next(notice);
        assertEquals(ChatNoticeActivity.class.getName(), noticeChat.getComponent().getClassName());
        assertEquals("U1001", noticeChat.getStringExtra("conversationId"));
    }

    /** A4: the call dialog asks for CALL_PHONE (utilcode's permission screen, declared in the app) and, granted, dials the number. */
    @Test
    public void callDialsNumber() {
        PersonDetailActivity a = open("U1001", 3);
        a.findViewById(R.id.ll_phone).performClick();
        View ok = Screens.find(Screens.top(), R.id.tv_ok);
        ok.performClick();
        Intent ask = next(a);
        // The permission intent must resolve to an activity declared in the manifest. It is then
        // built by hand, because Robolectric only records started intents and does not launch
        // them.
        assertNotNull(a.getPackageManager().resolveActivity(ask, 0));
        UtilsTransActivity trans = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(trans).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Granting CALL_PHONE on the shadow application and then reporting PERMISSION_GRANTED
        // makes the permission screen finish and lets the profile go on to dial.
        trans.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(trans.isFinishing());

        Intent call = next(a);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000001", call.getDataString());
    }

    /** A request that can't go out (network down) ends the loading dialog its button opened. */
    @Test
    public void offlineAskLeavesNoLoading() {
        PersonDetailActivity a = open("U1001", 3);
        // Waiting until the page's own loading dialog is hidden keeps the later checks on the
        // dialog the ask button opens.
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the page has loaded
        // A null active network makes the app see no connection.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Screens.unguard();
        a.findViewById(R.id.tv_question).performClick();
        assertEquals("网络连接已断开", Screens.toast());
        // The latest dialog must be the ask button's progress dialog, and it must already be
        // hidden after the network toast.
        assertTrue(ShadowDialog.getLatestDialog() instanceof EaseProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A4 + A5: "投诉" opens the report screen, whose tap confirms the report. */
    @Test
    public void complaintIsReported() {
        PersonDetailActivity a = open("U1001", 3);
        a.findViewById(R.id.tv_complaint).performClick();
        Intent complaint = next(a);
        assertEquals(ComplaintActivity.class.getName(), complaint.getComponent().getClassName());

        ComplaintActivity c = Robolectric.buildActivity(ComplaintActivity.class, complaint).setup().get();
        // The report screen confirms on a click of its scroll view; no server row is checked here.
        c.findViewById(R.id.nestedScrollView).performClick();
        assertEquals("已收到举报,公司将核实您的举报", Screens.toast());
    }

    /**
     * A4 rules: a franchisee (no company) can't be asked; flg 1 is the user's own record (H5 by
     * user type, no question); a store user asks from his brand.
     */
    @Test
    public void questionAndRecordRules() {
        PersonDetailActivity franchisee = open("F01", 3);
        assertEquals("周老板", text(franchisee.getWindow().getDecorView(), R.id.tv_name));
        // A person without a company has the company row gone and, once loaded, no ask button.
        assertEquals(View.GONE, franchisee.findViewById(R.id.ll_company).getVisibility());
        View noQuestion = franchisee.findViewById(R.id.tv_question);
        Screens.waitFor(() -> noQuestion.getVisibility() == View.GONE);

        // flg 1 opens the user's own record: the send button is relabelled and opens
        // URLConstants.mine_general for this USERTYPE.
        PersonDetailActivity own = open("U1002", 1);
        assertEquals("员工档案", text(own.getWindow().getDecorView(), R.id.tv_send_msg));
        Screens.unguard();
        own.findViewById(R.id.tv_send_msg).performClick();
        assertEquals(URLConstants.mine_general, next(own).getStringExtra("webStr"));
        View ownQuestion = own.findViewById(R.id.tv_question);
        Screens.waitFor(() -> ownQuestion.getVisibility() == View.GONE);

        // Acting as U1001 with USERTYPE 2 before opening U1002 makes the new askDialogs row take
        // the brand code instead of a department.
        SPUtils.getInstance().put("userId", "U1001");
        SPUtils.getInstance().put("token", "U1001");
        SPUtils.getInstance().put("USERTYPE", "2");
        PersonDetailActivity a = open("U1002", 3);
        View question = a.findViewById(R.id.tv_question);
        Screens.waitFor(() -> question.getVisibility() == View.VISIBLE);
        Screens.unguard();
        question.performClick();
        next(a);
        List<Map<String, Object>> dialogs = BackendServer.rows("askDialogs");
        assertEquals("B01", dialogs.get(dialogs.size() - 1).get("optrDeptId"));
    }
}
