/*
 * After LayoutBuilder scales all views at rate 0.3, this sizes and places scvpolitica_privacidad
 * across the top, lblpolitica_privacidad and lblwebpolitica_privacidad side by side below it, then
 * btninicio. Each later view reads a top, left, width or height already set on an earlier one, so
 * the statements must keep their order.
 */
package com.talveren.picasso33.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_main{
public static void LS_general(BA ba, View rootPanel, LayoutValues lv, Map phoneLayouts,
  Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float overrideScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
                views.get("scvpolitica_privacidad").vw.setWidth(width);
                
                views.get("scvpolitica_privacidad").vw.setTop(0);
                
                // Heights of 70%, 10% and 20% fill the screen exactly: on 320x480 they are 336, 48
                // and 96, ending at 480.
                views.get("scvpolitica_privacidad").vw.setHeight((int)((height*1d) *0.7));
                
                views.get("lblpolitica_privacidad").vw.setWidth((int)((width*1d) *0.5));
                
                views.get("lblpolitica_privacidad").vw.setHeight((int)((height*1d) *0.1));
                
                // Stacks the label right under the scroll view, at 0 + 336 = 336 on 320x480.
                views.get("lblpolitica_privacidad").vw.setTop((views.get("scvpolitica_privacidad").vw.getTop()+ views.get("scvpolitica_privacidad").vw.getHeight()));
                
                views.get("lblpolitica_privacidad").vw.setLeft(0);
                
                views.get("lblwebpolitica_privacidad").vw.setWidth(views.get("lblpolitica_privacidad").vw.getWidth());
                
                views.get("lblwebpolitica_privacidad").vw.setHeight(views.get("lblpolitica_privacidad").vw.getHeight());
                
                // Starts where lblpolitica_privacidad ends, at 0 + 160 on 320 wide, so both labels
                // share one row.
                views.get("lblwebpolitica_privacidad").vw.setLeft((views.get("lblpolitica_privacidad").vw.getLeft()+ views.get("lblpolitica_privacidad").vw.getWidth()));
                
                views.get("lblwebpolitica_privacidad").vw.setTop(views.get("lblpolitica_privacidad").vw.getTop());
                
                views.get("btninicio").vw.setWidth((int)((width*1d) *0.8));
                
                // A 10% left margin with 80% width centres the button: 32 plus 256 leaves 32 on
                // the right at width 320.
                views.get("btninicio").vw.setLeft((int)((width*1d) *0.1));
                
                views.get("btninicio").vw.setHeight((int)((height*1d) *0.2));
                
                views.get("btninicio").vw.setTop((views.get("lblpolitica_privacidad").vw.getTop()+ views.get("lblpolitica_privacidad").vw.getHeight()));
}
}
