/*
 * TextView subclass adding nothing, built only through the XML-inflation constructor.
 */
package com.mirodex.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class MyTextView(context: Context, attrs: AttributeSet) : TextView(context, attrs)
