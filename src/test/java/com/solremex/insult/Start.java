/*
 * Resolves the launcher activity the way the system does, starts it with that same intent, and
 * prints each group of its expandable list with the children indented by four spaces. Nothing is
 * asserted. The test fails only if resolving or launching throws, or if the first screen is not a
 * MainActivity.
 */
package com.solremex.insult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.ExpandableListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android's launcher does and prints what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ActivityInfo info = context.getPackageManager().resolveActivity(main, 0).activityInfo;
        // Setting the class name makes the intent explicit, as a launcher's would be, so the
        // screen receives the launcher intent.
        main.setClassName(info.packageName, info.name);
        Activity screen = Robolectric.buildActivity(
                Class.forName(info.name).asSubclass(Activity.class), main).setup().get();
        ExpandableListAdapter list = ((MainActivity) screen).getExpandableListView().getExpandableListAdapter();
        for (int g = 0; g < list.getGroupCount(); g++) {
            System.out.println(list.getGroup(g));
            for (int c = 0; c < list.getChildrenCount(g); c++) {
                System.out.println("    " + list.getChild(g, c));
            }
        }
    }
}
