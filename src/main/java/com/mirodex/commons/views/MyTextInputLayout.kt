/*
 * TextInputLayout subclass with no extra behavior; its single constructor expects the attributes
 * that inflation from XML passes.
 */
package com.mirodex.commons.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class MyTextInputLayout(context: Context, attrs: AttributeSet) : TextInputLayout(context, attrs)
