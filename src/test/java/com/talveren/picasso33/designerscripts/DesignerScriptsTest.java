package com.talveren.picasso33.designerscripts;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Calls each designer script as the host does and checks where Android then places the views. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class DesignerScriptsTest {
    private final AbsoluteLayout root = new AbsoluteLayout(RuntimeEnvironment.getApplication());
    private final Map<String, ViewWrapperAndAnchor> views = new HashMap<>();

    private void place(String name, int left, int top, int width, int height) {
        View view = new View(root.getContext());
        view.setTag(name);
        root.addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
        views.put(name, new ViewWrapperAndAnchor(view));
    }

    private void assertPlaced(String name, int left, int top, int width, int height) {
        root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        View view = root.findViewWithTag(name);
        assertEquals(name, List.of(left, top, width, height),
                List.of(view.getLeft(), view.getTop(), view.getWidth(), view.getHeight()));
    }

    @Test
    public void mainSplitsTheScreenIntoScrollViewLabelsAndButton() throws Exception {
        place("scvpolitica_privacidad", 0, 10, 320, 300);
        place("lblpolitica_privacidad", 10, 320, 150, 40);
        place("lblwebpolitica_privacidad", 160, 320, 150, 40);
        place("btninicio", 20, 370, 280, 80);
        LS_main.LS_general(null, root, null, null, views, 480, 800, 1f);
        assertPlaced("scvpolitica_privacidad", 0, 0, 480, 560);
        assertPlaced("lblpolitica_privacidad", 0, 560, 240, 80);
        assertPlaced("lblwebpolitica_privacidad", 240, 560, 240, 80);
        assertPlaced("btninicio", 48, 640, 384, 160);
    }

    @Test
    @Config(qualifiers = "w320dp-h480dp")
    public void longtext1SizesTheLabelFromTheHeight() throws Exception {
        place("lbltext", 10, 20, 100, 40);
        LS_longtext1.LS_general(null, root, null, null, views, 320, 480, 1f);
        assertPlaced("lbltext", 10, 20, 480, 450);
    }

    @Test
    public void verListviewPutsTheLabelAboveTheProgressBar() throws Exception {
        place("pro", 10, 200, 250, 20);
        place("lblcargando", 10, 150, 250, 40);
        LS_ver_listview.LS_general(null, root, null, null, views, 480, 800, 1f);
        assertPlaced("pro", 48, 400, 336, 160);
        assertPlaced("lblcargando", 48, 280, 384, 120);
    }

    @Test
    public void fixedSizeVariantsOnlyScale() throws Exception {
        for (String script : List.of("LS_longtext1.LS_320x480_1", "LS_ver_listview.LS_320x480_1",
                "LS_ver_listview.LS_480x320_1", "LS_ver_listview.LS_800x1280_1", "LS_ver_listview.LS_1280x800_1")) {
            root.removeAllViews();
            place("view", 10, 20, 100, 40);
            String[] names = script.split("\\.");
            for (Method method : Class.forName(getClass().getPackageName() + "." + names[0]).getMethods()) {
                if (method.getName().equals(names[1])) {
                    method.invoke(null, null, root, null, null, views, 480, 800, 1f);
                }
            }
            assertPlaced("view", 11, 23, 118, 47);
        }
    }
}
