/*
 * Holds one app's display data and orders items alphabetically by name, ignoring case, so a list
 * of them can be sorted with Collections.sort.
 */
package instal.on.sdcard.util;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

public class Item implements Comparable<Item> {
	private String name;
	private String version;
	private String fileSize;
	private String filePath;
	private Drawable icon;
	private String packageName;

	public Item(Drawable icon, String name, String packageName,
			String version, String fileSize, String filePath) {
		this.name = name;
		this.version = version;
		this.fileSize = fileSize;
		this.filePath = filePath;
		this.icon = icon;
		this.packageName = packageName;
	}

	public String getName() {
		return name;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getVersion() {
		return version;
	}

	public String getFileSize() {
		return fileSize;
	}

	public Drawable getIcon() {
		return icon;
	}

	public String getPath() {
		return filePath;
	}

	@Override
	@SuppressLint("DefaultLocale")
	public int compareTo(Item item) {
		// Both names are lower-cased, so "apk" sorts before "Browser". The other item's name must
		// also be non-null.
		if (this.name != null)
			return this.name.toLowerCase().compareTo(
					item.getName().toLowerCase());
		else
			throw new IllegalArgumentException();
	}
}
