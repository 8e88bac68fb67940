/*
 * Checks the contact card screen. The card is started through its own actionStart from a throwaway
 * activity, and the captured intent is relaunched, so the extras are exactly what that helper
 * builds. Tests compare the text views with the values passed and check which actions each flg
 * value shows. Flg 3 is an outside contact, flg 1 is the user's own card, whose name and
 * description come from SPUtils, and flg 0 is an unregistered person. Clicks are judged by the
 * next activity start recorded on the activity's shadow.
 */
package com.wh.b.section.contact.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.ui.activity.ComplaintActivity;
import com.wh.b.ui.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookDetailActivityTest {
    @Before
    public void reset() {
        Screens.reset();
        Screens.unguard();
    }

    /** Starts the card through its actionStart, as a caller would. */
    static BookDetailActivity open(String userId, int flg, String name, String remark, String des,
                                   String company, String depart) {
        // The caller activity exists only so that the intent actionStart builds can be captured
        // and replayed.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BookDetailActivity.actionStart(caller, userId, flg, "p.png", name, remark, des, company, depart);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A6: an outside contact's card shows what the caller passed; message opens the chat, complaint the report. */
    @Test
    public void contactCard() {
        BookDetailActivity a = open("F01", 3, "周老板", "东区", "示例茶饮加盟", "周记茶饮", "");
        assertEquals("周老板", text(a, R.id.tv_name));
        assertEquals("示例茶饮加盟", text(a, R.id.tv_msg));
        assertEquals("东区", text(a, R.id.tv_remark));
        assertEquals("周记茶饮", text(a, R.id.tv_company));
        // An empty department string hides the department row.
        assertEquals(View.GONE, a.findViewById(R.id.ll_depart).getVisibility());

        a.findViewById(R.id.tv_send_msg).performClick();
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("F01", chat.getStringExtra("conversationId"));
        // Opening the chat from the card also writes "TRUE" under ISCHAT in SPUtils.
        assertEquals("TRUE", SPUtils.getInstance().getString("ISCHAT"));

        a.findViewById(R.id.tv_complaint).performClick();
        assertEquals(ComplaintActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // the phone row has no action on this card
        a.findViewById(R.id.ll_phone).performClick();
        // A null next-started intent means the click started nothing.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** A6 rules: flg 1 is the user's own card with settings; flg 0 (not registered) offers only the complaint. */
    @Test
    public void ownAndUnregisteredCards() {
        // Every text argument for the own card is null, so the stored user name and description
        // must be in SPUtils before the card opens.
        SPUtils.getInstance().put("userName", "王芳");
        SPUtils.getInstance().put("USERMSG", "区域经理");
        BookDetailActivity own = open("U1002", 1, null, null, null, null, null);
        assertEquals("王芳", text(own, R.id.tv_name));
        assertEquals("区域经理", text(own, R.id.tv_msg));
        assertEquals(View.GONE, own.findViewById(R.id.tv_send_msg).getVisibility());
        assertEquals(View.GONE, own.findViewById(R.id.tv_complaint).getVisibility());
        own.findViewById(R.id.rl_setting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(own).getNextStartedActivity().getComponent().getClassName());

        BookDetailActivity stranger = open("X9", 0, "路人", null, null, "某公司", null);
        assertEquals("路人", text(stranger, R.id.tv_name));
        assertEquals(View.GONE, stranger.findViewById(R.id.tv_send_msg).getVisibility());
        assertEquals(View.GONE, stranger.findViewById(R.id.rl_setting).getVisibility());
        // The company row stays hidden on an unregistered card even though a company name was
        // passed.
        assertEquals(View.GONE, stranger.findViewById(R.id.ll_company).getVisibility());
        assertEquals(View.VISIBLE, stranger.findViewById(R.id.tv_complaint).getVisibility());
    }
}
