/*
 * Turns a custom HTML tag into size and colour spans while Html.fromHtml builds its text. On an
 * opening tag, handleTag pushes the text offset with the tag's size and color attributes. On the
 * matching closing tag, it pops them and spans the text written in between. Attributes are read
 * from the parser through reflection, because the TagHandler callback does not receive them.
 */
package com.wh.b.view;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Html.fromHtml handler for a custom font tag, e.g. &lt;myfont size='38px' color='#333333'&gt;.
 * size is in design px (two per dp) and color is any Color.parseColor value.
 */
public class HtmlTagHandler implements Html.TagHandler {
    /**
     * Compared without regard to case, so "MyFont" and "myfont" both match.
     */
    private final String tagName;
    /**
     * 每个未闭合标签的 起点、size、color
     */
    private final Deque<Object[]> openTags = new ArrayDeque<>();

    public HtmlTagHandler(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!tag.equalsIgnoreCase(tagName)) {
            return;
        }
        if (opening) {
            // The current output length marks where the tag's text starts. Because entries are
            // stacked, nested tags pair each closing tag with the nearest unclosed opening one.
            openTags.push(new Object[]{output.length(), getAttribute(xmlReader, "size"), getAttribute(xmlReader, "color")});
            return;
        }
        // A closing tag with no matching opening tag is ignored.
        if (openTags.isEmpty()) {
            return;
        }
        Object[] open = openTags.pop();
        int start = (int) open[0];
        int end = output.length();
        String size = (String) open[1];
        String color = (String) open[2];
        if (size != null && !size.isEmpty()) {
            // For example, size='38px' becomes 38, and 38 / 2 = 19 dip. A size that is not a
            // number makes parseFloat throw, and nothing here catches it.
            int px = (int) Float.parseFloat(size.replace("px", "").trim());
            output.setSpan(new AbsoluteSizeSpan(px / 2, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (color != null && !color.isEmpty()) {
            // Color.parseColor throws IllegalArgumentException for a colour string it does not
            // recognise.
            output.setSpan(new ForegroundColorSpan(Color.parseColor(color.trim())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Html 的 TagSoup 解析器不对外给属性，这里从它当前元素里取
     */
    private static String getAttribute(XMLReader xmlReader, String name) {
        // Reads the parser's private field theNewElement and that element's theAtts. Any missing
        // field or unexpected type gives null, so the attribute counts as absent.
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
