package com.talveren.picasso33.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_longtext1{
/**
 * The 320x480 variant only scales and sets no per-view sizes.
 */
public static void LS_320x480_1(BA ba, View rootPanel, LayoutValues lv, Map phoneLayouts,
  Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float overrideScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
public static void LS_general(BA ba, View rootPanel, LayoutValues lv, Map phoneLayouts,
  Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float overrideScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
                // These lines run after scaling, so they replace the scaled size. On a 320x480 screen
                // the label becomes 450 high and 320 wide.
                views.get("lbltext").vw.setHeight(height - 30);
                
                views.get("lbltext").vw.setWidth(width);
}
}
