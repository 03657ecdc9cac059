/*
 * Finds every binding class by listing the `*Binding.java` sources in the databinding source
 * folder and loading the compiled class of the same name. For each one it calls the static
 * `inflate(LayoutInflater, ViewGroup, boolean)` by reflection, then measures and lays out the
 * root. Failures are collected rather than thrown, so one run reports every broken binding in a
 * single assertion message.
 */
package com.misara.qqpigs.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every generated binding class inflates its layout and finds each of its views with the right type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() {
        // The activity is built and set up so the inflater has a real context. The theme is set
        // before the inflater is taken, so theme attributes used by layouts resolve against
        // AppTheme.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);

        // The path is relative to the working directory, so sources are only found when the test
        // runs from the module folder. `list()` returns null when the folder is missing, which the
        // next assertion turns into a failure.
        String[] sources = new File("src/main/java/com/misara/qqpigs/databinding").list();
        assertTrue("no binding sources", sources != null);
        // Directory listing order is unspecified; sorting keeps the failure report in a stable
        // order.
        Arrays.sort(sources);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String source : sources) {
            if (!source.endsWith("Binding.java")) {
                continue;
            }
            count++;
            // Strips the extension, e.g. `FooBinding.java` becomes `FooBinding`, the simple class
            // name loaded below.
            String name = source.substring(0, source.length() - ".java".length());
            try {
                Class<?> type = Class.forName("com.misara.qqpigs.databinding." + name);
                // A fresh parent per binding gives the root its layout params, while passing false
                // keeps the root detached from it.
                ViewGroup parent = new FrameLayout(activity);
                ViewBinding binding = (ViewBinding) type
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, false);
                View root = binding.getRoot();
                // Width is exactly 1080 px and height at most 1920 px. Measuring and laying out
                // runs every view's measure and layout code, so faults that only appear at layout
                // time are caught too.
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        assertTrue(failures.size() + " of " + count + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
