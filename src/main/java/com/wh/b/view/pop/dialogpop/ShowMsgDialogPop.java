/*
 * A centered notice whose message is rendered either as HTML or as plain text, chosen by the type
 * argument. The message view scrolls, and the popup height is capped so long text scrolls inside
 * it. OK dismisses the dialog.
 */
package com.wh.b.view.pop.dialogpop;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.wh.b.R;
import com.wh.b.util.html.HtmlTagHandler;
import com.wh.b.util.html.HtmlTagUtil;

import razerdp.basepopup.BasePopupWindow;

public class ShowMsgDialogPop extends BasePopupWindow implements View.OnClickListener {
    private final Context mContext;
    private final TextView tv_title, tv_msg;

    public ShowMsgDialogPop(Context context, String message, String title, int type) {
        super(context);
        setContentView(R.layout.dialog_show_msg);
        mContext = context;
        findViewById(R.id.tv_ok).setOnClickListener(this);
        tv_msg = findViewById(R.id.tv_msg);
        // Lets tv_msg scroll its own text, which matters once the height cap below clips long
        // messages.
        tv_msg.setMovementMethod(new ScrollingMovementMethod());
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(TextUtils.isEmpty(title) ? "温馨提示" : title);
        // Type 1 parses HTML and type 2 sets plain text; any other value leaves the message view
        // at its layout default.
        switch (type) {
            case 1://HTML文本
                // Empty HTML input short-circuits to blank text, which also keeps replace from
                // running on a null message.
                if (TextUtils.isEmpty(message)) {
                    tv_msg.setText("");
                    break;
                }
                // Raw newlines are turned into br tags because HTML parsing collapses plain line
                // breaks, e.g. "a\nb" would otherwise render as "a b".
                message = message.replace("\n", "<br>");
                // The message first passes through HtmlTagUtil.replaceSpan, then is parsed in
                // compact mode with no image getter and a custom tag handler keyed on
                // HtmlTagUtil.NEW_SPAN.
                Spanned fromHtml = HtmlCompat.fromHtml(HtmlTagUtil.replaceSpan(message),
                        HtmlCompat.FROM_HTML_MODE_COMPACT,
                        null,
                        new HtmlTagHandler(HtmlTagUtil.NEW_SPAN, mContext)
                );
                tv_msg.setText(fromHtml);
                break;
            case 2://就是提示文字
                tv_msg.setText(TextUtils.isEmpty(message) ? "" : message);
                break;
        }

        setPopupGravity(Gravity.CENTER);
        setOverlayMask(true);//设置蒙版效果
        // Caps the popup at 400dp, converted to pixels for the current screen density.
        setMaxHeight((int) dipToPx(400));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ok) {
            dismiss();
        }
    }

    @Override
    public void showPopupWindow(View v) {
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

}
