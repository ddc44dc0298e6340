/*
 * Shorthand that installs a click listener which runs block and ignores the clicked view.
 */
package com.mirodex.tools.flashlight.view

import android.view.View

fun View.click(block: () -> Unit) = setOnClickListener { block() }
