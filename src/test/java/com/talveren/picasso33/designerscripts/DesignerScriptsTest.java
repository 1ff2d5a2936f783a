/*
 * Each test loads a layout file and one script variant into the root through LayoutExample.load,
 * which also runs Android's measure and layout pass, and then checks each tagged view's final
 * pixel bounds. The class-level screen qualifiers hold for every test that does not set its own.
 * JUnit makes a new instance per test, so each test starts with a fresh root.
 */
package com.talveren.picasso33.designerscripts;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AbsoluteLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Runs each designer script on its layout as the host does and checks where Android places the views. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class DesignerScriptsTest {
    private final AbsoluteLayout root = new AbsoluteLayout(RuntimeEnvironment.getApplication());

    /**
     * Compares all four bounds as one list, labelled by the tag, so a failure shows every value;
     * an unknown tag yields a null view and a NullPointerException.
     */
    private void assertPlaced(String name, int left, int top, int width, int height) {
        View view = root.findViewWithTag(name);
        assertEquals(name, List.of(left, top, width, height),
                List.of(view.getLeft(), view.getTop(), view.getWidth(), view.getHeight()));
    }

    @Test
    public void mainSplitsTheScreenIntoScrollViewLabelsAndButton() throws Exception {
        LayoutExample.load(root, "main", "general");
        assertPlaced("scvpolitica_privacidad", 0, 0, 480, 560);
        assertPlaced("lblpolitica_privacidad", 0, 560, 240, 80);
        assertPlaced("lblwebpolitica_privacidad", 240, 560, 240, 80);
        assertPlaced("btninicio", 48, 640, 384, 160);
    }

    /**
     * These method-level qualifiers replace the class's 480x800 screen for this test only.
     */
    @Test
    @Config(qualifiers = "w320dp-h480dp")
    public void longtext1SizesTheLabelToTheScreen() throws Exception {
        LayoutExample.load(root, "longtext1", "general");
        assertPlaced("lbltext", 10, 20, 320, 450);
    }

    @Test
    public void verListviewPutsTheLabelAboveTheProgressBar() throws Exception {
        LayoutExample.load(root, "ver_listview", "general");
        assertPlaced("pro", 48, 400, 336, 160);
        assertPlaced("lblcargando", 48, 280, 384, 120);
    }

    @Test
    public void enBlancoScalesOnce() throws Exception {
        LayoutExample.load(root, "en_blanco", "general");
        assertPlaced("panel", 11, 23, 118, 47);
    }

    @Test
    public void fixedSizeVariantsOnlyScale() throws Exception {
        LayoutExample.load(root, "longtext1", "320x480_1");
        assertPlaced("lbltext", 11, 23, 118, 47);
        for (String variant : List.of("320x480_1", "480x320_1", "800x1280_1", "1280x800_1")) {
            // findViewWithTag returns the first child with the tag, so without this an earlier
            // load's pro view would be found; the first pass also drops longtext1's views.
            root.removeAllViews();
            LayoutExample.load(root, "ver_listview", variant);
            assertPlaced("pro", 59, 354, 236, 59);
        }
    }
}
