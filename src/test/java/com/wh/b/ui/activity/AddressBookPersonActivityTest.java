/*
 * Drives AddressBookPersonActivity under Robolectric with a list of people. It checks the rows
 * sorted by pinyin with their letter headers, then touches the side bar's bottom to jump to the
 * '#' group. It filters by search text and checks the PersonDetailActivity intent that each picked
 * row starts. Screens helpers read row texts, fetch rows and wait, and Screens.unguard() is called
 * before each touch or click step.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.bean.AddressBookBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AddressBookPersonActivityTest {
    @Before
    public void reset() {
        Screens.reset();
        Screens.unguard();
    }

    /**
     * Description and remark are set to empty strings rather than left null. The type is passed as
     * given, and is null for ordinary people.
     */
    static AddressBookBean entry(String id, String name, String type) {
        AddressBookBean b = new AddressBookBean();
        b.setId(id);
        b.setName(name);
        b.setType(type);
        b.setDescription("");
        b.setRemark("");
        return b;
    }

    /**
     * A3: opened as the company book's "我的加盟商" row opens it (its group entry and the people):
     * the people sorted by pinyin with '#' last, the side bar and a search that opens the person.
     */
    @Test
    public void sortedListAndSearch() {
        ArrayList<AddressBookBean> people = new ArrayList<>();
        // The group entry, with an empty id and type "wdjms", is not shown as a row, so the list
        // holds 4 of the 5 entries.
        people.add(entry("", "我的加盟商", "wdjms"));
        people.add(entry("F01", "周老板", null));
        people.add(entry("F02", "安心果园", null));
        // A name that starts with a digit has no letter, so it sorts last under '#'.
        people.add(entry("F03", "7号仓", null));
        people.add(entry("F04", "安达商行", null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressBookPersonActivity.class)
                .putExtra("personList", people).putExtra("title", "我的加盟商");
        AddressBookPersonActivity a = Robolectric.buildActivity(AddressBookPersonActivity.class, intent).setup().get();
        assertEquals("我的加盟商", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = a.findViewById(R.id.rv_list);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("安达商行|安心果园|周老板|7号仓|", Screens.texts(list, R.id.tv_company_name));
        // Only the first row of each letter shows a header: both 安 rows fall under A, so the
        // second row's header is empty.
        assertEquals("A||Z|#|", Screens.texts(list, R.id.txt_catagory));

        // touching the bottom of the side bar picks its last letter and scrolls to its first row
        Screens.row(list, 0);
        View side = a.findViewById(R.id.sidebar);
        long t = SystemClock.uptimeMillis();
        Screens.unguard();
        // Sent straight to the side bar at x 5, one pixel above its bottom edge so the point stays
        // inside it, where the last letter, '#', sits.
        side.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, side.getHeight() - 1, 0));
        assertEquals("#", ((TextView) a.findViewById(R.id.txt_dialog)).getText().toString());
        // Two seconds of main-looper time let the scroll finish, after which row 0 is gone and row
        // 3 (7号仓) is laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(list.findViewHolderForAdapterPosition(0));
        assertNotNull(list.findViewHolderForAdapterPosition(3));

        ((EditText) a.findViewById(R.id.main_search)).setText("安");
        RecyclerView search = a.findViewById(R.id.rv_list_search);
        // Waits on the search adapter rather than reading it at once, until it holds the two names
        // containing 安.
        Screens.waitFor(() -> search.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, a.findViewById(R.id.fl_show).getVisibility());
        // Search results keep the input order (F02 before F04), not the sorted order, so row 1 is
        // 安达商行, F04.
        assertEquals("安心果园|安达商行|", Screens.texts(search, R.id.tv_company_name));
        Screens.unguard();
        Screens.row(search, 1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PersonDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("F04", next.getStringExtra("userId"));
        assertEquals(3, next.getIntExtra("flg", 0));

        ((EditText) a.findViewById(R.id.main_search)).setText("");
        assertEquals(View.VISIBLE, a.findViewById(R.id.fl_show).getVisibility());
        Screens.unguard();
        // With the search cleared, row 2 of the sorted list is 周老板, F01.
        Screens.row(list, 2).performClick();
        assertEquals("F01", shadowOf(a).getNextStartedActivity().getStringExtra("userId"));
    }
}
