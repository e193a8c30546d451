/*
 * Two Robolectric tests over the app's layouts, each gathering its faults into a list and
 * asserting once at the end, so a single run reports every broken layout. The first walks
 * AppDataBinderMapper.layoutIdMap and, for each layout, compares the mapper's tag lookup, the
 * binding the mapper makes from a plain inflated view and the binding DataBindingUtil.inflate
 * gives. It then reads the @NonNull view fields from the class files with ASM, since reflection
 * cannot see that annotation. The second lists the layout files on disk, inflates each into a
 * FrameLayout and walks the view tree depth first through faults.
 */
package app.binding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;
import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.robolectric.RobolectricTestRunner;

/**
 * Inflates every layout that AppDataBinderMapper maps, through DataBindingUtil as the screens do,
 * and checks that each gives the mapper's binding class with all its @NonNull views bound. All the
 * broken layouts are listed in one failure. Every layout of src/main/res/layout is then inflated
 * and looked over for what a person would miss on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithItsViews() {
        // Wrapping the application context in R.style.AppTheme gives the inflater the app's theme,
        // against which the layouts' theme attributes resolve.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        AppDataBinderMapper mapper = new AppDataBinderMapper();
        // The keys are layout resource ids; keyAt by index visits each mapped layout once.
        SparseIntArray layouts = AppDataBinderMapper.layoutIdMap;
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            try {
                // The mapper's tag form is "layout/<name>_0": for a layout named foo,
                // getLayoutId("layout/foo_0") must give foo's id back.
                if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                    failures.add(name + ": getLayoutId(\"layout/" + name + "_0\") gives " + mapper.getLayoutId("layout/" + name + "_0"));
                }
                // The plain inflate followed by getDataBinder gives the class the mapper picks for
                // this id; DataBindingUtil.inflate gives what the screens get, and the two classes
                // must be the same.
                View plain = inflater.inflate(layoutId, null, false);
                ViewDataBinding expected = mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), plain, layoutId);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                if (binding == null || expected == null || binding.getClass() != expected.getClass()) {
                    failures.add(name + ": DataBindingUtil.inflate gives " + className(binding) + ", the mapper " + className(expected));
                    // With a null or mismatched binding there is nothing sound to check for
                    // unbound views, so the layout is left here.
                    continue;
                }
                for (String field : unboundViews(binding)) {
                    failures.add(name + ": " + binding.getClass().getSimpleName() + "." + field + " is null");
                }
            } catch (Throwable e) {
                // Steps down to the innermost cause, stopping at a cause that points to itself so
                // the loop ends, and reports that cause next to the outer error.
                Throwable cause = e;
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + e + (cause != e ? " (caused by " + cause + ")" : ""));
            }
        }
        // For example, 2 broken layouts out of 40 give "2 of 40 layouts fail:" followed by one
        // line each.
        assertTrue(failures.size() + " of " + layouts.size() + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /**
     * A SwipeRefreshLayout without a child (its list beside it gets no height), and an EditText
     * that shows no word (neither hint nor text), and a FloatingActionButton with no drawable (a
     * blank circle).
     */
    @Test
    public void everyLayoutShowsItsListInItsRefreshLayoutAWordInEachFieldAndAnIconOnEachFab() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The path is relative to the working directory, so it resolves only when the tests run
        // from the module directory; sorting keeps the failure order the same on every run.
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        for (String file : files) {
            // Only a trailing ".xml" is cut, so "activity_main.xml" becomes the resource name
            // "activity_main".
            String name = file.replaceFirst("\\.xml$", "");
            // Inflating into a real parent with attachToRoot true gives the root view layout
            // params from that parent; the walk then starts at the parent.
            FrameLayout parent = new FrameLayout(context);
            try {
                inflater.inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, true);
            } catch (Throwable e) {
                failures.add(name + ": " + e);
                continue;
            }
            faults(parent, name, failures);
        }
        assertTrue(failures.size() + " faults:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static void faults(View view, String layout, List<String> failures) {
        // Only ids whose top byte is 0x7f belong to the app's own resources and are named; a view
        // with no id (-1, which gives 0xff after the shift) or a framework id (0x01) is reported
        // without a name.
        String id = view.getId() >>> 24 == 0x7f ? " " + view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof SwipeRefreshLayout && !hasContent((ViewGroup) view)) {
            failures.add(layout + ":" + id + " SwipeRefreshLayout has no child");
        }
        if (view instanceof EditText && isEmpty(((EditText) view).getHint()) && isEmpty(((EditText) view).getText())) {
            failures.add(layout + ":" + id + " EditText has neither hint nor text");
        }
        if (view instanceof FloatingActionButton && ((FloatingActionButton) view).getDrawable() == null) {
            failures.add(layout + ":" + id + " FloatingActionButton has no drawable");
        }
        // Recursion visits every descendant, so faults deep inside nested groups are found too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                faults(((ViewGroup) view).getChildAt(i), layout, failures);
            }
        }
    }

    /** A child besides the spinner that SwipeRefreshLayout adds itself. */
    private static boolean hasContent(ViewGroup refresh) {
        for (int i = 0; i < refresh.getChildCount(); i++) {
            // The spinner is recognised by the end of its class name alone; any other child counts
            // as content.
            if (!refresh.getChildAt(i).getClass().getName().endsWith(".CircleImageView")) {
                return true;
            }
        }
        return false;
    }

    private static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    private static String className(Object object) {
        return object == null ? "null" : object.getClass().getName();
    }

    /** The @NonNull view and included binding fields of the binding's classes that hold null. */
    private static List<String> unboundViews(ViewDataBinding binding) throws IOException, IllegalAccessException {
        List<String> unbound = new ArrayList<>();
        // Walks up from the concrete binding class to just below ViewDataBinding, so fields
        // declared in each class in between are checked too.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            Set<String> nonNull = nonNullFields(type);
            for (Field field : type.getDeclaredFields()) {
                boolean view = View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType());
                if (view && !Modifier.isStatic(field.getModifiers()) && nonNull.contains(field.getName())) {
                    // The fields are read through reflection whatever their access modifier, hence
                    // setAccessible.
                    field.setAccessible(true);
                    if (field.get(binding) == null) {
                        unbound.add(field.getName());
                    }
                }
            }
        }
        return unbound;
    }

    /** androidx.annotation.NonNull is kept in the class file only, so it is read from there. */
    private static Set<String> nonNullFields(Class<?> type) throws IOException {
        Set<String> names = new HashSet<>();
        // The class bytes come from the class loader by path, for example a.b.Foo gives
        // a/b/Foo.class; try-with-resources closes the stream.
        try (InputStream in = type.getClassLoader().getResourceAsStream(type.getName().replace('.', '/') + ".class")) {
            // SKIP_CODE leaves out method bodies, since only field annotations are needed.
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                    return new FieldVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                            // ASM gives annotation types in descriptor form, hence the L...;
                            // spelling.
                            if (annotation.equals("Landroidx/annotation/NonNull;")) {
                                names.add(name);
                            }
                            // Returning null skips the annotation's values, which are not needed.
                            return null;
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        }
        return names;
    }
}
