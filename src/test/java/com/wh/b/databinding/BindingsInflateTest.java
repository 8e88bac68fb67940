/*
 * Checks that every generated view binding in this package, and every layout that has no binding,
 * inflates under Robolectric with the app theme. It lists the classpath folders for this package,
 * keeps each class name ending in "Binding", and calls that class's static inflate(LayoutInflater)
 * by reflection. It then walks the layout resource folder and inflates, by resource id, each
 * layout whose derived binding name was not found. Failures are collected instead of thrown, so
 * one run reports every broken layout together.
 */
package com.wh.b.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.wh.b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    /**
     * Every binding class of the app inflates its layout and finds each view it binds; the layouts
     * that have no binding (popups, adapters' rows) inflate too.
     */
    @Test
    public void everyLayoutInflates() throws Exception {
        // Inflating through a context themed with AppTheme lets layouts resolve theme attributes
        // the way they would inside an activity.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Set<String> names = new TreeSet<>();
        // getResources returns every classpath root that holds this package path, so each one is
        // listed. The TreeSet drops duplicates and keeps the names sorted. new File(dir.toURI())
        // needs the classes to sit in a directory rather than a jar.
        for (URL dir : Collections.list(getClass().getClassLoader().getResources("com/wh/b/databinding"))) {
            for (String file : new File(dir.toURI()).list()) {
                if (file.endsWith("Binding.class")) {
                    names.add(file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        List<String> failed = new ArrayList<>();
        for (String name : names) {
            try {
                // The target is null because inflate is static. Any exception thrown inside
                // inflate arrives wrapped in InvocationTargetException.
                ViewBinding b = (ViewBinding) Class.forName("com.wh.b.databinding." + name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (b.getRoot() == null) {
                    failed.add(name + ": no root");
                }
            } catch (InvocationTargetException e) {
                // Walks to the innermost cause, so the report shows the root exception rather than
                // its wrappers.
                Throwable t = e.getCause();
                while (t.getCause() != null) {
                    t = t.getCause();
                }
                failed.add(name + ": " + t);
            }
        }
        Context context = inflater.getContext();
        // This relative path resolves against the working directory, which must be the module
        // directory. Example: "item_chat_row.xml" becomes "item_chat_row", which maps to
        // "ItemChatRowBinding"; if that name was found above, the layout was already inflated.
        for (String file : new File("src/main/res/layout").list()) {
            String layout = file.substring(0, file.length() - ".xml".length());
            if (names.contains(binding(layout))) {
                continue;
            }
            try {
                // The FrameLayout parent with attachToRoot false lets the root's layout params be
                // built from its XML attributes without attaching it.
                inflater.inflate(context.getResources().getIdentifier(layout, "layout", context.getPackageName()),
                        new FrameLayout(context), false);
            } catch (RuntimeException e) {
                failed.add(layout + ": " + e);
            }
        }
        // Runs whatever the inflated views posted to the main looper, so deferred work also
        // executes inside the test.
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed count of binding classes found; adding or removing a layout that gets a binding
        // changes it.
        assertEquals(280, names.size());
        assertTrue(failed.size() + " failed:\n" + String.join("\n", failed), failed.isEmpty());
    }

    /**
     * Turns a snake_case layout name into its binding class name: "activity_main" splits into
     * "activity" and "main", is capitalised to "ActivityMain", and gets "Binding" appended.
     */
    private static String binding(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
