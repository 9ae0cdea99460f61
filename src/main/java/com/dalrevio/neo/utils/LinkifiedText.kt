package com.dalrevio.neo.utils

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView

/** Shows [text] with its web addresses, e-mail addresses and phone numbers as links that open. */
fun TextView.setLinkifiedText(text: CharSequence?) {
    this.text = text
    Linkify.addLinks(this, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
    movementMethod = LinkMovementMethod.getInstance()
}

@JvmName("setLinkifiedTextOf")
fun setLinkifiedText(textView: TextView, text: CharSequence?) = textView.setLinkifiedText(text)
