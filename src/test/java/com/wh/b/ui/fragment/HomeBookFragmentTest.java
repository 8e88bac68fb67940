/*
 * Tests the B home's address book tab for the area manager. openBook and next are shared with
 * HomeBookStoreFragmentTest. Screens.signIn fixes the user and role. openBook then opens
 * HomeActivity, waits until start-up has stored the roles, selects the book item and waits for the
 * "book" fragment. After that, next polls the shadow activity for the next started intent. The
 * tests check the rows' names, what a group row, a person row and a store row each do, a reload
 * after a refresh event, and the search box.
 */
package com.wh.b.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.bean.AddressBookBean;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.ui.activity.AddressBookPersonActivity;
import com.wh.b.ui.activity.HomeActivity;
import com.wh.b.ui.activity.PersonDetailActivity;
import com.wh.b.util.ReportStoreDataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeBookFragmentTest {
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
        Screens.unguard();
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /** Opens the home screen and taps the address book tab once start-up has loaded the roles. */
    static HomeActivity openBook() {
        // Started with an explicit intent to HomeActivity.
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        Screens.waitFor(() -> !SPUtils.getInstance().getString("ROIDLIST").isEmpty());
        Screens.unguard();
        ((BottomNavigationView) a.findViewById(R.id.nav_view)).setSelectedItemId(R.id.i_book);
        Screens.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("book") != null);
        return a;
    }

    static Intent next(HomeActivity a) {
        // getNextStartedActivity removes the intent it returns, so the one-slot array keeps the
        // intent the condition saw instead of asking twice.
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    static void tapRow(RecyclerView rv, int i) {
        Screens.unguard();
        // The click goes to the row's ll_item_monitor_company view, not to the row itself.
        Screens.row(rv, i).findViewById(R.id.ll_item_monitor_company).performClick();
    }

    /**
     * A1: the area manager's company book: the groups, then the company tree; a group opens its
     * people, a person opens the chat, a store folds away its people until the book is refreshed.
     */
    @Test
    public void companyBookRows() throws Exception {
        Screens.signIn("U1002", "R1001", "operation");
        HomeActivity a = openBook();
        assertEquals(HomeBookFragment.class, a.getSupportFragmentManager().findFragmentByTag("book").getClass());
        RecyclerView show = a.findViewById(R.id.rv_list_show);
        Screens.waitFor(() -> show.getAdapter() != null && show.getAdapter().getItemCount() > 0);
        // Ten rows, each name followed by "|": the three group rows, the company, then each store
        // followed by its people.
        assertEquals("我的加盟商|我的供应商|我的股东|示例餐饮管理有限公司|人民路店|李明|王芳|解放路店|赵新|孙客|",
                Screens.texts(show, R.id.tv_company_name));

        tapRow(show, 0);
        Intent people = next(a);
        assertEquals(AddressBookPersonActivity.class.getName(), people.getComponent().getClassName());
        assertEquals("我的加盟商", people.getStringExtra("title"));
        StringBuilder names = new StringBuilder();
        for (Object b : (List<?>) people.getSerializableExtra("personList")) {
            names.append(((AddressBookBean) b).getName()).append('|');
        }
        // In the company book a group's person list starts with the group's own name, followed by
        // its three members.
        assertEquals("我的加盟商|周老板|安心果园|7号仓|", names.toString());

        // Row 5 is 李明, the first person under 人民路店; a person row opens the chat with the person's
        // id and sets ISCHAT.
        tapRow(show, 5);
        Intent chat = next(a);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("U1001", chat.getStringExtra("conversationId"));
        assertEquals("TRUE", SPUtils.getInstance().getString("ISCHAT"));

        // Row 4 is the store 人民路店; the tap folds away its two people, so ten rows become eight.
        tapRow(show, 4);
        Screens.waitFor(() -> show.getAdapter().getItemCount() == 8);
        assertEquals("我的加盟商|我的供应商|我的股东|示例餐饮管理有限公司|人民路店|解放路店|赵新|孙客|",
                Screens.texts(show, R.id.tv_company_name));

        // a role change refreshes the book: loaded again, folded as it comes
        ReportStoreDataUtil.postEventPass(R.id.refresh_b_address);
        Screens.waitFor(() -> show.getAdapter().getItemCount() == 10);
    }

    /** A1: the title bar's search filters the people and opens the one found; clearing it shows the book again. */
    @Test
    public void searchOpensPerson() throws Exception {
        Screens.signIn("U1002", "R1001", "operation");
        HomeActivity a = openBook();
        RecyclerView show = a.findViewById(R.id.rv_list_show);
        Screens.waitFor(() -> show.getAdapter() != null && show.getAdapter().getItemCount() > 0);
        EditText search = a.findViewById(R.id.main_search);
        // Among the people, only 周老板 contains "老".
        search.setText("老");
        RecyclerView found = a.findViewById(R.id.rv_list_search);
        Screens.waitFor(() -> found.getVisibility() == View.VISIBLE);
        // While search results are shown, the book list is hidden.
        assertEquals(View.GONE, show.getVisibility());
        assertEquals("周老板|", Screens.texts(found, R.id.tv_company_name));
        Screens.unguard();
        Screens.row(found, 0).performClick();
        Intent detail = next(a);
        assertEquals(PersonDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("F01", detail.getStringExtra("userId"));
        // A search hit opens the detail screen with flg 3.
        assertEquals(3, detail.getIntExtra("flg", 0));

        // An empty search shows the book again and hides the results.
        search.setText("");
        Screens.waitFor(() -> show.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, found.getVisibility());
    }
}
