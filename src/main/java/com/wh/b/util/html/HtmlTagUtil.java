package com.wh.b.util.html;

/**
 * Html.fromHtml ignores the style of &lt;span&gt;, so spans are renamed to a custom tag that
 * HtmlTagHandler styles itself.
 */
public class HtmlTagUtil {
    public static final String NEW_SPAN = "newSpan";

    public static String replaceSpan(String html) {
        return html.replaceAll("(?i)<span", "<" + NEW_SPAN).replaceAll("(?i)</span>", "</" + NEW_SPAN + ">");
    }
}
