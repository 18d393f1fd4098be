/*
 * Display helpers. One clamps an unread count into a badge string. The other makes matched parts
 * of a TextView's text into clickable, coloured spans. stringLinkConvert finds each link's
 * matches, and applyLink attaches one span per match. Optionally, applyLink also sets a long-click
 * listener on the whole view. Then the spanned text and a link movement method are set on the
 * view.
 */
package com.evratix.common.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.klinker.android.link_builder.Link;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Conversions of values for display.
 */
public class ConvertUtils {
    private static final int MAX_MESSAGE_NUMBER = 99;

    private ConvertUtils() {
    }

    /**
     * @return the count of unread messages to show: 0 to 99 (higher counts show as 99)
     */
    public static String messageNumberConvert(int number) {
        // Example: -5 gives "0", 42 gives "42", 150 gives "99".
        return String.valueOf(Math.max(0, Math.min(number, MAX_MESSAGE_NUMBER)));
    }

    /**
     * Makes the parts of the text view's text that the links name (a fixed text or a pattern)
     * tappable, in the links' colours.
     *
     * @param handleLongClick true when a long press on the text runs the long-click listener of a
     *                        link it holds
     */
    public static void stringLinkConvert(TextView textView, List<Link> links, boolean handleLongClick) {
        // Without a view or any links the text is left untouched.
        if (textView == null || links == null || links.isEmpty()) {
            return;
        }
        CharSequence text = textView.getText();
        SpannableString spannable = new SpannableString(text);
        // Matching runs on the plain string, whose offsets line up one-for-one with the spannable
        // built from the same text.
        String plain = text.toString();
        for (Link link : links) {
            if (link.getPattern() != null) {
                Matcher matcher = link.getPattern().matcher(plain);
                // A pattern link gets a span on every match, and each link in the list adds its
                // own spans even where they overlap.
                while (matcher.find()) {
                    applyLink(spannable, link, matcher.start(), matcher.end(), handleLongClick, textView);
                }
            } else if (link.getText() != null && !link.getText().isEmpty()) {
                // Plain-text links are found by repeated indexOf, each search starting after the
                // previous hit. For example, "aa" in "aaaa" hits 0 and 2, so hits never overlap.
                int start = plain.indexOf(link.getText());
                while (start >= 0) {
                    applyLink(spannable, link, start, start + link.getText().length(), handleLongClick, textView);
                    start = plain.indexOf(link.getText(), start + link.getText().length());
                }
            }
        }
        textView.setText(spannable);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void applyLink(SpannableString spannable, Link link, int start, int end, boolean handleLongClick,
                                  TextView textView) {
        // The matched text is captured when the span is made, and the listeners receive that
        // captured string.
        String clickedText = spannable.subSequence(start, end).toString();
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (link.getClickListener() != null) {
                    link.getClickListener().onClick(clickedText, link.getLinkMetadata());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // A colour of 0 keeps the paint's default link colour instead of setting one.
                if (link.getTextColor() != 0) {
                    ds.setColor(link.getTextColor());
                }
                ds.setUnderlineText(link.isUnderlined());
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The view holds only one long-click listener, so with several such matches the last one
        // applied answers a long press anywhere on the view.
        if (handleLongClick && link.getLongClickListener() != null) {
            textView.setOnLongClickListener(v -> {
                link.getLongClickListener().onLongClick(clickedText, link.getLinkMetadata());
                return true;
            });
        }
    }
}
