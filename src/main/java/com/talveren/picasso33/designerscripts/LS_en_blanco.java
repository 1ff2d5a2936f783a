/*
 * Scales the layout's views through LayoutBuilder at a scale rate of 0.3 and sets no size or
 * position of its own afterwards.
 */
package com.talveren.picasso33.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_en_blanco{
public static void LS_general(BA ba, View rootPanel, LayoutValues lv, Map phoneLayouts,
  Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float overrideScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
