/*
 * Checkbox subclass with no added behavior; its only constructor takes the context and the XML
 * attributes that inflation supplies.
 */
package com.mirodex.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class MyAppCompatCheckbox(context: Context, attrs: AttributeSet) : AppCompatCheckBox(context, attrs)
