/*
 * Lists the IM system messages, newest first, one text row each. The layout is built in code: an
 * inflated title bar, then a ListView that fills the remaining height. Rows are read once from
 * EaseSystemMsgManager in onCreate, so they are a snapshot. After the adapter is set, the messages
 * are marked read and a "notify_change" event is posted on LiveDataBus so observers of that key
 * can update.
 */
package com.wh.b.section.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.manager.EaseSystemMsgManager;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.R;
import com.wh.b.common.livedatas.LiveDataBus;
import com.wh.b.section.base.BaseActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * System messages of the IM layer, newest first. Opening the screen marks them read.
 */
public class SystemMsgsActivity extends BaseActivity {

    /**
     * Starts the screen with a plain Intent; no flags are added.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, SystemMsgsActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        // Vertical, so the title bar sits on top and the list below it.
        root.setOrientation(LinearLayout.VERTICAL);
        // Inflated, so that the bar gets its style attributes (a bar made in code has none).
        EaseTitleBar titleBar = (EaseTitleBar) getLayoutInflater().inflate(R.layout.demo_layout_title_bar, root, false);
        // The bar's left area acts as the back button.
        titleBar.setLeftLayoutClickListener(v -> onBackPressed());
        titleBar.setTitle("系统消息");
        root.addView(titleBar);
        ListView listView = new ListView(this);
        // Height 0 with weight 1 makes the list take all height left under the title bar.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        EaseSystemMsgManager manager = EaseSystemMsgManager.getInstance();
        List<String> rows = new ArrayList<>();
        List<EMMessage> messages = manager.getAllMessages();
        // Walks the manager's list from its last element to its first, so the last message in that
        // list becomes the top row.
        for (int i = messages.size() - 1; i >= 0; i--) {
            EMMessage message = messages.get(i);
            // Each row is the manager's text for the message, a line break, then its time
            // formatted from getMsgTime milliseconds.
            rows.add(manager.getMessageContent(message) + "\n" + EaseDateUtils.getTimestampString(this, new Date(message.getMsgTime())));
        }
        // simple_list_item_1 shows each row as a single TextView, so the line break puts the time
        // under the content.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        // Runs after the rows are built, so what is marked read is what the user was just shown.
        manager.markAllMessagesAsRead();
        // Lets other screens that observe "notify_change" react to the read state changing.
        LiveDataBus.get().with("notify_change").postValue(new EaseEvent("notify_change", EaseEvent.TYPE.NOTIFY));
    }
}
