// Stand-in for the Google Places SDK (com.google.android.libraries.places, not served on Maven
// Central): only the members the app calls. The Places service can not be reached from here, so
// the client answers every search with no predictions and fails every place lookup.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() { return placeId; }

    /** The text, with [matchStyle] over it when given. */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) { return styled(primaryText, matchStyle); }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) { return styled(secondaryText, matchStyle); }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return styled(secondaryText.isEmpty() ? primaryText : primaryText + ", " + secondaryText, matchStyle);
    }

    private static SpannableString styled(String text, CharacterStyle style) {
        SpannableString spannable = new SpannableString(text);
        if (style != null) spannable.setSpan(CharacterStyle.wrap(style), 0, text.length(), 0);
        return spannable;
    }
}
