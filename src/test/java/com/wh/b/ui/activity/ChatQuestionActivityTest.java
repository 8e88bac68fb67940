/*
 * Tests the question list screen against a local backend, with U1002 logged in. The list loads one
 * question. Tapping it starts the web dialog page for a result, and the ask button starts the ask
 * page for a result. After a question is created directly on the backend, returning a result to
 * the screen reloads the list. Both pages are started for a result, which is what lets
 * receiveResult trigger the reload.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.constant.URLConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import backend.BackendServer;

/** C9: the questions (ChatQuestionActivity), opened from the "问询" row of the message tab. */
@RunWith(RobolectricTestRunner.class)
public class ChatQuestionActivityTest {
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
        HomeActivityTest.loggedIn("U1002", "13800000002", "R1001", "1");
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /** Lists the user's questions; a row opens its dialog page, "发起问询" the ask page, and coming back reloads. */
    @Test
    public void listsOpensAndReloads() throws Exception {
        ChatQuestionActivity a = Robolectric.buildActivity(ChatQuestionActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_list);
        // The wait is on laid-out children rather than the adapter's item count, so the row view
        // exists before it is read.
        Screens.waitFor(() -> rv.getChildCount() == 1);
        assertEquals("排班调整", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        HomeActivityTest.click(rv.getChildAt(0));
        // The row opens HomeWebActivity in "chat" mode on the dialog page for question Q1, with
        // request code 301.
        ShadowActivity.IntentForResult web = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(HomeWebActivity.class.getName(), web.intent.getComponent().getClassName());
        assertEquals("https://b.mainsite.example/01/#/basic/ask/askDialog?id=Q1", web.intent.getStringExtra("webStr"));
        assertEquals("chat", web.intent.getStringExtra("pageType"));
        assertEquals(301, web.requestCode);

        HomeActivityTest.click(a.findViewById(R.id.btn_ok));
        // The ask button starts the page from URLConstants.messageAskBottom, also for a result.
        ShadowActivity.IntentForResult ask = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(URLConstants.messageAskBottom, ask.intent.getStringExtra("webStr"));

        // The ask page creates a question on the server; coming back reloads the list.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(URLConstants.SERVER_URL + "bapp/route/center/ask/dialog/create"))
                .header("token", "U1002").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"titleName\":\"门店报修\",\"replyUserList\":[\"U1001\"]}")).build(),
                HttpResponse.BodyHandlers.ofString());
        // Handing RESULT_OK back for the ask Intent runs the screen's result handling. That
        // handling must reload from the server and now show two rows.
        shadowOf(a).receiveResult(ask.intent, Activity.RESULT_OK, new Intent());
        Screens.waitFor(() -> rv.getChildCount() == 2);
    }
}
