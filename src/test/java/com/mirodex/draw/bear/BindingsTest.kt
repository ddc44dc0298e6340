/*
 * Robolectric tests for three generated view-binding classes. inflateSetsEveryField inflates each
 * layout and uses reflection to check that no public binding field is null.
 * bindNamesTheMissingView removes one view from an inflated layout and expects bind() to fail with
 * a NullPointerException that names that view's id resource.
 */
package com.mirodex.draw.bear

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.mirodex.draw.bear.databinding.ActivitySettingsBinding
import com.mirodex.draw.bear.databinding.DialogSaveImageBinding
import com.mirodex.draw.bear.databinding.LayoutDialogServiceBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Wrapping the application in AppTheme makes the layouts inflate under the app's theme rather
     * than the bare application context.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * javaClass.fields lists only public fields, the ones a binding generates for views with ids.
     * A null field fails the test, with the field's name as the message.
     */
    private fun assertAllSet(binding: ViewBinding) =
        binding.javaClass.fields.forEach { assertNotNull(it.name, it.get(binding)) }

    // 去掉布局里的一个 view 后，bind() 报出它的 id
    private fun assertMissing(layout: Int, id: Int, name: String, bind: (View) -> ViewBinding) {
        val root = inflater.inflate(layout, null, false)
        // The id must belong to a view below the root: the root's id would return the root itself,
        // and its null parent would make the cast fail.
        val view = root.findViewById<View>(id)
        (view.parent as ViewGroup).removeView(view)
        val error = assertThrows(NullPointerException::class.java) { bind(root) }
        assertEquals("Missing required view with ID: com.mirodex.draw.bear:id/$name", error.message)
    }

    @Test
    fun inflateSetsEveryField() {
        assertAllSet(ActivitySettingsBinding.inflate(inflater))
        assertAllSet(DialogSaveImageBinding.inflate(inflater))
        assertAllSet(LayoutDialogServiceBinding.inflate(inflater))
    }

    @Test
    fun bindNamesTheMissingView() {
        assertMissing(R.layout.activity_settings, R.id.settings_toolbar, "settings_toolbar", ActivitySettingsBinding::bind)
        assertMissing(R.layout.dialog_save_image, R.id.save_image_radio_svg, "save_image_radio_svg", DialogSaveImageBinding::bind)
        assertMissing(R.layout.layout_dialog_service, R.id.privacy, "privacy", LayoutDialogServiceBinding::bind)
    }
}
