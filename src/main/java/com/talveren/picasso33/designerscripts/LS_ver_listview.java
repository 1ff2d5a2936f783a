/*
 * After LayoutBuilder scales all views at rate 0.3, this positions pro and lblcargando from
 * fractions of the screen size. pro is set first because lblcargando's top and left are then read
 * from it. The four size-named variants only scale and leave positions unchanged.
 */
package com.talveren.picasso33.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_ver_listview{
/**
 * Scales at rate 0.3 and nothing else; the three variants below repeat this body.
 */
public static void LS_320x480_1(BA ba, View rootPanel, LayoutValues lv, Map phoneLayouts,
  Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float overrideScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
public static void LS_480x320_1(BA ba, View rootPanel, LayoutValues lv, Map phoneLayouts,
  Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float overrideScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
public static void LS_800x1280_1(BA ba, View rootPanel, LayoutValues lv, Map phoneLayouts,
  Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float overrideScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
public static void LS_1280x800_1(BA ba, View rootPanel, LayoutValues lv, Map phoneLayouts,
  Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float overrideScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
public static void LS_general(BA ba, View rootPanel, LayoutValues lv, Map phoneLayouts,
  Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float overrideScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
                // On 320x480 pro gets top 240, left 32, width 224 and height 96.
                views.get("pro").vw.setTop((int)((height*1d) *0.5));
                
                views.get("pro").vw.setLeft((int)((width*1d) *0.1));
                
                views.get("pro").vw.setWidth((int)((width*1d) *0.7));
                
                views.get("pro").vw.setHeight((int)((height*1d) *0.2));
                
                views.get("lblcargando").vw.setTop((views.get("pro").vw.getTop()- views.get("lblcargando").vw.getHeight()));
                
                // Overrides the top set just above, placing the label 15% of height above pro;
                // since the height below is also 15%, its bottom meets pro's top: 240 - 72 = 168
                // on 320x480.
                views.get("lblcargando").vw.setTop((int)(views.get("pro").vw.getTop()-(height*1d) *0.15));
                
                views.get("lblcargando").vw.setLeft(views.get("pro").vw.getLeft());
                
                views.get("lblcargando").vw.setHeight((int)((height*1d) *0.15));
                
                // At 80% of width the label is wider than pro's 70%, so with the same left it runs
                // past pro's right edge, 288 against 256 at 320 wide.
                views.get("lblcargando").vw.setWidth((int)((width*1d) *0.8));
}
}
