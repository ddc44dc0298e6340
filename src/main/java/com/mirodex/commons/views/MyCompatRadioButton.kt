/*
 * Radio button subclass adding nothing; it can be built only with a context and XML attributes.
 */
package com.mirodex.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class MyCompatRadioButton(context: Context, attrs: AttributeSet) : AppCompatRadioButton(context, attrs)
