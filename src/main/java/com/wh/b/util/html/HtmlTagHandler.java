package com.wh.b.util.html;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Applies the inline style of a renamed span tag (see HtmlTagUtil): color, background-color,
 * font-size (design px, two per dp) and font-weight.
 */
public class HtmlTagHandler implements Html.TagHandler {
    private final String tagName;
    private final Context context;
    /**
     * 每个未闭合标签的 起点和 style
     */
    private final Deque<Object[]> openTags = new ArrayDeque<>();

    public HtmlTagHandler(String tagName, Context context) {
        this.tagName = tagName;
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!tag.equalsIgnoreCase(tagName)) {
            return;
        }
        if (opening) {
            openTags.push(new Object[]{output.length(), getAttribute(xmlReader, "style")});
            return;
        }
        if (openTags.isEmpty()) {
            return;
        }
        Object[] open = openTags.pop();
        int start = (int) open[0];
        int end = output.length();
        String style = (String) open[1];
        if (style == null || start == end) {
            return;
        }
        // style 形如 "color: #333; font-size: 28px; font-weight: bold"
        for (String item : style.split(";")) {
            String[] pair = item.split(":", 2);
            if (pair.length < 2) {
                continue;
            }
            String key = pair[0].trim().toLowerCase();
            String value = pair[1].trim();
            try {
                switch (key) {
                    case "color":
                        output.setSpan(new ForegroundColorSpan(Color.parseColor(value)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case "background-color":
                        output.setSpan(new BackgroundColorSpan(Color.parseColor(value)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case "font-size":
                        float dp = Float.parseFloat(value.replace("px", "").trim()) / 2;
                        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
                        output.setSpan(new AbsoluteSizeSpan(px), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case "font-weight":
                        if ("bold".equals(value) || value.matches("[6-9]00")) {
                            output.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        break;
                    default:
                        break;
                }
            } catch (IllegalArgumentException e) {
                // 页面给的颜色/字号无法解析时，这一项不加样式
            }
        }
    }

    /**
     * Html 的 TagSoup 解析器不对外给属性，这里从它当前元素里取
     */
    private static String getAttribute(XMLReader xmlReader, String name) {
        try {
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            if (element == null) {
                return null;
            }
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            return ((Attributes) attsField.get(element)).getValue(name);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
