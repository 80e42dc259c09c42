package h.q.a.a.i.t.i

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.common.FragmentHostActivity
import base.log.Logger
import com.alibaba.android.arouter.facade.annotation.Route
import java.util.concurrent.ConcurrentHashMap
import org.objectweb.asm.AnnotationVisitor
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassVisitor
import org.objectweb.asm.Opcodes
import org.objectweb.asm.Type

/**
 * The app's router: a table from route path to screen, filled at start with the classes that carry
 * [Route], and "open by route".
 */
object e {
    private val routes = ConcurrentHashMap<String, Class<*>>()

    /**
     * Adds the screen under the path of its [Route]. The annotation is kept in the class file only,
     * so it is read from there.
     */
    @JvmStatic
    fun register(screen: Class<*>) {
        screen.classLoader!!.getResourceAsStream(screen.name.replace('.', '/') + ".class")!!.use {
            ClassReader(it).accept(object : ClassVisitor(Opcodes.ASM9) {
                override fun visitAnnotation(descriptor: String, visible: Boolean): AnnotationVisitor? =
                    if (descriptor != Type.getDescriptor(Route::class.java)) null
                    else object : AnnotationVisitor(Opcodes.ASM9) {
                        override fun visit(name: String, value: Any) {
                            if (name == "path") routes[value as String] = screen
                        }
                    }
            }, ClassReader.SKIP_CODE)
        }
    }

    /**
     * Opens the screen of the path: an activity as itself, a fragment in a [FragmentHostActivity].
     * A path with no screen is logged and opens nothing.
     */
    @JvmStatic
    fun S1(context: Context, path: String) {
        val screen = routes[path]
            ?: return Logger.scoped("router").printer.log("", "no screen for $path", null)
        val intent = if (Activity::class.java.isAssignableFrom(screen)) {
            Intent(context, screen)
        } else {
            Intent(context, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, screen.name)
        }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
