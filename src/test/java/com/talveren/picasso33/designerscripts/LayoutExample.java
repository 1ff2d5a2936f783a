/*
 * Does the host's part for a designer layout. load turns each line of a layout text file into a
 * tagged View and calls the matching LS_ script method by reflection with those views and the
 * display size. It then measures and lays out the root so that real bounds can be read. The show
 * test sets the screen from system properties before calling load, then prints every view's
 * bounds.
 */
package com.talveren.picasso33.designerscripts;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the host's part for one layout and prints where its views end up:
 * mvn -q test -Dtest=LayoutExample -Dlayout=main -Dscreen=480x800 [-Dvariant=320x480_1]
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutExample {
    @Test
    public void show() throws Exception {
        // A screen value of 480x800 splits into 480 and 800, giving w480dp-h800dp; this is set
        // before the root is built and before load reads the display metrics.
        String[] screen = System.getProperty("screen", "480x800").split("x");
        RuntimeEnvironment.setQualifiers("w" + screen[0] + "dp-h" + screen[1] + "dp");
        AbsoluteLayout root = new AbsoluteLayout(RuntimeEnvironment.getApplication());
        load(root, System.getProperty("layout", "main"), System.getProperty("variant", "general"));
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i);
            System.out.println(view.getTag() + " " + view.getLeft() + " " + view.getTop() + " "
                    + view.getWidth() + " " + view.getHeight());
        }
    }

    /** Builds the layout's views from its file, calls its script and lays the root out on the display. */
    static void load(AbsoluteLayout root, String layout, String variant) throws Exception {
        Map<String, ViewWrapperAndAnchor> views = new HashMap<>();
        String text = new String(LayoutExample.class.getResourceAsStream("/layouts/" + layout + ".txt").readAllBytes());
        for (String line : text.split("\n")) {
            // A line holds tag, left, top, width and height separated by single spaces;
            // AbsoluteLayout.LayoutParams takes width and height before x and y.
            String[] field = line.split(" ");
            View view = new View(root.getContext());
            view.setTag(field[0]);
            root.addView(view, new AbsoluteLayout.LayoutParams(Integer.parseInt(field[3]),
                    Integer.parseInt(field[4]), Integer.parseInt(field[1]), Integer.parseInt(field[2])));
            views.put(field[0], new ViewWrapperAndAnchor(view));
        }
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Looks up class LS_<layout> in this package and its static method LS_<variant>; a missing
        // class or method throws, and an exception inside the script arrives wrapped in
        // InvocationTargetException.
        Class.forName(LayoutExample.class.getPackageName() + ".LS_" + layout).getMethod("LS_" + variant, BA.class,
                View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, new BA(), root, new LayoutValues(), null, views, metrics.widthPixels, metrics.heightPixels, 1f);
        // The views are not attached to a window, so no layout pass runs on its own, and their
        // getLeft and getWidth would stay 0; EXACTLY makes the root fill the screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
    }
}
