/*
 * Inflates every compiled view-binding class of the components library and of the app into a
 * throwaway parent. Every failure is collected into one list, so a single run reports all broken
 * layouts at once. The binding classes are found by listing each package's directory on the test
 * classpath. A count check keeps that listing from passing the test while finding almost nothing.
 */
package fi.cyvalor.minunsonera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every view-binding class of both packages inflates its layout and finds all its views.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[]{"fi.cyvalor.androidcomponents.databinding", "fi.cyvalor.minunsonera.databinding"}) {
            for (Class<?> binding : classesOf(pkg)) {
                count++;
                // Each binding gets a new parent, so one layout's views never sit beside
                // another's.
                FrameLayout parent = new FrameLayout(activity);
                try {
                    ViewBinding result;
                    try {
                        // Ordinary layouts have inflate(inflater, parent, attachToParent). Passing
                        // false leaves the parent empty.
                        Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                        result = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                    } catch (NoSuchMethodException mergeRoot) {
                        // A layout whose root is <merge> has only inflate(inflater, parent), which
                        // must attach to the parent. The missing three-argument method leads to
                        // this path.
                        Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                        result = (ViewBinding) inflate.invoke(null, inflater, parent);
                    }
                    if (result.getRoot() == null) failures.add(binding.getSimpleName() + ": no root");
                } catch (InvocationTargetException e) {
                    // A failed inflate or a view the binding cannot find is thrown inside the
                    // reflective call. Its cause is recorded, and the loop goes on to the next
                    // binding.
                    failures.add(binding.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        // An empty failure list alone would also pass when the listing finds nothing. For example,
        // finding 0 bindings fails here with the message "bindings found: 0".
        assertTrue("bindings found: " + count, count > 100);
        assertEquals(new ArrayList<String>(), failures);
    }

    private static List<Class<?>> classesOf(String pkg) throws URISyntaxException, ClassNotFoundException {
        // new File(URI) accepts only file: URIs, so each package must be a directory of class
        // files on the test classpath.
        File dir = new File(BindingsTest.class.getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        List<Class<?>> classes = new ArrayList<>();
        for (String name : dir.list()) {
            if (name.endsWith("Binding.class")) {
                // 6 is the length of ".class", so a file such as "FooBinding.class" becomes the
                // class name "FooBinding".
                classes.add(Class.forName(pkg + "." + name.substring(0, name.length() - 6)));
            }
        }
        return classes;
    }
}
