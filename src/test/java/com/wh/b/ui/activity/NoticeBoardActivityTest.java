/*
 * Robolectric tests of NoticeBoardActivity, run against BackendServer with a user signed in during
 * setup. open builds the activity and waits for the first list rows, row makes sure a RecyclerView
 * position has a bound view holder, and notice reads the tv_name text of a row. The tests cover
 * three cases: a board opened for a named person, a board opened without a person that takes the
 * first one and switches through the picker, and a store with no dates that toasts the no-data
 * text.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wh.b.R;
import com.wh.b.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class NoticeBoardActivityTest {
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
        Screens.signIn("U1001", "R2001", "shopmanager");
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    private static void tap(View v) {
        Screens.unguard();
        v.performClick();
        // Idling the main looper runs the work the click posted, so later checks see its result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(View root, int listId, int pos) {
        RecyclerView rv = Screens.find(root, listId);
        shadowOf(Looper.getMainLooper()).idle();
        // When no holder is bound for pos, the list is measured at 1080 pixels wide with
        // unspecified height and laid out, so rows beyond the first screen get holders too. pos
        // must exist in the adapter or the last line throws on a null holder.
        if (rv.findViewHolderForAdapterPosition(pos) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        }
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The text of the board's notice at this position. */
    private static String notice(NoticeBoardActivity a, int pos) {
        return ((TextView) Screens.find(row(a.getWindow().getDecorView(), R.id.rv_list, pos), R.id.tv_name)).getText().toString().trim();
    }

    private static NoticeBoardActivity open(Intent intent) {
        NoticeBoardActivity a = Robolectric.buildActivity(NoticeBoardActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_list);
        // A non-empty adapter means the server's notices have arrived. The no-data test builds the
        // activity itself instead of calling open, since its list stays empty.
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0);
        return a;
    }

    /** R3: a staff member's board (as the staff header opens it): their notices by date, a notice's popup. */
    @Test
    public void staffBoardShowsNoticesAndTheirPopups() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeBoardActivity.class)
                .putExtra("userId", "U1001").putExtra("userName", "李明");
        NoticeBoardActivity a = open(intent);
        assertEquals("李明", ((TextView) a.findViewById(R.id.tv_sel_name)).getText().toString());
        View notice = row(a.getWindow().getDecorView(), R.id.rv_list, 0);
        assertEquals("2026-12-15", ((TextView) Screens.find(notice, R.id.tv_time)).getText().toString());
        tap(Screens.find(notice, R.id.sl_market));
        // The notice popup opens as a second window; the wait ends once there is more than one
        // window and its tv_name title holds the expected heading.
        Screens.waitFor(() -> Screens.windows().size() > 1
                && Screens.find(Screens.top(), R.id.tv_name) != null
                && "李明的退款明细".equals(((TextView) Screens.find(Screens.top(), R.id.tv_name)).getText().toString()));
    }

    /** R3: opened without a person (the empty staff area), the first person's notices by date; the picker switches to another's. */
    @Test
    public void boardWithoutPersonTakesFirstAndPickerSwitches() {
        NoticeBoardActivity a = open(new Intent(RuntimeEnvironment.getApplication(), NoticeBoardActivity.class));
        TextView name = a.findViewById(R.id.tv_sel_name);
        assertEquals("李明", name.getText().toString());
        RecyclerView list = a.findViewById(R.id.rv_list);
        // The first person has two notices; after the picker's row 1 is chosen, the second person
        // has one.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("销售 2360 元", notice(a, 0));
        assertEquals("计件 9 件", notice(a, 1));
        tap(a.findViewById(R.id.ll_sel_name));
        View picker = Screens.top();
        tap(row(picker, R.id.rv_list, 1));
        assertEquals("王芳", name.getText().toString());
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("出勤 9 小时", notice(a, 0));
    }

    /** R3: a store whose board has no dates shows the app's own "no data" message and an empty list. */
    @Test
    public void boardWithoutDatesSaysNoData() throws Exception {
        // A second signIn replaces the setup's user with a clerk whose store has no board dates.
        Screens.signIn("U1003", "R2001", "clerk");
        NoticeBoardActivity a = Robolectric.buildActivity(NoticeBoardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoticeBoardActivity.class)).setup().get();
        Screens.waitFor(() -> "暂无数据".equals(Screens.toast()));
        assertEquals("赵新", ((TextView) a.findViewById(R.id.tv_sel_name)).getText().toString());
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }
}
