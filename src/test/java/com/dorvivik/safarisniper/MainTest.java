/*
 * Robolectric tests check that the launcher intent opens Main with the app name as its title, and
 * that each field of every nested R class names its own resource entry.
 */
package com.dorvivik.safarisniper;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartsMain()
    {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Main.class.getName(), launch.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so the title is read from a
        // started activity.
        Main main = Robolectric.buildActivity(Main.class, launch).setup().get();
        assertEquals(context.getString(R.string.app_name), main.getTitle().toString());
    }

    @Test
    public void everyIdOfRResolvesToItsResource() throws Exception
    {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static id value.
                assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
    }
}
