package instal.on.sdcard.util;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

/**
 * Items are only sorted by name; the other fields play no part in ordering.
 */
public class Item implements Comparable<Item> {
	private String name;
	private String version;
	private String file_size;
	private String File_path;
	private Drawable mAppicon;
	private String mPackageNAme;

	public Item(Drawable icon, String mName, String mPackageNAme,
			String mVersion, String mFileSize, String mFilePath) {
		name = mName;
		version = mVersion;
		file_size = mFileSize;
		File_path = mFilePath;
		mAppicon = icon;
		this.mPackageNAme = mPackageNAme;
	}

	public String getName() {
		return name;
	}

	public String getPackageName() {
		return mPackageNAme;
	}

	public String getVersion() {
		return version;
	}

	public String getFileSize() {
		return file_size;
	}

	public Drawable getIcon() {
		return mAppicon;
	}

	public String getPath() {
		return File_path;
	}

	@Override
	@SuppressLint("DefaultLocale")
	public int compareTo(Item mItem) {
		// Ordering ignores case: "apps" sorts before "Browser". A null name on this side throws,
		// while a null name on the other side gives a NullPointerException.
		if (this.name != null)
			return this.name.toLowerCase().compareTo(
					mItem.getName().toLowerCase());
		else
			throw new IllegalArgumentException();
	}
}
