/*
 * Base Presentation whose updateData does nothing; the screens override it to receive new data.
 */
package com.velletix;

import android.app.Presentation;
import android.content.Context;
import android.view.Display;

import java.util.Map;

public class MyPresentation extends Presentation {


    public MyPresentation(Context outerContext, Display display, int theme) {
        super(outerContext, display, theme);
    }

    public void updateData(Map<String, Object> d) {
    }
}
