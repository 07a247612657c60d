package com.talvaza.manager.util;

public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    // Wraps an HTML fragment in a page that scales images to the screen width.
    public static String getHtmlData(String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>" + body + "</body></html>";
    }
}
