/*
 * Shows the soft keyboard for an EditText, or stops the keyboard from appearing when that field
 * gains focus. hideSoftInput picks a platform method by API level and calls it reflectively with
 * false. If no method applies or the call fails, it falls back to setting the input type to
 * TYPE_NULL.
 */
package com.prilania.vtblovetalktwo.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    public static void showSoftInput(EditText mEt) {
        InputMethodManager imm = (InputMethodManager)mEt.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEt, 0);
    }

    public static void hideSoftInput(EditText ed) {
        String methodName = null;
        // API 16 and up use setShowSoftInputOnFocus, and API 14 and 15 use the older name;
        // anything lower leaves methodName null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, new Class[]{Boolean.TYPE});
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(ed, new Object[]{Boolean.valueOf(false)});
            } catch (Exception e) {
                // Any reflection failure ends here and takes the same TYPE_NULL fallback as the
                // pre-14 branch.
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }

        }
    }
}
