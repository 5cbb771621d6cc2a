/*
 * Runs the app's screens under Robolectric without a device. Each test builds the launch activity
 * from the package's launch intent. The click helper presses a view and returns the intent it
 * started. One test checks the splash buttons' targets. The other installs fake packages and
 * checks the app list and its tap action.
 */
package instal.on.sdcard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * JUnit makes a new instance per test, so each test gets a fresh splash screen.
	 */
	SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, RuntimeEnvironment
			.getApplication().getPackageManager().getLaunchIntentForPackage("instal.on.sdcard")).setup().get();

	Intent click(int id) {
		splash.findViewById(id).performClick();
		// Returns null if the click started nothing.
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void splashScreen() {
		assertNotEquals(splash.<TextView>findViewById(R.id.tvHeaderTitle).getTypeface(),
				splash.<TextView>findViewById(R.id.btnStart).getTypeface());
		// Two presses check that every press of start opens the app list, not only the first.
		for (int i = 0; i < 2; i++)
			assertEquals(AppMoverActivity.class.getName(), click(R.id.btnStart).getComponent().getClassName());
		assertEquals("https", click(R.id.btnPrivacy).getScheme());
		assertEquals("market://details?id=com.example.app2", click(R.id.imgApp2).getDataString());
		// After this, starting an intent that no activity can handle throws, so the imgApp1 click
		// passes only if no exception escapes.
		shadowOf(splash.getApplication()).checkActivities(true);
		click(R.id.imgApp1);
	}

	@Test
	public void appMover() {
		// "alpha" is flagged as a system app, so only two rows are expected.
		for (String name : new String[] {"Browser", "alarm", "alpha"}) {
			PackageInfo info = new PackageInfo();
			ApplicationInfo app = info.applicationInfo = new ApplicationInfo();
			info.packageName = app.packageName = name;
			info.versionName = "2.0";
			app.flags = name.equals("alpha") ? ApplicationInfo.FLAG_SYSTEM : 0;
			// Points at a real file so its length can be shown; the assertion expects 8 B.
			app.sourceDir = ".gitignore";
			shadowOf(splash.getPackageManager()).installPackage(info);
		}
		AppMoverActivity mover = Robolectric.buildActivity(AppMoverActivity.class, click(R.id.btnStart)).setup().get();
		ListView list = mover.getListView();
		String rows = "";
		for (int i = 0; i < 2; i++)
			rows += ((TextView) list.getAdapter().getView(i, null, list)).getText() + ";";
		// "alarm" must come before "Browser" in the sorted list.
		assertEquals("alarm 2.0 (8 B);Browser 2.0 (8 B);", rows);
		shadowOf(list).performItemClick(1);
		assertEquals("package:Browser#Intent;action=android.settings.APPLICATION_DETAILS_SETTINGS;end",
				shadowOf(mover).getNextStartedActivity().toUri(0));
	}
}
