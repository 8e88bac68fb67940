/*
 * Tests the store version of the address book tab for the clerk U1001, signed in with role R2001;
 * for this role the "book" fragment is HomeBookStoreFragment. The test reuses openBook and next
 * from HomeBookFragmentTest. It checks the supplier entry and the sorted people list with their
 * index letters. It then checks what the franchisee entry, a person row and a search hit each
 * start.
 */
package com.wh.b.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.bean.AddressBookBean;
import com.wh.b.ui.activity.AddressBookPersonActivity;
import com.wh.b.ui.activity.HomeActivity;
import com.wh.b.ui.activity.PersonDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeBookStoreFragmentTest {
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

    /**
     * A2: the clerk's store book: "我的加盟商" opens the franchisees, the company's people are sorted
     * by pinyin, and the search opens the person found.
     */
    @Test
    public void storeBook() throws Exception {
        Screens.signIn("U1001", "R2001", "clerk");
        HomeActivity a = HomeBookFragmentTest.openBook();
        assertEquals(HomeBookStoreFragment.class, a.getSupportFragmentManager().findFragmentByTag("book").getClass());
        RecyclerView list = a.findViewById(R.id.rv_list);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_gys).getVisibility());
        // The people are sorted by pinyin, and each row's letter in txt_catagory follows the same
        // order.
        assertEquals("李明|孙客|王芳|赵新|", Screens.texts(list, R.id.tv_company_name));
        assertEquals("L|S|W|Z|", Screens.texts(list, R.id.txt_catagory));

        Screens.unguard();
        // Unlike the company book, the franchisee list here does not start with the group's name.
        a.findViewById(R.id.rl_jms).performClick();
        Intent people = HomeBookFragmentTest.next(a);
        assertEquals(AddressBookPersonActivity.class.getName(), people.getComponent().getClassName());
        assertEquals("我的加盟商", people.getStringExtra("title"));
        StringBuilder names = new StringBuilder();
        for (Object b : (List<?>) people.getSerializableExtra("personList")) {
            names.append(((AddressBookBean) b).getName()).append('|');
        }
        assertEquals("周老板|安心果园|7号仓|", names.toString());

        Screens.unguard();
        // Row 0 is 李明 by the sort above, and his detail screen gets userId U1001.
        Screens.row(list, 0).performClick();
        Intent first = HomeBookFragmentTest.next(a);
        assertEquals(PersonDetailActivity.class.getName(), first.getComponent().getClassName());
        assertEquals("U1001", first.getStringExtra("userId"));

        ((EditText) a.findViewById(R.id.main_search)).setText("王");
        RecyclerView found = a.findViewById(R.id.rv_list_search);
        Screens.waitFor(() -> found.getVisibility() == View.VISIBLE);
        // Searching hides the whole ll_data block, not only the list.
        assertEquals(View.GONE, a.findViewById(R.id.ll_data).getVisibility());
        assertEquals("王芳|", Screens.texts(found, R.id.tv_company_name));
        Screens.unguard();
        Screens.row(found, 0).performClick();
        Intent detail = HomeBookFragmentTest.next(a);
        // The only hit for "王" is 王芳, U1002, opened with flg 3 as in the company book search.
        assertEquals("U1002", detail.getStringExtra("userId"));
        assertEquals(3, detail.getIntExtra("flg", 0));
    }
}
