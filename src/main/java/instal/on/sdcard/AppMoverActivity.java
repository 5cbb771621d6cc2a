/*
 * Lists the user-installed apps on the device and opens the system settings page of whichever one
 * the user taps. onCreate loads every installed package once, drops system apps, wraps each in an
 * Item, sorts the list and hands it to an adapter that draws icon, name, version and file size per
 * row. A tap looks up that row's Item and starts the app-details screen for its package.
 */
package instal.on.sdcard;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import instal.on.sdcard.util.Item;

public class AppMoverActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PackageManager pm = getPackageManager();
		ArrayList<Item> items = new ArrayList<Item>();
		for (PackageInfo info : pm.getInstalledPackages(0)) {
			ApplicationInfo app = info.applicationInfo;
			// Clearing the FLAG_SYSTEM bit test keeps only apps the user installed.
			if ((app.flags & ApplicationInfo.FLAG_SYSTEM) == 0)
				items.add(new Item(app.loadIcon(pm), app.loadLabel(pm).toString(),
						info.packageName, info.versionName, Formatter.formatFileSize(this,
								new File(app.sourceDir).length()), app.sourceDir));
		}
		// Order comes from Item's own comparison.
		Collections.sort(items);
		setListAdapter(new ArrayAdapter<Item>(this, android.R.layout.simple_list_item_1, items) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// simple_list_item_1 is a single TextView, so the cast holds; super also reuses
				// convertView when given.
				TextView row = (TextView) super.getView(position, convertView, parent);
				Item item = getItem(position);
				row.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
				row.setText(item.getName() + " " + item.getVersion() + " (" + item.getFileSize() + ")");
				return row;
			}
		});
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The adapter returns the Item itself, and the "package:" URI names which app's details
		// screen opens.
		startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
				Uri.parse("package:" + ((Item) l.getItemAtPosition(position)).getPackageName())));
	}
}
