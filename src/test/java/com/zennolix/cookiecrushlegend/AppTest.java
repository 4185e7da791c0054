/*
 * Robolectric test that starts the app, checks its label and icon, and checks that every int field
 * in each nested R class resolves to an entry with the field's name.
 */
package com.zennolix.cookiecrushlegend;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    @Test
    public void startsWithEveryResourceAtItsId() throws Exception
    {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        for (Class<?> type : R.class.getClasses())
        {
            for (Field field : type.getFields())
            {
                // Styleable int fields are attribute indices, not resource ids, so they are
                // skipped.
                if (field.getType() == int.class && type != R.styleable.class)
                {
                    // Resource names with dots become underscored R fields, so entry "a.b" must
                    // match field a_b.
                    assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
                }
            }
        }
        var attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
        assertEquals("unit", app.obtainStyledAttributes(attrs, R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
    }
}
