/*
 * Binds one IM notice message to its row views from a loosely typed map and wires its buttons to
 * the jump logic in ChatApiUtils and ChatDataUtils. setImStyle fills the logos, title, HTML body,
 * main button and bottom button row, hiding each view whose map value is missing. A click on the
 * main button goes through clickDetailBtn, and a click on a bottom button goes through
 * clickBottomItem. Both click paths show the bean's msg instead of acting when msg is set, and
 * call an API only when both checkApi and checkMethod are present.
 */
package com.wh.b.util.imNotice;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.wh.b.R;
import com.wh.b.adapter.IMBottomBtnAdapter;
import com.wh.b.bean.imMsg.CheckImBean;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.html.HtmlTagHandler;
import com.wh.b.util.html.HtmlTagUtil;

import java.util.List;
import java.util.Map;

/**
 * @desc: im消息内容展示
 */
public class ChatUIUtils {

    /**
     * @desc: 消息页面的内容判断并展示
     */
    public static void setImStyle(LinearLayout ll_im_message_content, ImageView ivImLeft, TextView tvImTitle,
                                  ImageView ivImRight, TextView tvImCenterTxt, View viewImLine,
                                  TextView tvImTxtBtn, RecyclerView rv_list, Map<String, Object> map, long timeStamp, Context context) {
        //头像
        String logoImg = String.valueOf(map.get("logoImg"));
        // Map values are read through String.valueOf, so a missing key arrives as the text "null",
        // and each test here rejects it as well as empty. The logo path is loaded with a width
        // parameter appended, and a failed load shows the default notice icon.
        if (!TextUtils.isEmpty(logoImg) && !"null".equals(logoImg)) {
            ivImLeft.setVisibility(View.VISIBLE);
            Glide.with(context).load("https://images.example/" + logoImg + "?imageView2/0/w/200")
                    .error(R.drawable.icon_im_tz).into(ivImLeft);
        } else {
            ivImLeft.setVisibility(View.GONE);
        }
        //右边只有一个头像
        String rightLogoImg = String.valueOf(map.get("rightLogoImg"));
        if (!TextUtils.isEmpty(rightLogoImg) && !"null".equals(rightLogoImg)) {
            ivImRight.setVisibility(View.VISIBLE);
            Glide.with(context).load("https://images.example/" + rightLogoImg + "?imageView2/0/w/200")
                    .error(R.drawable.icon_im_tz).into(ivImRight);
        } else {
            ivImRight.setVisibility(View.GONE);
        }
        //标题
        String contentTitle = String.valueOf(map.get("contentTitle"));
        String contentTitleColor = String.valueOf(map.get("contentTitleColor"));
        String contentTitleSize = String.valueOf(map.get("contentTitleSize"));
        String contentTitleWeight = String.valueOf(map.get("contentTitleWeight"));
        if (!TextUtils.isEmpty(contentTitle) && !"null".equals(contentTitle)) {
            tvImTitle.setVisibility(View.VISIBLE);
            tvImTitle.setText(contentTitle);
            // Only a seven-character value such as #FF6600 is used; anything else, including a
            // short form like #FFF, falls back to the default grey.
            if (TextUtils.isEmpty(contentTitleColor) || "null".equals(contentTitleColor) || contentTitleColor.length() != 7) {//判断是否特殊
                //正常就是如下颜色值
                tvImTitle.setTextColor(Color.parseColor("#333333"));
            } else {
                tvImTitle.setTextColor(Color.parseColor(contentTitleColor));
            }
            if (TextUtils.isEmpty(contentTitleSize) || "null".equals(contentTitleSize)) {
                tvImTitle.setTextSize(15);
            } else {
                // The size is taken with px stripped and then halved, e.g. "30px" becomes 15, the
                // same as the default used when no size is given.
                tvImTitle.setTextSize(Float.parseFloat(contentTitleSize.replace("px", "")) / 2);
            }
            // Bold is the default: empty, "null" or "bold" give BOLD, and any other value such as
            // "normal" or "500" gives NORMAL.
            if (!TextUtils.isEmpty(contentTitleWeight) && !"null".equals(contentTitleWeight) && !contentTitleWeight.equals("bold")) {
                tvImTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            } else {
                tvImTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        } else {
            tvImTitle.setVisibility(View.GONE);
        }
        //中间内容
        String htmlData = String.valueOf(map.get("htmlData"));
        if (!TextUtils.isEmpty(htmlData) && !"null".equals(htmlData)) {
            tvImCenterTxt.setVisibility(View.VISIBLE);
            // The leading empty newSpan tag and the spans rewritten by HtmlTagUtil.replaceSpan are
            // rendered by HtmlTagHandler for the NEW_SPAN tag.
            tvImCenterTxt.setText(HtmlCompat
                    .fromHtml("<newSpan></newSpan>" + HtmlTagUtil.replaceSpan(htmlData), HtmlCompat.FROM_HTML_MODE_COMPACT, null,
                            new HtmlTagHandler(HtmlTagUtil.NEW_SPAN, context)));
        } else {
            tvImCenterTxt.setVisibility(View.GONE);
        }
        //按钮
        String imInfo = String.valueOf(map.get("imInfo"));
        CheckImBean checkImBean;
        if (!TextUtils.isEmpty(imInfo) && !"null".equals(imInfo)) {
            checkImBean = com.alibaba.fastjson.JSON.parseObject(imInfo, CheckImBean.class);
            // The whole content area is the click target for the main button, so without a button
            // name the area is marked non-clickable.
            if (TextUtils.isEmpty(checkImBean.getButtonName())) {
                tvImTxtBtn.setVisibility(View.GONE);
                ll_im_message_content.setClickable(false);
            } else {
                tvImTxtBtn.setVisibility(View.VISIBLE);
                tvImTxtBtn.setText(checkImBean.getButtonName());
                ll_im_message_content.setClickable(true);
                ll_im_message_content.setOnClickListener(v -> clickDetailBtn(map, timeStamp, checkImBean, context));
            }
        } else {
            tvImTxtBtn.setVisibility(View.GONE);
            ll_im_message_content.setClickable(false);
        }
        List<CheckImBean> checkImBeans = null;
        String buttonInfo = String.valueOf(map.get("buttonInfo"));
        if (!TextUtils.isEmpty(buttonInfo) && !"null".equals(buttonInfo)) {
            // A non-empty array shows the button row; an empty array or a JSON null hides it.
            checkImBeans = com.alibaba.fastjson.JSON.parseArray(buttonInfo, CheckImBean.class);
            if (CollectionUtils.isEmpty(checkImBeans)) {
                rv_list.setVisibility(View.GONE);
            } else {
                rv_list.setVisibility(View.VISIBLE);
                clickBottomBtn(map, timeStamp, checkImBeans, context, rv_list);
            }
        } else {
            rv_list.setVisibility(View.GONE);
        }
        CheckImBean checkImBean1;
        List<CheckImBean> checkImBeans1 = null;
        // imInfo and buttonInfo are parsed a second time only to decide the divider. It shows when
        // there is a main button name or at least one bottom button; an empty [] buttonInfo with
        // no button name hides it.
        if (!TextUtils.isEmpty(imInfo) && !"null".equals(imInfo)) {
            checkImBean1 = com.alibaba.fastjson.JSON.parseObject(imInfo, CheckImBean.class);
        } else {
            checkImBean1 = null;
        }
        if (!TextUtils.isEmpty(buttonInfo) && !"null".equals(buttonInfo)) {
            checkImBeans1 = com.alibaba.fastjson.JSON.parseArray(buttonInfo, CheckImBean.class);
        }
        if ((checkImBean1 != null && !TextUtils.isEmpty(checkImBean1.getButtonName())) || (checkImBeans1 != null && !CollectionUtils.isEmpty(checkImBeans1))) {
            viewImLine.setVisibility(View.VISIBLE);
        } else {
            viewImLine.setVisibility(View.GONE);
        }
    }

    /**
     * @desc: 处理按钮逻辑
     */
    private static void clickDetailBtn(Map<String, Object> map, long timeStamp, CheckImBean checkImBean, Context context) {
        // A set msg blocks the action: it is shown and nothing else happens. Without both checkApi
        // and checkMethod the flow goes straight to checkWait, which may still resolve the target
        // through jumpType.
        if (TextUtils.isEmpty(checkImBean.getMsg())) {
            if (TextUtils.isEmpty(checkImBean.getCheckApi()) || TextUtils.isEmpty(checkImBean.getCheckMethod())) {
                ChatApiUtils.checkWait(map, timeStamp, checkImBean, context);
            } else {
                ChatApiUtils.getPostApi(map, checkImBean, timeStamp, context);
            }
        } else {
            //有错误提示直接提示
            ToastUtils.showShort(checkImBean.getMsg());
        }
    }

    /*底部按钮展示具体逻辑*/
    private static void clickBottomBtn(Map<String, Object> map, long timeStamp, List<CheckImBean> checkImBeans1, Context context, RecyclerView rv_list) {
        IMBottomBtnAdapter bottomBtnAdapter = new IMBottomBtnAdapter(checkImBeans1);
        // The span count equals the button count, so all buttons share one row of equal cells;
        // setImStyle calls this only with a non-empty list.
        rv_list.setLayoutManager(new GridLayoutManager(context, checkImBeans1.size()));
        bottomBtnAdapter.bindToRecyclerView(rv_list);
        bottomBtnAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The bean is taken from the same list given to the adapter, so the clicked position
            // maps straight to its bean.
            clickBottomItem(map, timeStamp, checkImBeans1.get(position), context);
        });
    }

    /**
     * Unlike clickDetailBtn, a button without a check API ignores jumpType: jumpTableUrl opens a
     * fixed page with no checks, and otherwise jumpUrl opens only after the time and role checks.
     * With a check API the flow goes through getPostApiBottom and ends in checkWait, so jumpType
     * applies there.
     */
    private static void clickBottomItem(Map<String, Object> map, long timeStamp, CheckImBean checkImBean, Context context) {
        if (TextUtils.isEmpty(checkImBean.getMsg())) {
            if (TextUtils.isEmpty(checkImBean.getCheckApi()) || TextUtils.isEmpty(checkImBean.getCheckMethod())) {
                if (!TextUtils.isEmpty(checkImBean.getJumpTableUrl())) {
                    ChatDataUtils.toFunctionPage(context, checkImBean.getJumpTableUrl());
                } else {
                    if (!TextUtils.isEmpty(checkImBean.getJumpUrl())) {
                        if (ChatDataUtils.isInAnyTime(map, timeStamp)) {
                            if (ChatDataUtils.isInRole(map)) {
                                IntentUtils.toIntentWeb(context, checkImBean.getJumpUrl(), "notice");
                            }
                        }
                    }
                }
            } else {
                ChatApiUtils.getPostApiBottom(checkImBean, map, timeStamp, context);
            }
        } else {
            //有错误提示直接提示
            ToastUtils.showShort(checkImBean.getMsg());
        }
    }
}
