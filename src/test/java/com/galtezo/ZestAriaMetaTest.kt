package com.galtezo

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.NativeModule
import com.facebook.react.uimanager.UIManagerModule
import com.facebook.react.uimanager.UIViewOperationQueue
import com.facebook.react.uimanager.ViewManager
import com.galtezo.nativemodules.ZestAriaMetaModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers

/**
 * The React context as the renderer's modules see it once React Native runs: it hands out the
 * native modules of its instance (React Native's C++ instance, which holds them, cannot load on the JVM).
 */
@Implements(BridgeReactContext::class)
class ShadowReactInstanceModules {
    @Implementation
    fun <T : NativeModule> getNativeModule(nativeModuleInterface: Class<T>): T? =
        modules.firstNotNullOfOrNull { nativeModuleInterface.takeIf { type -> type.isInstance(it) }?.cast(it) }

    companion object {
        val modules = mutableListOf<NativeModule>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowArguments::class, ShadowReactInstanceModules::class])
class ZestAriaMetaTest {

    @Test
    fun `JS sets and clears the meta of a view React Native mounted`() {
        val context = BridgeReactContext(ApplicationProvider.getApplicationContext())
        // React Native's own UI manager, as the instance builds it, without view managers of the app.
        val uiManager = UIManagerModule(context, emptyList<ViewManager<*, *>>(), 0)
        ShadowReactInstanceModules.modules += uiManager
        val meta = bridgeModules(context)["ZestAriaMeta"] as ZestAriaMetaModule
        // The renderer mounts a root view under its React tag (the native half of the mount: Yoga's
        // shadow node, the layout half, lives in C++).
        val view = FrameLayout(context)
        ReflectionHelpers.callInstanceMethod<UIViewOperationQueue>(uiManager.uiImplementation, "getUIViewOperationQueue")
            .addRootView(11, view)

        // The UI blocks run once JS's batch of calls completes.
        meta.setMeta(11, """{"role":"button","label":"Add to box"}""")
        uiManager.onBatchComplete()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("""{"role":"button","label":"Add to box"}""", view.getTag(R.id.zest_aria_meta))

        meta.clearMeta(11)
        // A tag the renderer never mounted is ignored.
        meta.setMeta(99, "{}")
        uiManager.onBatchComplete()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(view.getTag(R.id.zest_aria_meta))
    }
}
